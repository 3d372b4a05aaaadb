/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.ml.common.utils;

import android.util.Log;

public final class SmartLog {
    private SmartLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
