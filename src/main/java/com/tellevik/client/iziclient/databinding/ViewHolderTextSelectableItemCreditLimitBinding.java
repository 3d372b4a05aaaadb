/*
 * Holds typed references into the credit-limit row layout: a ConstraintLayout root, a delimiter
 * view and a text view. inflate loads the layout, optionally adds it to a parent, and then calls
 * bind. bind finds each child by ID and fails with the first missing one.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewHolderTextSelectableItemCreditLimitBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View delimiterView;

    @NonNull
    public final AppCompatTextView textView;

    public ViewHolderTextSelectableItemCreditLimitBinding(@NonNull ConstraintLayout rootView,
            @NonNull View delimiterView, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.delimiterView = delimiterView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderTextSelectableItemCreditLimitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderTextSelectableItemCreditLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the parent only shapes layout params. The manual addView
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_holder_text_selectable_item_credit_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderTextSelectableItemCreditLimitBinding bind(@NonNull View rootView) {
        int id;
        // delimiterView is checked before textView. A break leaves id at whichever lookup returned
        // null, and that ID is what the thrown message names.
        missingId: {
            id = R.id.delimiterView;
            View delimiterView = ViewBindings.findChildViewById(rootView, id);
            if (delimiterView == null) {
                break missingId;
            }

            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, otherwise
            // ClassCastException is thrown.
            return new ViewHolderTextSelectableItemCreditLimitBinding((ConstraintLayout) rootView,
                    delimiterView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
