/*
 * Wraps the toolbar_ui3_transparent layout, whose root is an AppCompat Toolbar. bind only checks
 * and casts that root, then keeps the one object in both rootView and toolbar.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.tellevik.client.iziclient.R;

public final class ToolbarUi3TransparentBinding implements ViewBinding {
    @NonNull
    public final Toolbar rootView;

    @NonNull
    public final Toolbar toolbar;

    public ToolbarUi3TransparentBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarUi3TransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarUi3TransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout parameters to the root; when attachToParent is true it must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.toolbar_ui3_transparent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarUi3TransparentBinding bind(@NonNull View rootView) {
        // A null argument is rejected with a NullPointerException whose message is the parameter
        // name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a Toolbar fails here with ClassCastException.
        Toolbar toolbar = (Toolbar)rootView;

        return new ToolbarUi3TransparentBinding((Toolbar) rootView, toolbar);
    }
}
