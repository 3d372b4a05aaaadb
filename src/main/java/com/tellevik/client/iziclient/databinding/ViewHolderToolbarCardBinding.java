/*
 * Binds a layout made of a single AppCompatTextView root. inflate loads the layout and passes it
 * to bind, which casts that root and uses it for both rootView and toolbarCard.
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

public final class ViewHolderToolbarCardBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView toolbarCard;

    public ViewHolderToolbarCardBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvToolbarCard) {
        this.rootView = rootView;
        // The constructor argument tvToolbarCard is stored as toolbarCard, and bind passes the
        // root view itself as that argument.
        this.toolbarCard = tvToolbarCard;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderToolbarCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderToolbarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation. Attaching happens below and
        // fails if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.view_holder_toolbar_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderToolbarCardBinding bind(@NonNull View rootView) {
        // A null root is rejected with an explicit NullPointerException whose message is
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // There are no children to look up, so no ID search happens. The root is cast directly and
        // throws ClassCastException if it is not an AppCompatTextView.
        AppCompatTextView textView = (AppCompatTextView) rootView;

        return new ViewHolderToolbarCardBinding((AppCompatTextView) rootView, textView);
    }
}
