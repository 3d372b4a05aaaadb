/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk.card.bcr;

public class MLBcrAnalyzerSetting {
    private final String langType;
    private final int recType;
    private final int recMode;
    private final int resultType;

    MLBcrAnalyzerSetting(String langType, int recType, int recMode, int resultType) {
        this.langType = langType;
        this.recType = recType;
        this.recMode = recMode;
        this.resultType = resultType;
    }

    public String getLangType() {
        return langType;
    }

    public int getRecType() {
        return recType;
    }

    public int getRecMode() {
        return recMode;
    }

    public int getResultType() {
        return resultType;
    }

    public static class Factory {
        private String langType = "zh";
        private int recType = 0;
        private int recMode = 0;
        private int resultType = 0;

        public Factory setRecMode(int recMode) {
            this.recMode = recMode;
            return this;
        }

        public Factory setResultType(int resultType) {
            this.resultType = resultType;
            return this;
        }

        public MLBcrAnalyzerSetting create() {
            return new MLBcrAnalyzerSetting(langType, recType, recMode, resultType);
        }
    }
}
