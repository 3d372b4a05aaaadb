/*
 * Binds the fragment_other_support_choose_messenger layout: a ConstraintLayout root with seven
 * required children, namely two text views, a Guideline, a LottieAnimationViewEx and three image
 * views. inflate and inflateAndBind inflate the layout and end in bind. bind checks each id in
 * order and throws a NullPointerException naming the first absent one, so a returned binding never
 * has a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx;

public final class FragmentOtherSupportChooseMessengerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView firstMessage;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LottieAnimationViewEx imageView;
    @NonNull
    public final AppCompatImageView messengerMessenger;
    @NonNull
    public final AppCompatImageView messengerTelegram;
    @NonNull
    public final AppCompatImageView messengerViber;
    @NonNull
    public final AppCompatTextView textHint;

    /**
     * Stores the views unchanged. Only bind ensures they are non-null before this is called.
     */
    public FragmentOtherSupportChooseMessengerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView firstMessage, @NonNull Guideline guideline, @NonNull LottieAnimationViewEx imageView, @NonNull AppCompatImageView messengerMessenger, @NonNull AppCompatImageView messengerTelegram, @NonNull AppCompatImageView messengerViber, @NonNull AppCompatTextView textHint) {
        this.rootView = rootView;
        this.firstMessage = firstMessage;
        this.guideline = guideline;
        this.imageView = imageView;
        this.messengerMessenger = messengerMessenger;
        this.messengerTelegram = messengerTelegram;
        this.messengerViber = messengerViber;
        this.textHint = textHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOtherSupportChooseMessengerBinding inflateAndBind(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_other_support_choose_messenger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOtherSupportChooseMessengerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.firstMessage;
            AppCompatTextView firstMessage = ViewBindings.findChildViewById(rootView, id);
            if (firstMessage == null) {
                break missingId;
            }
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.imageView;
            LottieAnimationViewEx imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.messengerMessenger;
            AppCompatImageView messengerMessenger = ViewBindings.findChildViewById(rootView, id);
            if (messengerMessenger == null) {
                break missingId;
            }
            id = R.id.messengerTelegram;
            AppCompatImageView messengerTelegram = ViewBindings.findChildViewById(rootView, id);
            if (messengerTelegram == null) {
                break missingId;
            }
            id = R.id.messengerViber;
            AppCompatImageView messengerViber = ViewBindings.findChildViewById(rootView, id);
            if (messengerViber == null) {
                break missingId;
            }
            id = R.id.textHint;
            AppCompatTextView textHint = ViewBindings.findChildViewById(rootView, id);
            if (textHint == null) {
                break missingId;
            }
            // The root is cast only here, after every child was found. A root that is not a
            // ConstraintLayout throws ClassCastException instead of the missing-view error.
            return new FragmentOtherSupportChooseMessengerBinding((ConstraintLayout) rootView, firstMessage, guideline, imageView, messengerMessenger, messengerTelegram, messengerViber, textHint);
        }
        // Example: if firstMessage, guideline and imageView are found but R.id.messengerMessenger
        // is not, the message ends with id/messengerMessenger, and the three later lookups are
        // never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentOtherSupportChooseMessengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndBind(inflater, null, false);
    }
}
