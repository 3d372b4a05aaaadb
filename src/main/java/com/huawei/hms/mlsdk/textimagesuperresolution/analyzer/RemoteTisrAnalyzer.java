/*
 * Runs text image super-resolution through a remote delegate that is loaded at run time and
 * reached via the TisrInitializer singleton. prepare binds the initializer to a context and asks
 * the adapter manager to download the module when needed. superResolve checks availability,
 * initializes the delegate once, validates the frame size and calls detect. release2 destroys the
 * delegate if it was initialized and then releases the adapter manager and initializer. Every
 * public method synchronizes on the one instance, so the initialized flag is read and written
 * under a single lock.
 */
package com.huawei.hms.mlsdk.textimagesuperresolution.analyzer;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlkit.textimagesuperresolution.common.IRemoteTISRDelegate;
import com.huawei.hms.mlkit.textimagesuperresolution.common.TISRFrameParcel;
import com.huawei.hms.mlkit.textimagesuperresolution.common.TISROptionsParcel;
import com.huawei.hms.mlkit.textimagesuperresolution.common.TISRResultParcel;
import com.huawei.hms.mlsdk.common.MLException;
import com.huawei.hms.mlsdk.dynamic.IInitializer;
import com.huawei.hms.mlsdk.internal.client.adapter.AvailableAdapterManager;

public final class RemoteTisrAnalyzer {
    /**
     * Set only after the delegate's initialize returned 0, and cleared by release2 so that a later
     * superResolve initializes again.
     */
    private boolean initialized = false;

    private RemoteTisrAnalyzer() {}

    /**
     * The holder class is initialized on first access, and the JVM makes that step thread-safe, so
     * exactly one analyzer is created.
     */
    public static final class InstanceHolder {
        public static final RemoteTisrAnalyzer INSTANCE = new RemoteTisrAnalyzer();
    }

    /**
     * Returns the delegate's destroy code, or 1 if the delegate is missing or is not an
     * IRemoteTISRDelegate; any exception is logged and becomes 1.
     */
    private synchronized int destroy2() {
        IInterface dynamicDelegate = TisrInitializer.getInstance().getDynamicDelegate();
        int i = 1;
        if (dynamicDelegate == null) {
            return 1;
        }
        try {
            if (dynamicDelegate instanceof IRemoteTISRDelegate) {
                i = ((IRemoteTISRDelegate) dynamicDelegate).destroy();
            }
            return i;
        } catch (Exception remoteException) {
            SmartLog.e("SDK_REMOTE_TISR_Analyzer", "Destroy failed: " + remoteException);
            return 1;
        }
    }

    /**
     * Returns 0 at once when already initialized; otherwise any nonzero code from the delegate is
     * turned into 1, and the flag is set only on 0.
     */
    public final synchronized int initialize2(TISROptionsParcel options) {
        IObjectWrapper wrap;
        if (this.initialized) {
            return 0;
        }
        IInitializer initializer = TisrInitializer.getInstance();
        IInterface dynamicDelegate = initializer.getDynamicDelegate();
        int i = 1;
        if (dynamicDelegate == null) {
            return 1;
        }
        try {
            // The dynamic context is wrapped so the delegate receives it as an IObjectWrapper
            // together with the options.
            wrap = ObjectWrapper.wrap(initializer.getDynamicContext());
            if (dynamicDelegate instanceof IRemoteTISRDelegate) {
                i = ((IRemoteTISRDelegate) dynamicDelegate).initialize(wrap, options);
            }
            if (i != 0) {
                return 1;
            }
            this.initialized = true;
            return i;
        } catch (Exception remoteException) {
            SmartLog.e("SDK_REMOTE_TISR_Analyzer", "initialize Exception e: " + remoteException);
            return 1;
        }
    }

    public final synchronized void prepare(Context context) {
        TisrInitializer.getInstance().initial(context);
        AvailableAdapterManager.getInstance().notifyDownloadIfNeeded(context, TisrInitializer.getInstance());
    }

    /**
     * The flag is cleared before destroy2 runs, so the next superResolve starts a fresh
     * initialization even if destroy failed.
     */
    public final synchronized void release2(Context context) {
        if (this.initialized) {
            this.initialized = false;
            destroy2();
        }
        AvailableAdapterManager.getInstance().release(context);
        TisrInitializer.getInstance().release();
    }

    public final synchronized TISRResultParcel superResolve(Context context, TISRFrameParcel frame, TISROptionsParcel options) throws MLException {
        if (!AvailableAdapterManager.getInstance().isAvailable(context, TisrInitializer.getInstance())) {
            throw new MLException("An internal exception occurred, Context is unavailable.", 2);
        }
        // Only the first successful call's options are used for initialization; options passed
        // later go only to detect.
        if (!this.initialized && initialize2(options) == 0) {
            this.initialized = true;
        }
        if (!this.initialized) {
            throw new MLException("Service initialization failed.", 2);
        }
        // The longer side must lie between 64 and 800 inclusive: for 1024x600 the max is 1024,
        // which is above 800 and rejected; for 50x40 the max is 50, which is below 64 and
        // rejected; both throw code 5.
        int maxSize = Math.max(frame.width, frame.height);
        if (maxSize > 800) {
            throw new MLException("Image size exceeds.", 5);
        } else if (maxSize < 64) {
            throw new MLException("Image size exceeds.", 5);
        } else {
            IInterface dynamicDelegate = TisrInitializer.getInstance().getDynamicDelegate();
            if (dynamicDelegate != null) {
                try {
                    if (dynamicDelegate instanceof IRemoteTISRDelegate) {
                        TISRResultParcel detect = ((IRemoteTISRDelegate) dynamicDelegate).detect(frame, options);
                        // A nonzero resCode is thrown inside the try, so the catch below rewraps
                        // it as "An internal exception occurred." plus this message.
                        if (detect.resCode != 0) {
                            throw new MLException("Image Super resolution failed.", 2);
                        }
                        return detect;
                    }
                } catch (Exception remoteException) {
                    SmartLog.e("SDK_REMOTE_TISR_Analyzer", "An internal exception occurred. " + remoteException);
                    throw new MLException("An internal exception occurred." + remoteException.getMessage(), 2);
                }
                // Reached only when the delegate exists but is not an IRemoteTISRDelegate.
                throw new MLException("Unknown error.", 2);
            } else {
                throw new MLException("An internal exception occurred, Dynamic delegate is null.", 2);
            }
        }
    }
}
