/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlkit.textimagesuperresolution.common;

import android.graphics.Bitmap;

public class TISRFrameParcel {
    public Bitmap bitmap;
    public int width;
    public int height;
    public int rotation;

    public TISRFrameParcel(Bitmap bitmap, int width, int height, int rotation) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
