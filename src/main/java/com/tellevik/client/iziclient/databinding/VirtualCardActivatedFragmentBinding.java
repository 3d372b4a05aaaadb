/*
 * Binds the four children of the virtual_card_activated_fragment layout to typed fields under a
 * ConstraintLayout root: an image, two texts and a button. inflate creates the view tree and
 * delegates to bind. bind resolves every child by ID and throws a NullPointerException naming the
 * first absent one.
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

public final class VirtualCardActivatedFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from R.id.appCompatImageView3, so renaming this field does not change the lookup;
     * WelcomeViewFragmentBinding binds the same ID.
     */
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Filled from R.id.appCompatTextView5; WelcomeViewFragmentBinding binds that ID to a field
     * named secondaryText, so equal field names in the two classes do not imply equal views.
     */
    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final AppCompatTextView firstMessage;

    @NonNull
    public final AppCompatButton readyButton;

    public VirtualCardActivatedFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView text,
            @NonNull AppCompatTextView firstMessage, @NonNull AppCompatButton readyButton) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.text = text;
        this.firstMessage = firstMessage;
        this.readyButton = readyButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VirtualCardActivatedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no container layout parameters and must be attached
        // by the caller.
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the root is then added to it
     * with addView.
     */
    @NonNull
    public static VirtualCardActivatedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit addView below; passing parent here still lets it
        // supply layout parameters for the root.
        View root = inflater.inflate(R.layout.virtual_card_activated_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VirtualCardActivatedFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the failing ID, which
        // the code after the block reports; lookups run image, text, firstMessage, then
        // readyButton.
        missingId: {
            id = R.id.appCompatImageView3;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.appCompatTextView5;
            AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.firstMessage;
            AppCompatTextView firstMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (firstMessage == null) {
                break missingId;
            }

            id = R.id.readyButton;
            AppCompatButton readyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (readyButton == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast throws ClassCastException if
            // bind was given a root that is not a ConstraintLayout.
            return new VirtualCardActivatedFragmentBinding((ConstraintLayout) rootView, imageView,
                    text, firstMessage, readyButton);
        }
        // getResourceName converts the numeric ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
