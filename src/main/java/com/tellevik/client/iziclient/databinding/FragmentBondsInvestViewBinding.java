/*
 * Wraps the fragment_bonds_invest_view layout, which has a sum input, a card selector, a
 * drag-to-confirm control and several labels, in one object with typed final fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds eight required children by id
 * in a fixed order, casts each to its field type and throws a NullPointerException naming the
 * first id that is missing, so callers get either a fully populated binding or an exception.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.DragConfirm;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBondsInvestViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A plain View, so bind keeps whatever view has this id without casting it.
     */
    @NonNull
    public final View delimiterSum;

    /**
     * The field name does not match its id: bind finds this view under R.id.drag_confirm, so
     * searching the layout for dragConfirm will not find it.
     */
    @NonNull
    public final DragConfirm dragConfirm;

    @NonNull
    public final EditSum etSum;

    @NonNull
    public final AppCompatTextView minimumSum;

    @NonNull
    public final AppCompatTextView textCardFrom;

    @NonNull
    public final AppCompatTextView textSum;

    @NonNull
    public final AppCompatTextView tvCurrency;

    /**
     * SelectCardView is the app's own card picker widget; bind casts to it, so a view of any other
     * type with this id throws ClassCastException.
     */
    @NonNull
    public final SelectCardView viewSelectCardFrom;

    /**
     * Assigns the references without checking them; only bind verifies that each child exists.
     */
    public FragmentBondsInvestViewBinding(@NonNull final ConstraintLayout rootView, @NonNull final View delimiterSum,
            @NonNull final DragConfirm dragConfirm, @NonNull final EditSum etSum,
            @NonNull final AppCompatTextView minimumSum, @NonNull final AppCompatTextView textCardFrom,
            @NonNull final AppCompatTextView textSum, @NonNull final AppCompatTextView tvCurrency,
            @NonNull final SelectCardView viewSelectCardFrom) {
        this.rootView = rootView;
        this.delimiterSum = delimiterSum;
        this.dragConfirm = dragConfirm;
        this.etSum = etSum;
        this.minimumSum = minimumSum;
        this.textCardFrom = textCardFrom;
        this.textSum = textSum;
        this.tvCurrency = tvCurrency;
        this.viewSelectCardFrom = viewSelectCardFrom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBondsInvestViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBondsInvestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root rather than parent; the
        // addView below attaches it, and throws a NullPointerException if attachToParent is true
        // while parent is null.
        View root = inflater.inflate(R.layout.fragment_bonds_invest_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBondsInvestViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out of this block to the exception; only when all
        // eight succeed does control reach the return.
        missingId: {
            id = R.id.delimiterSum;
            View delimiterSum = ViewBindings.findChildViewById(rootView, id);
            if (delimiterSum == null) {
                break missingId;
            }

            // Uses the underscore id drag_confirm, unlike the camel-case ids around it; if it is
            // missing, the message names drag_confirm.
            id = R.id.drag_confirm;
            DragConfirm dragConfirm = (DragConfirm) ViewBindings.findChildViewById(rootView, id);
            if (dragConfirm == null) {
                break missingId;
            }

            id = R.id.etSum;
            EditSum etSum = (EditSum) ViewBindings.findChildViewById(rootView, id);
            if (etSum == null) {
                break missingId;
            }

            id = R.id.minimumSum;
            AppCompatTextView minimumSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (minimumSum == null) {
                break missingId;
            }

            id = R.id.textCardFrom;
            AppCompatTextView textCardFrom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textCardFrom == null) {
                break missingId;
            }

            id = R.id.textSum;
            AppCompatTextView textSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textSum == null) {
                break missingId;
            }

            id = R.id.tvCurrency;
            AppCompatTextView tvCurrency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.viewSelectCardFrom;
            SelectCardView viewSelectCardFrom = (SelectCardView) ViewBindings.findChildViewById(rootView, id);
            if (viewSelectCardFrom == null) {
                break missingId;
            }

            // The root is cast last, so a root of the wrong type fails with ClassCastException
            // only after every child has been found.
            return new FragmentBondsInvestViewBinding((ConstraintLayout) rootView, delimiterSum, dragConfirm, etSum,
                    minimumSum, textCardFrom, textSum, tvCurrency, viewSelectCardFrom);
        }
        // id holds the first id that came back null; with etSum absent, for example, the message
        // ends in the resource name of R.id.etSum.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
