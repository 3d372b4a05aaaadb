/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk.common;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/** The running application, as the ML Kit sees it. */
public final class MLApplication {
    private static final MLApplication INSTANCE = new MLApplication();

    public static MLApplication getInstance() {
        return INSTANCE;
    }

    /** The current process's Application, found through ActivityThread. */
    public Context getAppContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The app's settings for an analyzer: its package name. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        Context context = getAppContext();
        if (context != null) bundle.putString("appid", context.getPackageName());
        return bundle;
    }
}
