/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk.classification;

public class MLImageClassification {
    private final String name;
    private final float possibility;

    public MLImageClassification(String name, float possibility) {
        this.name = name;
        this.possibility = possibility;
    }

    public String getName() {
        return name;
    }

    public float getPossibility() {
        return possibility;
    }
}
