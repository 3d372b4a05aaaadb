/* Replacement for rximagepicker (com.mlsdev.rximagepicker), written for this app from its callers: picks an image from the gallery or camera and returns its Uri through an Observable. */
package com.mlsdev.rximagepicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Starts HiddenActivity (declared in the manifest) to ask the system for an image; the picked
 * image's Uri is emitted once, then the Observable completes. Cancelling completes it empty.
 */
public final class RxImagePicker {
    private static PublishSubject<Uri> pending;
    private final Context context;

    private RxImagePicker(Context context) {
        this.context = context.getApplicationContext();
    }

    public static RxImagePicker with(Context context) {
        return new RxImagePicker(context);
    }

    public Observable<Uri> requestImage(Sources source) {
        PublishSubject<Uri> subject = PublishSubject.create();
        return subject.doOnSubscribe(d -> {
            synchronized (RxImagePicker.class) {
                pending = subject;
            }
            Intent intent = new Intent(context, HiddenActivity.class)
                    .putExtra(HiddenActivity.EXTRA_SOURCE, source.name())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    static synchronized void onImagePicked(Uri uri) {
        if (pending == null) return;
        pending.onNext(uri);
        pending.onComplete();
        pending = null;
    }

    static synchronized void onCanceled() {
        if (pending == null) return;
        pending.onComplete();
        pending = null;
    }

    static synchronized void onError(Throwable error) {
        if (pending == null) return;
        pending.onError(error);
        pending = null;
    }
}
