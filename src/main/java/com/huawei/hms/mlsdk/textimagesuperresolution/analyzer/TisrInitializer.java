/*
 * Singleton that tells AbstractInitializer which module, creator class and minimum version to
 * load, and turns the binder it receives into a text super-resolution delegate. RemoteTisrAnalyzer
 * reads that delegate through getDynamicDelegate for initialize, detect and destroy.
 */
package com.huawei.hms.mlsdk.textimagesuperresolution.analyzer;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.mlkit.textimagesuperresolution.common.IRemoteTISRCreator;
import com.huawei.hms.mlsdk.dynamic.AbstractInitializer;

public final class TisrInitializer extends AbstractInitializer {

    /**
     * TisrInitializer InstanceHolder
     */
    public static final class InstanceHolder {
        /**
         * TisrInitializer singleton
         */
        public static final TisrInitializer INSTANCE = new TisrInitializer();
    }

    private TisrInitializer() {}

    /**
     * Get a singleton instance of TisrInitializer
     *
     * @return TisrInitializer instance
     */
    public static TisrInitializer getInstance() {
        // The holder idiom creates the instance lazily on first call, with thread-safe class
        // initialization.
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final IInterface generateDynamicDelegateBridge(IBinder iBinder) throws Exception {
        // The binder is cast to the creator interface, and each call asks it for a new delegate.
        return IRemoteTISRCreator.Stub.asInterface(iBinder).newRemoteTISRDelegate();
    }

    @Override
    public final String getCreatorClass() {
        return "com.huawei.hms.mlkit.textimagesuperresolution.TextSuperResolutionCreator";
    }

    @Override
    public final int getMinApkVersion() {
        // Returned unchanged as the minimum version required for the module.
        return 10000300;
    }

    @Override
    public final String getModuleName() {
        return "huawei_module_mlkit_tisr";
    }

    @Override
    public final synchronized IInterface getDynamicDelegate() {
        return super.getDynamicDelegate();
    }

    @Override
    public final void release() {

    }
}
