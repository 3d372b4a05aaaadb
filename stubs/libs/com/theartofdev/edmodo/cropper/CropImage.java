/* Replacement for android-image-cropper (com.theartofdev.edmodo.cropper), written for this app from its callers: shows an image, lets the user move a crop window, and crops. */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/** Starts CropImageActivity (declared in the manifest) and reads its result. */
public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    static final String EXTRA_SOURCE = "crop_source";
    static final String EXTRA_SHAPE = "crop_shape";
    static final String EXTRA_ASPECT_X = "crop_aspect_x";
    static final String EXTRA_ASPECT_Y = "crop_aspect_y";
    static final String EXTRA_FIX_ASPECT = "crop_fix_aspect";
    static final String EXTRA_BUTTON_TITLE = "crop_button_title";
    static final String EXTRA_RESULT_URI = "crop_result_uri";
    static final String EXTRA_RESULT_ERROR = "crop_result_error";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The crop result carried by the activity's result intent; null without one. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) return null;
        Serializable error = data.getSerializableExtra(EXTRA_RESULT_ERROR);
        return new ActivityResult(data.getParcelableExtra(EXTRA_RESULT_URI),
                error instanceof Exception ? (Exception) error : null);
    }

    public static final class ActivityResult extends CropImageView.CropResult {
        /**
         * Only the output Uri and the error are kept here; the library's ActivityResult also
         * carries the original image Uri, the crop rectangle and points, the rotation and the
         * sample size.
         */
        ActivityResult(Uri uri, Exception error) {
            super(null, uri, error);
        }
    }

    public static final class ActivityBuilder {
        private final Uri source;
        private CropImageView.CropShape shape = CropImageView.CropShape.RECTANGLE;
        private int aspectX;
        private int aspectY;
        /**
         * Starts as true in this stub, while the library starts with a free window and turns
         * fixing on inside setAspectRatio; with the default 0:0 ratio the window here still stays
         * free.
         */
        private boolean fixAspectRatio = true;
        private CharSequence buttonTitle;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setAspectRatio(int x, int y) {
            aspectX = x;
            aspectY = y;
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fix) {
            fixAspectRatio = fix;
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
            this.shape = shape;
            return this;
        }

        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) {
            buttonTitle = title;
            return this;
        }

        public Intent getIntent(Context context) {
            return new Intent(context, CropImageActivity.class)
                    .putExtra(EXTRA_SOURCE, source)
                    .putExtra(EXTRA_SHAPE, shape.name())
                    .putExtra(EXTRA_ASPECT_X, aspectX)
                    .putExtra(EXTRA_ASPECT_Y, aspectY)
                    .putExtra(EXTRA_FIX_ASPECT, fixAspectRatio)
                    .putExtra(EXTRA_BUTTON_TITLE, buttonTitle);
        }

        /** The result goes to the fragment's onActivityResult with request code 203. */
        public void start(Context context, Fragment fragment) {
            fragment.startActivityForResult(getIntent(context), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
