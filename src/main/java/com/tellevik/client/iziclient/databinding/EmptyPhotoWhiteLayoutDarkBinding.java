/*
 * Inflates or wraps a view tree whose root is a RelativeLayout and keeps a typed reference to its
 * TextView with id shortName. Both inflate overloads end in bind. bind either returns a binding
 * holding both views or throws a NullPointerException that names the missing id, so a binding that
 * was built never holds a null view.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyPhotoWhiteLayoutDarkBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView shortName;

    public EmptyPhotoWhiteLayoutDarkBinding(@NonNull RelativeLayout rootView, @NonNull TextView shortName) {
        this.root = rootView;
        this.shortName = shortName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static EmptyPhotoWhiteLayoutDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyPhotoWhiteLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets the inflater build layout params from
        // parent without adding the view. Attaching is done by the next step, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.empty_photo_white_layout_dark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyPhotoWhiteLayoutDarkBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was looked up last.
        int id;
        // The labeled block gives every failed lookup one jump target, the error path below. Only
        // a lookup that succeeds lets control reach the return inside the block.
        missingId: {
            id = R.id.shortName;
            TextView shortName = ViewBindings.findChildViewById(rootView, id);
            if (shortName == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the inflated root is a RelativeLayout.
            return new EmptyPhotoWhiteLayoutDarkBinding((RelativeLayout) rootView, shortName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
