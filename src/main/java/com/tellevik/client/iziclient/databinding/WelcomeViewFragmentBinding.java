/*
 * Binds the five children of the welcome_view_fragment layout to typed fields under a
 * ConstraintLayout root: an image, three texts and a button. inflate builds the tree and delegates
 * to bind. bind resolves the children in order and throws a NullPointerException naming the first
 * absent ID.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WelcomeViewFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from R.id.appCompatImageView3, the same ID VirtualCardActivatedFragmentBinding binds
     * to its own imageView field.
     */
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Filled from R.id.appCompatTextView4, while secondaryText uses appCompatTextView5;
     * VirtualCardActivatedFragmentBinding binds that second ID to a field named text, so equal
     * field names across the two classes refer to different IDs.
     */
    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final AppCompatTextView firstMessage;

    @NonNull
    public final AppCompatButton next;

    public WelcomeViewFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView text,
            @NonNull AppCompatTextView secondaryText, @NonNull AppCompatTextView firstMessage,
            @NonNull AppCompatButton next) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.text = text;
        this.secondaryText = secondaryText;
        this.firstMessage = firstMessage;
        this.next = next;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelcomeViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the caller must attach getRoot and no container layout parameters
        // are applied.
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is then called on it.
     */
    @NonNull
    public static WelcomeViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here; the explicit addView below does the attaching, and bind
        // runs on the root either way.
        View root = inflater.inflate(R.layout.welcome_view_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelcomeViewFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still naming that view; with firstMessage and next
        // both missing, firstMessage is reported because it is checked first.
        missingId: {
            id = R.id.appCompatImageView3;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.appCompatTextView4;
            AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.appCompatTextView5;
            AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.firstMessage;
            AppCompatTextView firstMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (firstMessage == null) {
                break missingId;
            }

            id = R.id.next;
            AppCompatButton next = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new WelcomeViewFragmentBinding((ConstraintLayout) rootView, imageView, text,
                    secondaryText, firstMessage, next);
        }
        // getResourceName converts the failing numeric ID into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
