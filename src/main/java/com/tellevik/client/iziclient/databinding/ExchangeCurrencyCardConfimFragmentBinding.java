/*
 * Binds a layout whose root is a FrameLayout holding thirteen children: a ConstraintLayout, a
 * plain View, a button, an edit text, two Guidelines, a SnappingRecyclerView and six text views.
 * inflate builds the tree from R.layout.exchange_currency_card_confim_fragment and hands its root
 * to bind. bind looks up the thirteen ids in a fixed order and then either constructs the binding
 * with all of them or throws on the first one that is missing. Every field is final and set only
 * by the constructor, so callers read the views directly after either entry point, with no further
 * lookups.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dant.centersnapreyclerview.SnappingRecyclerView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExchangeCurrencyCardConfimFragmentBinding implements ViewBinding {
    /**
     * Same object as the rootView given to bind, and the value getRoot returns.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ConstraintLayout cardImage;

    @NonNull
    public final AppCompatTextView cardNumber;

    /**
     * Declared as a plain View, so a view of any class with id cardShadow satisfies the lookup.
     */
    @NonNull
    public final View cardShadow;

    @NonNull
    public final AppCompatButton continueButton;

    @NonNull
    public final AppCompatTextView currencyLabel;

    @NonNull
    public final AppCompatEditText etCardName;

    @NonNull
    public final AppCompatTextView expDateLabel;

    @NonNull
    public final AppCompatTextView expLabel;

    @NonNull
    public final Guideline guidelineV1;

    @NonNull
    public final Guideline guidelineV2;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final SnappingRecyclerView rvColors;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Only stores references and checks nothing. Code that calls this constructor directly instead
     * of through bind must pass non-null views in this exact order, or the fields will point at
     * the wrong widgets.
     */
    public ExchangeCurrencyCardConfimFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout cardImage, @NonNull AppCompatTextView cardNumber,
            @NonNull View cardShadow, @NonNull AppCompatButton continueButton,
            @NonNull AppCompatTextView currencyLabel, @NonNull AppCompatEditText etCardName,
            @NonNull AppCompatTextView expDateLabel, @NonNull AppCompatTextView expLabel,
            @NonNull Guideline guidelineV1, @NonNull Guideline guidelineV2,
            @NonNull AppCompatTextView labelText, @NonNull SnappingRecyclerView rvColors,
            @NonNull AppCompatTextView title) {
        this.root = rootView;
        this.cardImage = cardImage;
        this.cardNumber = cardNumber;
        this.cardShadow = cardShadow;
        this.continueButton = continueButton;
        this.currencyLabel = currencyLabel;
        this.etCardName = etCardName;
        this.expDateLabel = expDateLabel;
        this.expLabel = expLabel;
        this.guidelineV1 = guidelineV1;
        this.guidelineV2 = guidelineV2;
        this.labelText = labelText;
        this.rvColors = rvColors;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ExchangeCurrencyCardConfimFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to resolve the root's layout_ attributes
        // against. The returned root is detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExchangeCurrencyCardConfimFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to
        // parent. Adding it to the parent is left to the explicit addView below.
        View root = inflater.inflate(R.layout.exchange_currency_card_confim_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExchangeCurrencyCardConfimFragmentBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was looked up last.
        int id;
        missingId: {
            // Lookups run in this order, and the first one that fails decides the message. For
            // example, if cardImage is found but cardNumber is not, id still equals
            // R.id.cardNumber at the break, and the exception names cardNumber even when later
            // views are also absent.
            id = R.id.cardImage;
            // findChildViewById is generic. The assignment casts the result to ConstraintLayout,
            // so a view of another class with this id throws ClassCastException here rather than
            // taking the missing-view path.
            ConstraintLayout cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.cardNumber;
            AppCompatTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
            if (cardNumber == null) {
                break missingId;
            }

            id = R.id.cardShadow;
            View cardShadow = ViewBindings.findChildViewById(rootView, id);
            if (cardShadow == null) {
                break missingId;
            }

            id = R.id.continueButton;
            AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.currencyLabel;
            AppCompatTextView currencyLabel = ViewBindings.findChildViewById(rootView, id);
            if (currencyLabel == null) {
                break missingId;
            }

            id = R.id.etCardName;
            AppCompatEditText etCardName = ViewBindings.findChildViewById(rootView, id);
            if (etCardName == null) {
                break missingId;
            }

            id = R.id.expDateLabel;
            AppCompatTextView expDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (expDateLabel == null) {
                break missingId;
            }

            id = R.id.expLabel;
            AppCompatTextView expLabel = ViewBindings.findChildViewById(rootView, id);
            if (expLabel == null) {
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

            id = R.id.labelText;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.rvColors;
            SnappingRecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
            if (rvColors == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups return non-null. The cast throws
            // ClassCastException unless the root is a FrameLayout.
            return new ExchangeCurrencyCardConfimFragmentBinding((FrameLayout) rootView, cardImage,
                    cardNumber, cardShadow, continueButton, currencyLabel, etCardName, expDateLabel,
                    expLabel, guidelineV1, guidelineV2, labelText, rvColors, title);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so in the
        // cardNumber example the message ends in a name of the form id/cardNumber. The local named
        // missingId does not clash with the block label of the same name, because Java keeps
        // labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
