/*
 * Gives typed access to the views of the discount_card_store_item_layout resource: a
 * RelativeLayout root holding two image views and a text view. inflate delegates to
 * inflateWithParent, which inflates the layout and passes the root to bind, and bind finds each
 * child by ID before building the holder.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class DiscountCardStoreItemLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final AppCompatImageView imageNext;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Arguments are stored by position. The first image view becomes imageNext and the second
     * becomes imageView, so a swap here would still compile and would bind the wrong views.
     */
    public DiscountCardStoreItemLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = relativeLayout;
        this.imageNext = appCompatImageView;
        this.imageView = appCompatImageView2;
        this.textView = appCompatTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DiscountCardStoreItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static DiscountCardStoreItemLayoutBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so inflate returns the layout root itself and viewGroup
        // only supplies layout parameters. When z is true, viewGroup must be non-null or addView
        // throws.
        View inflate = layoutInflater.inflate(R.layout.discount_card_store_item_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DiscountCardStoreItemLayoutBinding bind(@NonNull View view) {
        // i is updated before each lookup, so when a null check fails the throw names that ID. For
        // example, if imageNext and imageView exist but textView does not, i equals R.id.textView.
        int i = R.id.imageNext;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageNext);
        if (appCompatImageView != null) {
            i = R.id.imageView;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageView);
            if (appCompatImageView2 != null) {
                i = R.id.textView;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView);
                if (appCompatTextView != null) {
                    // The root cast runs only after all three children are found, and it throws
                    // ClassCastException if the view is not a RelativeLayout.
                    return new DiscountCardStoreItemLayoutBinding((RelativeLayout) view, appCompatImageView, appCompatImageView2, appCompatTextView);
                }
            }
        }
        // getResourceName returns the full name, in the form package:id/textView, so the message
        // identifies the missing child exactly.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
