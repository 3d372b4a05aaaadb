/*
 * Binds a layout whose root is a RelativeLayout with eleven children: two RelativeLayouts (cardEur
 * and cardUsd), two image views, five text views and two SwitchButtons. Both inflate overloads
 * build the tree from R.layout.exchange_currency_card_fragment and pass its root to bind. bind
 * fetches each child by id in declaration order and builds the binding only if every lookup
 * succeeds. If one fails, it throws with that id's resource name. The final fields are then read
 * directly by callers, and getRoot returns the RelativeLayout itself.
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
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExchangeCurrencyCardFragmentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RelativeLayout cardEur;

    @NonNull
    public final AppCompatImageView cardImage;

    /**
     * Filled from the resource id cardImage_2. The field name drops the underscore, so look for
     * cardImage_2 in the layout, not cardImage2.
     */
    @NonNull
    public final AppCompatImageView cardImage2;

    @NonNull
    public final AppCompatTextView cardNumberEUR;

    @NonNull
    public final AppCompatTextView cardNumberUSD;

    @NonNull
    public final RelativeLayout cardUsd;

    @NonNull
    public final AppCompatTextView expDateLabel;

    @NonNull
    public final AppCompatTextView expDateLabelUSD;

    @NonNull
    public final AppCompatTextView expLabel;

    @NonNull
    public final SwitchButton swEurCard;

    @NonNull
    public final SwitchButton swUsdCard;

    /**
     * Several parameters share a type, such as cardNumberEUR and cardNumberUSD, or swEurCard and
     * swUsdCard. Swapping two of them still compiles but binds each field to the other view, so
     * the argument order in bind must match this list.
     */
    public ExchangeCurrencyCardFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout cardEur, @NonNull AppCompatImageView cardImage,
            @NonNull AppCompatImageView cardImage2, @NonNull AppCompatTextView cardNumberEUR,
            @NonNull AppCompatTextView cardNumberUSD, @NonNull RelativeLayout cardUsd,
            @NonNull AppCompatTextView expDateLabel, @NonNull AppCompatTextView expDateLabelUSD,
            @NonNull AppCompatTextView expLabel, @NonNull SwitchButton swEurCard,
            @NonNull SwitchButton swUsdCard) {
        this.root = rootView;
        this.cardEur = cardEur;
        this.cardImage = cardImage;
        this.cardImage2 = cardImage2;
        this.cardNumberEUR = cardNumberEUR;
        this.cardNumberUSD = cardNumberUSD;
        this.cardUsd = cardUsd;
        this.expDateLabel = expDateLabel;
        this.expDateLabelUSD = expDateLabelUSD;
        this.expLabel = expLabel;
        this.swEurCard = swEurCard;
        this.swUsdCard = swUsdCard;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ExchangeCurrencyCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unresolved, and the view is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExchangeCurrencyCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params. attachToParent is passed as false
        // because adding to the parent is done explicitly below, which needs parent to be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.exchange_currency_card_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExchangeCurrencyCardFragmentBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was looked up last.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported. If both cardUsd and
            // swUsdCard are absent, the loop stops at cardUsd and reports only that one.
            id = R.id.cardEur;
            RelativeLayout cardEur = ViewBindings.findChildViewById(rootView, id);
            if (cardEur == null) {
                break missingId;
            }

            id = R.id.cardImage;
            AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.cardImage_2;
            AppCompatImageView cardImage2 = ViewBindings.findChildViewById(rootView, id);
            if (cardImage2 == null) {
                break missingId;
            }

            id = R.id.cardNumberEUR;
            AppCompatTextView cardNumberEUR = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberEUR == null) {
                break missingId;
            }

            id = R.id.cardNumberUSD;
            AppCompatTextView cardNumberUSD = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberUSD == null) {
                break missingId;
            }

            id = R.id.cardUsd;
            RelativeLayout cardUsd = ViewBindings.findChildViewById(rootView, id);
            if (cardUsd == null) {
                break missingId;
            }

            id = R.id.expDateLabel;
            AppCompatTextView expDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (expDateLabel == null) {
                break missingId;
            }

            id = R.id.expDateLabelUSD;
            AppCompatTextView expDateLabelUSD = ViewBindings.findChildViewById(rootView, id);
            if (expDateLabelUSD == null) {
                break missingId;
            }

            id = R.id.expLabel;
            AppCompatTextView expLabel = ViewBindings.findChildViewById(rootView, id);
            if (expLabel == null) {
                break missingId;
            }

            id = R.id.swEurCard;
            // The generic result is cast to SwitchButton on assignment. A view of another class
            // with this id throws ClassCastException here instead of reaching the missing-view
            // message.
            SwitchButton swEurCard = ViewBindings.findChildViewById(rootView, id);
            if (swEurCard == null) {
                break missingId;
            }

            id = R.id.swUsdCard;
            SwitchButton swUsdCard = ViewBindings.findChildViewById(rootView, id);
            if (swUsdCard == null) {
                break missingId;
            }

            // Reached only when all eleven lookups return non-null. The cast requires the root to
            // be a RelativeLayout.
            return new ExchangeCurrencyCardFragmentBinding((RelativeLayout) rootView, cardEur,
                    cardImage, cardImage2, cardNumberEUR, cardNumberUSD, cardUsd, expDateLabel,
                    expDateLabelUSD, expLabel, swEurCard, swUsdCard);
        }
        // getResourceName yields the package:type/entry name for the numeric id that failed, for
        // example a name ending in id/cardUsd. The exception is a NullPointerException carrying
        // that text, not a resource-not-found exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
