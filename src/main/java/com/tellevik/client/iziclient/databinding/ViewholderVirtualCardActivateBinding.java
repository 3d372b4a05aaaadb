/*
 * Holds typed references to the fifteen views of the viewholder_virtual_card_activate layout: a
 * ConstraintLayout root and fourteen children, so callers reach them without repeated lookups.
 * Callers get an instance either from one of the two inflate methods or by passing an already
 * inflated root to bind, and both inflate paths end in bind. bind resolves every child by ID in a
 * fixed order. It throws a NullPointerException naming the first ID it cannot find, so an instance
 * returned by bind never holds a null view.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderVirtualCardActivateBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the object getRoot returns; bind fills it by casting the
     * supplied root view to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout aidLogo;

    @NonNull
    public final RelativeLayout cardLayout;

    @NonNull
    public final AppCompatTextView cardNumber;

    /**
     * Typed as a plain View, so bind does no cast for it and callers get only View methods.
     */
    @NonNull
    public final View cardShadow;

    @NonNull
    public final AppCompatTextView currencyLabel;

    @NonNull
    public final AppCompatImageView diiaIcon;

    @NonNull
    public final AppCompatTextView expDateLabel;

    @NonNull
    public final AppCompatTextView expLabel;

    @NonNull
    public final LinearLayout isFreesed;

    @NonNull
    public final LinearLayout iziLogo;

    @NonNull
    public final LinearLayout layoutCardShadow;

    @NonNull
    public final AppCompatImageView plusIcon;

    @NonNull
    public final AppCompatTextView tasHint;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Stores the views as given without checking them; bind is the path that guarantees each
     * argument was found, so code calling this constructor directly must supply non-null views
     * itself.
     */
    public ViewholderVirtualCardActivateBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout aidLogo, @NonNull RelativeLayout cardLayout,
            @NonNull AppCompatTextView cardNumber, @NonNull View cardShadow,
            @NonNull AppCompatTextView currencyLabel, @NonNull AppCompatImageView diiaIcon,
            @NonNull AppCompatTextView expDateLabel, @NonNull AppCompatTextView expLabel,
            @NonNull LinearLayout isFreesed, @NonNull LinearLayout iziLogo,
            @NonNull LinearLayout layoutCardShadow, @NonNull AppCompatImageView plusIcon,
            @NonNull AppCompatTextView tasHint, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.aidLogo = aidLogo;
        this.cardLayout = cardLayout;
        this.cardNumber = cardNumber;
        this.cardShadow = cardShadow;
        this.currencyLabel = currencyLabel;
        this.diiaIcon = diiaIcon;
        this.expDateLabel = expDateLabel;
        this.expLabel = expLabel;
        this.isFreesed = isFreesed;
        this.iziLogo = iziLogo;
        this.layoutCardShadow = layoutCardShadow;
        this.plusIcon = plusIcon;
        this.tasHint = tasHint;
        this.title = title;
    }

    /**
     * Satisfies ViewBinding by returning the ConstraintLayout root stored at construction.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere; the caller must add getRoot to a view tree.
     */
    @NonNull
    public static ViewholderVirtualCardActivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, addView is called on parent
     * and a null parent throws.
     */
    @NonNull
    public static ViewholderVirtualCardActivateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attach set to false so that it supplies layout
        // parameters while attachment happens separately below, after which bind runs the same way
        // in both cases.
        View root = inflater.inflate(R.layout.viewholder_virtual_card_activate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from an existing root; rootView must be a ConstraintLayout, or the cast
     * in the return throws ClassCastException after all lookups have succeeded.
     */
    @NonNull
    public static ViewholderVirtualCardActivateBinding bind(@NonNull View rootView) {
        // id is set before each lookup and keeps the ID of the latest attempt, so after a break it
        // names exactly the view that was missing.
        int id;
        // Any break out of this labeled block skips the return and falls through to the exception
        // below. The lookup order decides which ID is reported when several are absent: if both
        // cardNumber and title are missing, the message names cardNumber.
        missingId: {
            id = R.id.aidLogo;
            LinearLayout aidLogo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (aidLogo == null) {
                break missingId;
            }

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

            id = R.id.cardShadow;
            // No cast is needed here because the field is typed View.
            View cardShadow = ViewBindings.findChildViewById(rootView, id);
            if (cardShadow == null) {
                break missingId;
            }

            id = R.id.currencyLabel;
            AppCompatTextView currencyLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (currencyLabel == null) {
                break missingId;
            }

            id = R.id.diiaIcon;
            AppCompatImageView diiaIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (diiaIcon == null) {
                break missingId;
            }

            id = R.id.expDateLabel;
            AppCompatTextView expDateLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (expDateLabel == null) {
                break missingId;
            }

            id = R.id.expLabel;
            AppCompatTextView expLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (expLabel == null) {
                break missingId;
            }

            id = R.id.isFreesed;
            LinearLayout isFreesed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (isFreesed == null) {
                break missingId;
            }

            id = R.id.iziLogo;
            LinearLayout iziLogo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (iziLogo == null) {
                break missingId;
            }

            id = R.id.layoutCardShadow;
            LinearLayout layoutCardShadow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCardShadow == null) {
                break missingId;
            }

            id = R.id.plusIcon;
            AppCompatImageView plusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (plusIcon == null) {
                break missingId;
            }

            id = R.id.tasHint;
            AppCompatTextView tasHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tasHint == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null views.
            return new ViewholderVirtualCardActivateBinding((ConstraintLayout) rootView, aidLogo,
                    cardLayout, cardNumber, cardShadow, currencyLabel, diiaIcon, expDateLabel,
                    expLabel, isFreesed, iziLogo, layoutCardShadow, plusIcon, tasHint, title);
        }
        // getResourceName turns the numeric ID into its full resource name, in package:type/entry
        // form, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null means callers never need a null check on the
        // result of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
