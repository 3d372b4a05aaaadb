/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlkit.textimagesuperresolution.common;

import android.graphics.Bitmap;

public class TISRResultParcel {
    public Bitmap bitmap;
    public int resCode;

    public TISRResultParcel(Bitmap bitmap, int resCode) {
        this.bitmap = bitmap;
        this.resCode = resCode;
    }
}
