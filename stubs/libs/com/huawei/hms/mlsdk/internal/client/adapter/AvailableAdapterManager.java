/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk.internal.client.adapter;

import android.content.Context;

import com.huawei.hms.mlsdk.dynamic.IInitializer;

/** Availability of a feature module: usable once the initializer has a delegate. */
public final class AvailableAdapterManager {
    private static final AvailableAdapterManager INSTANCE = new AvailableAdapterManager();

    public static AvailableAdapterManager getInstance() {
        return INSTANCE;
    }

    /** No module download exists on this host. */
    public void notifyDownloadIfNeeded(Context context, IInitializer initializer) {
    }

    public boolean isAvailable(Context context, IInitializer initializer) {
        return context != null && initializer.getDynamicDelegate() != null;
    }

    public void release(Context context) {
    }
}
