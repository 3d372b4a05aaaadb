/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk;

import com.huawei.hms.mlsdk.classification.MLImageClassificationAnalyzer;
import com.huawei.hms.mlsdk.classification.MLLocalClassificationAnalyzerSetting;
import com.huawei.hms.mlsdk.text.MLLocalTextSetting;
import com.huawei.hms.mlsdk.text.MLTextAnalyzer;

public final class MLAnalyzerFactory {
    private static final MLAnalyzerFactory INSTANCE = new MLAnalyzerFactory();

    public static MLAnalyzerFactory getInstance() {
        return INSTANCE;
    }

    public MLTextAnalyzer getLocalTextAnalyzer(MLLocalTextSetting setting) {
        return new MLTextAnalyzer(setting);
    }

    public MLImageClassificationAnalyzer getLocalImageClassificationAnalyzer(MLLocalClassificationAnalyzerSetting setting) {
        return new MLImageClassificationAnalyzer(setting);
    }
}
