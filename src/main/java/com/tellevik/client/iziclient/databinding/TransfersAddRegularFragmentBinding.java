/*
 * Bundles the views of the transfers_add_regular_fragment layout into one object: a ComposeView,
 * an image view, four layouts and the ConstraintLayout root. inflate and inflateWithParent inflate
 * that layout and pass the root to bind. bind looks up the six child ids in order and builds the
 * binding only when all are found; otherwise it throws a NullPointerException that names the first
 * missing id.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransfersAddRegularFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only located here; this class sets no composition on it.
     */
    @NonNull
    public final ComposeView composeList;

    /**
     * Bound from R.id.ic_save_card, the one snake_case id among the lookups. Renaming that id in
     * the layout means changing the lookup in bind, not this field name.
     */
    @NonNull
    public final AppCompatImageView icSaveCard;

    @NonNull
    public final LinearLayout replenishMobile;

    @NonNull
    public final LinearLayout replenishOwnCard;

    @NonNull
    public final RelativeLayout transferToCard;

    @NonNull
    public final LinearLayout transferUkraine;

    /**
     * Stores the views as given with no checks, so only bind guarantees they all come from one
     * inflated layout.
     */
    public TransfersAddRegularFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ComposeView composeList, @NonNull AppCompatImageView icSaveCard,
            @NonNull LinearLayout replenishMobile, @NonNull LinearLayout replenishOwnCard,
            @NonNull RelativeLayout transferToCard, @NonNull LinearLayout transferUkraine) {
        this.rootView = rootView;
        this.composeList = composeList;
        this.icSaveCard = icSaveCard;
        this.replenishMobile = replenishMobile;
        this.replenishOwnCard = replenishOwnCard;
        this.transferToCard = transferToCard;
        this.transferUkraine = transferUkraine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root's layout_ attributes are not applied and the caller must
     * attach the view.
     */
    @NonNull
    public static TransfersAddRegularFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TransfersAddRegularFragmentBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transfers_add_regular_fragment, parent, false);
        // Requires a non-null parent when attachToParent is true. Attaching happens before bind,
        // so the view stays in the parent if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransfersAddRegularFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup exits this block with id holding that view's id. If composeList is
        // found but ic_save_card is not, the message names ic_save_card.
        missingId: {
            id = R.id.composeList;
            ComposeView composeList = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (composeList != null) {
                id = R.id.ic_save_card;
                AppCompatImageView icSaveCard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (icSaveCard != null) {
                    id = R.id.replenishMobile;
                    LinearLayout replenishMobile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (replenishMobile != null) {
                        id = R.id.replenishOwnCard;
                        LinearLayout replenishOwnCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (replenishOwnCard != null) {
                            id = R.id.transferToCard;
                            RelativeLayout transferToCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (transferToCard != null) {
                                id = R.id.transferUkraine;
                                LinearLayout transferUkraine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (transferUkraine != null) {
                                    // The root is cast, not looked up, so a layout whose root is
                                    // not a ConstraintLayout throws ClassCastException here.
                                    return new TransfersAddRegularFragmentBinding((ConstraintLayout) rootView, composeList, icSaveCard, replenishMobile, replenishOwnCard, transferToCard, transferUkraine);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id left by the block is turned into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
