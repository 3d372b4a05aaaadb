/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlplugin.card.bcr.dynamic;

import android.content.Context;

import com.huawei.hms.ml.common.card.bcr.BcrDetectorOptionsParcel;

/** Card decoder set-up; reports success (0) once it has a context and options. */
public final class RemoteBcrDecoder {
    private static final RemoteBcrDecoder INSTANCE = new RemoteBcrDecoder();

    public static RemoteBcrDecoder getInstance() {
        return INSTANCE;
    }

    public synchronized int initial(Context context, BcrDetectorOptionsParcel options) {
        return context == null || options == null ? 1 : 0;
    }
}
