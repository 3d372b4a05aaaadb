/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk.classification;

import android.util.SparseArray;

import com.huawei.hms.mlsdk.common.MLFrame;

/** With no labelling model on this host, a frame gets no labels. */
public class MLImageClassificationAnalyzer {
    private final MLLocalClassificationAnalyzerSetting setting;

    public MLImageClassificationAnalyzer(MLLocalClassificationAnalyzerSetting setting) {
        this.setting = setting;
    }

    public SparseArray<MLImageClassification> analyseFrame(MLFrame frame) {
        return new SparseArray<>();
    }

    public void stop() {
    }
}
