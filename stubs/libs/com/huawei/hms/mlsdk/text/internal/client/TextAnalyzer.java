/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk.text.internal.client;

import android.content.Context;

import com.huawei.hms.ml.common.ocr.TextDetectorOptionsParcel;

/** Local OCR engine set-up; reports success (0) once it has a context and options. */
public final class TextAnalyzer {
    private static final TextAnalyzer INSTANCE = new TextAnalyzer();
    private TextDetectorOptionsParcel options;

    public static TextAnalyzer getInstance() {
        return INSTANCE;
    }

    public synchronized int initial(Context context, TextDetectorOptionsParcel options) {
        if (context == null || options == null) return 1;
        this.options = options;
        return 0;
    }
}
