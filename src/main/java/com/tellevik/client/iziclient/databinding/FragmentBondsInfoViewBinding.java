/*
 * Wraps the fragment_bonds_info_view layout, which has a sum input, a continue button and a set of
 * label and value text views, in one object with typed final fields. Both inflate overloads
 * inflate the layout and hand its root to bind. bind finds all sixteen required children by id in
 * a fixed order, casts each to its field type and stops at the first one that is missing, throwing
 * a NullPointerException with that view's resource name. A binding returned from bind therefore
 * has every field set.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBondsInfoViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton buttonContinue;

    @NonNull
    public final AppCompatTextView commissionLabel;

    @NonNull
    public final AppCompatTextView connectionError;

    /**
     * Declared as a plain View, so bind stores whatever view carries this id without a cast.
     */
    @NonNull
    public final View delimiterSum;

    /**
     * EditSum is a widget from the app's own presentation package; bind casts the found view to
     * it, so the layout must declare that class or a subclass, or bind throws a
     * ClassCastException.
     */
    @NonNull
    public final EditSum etSum;

    @NonNull
    public final AppCompatTextView hint;

    @NonNull
    public final AppCompatTextView hintPrice;

    @NonNull
    public final AppCompatTextView isinLabel;

    @NonNull
    public final AppCompatTextView profitLabel;

    @NonNull
    public final AppCompatTextView sumLabel;

    @NonNull
    public final AppCompatTextView tvCommission;

    @NonNull
    public final AppCompatTextView tvIsin;

    @NonNull
    public final AppCompatTextView tvProfit;

    @NonNull
    public final AppCompatTextView tvProfitDesc;

    @NonNull
    public final AppCompatTextView tvProfitSum;

    @NonNull
    public final AppCompatTextView tvSum;

    /**
     * Only stores the references and checks nothing, so building an instance here directly skips
     * the missing-view checks that bind performs.
     */
    public FragmentBondsInfoViewBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatButton buttonContinue, @NonNull final AppCompatTextView commissionLabel,
            @NonNull final AppCompatTextView connectionError, @NonNull final View delimiterSum,
            @NonNull final EditSum etSum, @NonNull final AppCompatTextView hint,
            @NonNull final AppCompatTextView hintPrice, @NonNull final AppCompatTextView isinLabel,
            @NonNull final AppCompatTextView profitLabel, @NonNull final AppCompatTextView sumLabel,
            @NonNull final AppCompatTextView tvCommission, @NonNull final AppCompatTextView tvIsin,
            @NonNull final AppCompatTextView tvProfit, @NonNull final AppCompatTextView tvProfitDesc,
            @NonNull final AppCompatTextView tvProfitSum, @NonNull final AppCompatTextView tvSum) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.commissionLabel = commissionLabel;
        this.connectionError = connectionError;
        this.delimiterSum = delimiterSum;
        this.etSum = etSum;
        this.hint = hint;
        this.hintPrice = hintPrice;
        this.isinLabel = isinLabel;
        this.profitLabel = profitLabel;
        this.sumLabel = sumLabel;
        this.tvCommission = tvCommission;
        this.tvIsin = tvIsin;
        this.tvProfit = tvProfit;
        this.tvProfitDesc = tvProfitDesc;
        this.tvProfitSum = tvProfitSum;
        this.tvSum = tvSum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBondsInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the inflater has no container to build layout parameters for
        // the root from, and the caller is left to attach the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBondsInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root rather than parent; the
        // manual addView below does the attaching, and it throws a NullPointerException if
        // attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.fragment_bonds_info_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBondsInfoViewBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the error path after it can still read the last id
        // tried.
        int id;
        // The labeled block is a single failure exit: any null lookup breaks to the exception
        // below, and only a run in which all sixteen lookups succeed reaches the return.
        missingId: {
            // Lookups run in this fixed order and stop at the first null, so when several views
            // are missing the message names only the earliest one; with buttonContinue and tvSum
            // both absent, it names buttonContinue.
            id = R.id.buttonContinue;
            AppCompatButton buttonContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.commissionLabel;
            AppCompatTextView commissionLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (commissionLabel == null) {
                break missingId;
            }

            id = R.id.connectionError;
            AppCompatTextView connectionError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (connectionError == null) {
                break missingId;
            }

            id = R.id.delimiterSum;
            // No cast here, matching the plain View type of the delimiterSum field.
            View delimiterSum = ViewBindings.findChildViewById(rootView, id);
            if (delimiterSum == null) {
                break missingId;
            }

            id = R.id.etSum;
            // The cast needs the view with this id to be an EditSum; a view of another type fails
            // here with ClassCastException rather than with the missing-view message.
            EditSum etSum = (EditSum) ViewBindings.findChildViewById(rootView, id);
            if (etSum == null) {
                break missingId;
            }

            id = R.id.hint;
            AppCompatTextView hint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.hintPrice;
            AppCompatTextView hintPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (hintPrice == null) {
                break missingId;
            }

            id = R.id.isinLabel;
            AppCompatTextView isinLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (isinLabel == null) {
                break missingId;
            }

            id = R.id.profitLabel;
            AppCompatTextView profitLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (profitLabel == null) {
                break missingId;
            }

            id = R.id.sumLabel;
            AppCompatTextView sumLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (sumLabel == null) {
                break missingId;
            }

            id = R.id.tvCommission;
            AppCompatTextView tvCommission = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCommission == null) {
                break missingId;
            }

            id = R.id.tvIsin;
            AppCompatTextView tvIsin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIsin == null) {
                break missingId;
            }

            id = R.id.tvProfit;
            AppCompatTextView tvProfit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProfit == null) {
                break missingId;
            }

            id = R.id.tvProfitDesc;
            AppCompatTextView tvProfitDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProfitDesc == null) {
                break missingId;
            }

            id = R.id.tvProfitSum;
            AppCompatTextView tvProfitSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProfitSum == null) {
                break missingId;
            }

            id = R.id.tvSum;
            AppCompatTextView tvSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSum == null) {
                break missingId;
            }

            // The root is cast only after all children are found; a root that is not a
            // ConstraintLayout throws ClassCastException here instead of the missing-view message.
            return new FragmentBondsInfoViewBinding((ConstraintLayout) rootView, buttonContinue, commissionLabel,
                    connectionError, delimiterSum, etSum, hint, hintPrice, isinLabel, profitLabel, sumLabel,
                    tvCommission, tvIsin, tvProfit, tvProfitDesc, tvProfitSum, tvSum);
        }
        // getResourceName turns the failing int id into a readable package:type/entry name; if
        // tvIsin were absent, the message would end in the name of R.id.tvIsin.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
