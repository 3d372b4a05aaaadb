/*
 * Binds the documents_processing_view_fragment layout, whose root is a ConstraintLayout, to a
 * LottieAnimationView, an image view and two text views. inflate and inflateWithParent inflate the
 * layout and delegate to bind. bind looks up the children by ID and, on the first one missing,
 * throws an exception that names it. The root is exposed twice, as rootView and as mainLayout.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;

public final class DocumentsProcessingViewFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView imageCheckout;
    /**
     * Always the same object as rootView. bind passes the cast root for both constructor slots,
     * and mainLayout has no lookup of its own.
     */
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final AppCompatImageView supportButton;
    @NonNull
    public final AppCompatTextView textDesc;
    @NonNull
    public final AppCompatTextView textHint;

    public DocumentsProcessingViewFragmentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.imageCheckout = lottieAnimationView;
        this.mainLayout = constraintLayout2;
        this.supportButton = appCompatImageView;
        this.textDesc = appCompatTextView;
        this.textHint = appCompatTextView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DocumentsProcessingViewFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root's layout_ attributes are not converted to LayoutParams
        // during inflation.
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static DocumentsProcessingViewFragmentBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the returned view is the layout root that bind casts.
        // viewGroup, if given, only supplies layout parameters, and when z is true it must be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.documents_processing_view_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DocumentsProcessingViewFragmentBinding bind(@NonNull View view) {
        int i = R.id.imageCheckout;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.imageCheckout);
        if (lottieAnimationView != null) {
            // The root cast sits between the first and second lookups. A missing imageCheckout is
            // therefore reported before a root of the wrong type can raise ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.supportButton;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.supportButton);
            if (appCompatImageView != null) {
                i = R.id.textDesc;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textDesc);
                if (appCompatTextView != null) {
                    i = R.id.textHint;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textHint);
                    if (appCompatTextView2 != null) {
                        return new DocumentsProcessingViewFragmentBinding(constraintLayout, lottieAnimationView, constraintLayout, appCompatImageView, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        // For example, if textHint is absent but the earlier IDs exist, i was last set to
        // R.id.textHint and the message names that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
