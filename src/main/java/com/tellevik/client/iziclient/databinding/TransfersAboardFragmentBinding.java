/*
 * Bundles the views of the transfers_aboard_fragment layout into one object: fifteen edit fields,
 * a next button, a RelativeLayout, expand and collapse image views, header and intermediary
 * layouts, the root LinearLayout and a SelectCardView. inflate and inflateWithParent inflate that
 * layout and hand its root to bind. bind looks up twenty-two child ids in a fixed order, casts
 * each result, and calls the constructor only when none is null. The root is cast rather than
 * looked up, and is stored as both rootView and parentAboard. Any missing id ends in a
 * NullPointerException naming it.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransfersAboardFragmentBinding implements ViewBinding {
    /**
     * Same object as parentAboard, because bind passes the single cast root into both parameters.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * A RelativeLayout, unlike the other containers here. bind casts the view under
     * R.id.bankIntermediaryButton to this type and throws ClassCastException if the layout uses
     * another.
     */
    @NonNull
    public final RelativeLayout bankIntermediaryButton;

    /**
     * Looked up right after bankIntermediaryButton; both must exist or bind throws.
     */
    @NonNull
    public final LinearLayout bankIntermediaryLayout;

    @NonNull
    public final AppCompatButton btNext;

    /**
     * collapse and expand are separate required image views. This class only holds them and
     * changes neither.
     */
    @NonNull
    public final AppCompatImageView collapse;

    @NonNull
    public final AppCompatEditText etAmount;

    @NonNull
    public final AppCompatEditText etBankAccount;

    @NonNull
    public final AppCompatEditText etBankAddress;

    @NonNull
    public final AppCompatEditText etBankName;

    @NonNull
    public final AppCompatEditText etBankSwiftCode;

    @NonNull
    public final AppCompatEditText etBeneficiaryAccountNumber;

    @NonNull
    public final AppCompatEditText etBeneficiaryAddress;

    @NonNull
    public final AppCompatEditText etBeneficiaryName;

    /**
     * An AppCompatEditText like the other et fields. This class applies no input type, format or
     * listener to it.
     */
    @NonNull
    public final AppCompatEditText etDateStart;

    @NonNull
    public final AppCompatEditText etDocumentNumber;

    /**
     * The four etIntermediaryBank fields are filled from shortened local names in bind and matched
     * to these fields by argument position alone.
     */
    @NonNull
    public final AppCompatEditText etIntermediaryBankAccount;

    @NonNull
    public final AppCompatEditText etIntermediaryBankAddress;

    @NonNull
    public final AppCompatEditText etIntermediaryBankName;

    @NonNull
    public final AppCompatEditText etIntermediaryBankSwiftCode;

    /**
     * Looked up after the intermediary bank fields and before expand. Its place in that order
     * decides whether it is the reported id when several views are missing.
     */
    @NonNull
    public final AppCompatEditText etTextAccountNumber;

    @NonNull
    public final AppCompatImageView expand;

    /**
     * A required LinearLayout, looked up next to last, just before the root cast.
     */
    @NonNull
    public final LinearLayout header;

    /**
     * Not looked up by id, so it never appears in the missing-view message.
     */
    @NonNull
    public final LinearLayout parentAboard;

    /**
     * A SelectCardView from the app's own card list package. bind requires it like every other
     * listed view and looks it up last.
     */
    @NonNull
    public final SelectCardView vSelectCard;

    /**
     * Takes twenty-four positional parameters, most of them AppCompatEditText, so swapping two
     * arguments of that type still compiles and binds the wrong fields. The call at the end of
     * bind must keep this order. Nothing is checked here.
     */
    public TransfersAboardFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout bankIntermediaryButton,
            @NonNull LinearLayout bankIntermediaryLayout, @NonNull AppCompatButton btNext,
            @NonNull AppCompatImageView collapse, @NonNull AppCompatEditText etAmount,
            @NonNull AppCompatEditText etBankAccount, @NonNull AppCompatEditText etBankAddress,
            @NonNull AppCompatEditText etBankName, @NonNull AppCompatEditText etBankSwiftCode,
            @NonNull AppCompatEditText etBeneficiaryAccountNumber,
            @NonNull AppCompatEditText etBeneficiaryAddress,
            @NonNull AppCompatEditText etBeneficiaryName,
            @NonNull AppCompatEditText etDateStart, @NonNull AppCompatEditText etDocumentNumber,
            @NonNull AppCompatEditText etIntermediaryBankAccount,
            @NonNull AppCompatEditText etIntermediaryBankAddress,
            @NonNull AppCompatEditText etIntermediaryBankName,
            @NonNull AppCompatEditText etIntermediaryBankSwiftCode,
            @NonNull AppCompatEditText etTextAccountNumber,
            @NonNull AppCompatImageView expand, @NonNull LinearLayout header,
            @NonNull LinearLayout parentAboard, @NonNull SelectCardView vSelectCard) {
        this.rootView = rootView;
        this.bankIntermediaryButton = bankIntermediaryButton;
        this.bankIntermediaryLayout = bankIntermediaryLayout;
        this.btNext = btNext;
        this.collapse = collapse;
        this.etAmount = etAmount;
        this.etBankAccount = etBankAccount;
        this.etBankAddress = etBankAddress;
        this.etBankName = etBankName;
        this.etBankSwiftCode = etBankSwiftCode;
        this.etBeneficiaryAccountNumber = etBeneficiaryAccountNumber;
        this.etBeneficiaryAddress = etBeneficiaryAddress;
        this.etBeneficiaryName = etBeneficiaryName;
        this.etDateStart = etDateStart;
        this.etDocumentNumber = etDocumentNumber;
        this.etIntermediaryBankAccount = etIntermediaryBankAccount;
        this.etIntermediaryBankAddress = etIntermediaryBankAddress;
        this.etIntermediaryBankName = etIntermediaryBankName;
        this.etIntermediaryBankSwiftCode = etIntermediaryBankSwiftCode;
        this.etTextAccountNumber = etTextAccountNumber;
        this.expand = expand;
        this.header = header;
        this.parentAboard = parentAboard;
        this.vSelectCard = vSelectCard;
    }

    /**
     * Returns the root LinearLayout, which is also parentAboard.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes are not turned into
     * LayoutParams, and the caller attaches the view itself.
     */
    @NonNull
    public static TransfersAboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TransfersAboardFragmentBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even with a parent, which then only decides the LayoutParams type;
        // attaching happens below.
        View root = inflater.inflate(R.layout.transfers_aboard_fragment, parent, false);
        // parent must be non-null when attachToParent is true. The view is added before bind, so
        // it remains attached even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransfersAboardFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so the first null exits this block with id naming
        // that view. For example, if bankIntermediaryButton and bankIntermediaryLayout exist but
        // btNext is absent, the message names btNext even when later views are absent too.
        missingId: {
            id = R.id.bankIntermediaryButton;
            // findChildViewById searches below the root rather than matching the root itself,
            // which is why the root is taken by cast further down.
            RelativeLayout bankIntermediaryButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bankIntermediaryButton != null) {
                id = R.id.bankIntermediaryLayout;
                LinearLayout bankIntermediaryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (bankIntermediaryLayout != null) {
                    id = R.id.btNext;
                    AppCompatButton btNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                    if (btNext != null) {
                        id = R.id.collapse;
                        AppCompatImageView collapse = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (collapse != null) {
                            id = R.id.etAmount;
                            AppCompatEditText etAmount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                            if (etAmount != null) {
                                id = R.id.etBankAccount;
                                AppCompatEditText etBankAccount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                if (etBankAccount != null) {
                                    id = R.id.etBankAddress;
                                    AppCompatEditText etBankAddress = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (etBankAddress != null) {
                                        id = R.id.etBankName;
                                        AppCompatEditText etBankName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                        if (etBankName != null) {
                                            id = R.id.etBankSwiftCode;
                                            AppCompatEditText etBankSwiftCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                            if (etBankSwiftCode != null) {
                                                id = R.id.etBeneficiaryAccountNumber;
                                                AppCompatEditText etBeneficiaryAccountNumber = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                                if (etBeneficiaryAccountNumber != null) {
                                                    id = R.id.etBeneficiaryAddress;
                                                    AppCompatEditText etBeneficiaryAddress = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                                    if (etBeneficiaryAddress != null) {
                                                        id = R.id.etBeneficiaryName;
                                                        AppCompatEditText etBeneficiaryName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                                        if (etBeneficiaryName != null) {
                                                            id = R.id.etDateStart;
                                                            AppCompatEditText etDateStart = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                                            if (etDateStart != null) {
                                                                id = R.id.etDocumentNumber;
                                                                AppCompatEditText etDocumentNumber = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                                                if (etDocumentNumber != null) {
                                                                    id = R.id.etIntermediaryBankAccount;
                                                                    // These four locals hold the intermediary bank views
                                                                    // under shortened names. Only their order in the
                                                                    // constructor call below ties them to
                                                                    // etIntermediaryBankAccount,
                                                                    // etIntermediaryBankAddress, etIntermediaryBankName
                                                                    // and etIntermediaryBankSwiftCode.
                                                                    AppCompatEditText etIntermediaryBankAc = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                                                    if (etIntermediaryBankAc != null) {
                                                                        id = R.id.etIntermediaryBankAddress;
                                                                        AppCompatEditText etIntermediaryBankAd = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                                                        if (etIntermediaryBankAd != null) {
                                                                            id = R.id.etIntermediaryBankName;
                                                                            AppCompatEditText etIntermediaryBankNa = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                                                            if (etIntermediaryBankNa != null) {
                                                                                id = R.id.etIntermediaryBankSwiftCode;
                                                                                AppCompatEditText etIntermediaryBankSw = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                                                                if (etIntermediaryBankSw != null) {
                                                                                    id = R.id.etTextAccountNumber;
                                                                                    AppCompatEditText etTextAccountNumber = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (etTextAccountNumber != null) {
                                                                                        id = R.id.expand;
                                                                                        AppCompatImageView expand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (expand != null) {
                                                                                            id = R.id.header;
                                                                                            LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (header != null) {
                                                                                                // Reached only after header is found. The root is
                                                                                                // cast to LinearLayout without a lookup, so a
                                                                                                // different root type throws ClassCastException
                                                                                                // rather than the missing-view error.
                                                                                                LinearLayout parentAboard = (LinearLayout) rootView;
                                                                                                id = R.id.vSelectCard;
                                                                                                // vSelectCard is the last lookup, so it is reported
                                                                                                // missing only when all twenty-one earlier views
                                                                                                // were found.
                                                                                                SelectCardView vSelectCard = (SelectCardView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (vSelectCard != null) {
                                                                                                    // parentAboard is passed as both the first and the
                                                                                                    // twenty-third argument, making rootView and
                                                                                                    // parentAboard the same view.
                                                                                                    return new TransfersAboardFragmentBinding(parentAboard, bankIntermediaryButton, bankIntermediaryLayout, btNext, collapse, etAmount, etBankAccount, etBankAddress, etBankName, etBankSwiftCode, etBeneficiaryAccountNumber, etBeneficiaryAddress, etBeneficiaryName, etDateStart, etDocumentNumber, etIntermediaryBankAc, etIntermediaryBankAd, etIntermediaryBankNa, etIntermediaryBankSw, etTextAccountNumber, expand, header, parentAboard, vSelectCard);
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
        // getResourceName renders the id left by the block in package:type/entry form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
