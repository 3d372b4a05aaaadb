/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlkit.textimagesuperresolution.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IRemoteTISRCreator extends IInterface {
    IRemoteTISRDelegate newRemoteTISRDelegate();

    abstract class Stub extends Binder implements IRemoteTISRCreator {
        static final String DESCRIPTOR = "com.huawei.hms.mlkit.textimagesuperresolution.common.IRemoteTISRCreator";

        protected Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Only an in-process creator can be had here; anything else gives null. */
        public static IRemoteTISRCreator asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IRemoteTISRCreator ? (IRemoteTISRCreator) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
