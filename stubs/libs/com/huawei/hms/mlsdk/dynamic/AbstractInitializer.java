/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk.dynamic;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of a loader for an ML Kit feature module. No module can be downloaded or loaded on this
 * host, so there is never a binder and getDynamicDelegate() gives null: callers take their
 * "service unavailable" path.
 */
public abstract class AbstractInitializer implements IInitializer {
    private Context context;
    private IInterface delegate;

    public abstract IInterface generateDynamicDelegateBridge(IBinder binder) throws Exception;

    public abstract String getCreatorClass();

    public abstract int getMinApkVersion();

    public abstract String getModuleName();

    @Override
    public void initial(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        return delegate;
    }

    @Override
    public Context getDynamicContext() {
        return context;
    }

    @Override
    public void release() {
        delegate = null;
    }
}
