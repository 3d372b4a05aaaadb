/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk.classification.internal.client;

import android.content.Context;

import com.huawei.hms.ml.common.label.ImageLabelerOptionsParcel;

/** Labeller set-up; reports success (0) once it has a context and options. */
public final class RemoteOnDeviceImageLabeler {
    private static final RemoteOnDeviceImageLabeler INSTANCE = new RemoteOnDeviceImageLabeler();
    private Context context;

    public static RemoteOnDeviceImageLabeler getInstance() {
        return INSTANCE;
    }

    public synchronized void prepare(Context context) {
        this.context = context;
    }

    public synchronized int initialize(Context context, ImageLabelerOptionsParcel options) {
        return context == null || options == null ? 1 : 0;
    }
}
