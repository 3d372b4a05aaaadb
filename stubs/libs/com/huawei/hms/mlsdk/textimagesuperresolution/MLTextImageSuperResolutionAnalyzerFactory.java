/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk.textimagesuperresolution;

public final class MLTextImageSuperResolutionAnalyzerFactory {
    private static final MLTextImageSuperResolutionAnalyzerFactory INSTANCE = new MLTextImageSuperResolutionAnalyzerFactory();

    public static MLTextImageSuperResolutionAnalyzerFactory getInstance() {
        return INSTANCE;
    }

    public MLTextImageSuperResolutionAnalyzer getTextImageSuperResolutionAnalyzer() {
        return new MLTextImageSuperResolutionAnalyzer();
    }
}
