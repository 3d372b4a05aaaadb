/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.ml.common.card.bcr;

import android.os.Bundle;

public class BcrDetectorOptionsParcel {
    public final String langType;
    public final Bundle bundle;
    public final int recType;
    public final int recMode;
    public final int resultType;

    public BcrDetectorOptionsParcel(String langType, Bundle bundle, int recType, int recMode, int resultType) {
        this.langType = langType;
        this.bundle = bundle;
        this.recType = recType;
        this.recMode = recMode;
        this.resultType = resultType;
    }
}
