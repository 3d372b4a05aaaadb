/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlkit.common.ha;

/** One timed analytics record; nothing is reported anywhere. */
public class HianalyticsLog {
    String apiName;
    String moduleName;
    String apkVersion;
    final long startMillis = System.currentTimeMillis();

    public HianalyticsLog setApiName(String apiName) {
        this.apiName = apiName;
        return this;
    }

    public HianalyticsLog setModuleName(String moduleName) {
        this.moduleName = moduleName;
        return this;
    }

    public HianalyticsLog setApkVersion(String apkVersion) {
        this.apkVersion = apkVersion;
        return this;
    }
}
