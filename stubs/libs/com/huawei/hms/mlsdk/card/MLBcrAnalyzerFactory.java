/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk.card;

import com.huawei.hms.mlsdk.card.bcr.MLBcrAnalyzer;
import com.huawei.hms.mlsdk.card.bcr.MLBcrAnalyzerSetting;

public final class MLBcrAnalyzerFactory {
    private static final MLBcrAnalyzerFactory INSTANCE = new MLBcrAnalyzerFactory();

    public static MLBcrAnalyzerFactory getInstance() {
        return INSTANCE;
    }

    public MLBcrAnalyzer getBcrAnalyzer(MLBcrAnalyzerSetting setting) {
        return new MLBcrAnalyzer(setting);
    }
}
