/*
 * Loads the two native libraries in order and declares the native calls that create the model
 * instance from a byte buffer, run super-resolution with a parameter map, and destroy the
 * instance.
 */
package com.huawei.hms.mlkit.textimagesuperresolution;

import android.util.Log;

import com.huawei.hms.ml.common.utils.KeepOriginal;

import java.util.Map;

@KeepOriginal
public class TextSuperResolutionJNI {
    private static final String TAG = "TextSuperResolutionJNI";

    public boolean loadLibrary() {
        try {
            System.loadLibrary("mlsuperresolution_text");
            System.loadLibrary("mlsuperresolution_text_jni");
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "loadLibrary failed. UnsatisfiedLinkError e: " + e);
            // Returns false instead of throwing, so initialize can report the failure as code 1.
            return false;
        }
        return true;
    }

    public native int createInstance(String modelName, byte[] modelBuffer, int modelSize);

    public native int destroyInstance();

    public native int superResolutionProcess(Map<String, String> map, ImageData input, ImageData output);
}
