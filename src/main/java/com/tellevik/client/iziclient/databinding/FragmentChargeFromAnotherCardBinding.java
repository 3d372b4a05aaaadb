/*
 * Holds typed references to the views of the fragment_charge_from_another_card layout. These are
 * edit texts for card number, expiry and CVV with their title texts, a next button, a scan image,
 * a card view with a shadow view, two guidelines, a list of saved cards, and a save-card switch
 * inside its own layout. inflate creates the tree and gives its root to bind, which looks up each
 * child by id and throws at the first one it cannot find. Unlike the other fields,
 * parentChargeFromAnotherCard is not found by lookup; it is the root itself, so it and rootView
 * hold one object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tellevik.client.iziclient.R;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built by bind after every required view is found. The constructor itself stores its arguments
 * without checks.
 */
public final class FragmentChargeFromAnotherCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final AppCompatButton btNext;
    
    @NonNull
    public final AppCompatImageView btScan;
    
    @NonNull
    public final MaterialCardView cardImage;
    
    @NonNull
    public final View cardShadow;
    
    @NonNull
    public final AppCompatEditText etCardCvv;
    
    @NonNull
    public final AppCompatEditText etCardExpiration;
    
    @NonNull
    public final AppCompatEditText etCardNumber;
    
    /**
     * Guidelines sit in the hierarchy as views with ids. They are therefore looked up and required
     * like any other child, even though they draw nothing.
     */
    @NonNull
    public final Guideline guidelineV1;
    
    @NonNull
    public final Guideline guidelineV2;
    
    @NonNull
    public final LinearLayout ltScannedMessage;
    
    /**
     * Holds the same object as rootView. bind assigns it from the root rather than by id, so it
     * can never be reported missing.
     */
    @NonNull
    public final ConstraintLayout parentChargeFromAnotherCard;
    
    /**
     * Only the RecyclerView reference is stored here; nothing in this class sets its adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView rvSavedCards;
    
    @NonNull
    public final LinearLayout saveCardLayout;
    
    /**
     * SwitchButton comes from the com.suke.widget library. The element at id swSaveCard must be
     * that class, or bind throws ClassCastException.
     */
    @NonNull
    public final SwitchButton swSaveCard;
    
    @NonNull
    public final AppCompatTextView tvCardExpirationTitle;
    
    @NonNull
    public final AppCompatTextView tvCardNumberTitle;
    
    @NonNull
    public final AppCompatTextView tvCvvTitle;

    /**
     * rootView and parentChargeFromAnotherCard are separate parameters, but bind passes the root
     * for both. Argument order matches field order.
     */
    public FragmentChargeFromAnotherCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btNext, @NonNull AppCompatImageView btScan,
            @NonNull MaterialCardView cardImage, @NonNull View cardShadow,
            @NonNull AppCompatEditText etCardCvv, @NonNull AppCompatEditText etCardExpiration,
            @NonNull AppCompatEditText etCardNumber, @NonNull Guideline guidelineV1,
            @NonNull Guideline guidelineV2, @NonNull LinearLayout ltScannedMessage,
            @NonNull ConstraintLayout parentChargeFromAnotherCard,
            @NonNull RecyclerView rvSavedCards, @NonNull LinearLayout saveCardLayout,
            @NonNull SwitchButton swSaveCard, @NonNull AppCompatTextView tvCardExpirationTitle,
            @NonNull AppCompatTextView tvCardNumberTitle, @NonNull AppCompatTextView tvCvvTitle) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.btScan = btScan;
        this.cardImage = cardImage;
        this.cardShadow = cardShadow;
        this.etCardCvv = etCardCvv;
        this.etCardExpiration = etCardExpiration;
        this.etCardNumber = etCardNumber;
        this.guidelineV1 = guidelineV1;
        this.guidelineV2 = guidelineV2;
        this.ltScannedMessage = ltScannedMessage;
        this.parentChargeFromAnotherCard = parentChargeFromAnotherCard;
        this.rvSavedCards = rvSavedCards;
        this.saveCardLayout = saveCardLayout;
        this.swSaveCard = swSaveCard;
        this.tvCardExpirationTitle = tvCardExpirationTitle;
        this.tvCardNumberTitle = tvCardNumberTitle;
        this.tvCvvTitle = tvCvvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns rootView, the same object also stored in parentChargeFromAnotherCard.
        return rootView;
    }

    @NonNull
    public static FragmentChargeFromAnotherCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChargeFromAnotherCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for the root;
        // attaching happens below.
        View root = inflater.inflate(R.layout.fragment_charge_from_another_card, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. A missing view therefore throws even when the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentChargeFromAnotherCardBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the first view that was not
        // found.
        int id;
        // A null from any lookup leaves this block. The return inside is reached only when all
        // lookups succeed.
        missingId: {
            // Lookups follow this fixed order, and the first absent view in it is the one
            // reported.
            id = R.id.btNext;
            AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.btScan;
            AppCompatImageView btScan = ViewBindings.findChildViewById(rootView, id);
            if (btScan == null) {
                break missingId;
            }

            id = R.id.cardImage;
            MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.cardShadow;
            View cardShadow = ViewBindings.findChildViewById(rootView, id);
            if (cardShadow == null) {
                break missingId;
            }

            id = R.id.etCardCvv;
            AppCompatEditText etCardCvv = ViewBindings.findChildViewById(rootView, id);
            if (etCardCvv == null) {
                break missingId;
            }

            id = R.id.etCardExpiration;
            AppCompatEditText etCardExpiration = ViewBindings.findChildViewById(rootView, id);
            if (etCardExpiration == null) {
                break missingId;
            }

            id = R.id.etCardNumber;
            AppCompatEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (etCardNumber == null) {
                break missingId;
            }

            id = R.id.guidelineV1;
            Guideline guidelineV1 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineV1 == null) {
                break missingId;
            }

            id = R.id.guidelineV2;
            Guideline guidelineV2 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineV2 == null) {
                break missingId;
            }

            id = R.id.ltScannedMessage;
            LinearLayout ltScannedMessage = ViewBindings.findChildViewById(rootView, id);
            if (ltScannedMessage == null) {
                break missingId;
            }

            // The root is cast here, before the remaining lookups. A root of another class fails
            // with ClassCastException at this point, and views further down go unchecked.
            // findChildViewById searches only the children of rootView, so the root could not be
            // found by its own id.
            ConstraintLayout parentChargeFromAnotherCard = (ConstraintLayout) rootView;

            // Like every lookup, this returns null when no child under the root has the id, which
            // sends control to the exception below.
            id = R.id.rvSavedCards;
            RecyclerView rvSavedCards = ViewBindings.findChildViewById(rootView, id);
            if (rvSavedCards == null) {
                break missingId;
            }

            id = R.id.saveCardLayout;
            LinearLayout saveCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (saveCardLayout == null) {
                break missingId;
            }

            id = R.id.swSaveCard;
            SwitchButton swSaveCard = ViewBindings.findChildViewById(rootView, id);
            if (swSaveCard == null) {
                break missingId;
            }

            id = R.id.tvCardExpirationTitle;
            AppCompatTextView tvCardExpirationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCardExpirationTitle == null) {
                break missingId;
            }

            id = R.id.tvCardNumberTitle;
            AppCompatTextView tvCardNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNumberTitle == null) {
                break missingId;
            }

            id = R.id.tvCvvTitle;
            AppCompatTextView tvCvvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCvvTitle == null) {
                break missingId;
            }

            // The root is cast again here and passed twice, once as rootView and once as
            // parentChargeFromAnotherCard.
            return new FragmentChargeFromAnotherCardBinding((ConstraintLayout) rootView, btNext,
                    btScan, cardImage, cardShadow, etCardCvv, etCardExpiration, etCardNumber,
                    guidelineV1, guidelineV2, ltScannedMessage, parentChargeFromAnotherCard,
                    rvSavedCards, saveCardLayout, swSaveCard, tvCardExpirationTitle,
                    tvCardNumberTitle, tvCvvTitle);
        }
        // getResourceName turns the int id into package:type/entry form. For example, if etCardCvv
        // is absent the name is com.tellevik.client.iziclient:id/etCardCvv.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get this exception instead of a partly filled binding. Every field of a returned
        // instance is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
