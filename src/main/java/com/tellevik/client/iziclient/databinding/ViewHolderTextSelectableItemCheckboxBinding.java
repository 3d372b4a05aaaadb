/*
 * Binds a selectable row layout: a ConstraintLayout root with an image view used as the checkbox
 * and a text view. The inflate overloads inflate the layout and call bind, which resolves both
 * children by ID and throws if one is absent. The fields are final references to views owned by
 * the inflated hierarchy.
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

import com.tellevik.client.iziclient.R;

public final class ViewHolderTextSelectableItemCheckboxBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView checkbox;

    @NonNull
    public final AppCompatTextView textView;

    public ViewHolderTextSelectableItemCheckboxBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView checkbox, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderTextSelectableItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the longer overload with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderTextSelectableItemCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the root is added to parent by the explicit
        // addView below. That call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_holder_text_selectable_item_checkbox, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderTextSelectableItemCheckboxBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order, checkbox first and then textView. A break leaves id set
        // to the ID that failed, so if both are missing the error names R.id.checkbox.
        missingId: {
            id = R.id.checkbox;
            AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding any other root type fails here.
            return new ViewHolderTextSelectableItemCheckboxBinding((ConstraintLayout) rootView, checkbox,
                    textView);
        }
        // The label of the missing ID is turned into its full resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
