/*
 * Gives typed access to a row layout made of a ConstraintLayout root holding a delimiter view and
 * a text view. Both inflate overloads load the layout and pass its root to bind, which finds each
 * child by ID and builds the object. Callers may also call bind directly on a view that is already
 * inflated.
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

public final class ViewHolderTextProgressItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View delimiterView;

    @NonNull
    public final AppCompatTextView textView;

    public ViewHolderTextProgressItemBinding(@NonNull ConstraintLayout rootView,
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
    public static ViewHolderTextProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderTextProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params, and attaching is done
        // by hand below. When attachToParent is true, parent must be non-null because addView is
        // called on it.
        View root = inflater.inflate(R.layout.view_holder_text_progress_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderTextProgressItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block while id still holds the ID just
        // searched, so the message names the first missing child. For example, if delimiterView is
        // found but textView is not, id is R.id.textView.
        missingId:
        {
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

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ViewHolderTextProgressItemBinding((ConstraintLayout) rootView, delimiterView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
