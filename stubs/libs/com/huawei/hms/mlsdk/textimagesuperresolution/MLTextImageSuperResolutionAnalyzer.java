/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk.textimagesuperresolution;

import android.util.SparseArray;

import com.huawei.hms.mlsdk.common.MLFrame;

/** With no super-resolution model on this host, the frame's own bitmap is the result. */
public class MLTextImageSuperResolutionAnalyzer {
    public SparseArray<MLTextImageSuperResolution> analyseFrame(MLFrame frame) {
        SparseArray<MLTextImageSuperResolution> result = new SparseArray<>();
        if (frame.readBitmap() != null) result.put(0, new MLTextImageSuperResolution(frame.readBitmap()));
        return result;
    }

    public void stop() {
    }
}
