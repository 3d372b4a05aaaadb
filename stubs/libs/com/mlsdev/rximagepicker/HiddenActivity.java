/* Replacement for rximagepicker (com.mlsdev.rximagepicker), written for this app from its callers: picks an image from the gallery or camera and returns its Uri through an Observable. */
package com.mlsdev.rximagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** An invisible activity that asks the gallery or camera for an image and hands the result on. */
public class HiddenActivity extends Activity {
    static final String EXTRA_SOURCE = "rximagepicker_source";
    private static final int REQUEST_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent request;
        if (Sources.CAMERA.name().equals(getIntent().getStringExtra(EXTRA_SOURCE))) {
            request = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            request = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        }
        try {
            startActivityForResult(request, REQUEST_IMAGE);
        } catch (RuntimeException e) {
            RxImagePicker.onError(e);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_IMAGE) return;
        if (resultCode != RESULT_OK || data == null) {
            RxImagePicker.onCanceled();
        } else if (data.getData() != null) {
            RxImagePicker.onImagePicked(data.getData());
        } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            // the camera without an output file returns its picture in the "data" extra
            try {
                File file = File.createTempFile("camera_", ".jpg", getCacheDir());
                try (FileOutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 95, out);
                }
                RxImagePicker.onImagePicked(Uri.fromFile(file));
            } catch (IOException e) {
                RxImagePicker.onError(e);
            }
        } else {
            RxImagePicker.onCanceled();
        }
        finish();
    }
}
