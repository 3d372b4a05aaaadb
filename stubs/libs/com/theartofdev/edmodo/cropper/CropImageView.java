/* Replacement for android-image-cropper (com.theartofdev.edmodo.cropper), written for this app from its callers: shows an image, lets the user move a crop window, and crops. */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows an image fitted into the view, turned and mirrored as asked, under a movable crop window
 * (a rectangle or an oval); crops the part of the image under the window.
 */
public class CropImageView extends View {
    public enum CropShape { RECTANGLE, OVAL }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** The outcome of a crop: the cropped bitmap or saved file, or the error. */
    public static class CropResult {
        private final Bitmap bitmap;
        private final Uri uri;
        private final Exception error;

        public CropResult(Bitmap bitmap, Uri uri, Exception error) {
            this.bitmap = bitmap;
            this.uri = uri;
            this.error = error;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        public boolean isSuccessful() {
            return error == null;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint windowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private Bitmap bitmap;
    private Uri imageUri;
    private CropShape cropShape = CropShape.RECTANGLE;
    private int rotatedDegrees;
    private boolean flippedH;
    private boolean flippedV;
    private boolean autoZoom = true;
    private int aspectX;
    private int aspectY;
    private int minW;
    private int minH;
    private int maxW = Integer.MAX_VALUE;
    private int maxH = Integer.MAX_VALUE;
    /** The crop window in view pixels; empty until the image is laid out. */
    private final RectF window = new RectF();
    private float lastX;
    private float lastY;
    private OnSetImageUriCompleteListener setUriListener;
    private OnCropImageCompleteListener cropListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        windowPaint.setStyle(Paint.Style.STROKE);
        windowPaint.setColor(Color.WHITE);
        windowPaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        shadePaint.setColor(0x88000000);
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        setUriListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        cropListener = listener;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setCropShape(CropShape shape) {
        cropShape = shape;
        invalidate();
    }

    public CropShape getCropShape() {
        return cropShape;
    }

    /** Keeps the crop window at this width to height ratio. */
    public void setAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        resetCropRect();
    }

    /**
     * Here the minimum and maximum only rescale the output bitmap in getCroppedImage; in the
     * library they limit how small or large the crop window can be dragged.
     */
    public void setMinCropResultSize(int width, int height) {
        minW = width;
        minH = height;
    }

    public void setMaxCropResultSize(int width, int height) {
        maxW = width;
        maxH = height;
    }

    public void setAutoZoomEnabled(boolean enabled) {
        autoZoom = enabled;
    }

    public int getRotatedDegrees() {
        return rotatedDegrees;
    }

    public void setRotatedDegrees(int degrees) {
        rotatedDegrees = ((degrees % 360) + 360) % 360;
        resetCropRect();
    }

    public void flipImageHorizontally() {
        flippedH = !flippedH;
        invalidate();
    }

    public void flipImageVertically() {
        flippedV = !flippedV;
        invalidate();
    }

    /** Loads the image on a worker thread; the listener hears of it on the main thread. */
    public void setImageUriAsync(Uri uri) {
        imageUri = uri;
        if (uri == null) return;
        new Thread(() -> {
            Bitmap loaded = null;
            Exception error = null;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                // Decodes the whole image at full size and ignores its EXIF orientation; the
                // library samples large images down and turns them by their EXIF rotation.
                loaded = BitmapFactory.decodeStream(in);
                if (loaded == null) error = new IllegalArgumentException("Not an image: " + uri);
            } catch (Exception e) {
                error = e;
            }
            Bitmap result = loaded;
            Exception failure = error;
            mainHandler.post(() -> {
                if (result != null) setImageBitmap(result);
                if (setUriListener != null) setUriListener.onSetImageUriComplete(this, uri, failure);
            });
        }, "CropImageView-load").start();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        rotatedDegrees = 0;
        flippedH = false;
        flippedV = false;
        resetCropRect();
    }

    /** Puts the crop window back in the middle of the image, at its largest allowed size. */
    public void resetCropRect() {
        window.setEmpty();
        invalidate();
    }

    /** Maps the image (turned and mirrored) into the view, fitted and centred. */
    private Matrix imageMatrix() {
        Matrix m = new Matrix();
        if (bitmap == null) return m;
        m.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        m.postScale(flippedH ? -1f : 1f, flippedV ? -1f : 1f);
        m.postRotate(rotatedDegrees);
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        m.mapRect(bounds);
        float scale = Math.min(getWidth() / Math.max(1f, bounds.width()), getHeight() / Math.max(1f, bounds.height()));
        if (!autoZoom) scale = Math.min(scale, 1f);
        m.postScale(scale, scale);
        m.postTranslate(getWidth() / 2f, getHeight() / 2f);
        return m;
    }

    private RectF imageBounds() {
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix().mapRect(bounds);
        return bounds;
    }

    private void ensureWindow() {
        if (!window.isEmpty() || bitmap == null || getWidth() == 0) return;
        RectF img = imageBounds();
        float w = img.width() * 0.8f;
        float h = img.height() * 0.8f;
        if (aspectX > 0 && aspectY > 0) {
            if (w / h > (float) aspectX / aspectY) w = h * aspectX / aspectY;
            else h = w * aspectY / aspectX;
        }
        window.set(img.centerX() - w / 2, img.centerY() - h / 2, img.centerX() + w / 2, img.centerY() + h / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        ensureWindow();
        canvas.drawBitmap(bitmap, imageMatrix(), bitmapPaint);
        Path outside = new Path();
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        Path hole = new Path();
        if (cropShape == CropShape.OVAL) hole.addOval(window, Path.Direction.CW);
        else hole.addRect(window, Path.Direction.CW);
        outside.op(hole, Path.Op.DIFFERENCE);
        canvas.drawPath(outside, shadePaint);
        canvas.drawPath(hole, windowPaint);
    }

    /** Dragging moves the crop window, kept inside the image. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            // The window can only be moved here; in the library it can also be resized by dragging
            // its corners and edges.
            case MotionEvent.ACTION_MOVE:
                RectF img = imageBounds();
                float dx = Math.max(img.left - window.left, Math.min(img.right - window.right, event.getX() - lastX));
                float dy = Math.max(img.top - window.top, Math.min(img.bottom - window.bottom, event.getY() - lastY));
                window.offset(dx, dy);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The image under the crop window, at the image's resolution within the min/max result sizes. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        ensureWindow();
        Matrix toImage = new Matrix();
        imageMatrix().invert(toImage);
        RectF src = new RectF(window.isEmpty() ? imageBounds() : window);
        float viewToImage = toImage.mapRadius(1f);
        int w = Math.max(1, Math.round(src.width() * viewToImage));
        int h = Math.max(1, Math.round(src.height() * viewToImage));
        float fit = Math.min(1f, Math.min((float) maxW / w, (float) maxH / h));
        if (w < minW || h < minH) fit = Math.max(fit, Math.max((float) minW / w, (float) minH / h));
        w = Math.max(1, Math.round(w * fit));
        h = Math.max(1, Math.round(h * fit));
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Matrix m = imageMatrix();
        m.postTranslate(-src.left, -src.top);
        m.postScale(w / src.width(), h / src.height());
        canvas.drawBitmap(bitmap, m, bitmapPaint);
        // The corners outside the oval are cleared in this stub, but the library's getCroppedImage
        // always returns a rectangle, and CropImage.toOvalBitmap is needed there for an oval
        // result.
        if (cropShape == CropShape.OVAL) {
            Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            Path corners = new Path();
            corners.addRect(0, 0, w, h, Path.Direction.CW);
            Path oval = new Path();
            oval.addOval(new RectF(0, 0, w, h), Path.Direction.CW);
            corners.op(oval, Path.Op.DIFFERENCE);
            canvas.drawPath(corners, clear);
        }
        return out;
    }

    /** Crops, writes the crop to saveUri as a JPEG and reports the result to the crop listener on the main thread. */
    public void saveCroppedImageAsync(Uri saveUri) {
        // post only queues the work on the main thread, so the crop and the JPEG write run there;
        // the library crops and saves on a background task and then reports on the main thread.
        post(() -> {
            CropResult result;
            try {
                Bitmap cropped = getCroppedImage();
                if (cropped == null) throw new IllegalStateException("No image");
                try (OutputStream out = getContext().getContentResolver().openOutputStream(saveUri)) {
                    cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                result = new CropResult(cropped, saveUri, null);
            } catch (Exception e) {
                result = new CropResult(null, saveUri, e);
            }
            if (cropListener != null) cropListener.onCropImageComplete(this, result);
        });
    }
}
