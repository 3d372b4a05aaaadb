/*
 * Holds a RenderScript context and a YUV-to-RGB intrinsic with 4-byte U8 output elements, both
 * created once in the constructor. The public type builders and allocations start null, and the
 * caller fills them for each conversion.
 */
package com.huawei.hms.mlkit.textimagesuperresolution;

import android.content.Context;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;

public final class SuperResolutionRenderer {
    public RenderScript renderScript;
    public ScriptIntrinsicYuvToRGB yuvToRgb;
    public Type.Builder inputTypeBuilder;
    public Type.Builder outputTypeBuilder;
    public Allocation inputAllocation;
    public Allocation outputAllocation;
    private android.content.Context context;

    public SuperResolutionRenderer(android.content.Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context can't be null");
        } else {
            // Rejects a null context, then keeps the application context, falling back to the
            // passed context when that is null, and creates RenderScript from the kept context.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = context;
            }

            this.context = applicationContext;
            this.renderScript =RenderScript.create(this.context);
            RenderScript renderScript = this.renderScript;
            this.yuvToRgb = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript));
        }
    }
}
