/*
 * Bundles the views of the transfer_ukraine_requisites_fragment layout into one object: a next
 * button, four text views, six edit fields, the root LinearLayout and a SelectCardView. inflate
 * and inflateWithParent inflate that layout and pass its root to bind, which looks up each child
 * id in turn and builds the binding only when all twelve are found. The root is taken by cast and
 * stored twice, as rootView and as parentUkraineRequisites. A missing id ends in a
 * NullPointerException naming it, so every field of an instance built by bind is non-null.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferUkraineRequisitesFragmentBinding implements ViewBinding {
    /**
     * Refers to the same object as parentUkraineRequisites, because bind passes the one cast root
     * to both parameters.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btNext;

    /**
     * Typed as AppCompatTextView, not as an edit field. bind casts the view under
     * R.id.etCommission to this type, so a different widget there fails with ClassCastException.
     */
    @NonNull
    public final AppCompatTextView etCommission;

    @NonNull
    public final AppCompatEditText etCurrentAccount;

    @NonNull
    public final AppCompatEditText etDescription;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final AppCompatEditText etRecipient;

    @NonNull
    public final AppCompatEditText etRecipientEDRPOU;

    @NonNull
    public final AppCompatEditText etSum;

    @NonNull
    public final LinearLayout parentUkraineRequisites;

    @NonNull
    public final AppCompatTextView paymentLabel;

    @NonNull
    public final AppCompatTextView selectCardLabel;

    @NonNull
    public final AppCompatTextView tvCurrentAccountError;

    @NonNull
    public final SelectCardView vSelectCard;

    /**
     * Assigns each argument to the field of the same name with no checks. A caller using this
     * directly instead of bind can pass views that are not inside rootView.
     */
    public TransferUkraineRequisitesFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btNext, @NonNull AppCompatTextView etCommission,
            @NonNull AppCompatEditText etCurrentAccount, @NonNull AppCompatEditText etDescription,
            @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etRecipient,
            @NonNull AppCompatEditText etRecipientEDRPOU, @NonNull AppCompatEditText etSum,
            @NonNull LinearLayout parentUkraineRequisites,
            @NonNull AppCompatTextView paymentLabel, @NonNull AppCompatTextView selectCardLabel,
            @NonNull AppCompatTextView tvCurrentAccountError,
            @NonNull SelectCardView vSelectCard) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.etCommission = etCommission;
        this.etCurrentAccount = etCurrentAccount;
        this.etDescription = etDescription;
        this.etName = etName;
        this.etRecipient = etRecipient;
        this.etRecipientEDRPOU = etRecipientEDRPOU;
        this.etSum = etSum;
        this.parentUkraineRequisites = parentUkraineRequisites;
        this.paymentLabel = paymentLabel;
        this.selectCardLabel = selectCardLabel;
        this.tvCurrentAccountError = tvCurrentAccountError;
        this.vSelectCard = vSelectCard;
    }

    /**
     * Returns the LinearLayout root, the same view held in parentUkraineRequisites.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the caller adds getRoot() to a container itself.
     */
    @NonNull
    public static TransferUkraineRequisitesFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TransferUkraineRequisitesFragmentBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a given parent only shapes the LayoutParams. Attaching is done
        // by addView below, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.transfer_ukraine_requisites_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransferUkraineRequisitesFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, and the first null leaves this block with id still set to
        // that view's id. With several views missing, only the earliest in the order is reported,
        // for example btNext ahead of etSum.
        missingId: {
            id = R.id.btNext;
            AppCompatButton btNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btNext != null) {
                id = R.id.etCommission;
                AppCompatTextView etCommission = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (etCommission != null) {
                    id = R.id.etCurrentAccount;
                    AppCompatEditText etCurrentAccount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                    if (etCurrentAccount != null) {
                        id = R.id.etDescription;
                        AppCompatEditText etDescription = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                        if (etDescription != null) {
                            id = R.id.etName;
                            AppCompatEditText etName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                            if (etName != null) {
                                id = R.id.etRecipient;
                                AppCompatEditText etRecipient = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                if (etRecipient != null) {
                                    id = R.id.etRecipientEDRPOU;
                                    AppCompatEditText etRecipientEDRPOU = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (etRecipientEDRPOU != null) {
                                        id = R.id.etSum;
                                        AppCompatEditText etSum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                        if (etSum != null) {
                                            // This cast runs only after etSum is found. The root
                                            // is not searched by id, so it can never be the
                                            // reported missing view, and a root that is not a
                                            // LinearLayout throws ClassCastException here.
                                            LinearLayout parentUkraineRequisites = (LinearLayout) rootView;
                                            id = R.id.paymentLabel;
                                            AppCompatTextView paymentLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (paymentLabel != null) {
                                                id = R.id.selectCardLabel;
                                                AppCompatTextView selectCardLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (selectCardLabel != null) {
                                                    id = R.id.tvCurrentAccountError;
                                                    AppCompatTextView tvCurrentAccountError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvCurrentAccountError != null) {
                                                        id = R.id.vSelectCard;
                                                        // vSelectCard is the last lookup, so its absence is
                                                        // reported only when all eleven earlier views exist.
                                                        SelectCardView vSelectCard = (SelectCardView) ViewBindings.findChildViewById(rootView, id);
                                                        if (vSelectCard != null) {
                                                            // parentUkraineRequisites fills both the rootView
                                                            // and the parentUkraineRequisites parameters, which
                                                            // is why getRoot and that field return the same
                                                            // view.
                                                            return new TransferUkraineRequisitesFragmentBinding(parentUkraineRequisites, btNext, etCommission, etCurrentAccount, etDescription, etName, etRecipient, etRecipientEDRPOU, etSum, parentUkraineRequisites, paymentLabel, selectCardLabel, tvCurrentAccountError, vSelectCard);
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
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the leftover id into
        // its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
