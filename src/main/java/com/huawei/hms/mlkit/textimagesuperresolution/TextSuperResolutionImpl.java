/*
 * Runs text image super-resolution through one shared instance. Initialize takes the context,
 * loads the native libraries and hands four concatenated model assets to the native side. Detect
 * converts the frame bitmap to NV21 with even dimensions, runs the native process, and turns its
 * NV21 output back into an ARGB bitmap with RenderScript. It then crops away the enlarged padding.
 * The context, analytics log, renderer and padding amounts are fields shared between calls, so
 * initialize must run before detect, and destroy releases the native instance.
 */
package com.huawei.hms.mlkit.textimagesuperresolution;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.Type;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.ml.common.utils.KeepOriginal;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.ml.common.utils.StreamUtils;
import com.huawei.hms.mlkit.common.ha.HianalyticsLog;
import com.huawei.hms.mlkit.common.ha.HianalyticsLogProvider;
import com.huawei.hms.mlkit.textimagesuperresolution.common.IRemoteTISRDelegate;
import com.huawei.hms.mlkit.textimagesuperresolution.common.TISRFrameParcel;
import com.huawei.hms.mlkit.textimagesuperresolution.common.TISROptionsParcel;
import com.huawei.hms.mlkit.textimagesuperresolution.common.TISRResultParcel;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class TextSuperResolutionImpl extends IRemoteTISRDelegate.Stub {
    /**
     * Must be set by initialize before detect runs, because detect queries it for system services
     * and builds the renderer from it.
     */
    private Context context = null;
    /**
     * Both analytics fields are set by startHaLog, and detect ends the log begun on them.
     */
    private HianalyticsLogProvider haLogProvider = null;
    private HianalyticsLog haLog = null;
    private TextSuperResolutionJNI jni = new TextSuperResolutionJNI();
    /**
     * Created on the first detect that gets a zero native code, then reused.
     */
    private SuperResolutionRenderer renderer;
    /**
     * Each is zero or one, reset on every detect call, and read by toYuvWithPadding and by the
     * final crop.
     */
    private int paddingWidth = 0;
    private int paddingHeight = 0;

    private TextSuperResolutionImpl() {
    }

    /**
     * Always returns the same object held by InstanceHolder, since the constructor is private.
     */
    public static TextSuperResolutionImpl getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    @KeepOriginal
    public int destroy() {
        // Reports and cancels the analytics timer that initialize started, then frees the native
        // instance and returns its result code.
        HianalyticsLogProvider.getInstance().reportAndCancelTimer("MLKitTextImageSuperResolution");
        SmartLog.i("MLKitTextImageSuperResolution", "destroy...");
        int code = jni.destroyInstance();
        SmartLog.i("MLKitTextImageSuperResolution", "destroy code:" + code);
        return code;
    }

    @Override
    @KeepOriginal
    public synchronized TISRResultParcel detect(TISRFrameParcel frame, TISROptionsParcel bundle) {
        if (bundle == null) {
            throw new RuntimeException("Argument:bundle must be mandatory");
        }
        if (frame == null) {
            throw new RuntimeException("Argument:frame must be mandatory");
        }
        try {
            // HA log
            startHaLog(context, bundle.bundle);

            // jni detection process
            ImageData input = new ImageData();
            ImageData output = new ImageData();
            SmartLog.i("MLKitTextImageSuperResolution", "initial image width:" + frame.width + " height:" + frame.height);

            // An odd dimension gets one padded pixel so NV21's 2x2 chroma sampling covers the
            // whole image: a 5x3 frame becomes 6x4.
            paddingWidth = 0;
            paddingHeight = 0;
            if ((frame.width % 2) != 0) {
                paddingWidth = 1;
            }
            if ((frame.height % 2) != 0) {
                paddingHeight = 1;
            }

            // Stays empty when the bitmap is missing or smaller than the declared size, and the
            // length check below turns that into an IOException and code 1.
            byte[] yuvPixels = new byte[0];
            if (frame.bitmap != null
                    && frame.bitmap.getWidth() >= frame.width
                    && frame.bitmap.getHeight() >= frame.height) {
                int[] pixels = new int[frame.width * frame.height];
                // Reads only the top-left frame.width by frame.height region, packed with a row
                // stride of frame.width.
                frame.bitmap.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height);
                yuvPixels = toYuvWithPadding(pixels, frame.width, frame.height);
            }

            // The declared size includes the padding, so it matches the buffer built by
            // toYuvWithPadding.
            input.setImageData(yuvPixels, frame.width + paddingWidth, frame.height + paddingHeight,
                    frame.rotation, ImageFormat.NV21);
            if (input.getBuffer().length == 0) {
                throw new IOException("Create ImageData failed.");
            }
            SmartLog.e("MLKitTextImageSuperResolution", "" + input.getBuffer().length);

            Map<String, String> paramMap = new HashMap<String, String>();
            paramMap.put("width", Integer.toString(input.getWidth()));
            paramMap.put("height", Integer.toString(input.getHeight()));
            paramMap.put("format", Integer.toString(ImageFormat.NV21));
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // Available memory is passed to the native side in megabytes.
            paramMap.put("availMem", Integer.toString((int) (memoryInfo.availMem / 1024 / 1024)));
            paramMap.put("realWidth", Integer.toString(input.getWidth() + 1));
            paramMap.put("realHeight", Integer.toString(input.getHeight() + 1));

            long start = System.currentTimeMillis();
            int code = jni.superResolutionProcess(paramMap, input, output);
            SmartLog.i("MLKitTextImageSuperResolution", "detection duration: " + (System.currentTimeMillis() - start));

            haLogProvider.logEnd(haLog);
            SmartLog.i("MLKitTextImageSuperResolution", "detect result code " + code);

            // Any nonzero native code returns the untouched input bitmap with code 1.
            if (code != 0) {
                return new TISRResultParcel(frame.bitmap, 1);
            }

            // Convert yuv to rgb
            start = System.currentTimeMillis();
            if (renderer == null) {
                renderer = new SuperResolutionRenderer(context);
            }
            byte[] outputBuffer = output.getBuffer();
            int outputWidth = output.getWidth();
            int outputHeight = output.getHeight();
            RenderScript renderScript = renderer.renderScript;
            // The input allocation is a flat byte array sized to the whole NV21 buffer, and the
            // output is a 2D RGBA allocation of the output size. Both are rebuilt on every call
            // because the output size follows each input.
            renderer.inputTypeBuilder = new Type.Builder(renderScript, Element.U8(renderScript))
                    .setX(outputBuffer.length);
            renderer.inputAllocation = Allocation.createTyped(renderer.renderScript,
                    renderer.inputTypeBuilder.create(), Allocation.USAGE_SCRIPT);
            renderScript = renderer.renderScript;
            renderer.outputTypeBuilder = new Type.Builder(renderScript, Element.RGBA_8888(renderScript))
                    .setX(outputWidth).setY(outputHeight);
            renderer.outputAllocation = Allocation.createTyped(renderer.renderScript,
                    renderer.outputTypeBuilder.create(), Allocation.USAGE_SCRIPT);
            renderer.inputAllocation.copyFrom(outputBuffer);
            // The intrinsic reads the NV21 bytes from the input allocation and writes RGBA pixels
            // into the output allocation, which copyTo then moves into the bitmap.
            renderer.yuvToRgb.setInput(renderer.inputAllocation);
            renderer.yuvToRgb.forEach(renderer.outputAllocation);
            Bitmap bitmap = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);
            renderer.outputAllocation.copyTo(bitmap);
            SmartLog.i("MLKitTextImageSuperResolution", "convert bitmap duration: " + (System.currentTimeMillis() - start));

            if (bitmap == null) {
                SmartLog.e("MLKitTextImageSuperResolution", "Convert bitmap failed");
                return new TISRResultParcel(frame.bitmap, 1);
            }
            SmartLog.i("MLKitTextImageSuperResolution", "output bitmap1 width:" + bitmap.getWidth() + " height:" + bitmap.getHeight());
            // Each padded input pixel removes three output pixels from the right or bottom edge.
            // If a 6x4 padded input produced an 18x12 output, the result is cropped to 15x9.
            if (paddingWidth != 0 || paddingHeight != 0) {
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth() - paddingWidth * 3, bitmap.getHeight() - paddingHeight * 3, null, false);
            }
            SmartLog.i("MLKitTextImageSuperResolution", "output bitmap2 width:" + bitmap.getWidth() + " height:" + bitmap.getHeight());
            return new TISRResultParcel(bitmap, 0);
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            SmartLog.e("MLKitTextImageSuperResolution", "Detect failed:" + e.getMessage());
        }
        return new TISRResultParcel(frame.bitmap, 1);
    }

    @KeepOriginal
    @Override
    public int initialize(IObjectWrapper paramIObjectWrapper, TISROptionsParcel bundle) {
        int initCode = 1;
        HianalyticsLogProvider.getInstance().initTimer("MLKitTextImageSuperResolution");
        context = (Context) ObjectWrapper.unwrap(paramIObjectWrapper);
        if (bundle.bundle != null) {
            startHaLog(context, bundle.bundle);
        }
        if (!jni.loadLibrary()) {
            return initCode;
        }
        try {
            // The four models are joined in this fixed order into one buffer. A model that fails
            // to load adds zero bytes rather than stopping initialization.
            byte[] buffer1 = loadModelAsset(context, "ml_textsuperresolution_1.om");
            byte[] buffer2 = loadModelAsset(context, "ml_textsuperresolution_2.om");
            byte[] buffer3 = loadModelAsset(context, "ml_textsuperresolution_1_N.om");
            byte[] buffer4 = loadModelAsset(context, "ml_textsuperresolution_2_N.om");

            byte[] fileBuffer = new byte[(buffer1.length + buffer2.length + buffer3.length + buffer4.length)];
            System.arraycopy(buffer1, 0, fileBuffer, 0, buffer1.length);
            System.arraycopy(buffer2, 0, fileBuffer, buffer1.length, buffer2.length);
            System.arraycopy(buffer3, 0, fileBuffer, (buffer1.length + buffer2.length), buffer3.length);
            System.arraycopy(buffer4, 0, fileBuffer, (buffer1.length + buffer2.length + buffer3.length), buffer4.length);

            // The native side receives the combined buffer under a single model name, together
            // with its total length.
            initCode = jni.createInstance("ml_textsuperresolution.om", fileBuffer, buffer1.length + buffer2.length + buffer3.length + buffer4.length);
            SmartLog.i("MLKitTextImageSuperResolution", "initial result code " + initCode);
        } catch (Exception e) {
            SmartLog.i("MLKitTextImageSuperResolution", "initialize exception" + e.getMessage());
        }
        return initCode;
    }

    public static final class InstanceHolder {
        /**
         * Created eagerly when the holder class loads, and every getInstance call returns this
         * same object.
         */
        private static TextSuperResolutionImpl INSTANCE = new TextSuperResolutionImpl();

        public static TextSuperResolutionImpl getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Builds an NV21 buffer of (width+paddingWidth) by (height+paddingHeight): a full Y plane,
     * then interleaved V and U bytes starting at offset totalStride, for totalStride*3/2 bytes in
     * all. For a 5x3 input with both paddings this gives 6x4, 24 Y bytes and 36 bytes total.
     */
    private byte[] toYuvWithPadding(int[] pixels, int width, int height) {
        int totalStride = (width + paddingWidth) * (height + paddingHeight);
        byte[] yuv = new byte[(width + paddingWidth) * (height + paddingHeight) * 3 / 2];
        SmartLog.i("MLKitTextImageSuperResolution", "right padding width:" + (width + paddingWidth) + " height:" + (height + paddingHeight));
        int yIndex = 0;
        int uvIndex = totalStride;
        int index = 0;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int r = (pixels[index] & 0xff0000) >> 16;
                int g = (pixels[index] & 0xff00) >> 8;
                int b = pixels[index] & 0xff;

                // From RGB to YUV
                int y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                int u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                int v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;

                // NV21 has a plane of Y and interleaved planes of VU each sampled by a factor of 2
                // meaning for every 4 Y pixels there are 1 V and 1 U.  Note the sampling is every other
                // pixel AND every other scanline.
                y = y < 0 ? 0 : Math.min(y, 255);
                yuv[yIndex++] = (byte) y;
                // Chroma is taken only on even rows, from the current pixel, with V written before
                // U as NV21 requires.
                if ((j % 2 == 0) && (index % 2 == 0)) {
                    v = v < 0 ? 0 : (v > 255 ? 255 : v);
                    yuv[uvIndex++] = (byte) v;
                    u = u < 0 ? 0 : (Math.min(u, 255));
                    yuv[uvIndex++] = (byte) u;
                }

                // On an odd width, the last Y of each row is written a second time to fill the
                // padding column.
                if (i == (width - 1) && paddingWidth != 0) {
                    SmartLog.i("MLKitTextImageSuperResolution", "right padding y");
                    yuv[yIndex++] = (byte) y;
                }
                index++;
            }

            // On an odd height, an extra Y row of width+paddingWidth bytes is filled after the
            // last row by copying bytes already written into the Y plane.
            if (j == (height - 1) && paddingHeight != 0) {
                index = yIndex - 1 - width - paddingWidth;
                int cci = 0;
                while (cci < width + paddingWidth) {
                    yuv[yIndex++] = yuv[index++];
                    cci++;
                }
            }
        }
        return yuv;
    }

    private void startHaLog(Context context, Bundle bundle) {
        // Keeps the provider and the begun log in fields so detect can end the same log later.
        // Both initialize and detect call this.
        haLogProvider = HianalyticsLogProvider.getInstance();
        haLog = haLogProvider.logBegin(context, bundle)
                .setApiName("MLKitTextImageSuperResolution")
                .setModuleName("MLKitTextImageSuperResolution")
                .setApkVersion("2.0.4.300");
    }

    /**
     * Sizes the buffer from available() and reads once. It returns the buffer when that read gets
     * any bytes, and an empty array otherwise or on IOException, always closing the stream.
     */
    private static byte[] loadModelAsset(Context context, String assetFileName) {
        InputStream is = null;
        try {
            is = context.getAssets().open(assetFileName);
            int size = is.available();

            byte[] buffer = new byte[size];
            int hasRead = is.read(buffer);
            if (hasRead > 0) {
                return buffer;
            }
        } catch (IOException e1) {
            SmartLog.e("MLKitTextImageSuperResolution", "Load model error with IOException.");
        } finally {
            StreamUtils.closeStreams(is);
        }
        return new byte[0];
    }
}
