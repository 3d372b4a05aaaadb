/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk.textimagesuperresolution;

import android.graphics.Bitmap;

public class MLTextImageSuperResolution {
    private final Bitmap bitmap;

    public MLTextImageSuperResolution(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
