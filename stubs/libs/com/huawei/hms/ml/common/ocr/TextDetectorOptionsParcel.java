/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.ml.common.ocr;

import android.os.Bundle;

public class TextDetectorOptionsParcel {
    public final String language;
    public final int ocrMode;
    public final Bundle bundle;

    public TextDetectorOptionsParcel(String language, int ocrMode, Bundle bundle) {
        this.language = language;
        this.ocrMode = ocrMode;
        this.bundle = bundle;
    }
}
