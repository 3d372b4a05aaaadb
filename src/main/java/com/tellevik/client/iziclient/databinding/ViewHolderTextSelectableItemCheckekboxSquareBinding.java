/*
 * Wraps the inflated view_holder_text_selectable_item_checkekbox_square layout, which has a
 * ConstraintLayout root, an AppCompatImageView checkbox and an AppCompatTextView. Both inflate
 * overloads load that layout, and bind looks up the two children by ID before constructing the
 * holder. A lookup that finds nothing ends in a NullPointerException that names the missing ID.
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

public final class ViewHolderTextSelectableItemCheckekboxSquareBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView checkbox;

    @NonNull
    public final AppCompatTextView textView;

    public ViewHolderTextSelectableItemCheckekboxSquareBinding(@NonNull ConstraintLayout rootView,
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
    public static ViewHolderTextSelectableItemCheckekboxSquareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so nothing is added to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderTextSelectableItemCheckekboxSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation, and adding the view happens
        // just below. Passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_holder_text_selectable_item_checkekbox_square, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderTextSelectableItemCheckekboxSquareBinding bind(@NonNull View rootView) {
        int id;
        // The label lets either lookup jump straight to the error path. id keeps the last ID
        // tried, so if checkbox resolves but textView does not, the exception reports
        // R.id.textView.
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

            // Construction happens only after both lookups return non-null. The root must be a
            // ConstraintLayout or the cast throws.
            return new ViewHolderTextSelectableItemCheckekboxSquareBinding((ConstraintLayout) rootView, checkbox,
                    textView);
        }
        // getResourceName turns the numeric ID into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
