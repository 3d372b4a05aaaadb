/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.ml.common.label;

import android.os.Bundle;

public class ImageLabelerOptionsParcel {
    public final float minAcceptablePossibility;
    public final Bundle bundle;

    public ImageLabelerOptionsParcel(float minAcceptablePossibility, Bundle bundle) {
        this.minAcceptablePossibility = minAcceptablePossibility;
        this.bundle = bundle;
    }
}
