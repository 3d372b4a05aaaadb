/*
 * Binds the fragment_other_support_choose_messenger_confirm layout: a ConstraintLayout root with
 * seven required children, three text views, two image views, a RelativeLayout and a button. The
 * static inflate path inflates the layout and hands it to bind. bind resolves every id in order
 * and either builds the binding or throws a NullPointerException naming the first missing view.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class FragmentOtherSupportChooseMessengerConfirmBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView description;
    /**
     * R.id.firstMessage is also bound by FragmentOtherSupportChooseMessengerBinding. Each binding
     * searches only under its own root, so the shared id does not make them pick up each other's
     * views.
     */
    @NonNull
    public final AppCompatTextView firstMessage;
    @NonNull
    public final AppCompatImageView image;
    /**
     * Typed as RelativeLayout, so the view under R.id.imageLayout must be one or the assignment in
     * bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout imageLayout;
    @NonNull
    public final AppCompatImageView messengerImage;
    @NonNull
    public final AppCompatButton save;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Assigns the views unchanged. bind calls it only once all seven lookups have succeeded.
     */
    public FragmentOtherSupportChooseMessengerConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView description, @NonNull AppCompatTextView firstMessage, @NonNull AppCompatImageView image, @NonNull RelativeLayout imageLayout, @NonNull AppCompatImageView messengerImage, @NonNull AppCompatButton save, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.description = description;
        this.firstMessage = firstMessage;
        this.image = image;
        this.imageLayout = imageLayout;
        this.messengerImage = messengerImage;
        this.save = save;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOtherSupportChooseMessengerConfirmBinding inflateAndBind(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_other_support_choose_messenger_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOtherSupportChooseMessengerConfirmBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.firstMessage;
            AppCompatTextView firstMessage = ViewBindings.findChildViewById(rootView, id);
            if (firstMessage == null) {
                break missingId;
            }
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.imageLayout;
            RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }
            id = R.id.messengerImage;
            AppCompatImageView messengerImage = ViewBindings.findChildViewById(rootView, id);
            if (messengerImage == null) {
                break missingId;
            }
            id = R.id.save;
            AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The root cast happens only after all children were found. A root of another type
            // fails with ClassCastException rather than the missing-view error.
            return new FragmentOtherSupportChooseMessengerConfirmBinding((ConstraintLayout) rootView, description, firstMessage, image, imageLayout, messengerImage, save, title);
        }
        // Example: if description, firstMessage and image exist but R.id.imageLayout does not, the
        // message ends with id/imageLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentOtherSupportChooseMessengerConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndBind(inflater, null, false);
    }
}
