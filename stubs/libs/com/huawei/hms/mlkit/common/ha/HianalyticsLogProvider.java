/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlkit.common.ha;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Analytics stand-in: records go to the log only. */
public final class HianalyticsLogProvider {
    private static final HianalyticsLogProvider INSTANCE = new HianalyticsLogProvider();

    public static HianalyticsLogProvider getInstance() {
        return INSTANCE;
    }

    public void initTimer(String name) {
    }

    public void reportAndCancelTimer(String name) {
    }

    public HianalyticsLog logBegin(Context context, Bundle bundle) {
        return new HianalyticsLog();
    }

    public void logEnd(HianalyticsLog log) {
        if (log != null) {
            Log.d("HianalyticsLog", log.apiName + " took " + (System.currentTimeMillis() - log.startMillis) + " ms");
        }
    }
}
