/*
 * Binds the view tree of R.layout.fragment_deposit_send_money to typed public fields, including a
 * nested ViewToolbarCardsBinding for the subtree under vToolbarCards. The inflate overloads build
 * the tree and pass its root to bind. bind looks up the ten required children by id in a fixed
 * order and builds the binding only when all ten are present. The first absent id ends the search
 * with a NullPointerException naming that id's resource.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.DragConfirm;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDepositSendMoneyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView balanceLabel;

    @NonNull
    public final AppCompatTextView commissionLabel;

    @NonNull
    public final AppCompatTextView descriptionLabel;

    /**
     * dragConfirm, found under the id drag_confirm, is of the app's DragConfirm class, and
     * sumEditText is of EditSum. The layout element behind each id must be that class or a
     * subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final DragConfirm dragConfirm;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatImageView photo;

    /**
     * Despite its Label suffix, sumCurrencyLabel is an AppCompatEditText, an editable field, and
     * bind casts it to that class.
     */
    @NonNull
    public final AppCompatEditText sumCurrencyLabel;

    @NonNull
    public final EditSum sumEditText;

    @NonNull
    public final LinearLayout sumEditTextLayout;

    /**
     * This field holds another binding rather than a view. It is built by
     * ViewToolbarCardsBinding.bind over the view with id vToolbarCards, and the views inside that
     * subtree are reached through it.
     */
    @NonNull
    public final ViewToolbarCardsBinding vToolbarCards;

    public FragmentDepositSendMoneyBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AppCompatTextView balanceLabel,
                                           @NonNull AppCompatTextView commissionLabel,
                                           @NonNull AppCompatTextView descriptionLabel,
                                           @NonNull DragConfirm dragConfirm,
                                           @NonNull AppCompatTextView name,
                                           @NonNull AppCompatImageView photo,
                                           @NonNull AppCompatEditText sumCurrencyLabel, @NonNull EditSum sumEditText,
                                           @NonNull LinearLayout sumEditTextLayout,
                                           @NonNull ViewToolbarCardsBinding vToolbarCards) {
        this.rootView = rootView;
        this.balanceLabel = balanceLabel;
        this.commissionLabel = commissionLabel;
        this.descriptionLabel = descriptionLabel;
        this.dragConfirm = dragConfirm;
        this.name = name;
        this.photo = photo;
        this.sumCurrencyLabel = sumCurrencyLabel;
        this.sumEditText = sumEditText;
        this.sumEditTextLayout = sumEditTextLayout;
        this.vToolbarCards = vToolbarCards;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDepositSendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDepositSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // false keeps the returned view the layout's own root. The lines below do the attaching
        // and need a non-null parent whenever attachToParent is true; otherwise parent.addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_deposit_send_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDepositSendMoneyBinding bind(@NonNull View rootView) {
        // As in FragmentDepositInformationBinding, id tracks the lookup in progress, so the throw
        // at the end names the first missing view.
        int id;
        id = R.id.balanceLabel;
        AppCompatTextView balanceLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.balanceLabel);
        if (balanceLabel != null) {
            id = R.id.commissionLabel;
            AppCompatTextView commissionLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.commissionLabel);
            if (commissionLabel != null) {
                id = R.id.descriptionLabel;
                AppCompatTextView descriptionLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.descriptionLabel);
                if (descriptionLabel != null) {
                    id = R.id.drag_confirm;
                    DragConfirm dragConfirm = (DragConfirm) ViewBindings.findChildViewById(rootView, R.id.drag_confirm);
                    if (dragConfirm != null) {
                        id = R.id.name;
                        AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.name);
                        if (name != null) {
                            id = R.id.photo;
                            AppCompatImageView photo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.photo);
                            if (photo != null) {
                                id = R.id.sumCurrencyLabel;
                                AppCompatEditText sumCurrencyLabel = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.sumCurrencyLabel);
                                if (sumCurrencyLabel != null) {
                                    id = R.id.sumEditText;
                                    EditSum sumEditText = (EditSum) ViewBindings.findChildViewById(rootView, R.id.sumEditText);
                                    if (sumEditText != null) {
                                        id = R.id.sumEditTextLayout;
                                        LinearLayout sumEditTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.sumEditTextLayout);
                                        if (sumEditTextLayout != null) {
                                            id = R.id.vToolbarCards;
                                            // This lookup keeps the plain View type because the
                                            // view is handed on whole; only its presence is
                                            // checked here.
                                            View vToolbarCards = ViewBindings.findChildViewById(rootView, R.id.vToolbarCards);
                                            if (vToolbarCards != null) {
                                                // Delegates to ViewToolbarCardsBinding.bind, so any
                                                // checks on the views inside that subtree happen
                                                // there, under that class's rules rather than this
                                                // method's id reporting.
                                                ViewToolbarCardsBinding binding_vToolbarCards = ViewToolbarCardsBinding.bind(vToolbarCards);
                                                // rootView is cast to ConstraintLayout only after
                                                // every child was found, so a root of another class
                                                // throws ClassCastException here.
                                                return new FragmentDepositSendMoneyBinding((ConstraintLayout) rootView, balanceLabel, commissionLabel, descriptionLabel, dragConfirm, name, photo, sumCurrencyLabel, sumEditText, sumEditTextLayout, binding_vToolbarCards);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout without sumEditText gets through the first seven lookups, sets id to
        // R.id.sumEditText, finds null and drops here, and the message ends with id/sumEditText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
