package app.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;


import java.io.IOException;
import java.io.InputStream;

public class BitmapScaler {

    private static final String TAG = "v";

    /**
     * Decodes an image so that it holds about 3,600,000 pixels at most. Returns null on
     * IOException.
     */
    public static Bitmap decodeScaledBitmap(Context context, Uri imageUri) {
        InputStream in = null;
        Bitmap bmp = null;
        try {
            final ContentResolver contentResolver = context.getContentResolver();
            in = contentResolver.openInputStream(imageUri);

            // Decode image size only
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This pass reads only the dimensions. It consumes the stream, so a new stream is
            // opened for the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            in.close();

            Log.d(TAG, "orig-width: " + options.outWidth + ",orig-height: "
                    + options.outHeight);

            // Finds the smallest integer scale at which width*height/scale² is at most 3,600,000.
            // For 4000x3000 (12M), scale 1 is too large and scale 2 gives 3M, so the loop stops at
            // 2.
            int scale = 1;
            do {
                if ((options.outWidth * options.outHeight)
                        * (1 / Math.pow(scale, 2)) > 3600000) {
                    scale++;
                } else {
                    break;
                }
            } while (true);

            Log.d(TAG, "scale = " + scale + ", orig-width: " + options.outWidth
                    + ",orig-height: " + options.outHeight);
            in = contentResolver.openInputStream(imageUri);
            // An image already within the limit is decoded unchanged.
            if (scale > 1) {
                // Stepping back one keeps the subsampled image at or above the target, so the
                // resize below only shrinks it. In the 4000x3000 example this gives 1, which means
                // a full decode.
                scale--;
                // scale to max possible inSampleSize that still yields an image
                // larger than target
                options = new BitmapFactory.Options();
                //inSampleSize -- if set to a value > 1 , requests the decoder to subsample the original image,
                //returning a smaller image to save memory. The sample size is the number of pixels in either
                //dimension that correspond to a single pixel in the decoded bitmap. For example, inSampleSize ==
                // 4 returns an image that is 1/4 the width/height of the original, and 1/16 the number of pixels.
                // Any value <= 1 is treated the same as 1.
                options.inSampleSize = scale;

                bmp = BitmapFactory.decodeStream(in, null, options);
                if (bmp == null) {
                    return null;
                }

                // resize to desired dimensions
                int height = bmp.getHeight();
                int width = bmp.getWidth();
                Log.d(TAG, "1th scale operation dimenions - width: " + width
                        + ",height: " + height);

                // Picks a height y so that y times the matching width is about 3,600,000 at the
                // same aspect ratio. For 4000x3000, y is about 1643 and the width about 2190.
                double y = Math.sqrt(3600000
                        / (((double) width) / height));

                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bmp, (int) (y
                        / height * width), (int) y, true);
                // Frees the intermediate full-size bitmap right away, since both bitmaps are held
                // at this point.
                bmp.recycle();
                bmp = scaledBitmap;

                System.gc();
            } else {
                bmp = BitmapFactory.decodeStream(in);
            }
            in.close();
            if (bmp == null) {
                return null;
            }

            Log.i(TAG, "getBitmap: bitmap size - width: " + bmp.getWidth() + ", height: " + bmp.getHeight());
            return bmp;
        } catch (IOException e) {
            Log.e(TAG, "getBitmap", e);
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.e(TAG, "getBitmap", e);
                }
            }
        }
    }
}
