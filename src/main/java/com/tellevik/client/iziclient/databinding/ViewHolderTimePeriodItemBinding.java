/*
 * Binds a layout whose root is itself an AppCompatTextView with no child views. inflate loads it
 * and calls bind, which casts the root and stores that same object in both fields.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.tellevik.client.iziclient.R;

public final class ViewHolderTimePeriodItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView text;

    public ViewHolderTimePeriodItemBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderTimePeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderTimePeriodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because the root is added to it by
        // hand.
        View root = inflater.inflate(R.layout.view_holder_time_period_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderTimePeriodItemBinding bind(@NonNull View rootView) {
        // Even though the parameter is annotated non-null, a null is rejected here with a
        // NullPointerException carrying the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout is a single view, so text is the same object as rootView and not a child. A
        // root that is not an AppCompatTextView throws ClassCastException here.
        AppCompatTextView textView = (AppCompatTextView) rootView;

        return new ViewHolderTimePeriodItemBinding((AppCompatTextView) rootView, textView);
    }
}
