/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlkit.textimagesuperresolution.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.feature.dynamic.IObjectWrapper;

public interface IRemoteTISRDelegate extends IInterface {
    int initialize(IObjectWrapper context, TISROptionsParcel options);

    TISRResultParcel detect(TISRFrameParcel frame, TISROptionsParcel options);

    int destroy();

    /** In-process base for a delegate. */
    abstract class Stub extends Binder implements IRemoteTISRDelegate {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
