/* Replacement for android-image-cropper (com.theartofdev.edmodo.cropper), written for this app from its callers: shows an image, lets the user move a crop window, and crops. */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;

/** A screen with the image under a crop window and one button that crops and returns the file. */
public class CropImageActivity extends Activity {
    private CropImageView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        cropView = new CropImageView(this);
        cropView.setCropShape(CropImageView.CropShape.valueOf(in.getStringExtra(CropImage.EXTRA_SHAPE)));
        if (in.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT, true)) {
            cropView.setAspectRatio(in.getIntExtra(CropImage.EXTRA_ASPECT_X, 0), in.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0));
        }
        cropView.setOnSetImageUriCompleteListener((view, uri, error) -> {
            if (error != null) finishWith(null, error);
        });
        root.addView(cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button crop = new Button(this);
        CharSequence title = in.getCharSequenceExtra(CropImage.EXTRA_BUTTON_TITLE);
        crop.setText(title != null ? title : getString(android.R.string.ok));
        crop.setOnClickListener(v -> cropAndFinish());
        root.addView(crop, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        cropView.setImageUriAsync(in.getParcelableExtra(CropImage.EXTRA_SOURCE));
    }

    private void cropAndFinish() {
        try {
            Bitmap cropped = cropView.getCroppedImage();
            if (cropped == null) throw new IllegalStateException("No image to crop");
            File file = File.createTempFile("cropped", ".png", getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The result file is a PNG at quality 100, while the library writes JPEG at
                // quality 90 by default.
                cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            finishWith(Uri.fromFile(file), null);
        } catch (Exception e) {
            finishWith(null, e);
        }
    }

    private void finishWith(Uri uri, Exception error) {
        Intent data = new Intent().putExtra(CropImage.EXTRA_RESULT_URI, uri).putExtra(CropImage.EXTRA_RESULT_ERROR, error);
        setResult(error == null ? RESULT_OK : CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data);
        finish();
    }
}
