/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk.classification;

public class MLLocalClassificationAnalyzerSetting {
    private final float minAcceptablePossibility;

    MLLocalClassificationAnalyzerSetting(float minAcceptablePossibility) {
        this.minAcceptablePossibility = minAcceptablePossibility;
    }

    public float getMinAcceptablePossibility() {
        return minAcceptablePossibility;
    }

    public static class Factory {
        private float minAcceptablePossibility = 0.5f;

        public Factory setMinAcceptablePossibility(float value) {
            this.minAcceptablePossibility = value;
            return this;
        }

        public MLLocalClassificationAnalyzerSetting create() {
            return new MLLocalClassificationAnalyzerSetting(minAcceptablePossibility);
        }
    }
}
