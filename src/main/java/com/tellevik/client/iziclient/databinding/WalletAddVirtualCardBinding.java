/*
 * Binds the five children of the wallet_add_virtual_card layout to typed fields under a
 * RelativeLayout root. Its IDs cardLayout, cardNumber, expDateLabel, plusIcon and title also
 * appear in ViewholderVirtualCardActivateBinding, which binds them together with nine further
 * views. Callers either inflate through inflate or wrap an existing root with bind. A missing
 * child makes bind throw before any instance is created.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WalletAddVirtualCardBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the supplied root to RelativeLayout, not
     * ConstraintLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout cardLayout;

    @NonNull
    public final AppCompatTextView cardNumber;

    @NonNull
    public final AppCompatTextView expDateLabel;

    @NonNull
    public final AppCompatImageView plusIcon;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Stores the views without checks; only bind verifies that each one was found.
     */
    public WalletAddVirtualCardBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout cardLayout, @NonNull AppCompatTextView cardNumber,
            @NonNull AppCompatTextView expDateLabel, @NonNull AppCompatImageView plusIcon,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.cardLayout = cardLayout;
        this.cardNumber = cardNumber;
        this.expDateLabel = expDateLabel;
        this.plusIcon = plusIcon;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the caller must add getRoot to a view tree and
     * the root gets no parent layout parameters.
     */
    @NonNull
    public static WalletAddVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static WalletAddVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here; attaching is done by the explicit addView so that bind runs
        // on the inflated root either way.
        View root = inflater.inflate(R.layout.wallet_add_virtual_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletAddVirtualCardBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it identifies the missing view
        // for the message below.
        int id;
        // Each break leaves this block and reaches the throw; with cardLayout and plusIcon both
        // absent, cardLayout is reported because it is checked first.
        missingId: {
            id = R.id.cardLayout;
            RelativeLayout cardLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.cardNumber;
            AppCompatTextView cardNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (cardNumber == null) {
                break missingId;
            }

            id = R.id.expDateLabel;
            AppCompatTextView expDateLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (expDateLabel == null) {
                break missingId;
            }

            id = R.id.plusIcon;
            AppCompatImageView plusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (plusIcon == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only if all five lookups succeeded; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new WalletAddVirtualCardBinding((RelativeLayout) rootView, cardLayout, cardNumber,
                    expDateLabel, plusIcon, title);
        }
        // getResourceName turns the failing numeric ID into a readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
