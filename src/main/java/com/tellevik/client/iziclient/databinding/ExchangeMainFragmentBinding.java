/*
 * Binds a layout whose root is a LinearLayout holding twelve children in from/to pairs: error
 * texts, EditSum inputs, SelectCardView pickers and spinners, plus a commission layout, a button
 * and two text views. inflate builds R.layout.exchange_main_fragment and passes the root to bind.
 * bind looks up each id in order and returns a binding only if all twelve are present, otherwise
 * it throws with the first missing id's name. Fields keep the exact widget classes, including the
 * app's EditSum and SelectCardView, so callers use them without casting.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExchangeMainFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout commissionLayout;

    @NonNull
    public final AppCompatButton continueButton;

    @NonNull
    public final AppCompatTextView errorFrom;

    @NonNull
    public final AppCompatTextView errorTo;

    /**
     * Declared with the app's own EditSum class rather than a framework type. The layout must
     * therefore use that class for etSumFrom, or the lookup in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final EditSum etSumFrom;

    @NonNull
    public final EditSum etSumTo;

    @NonNull
    public final SelectCardView selectCardFromView;

    @NonNull
    public final SelectCardView selectCardToView;

    @NonNull
    public final AppCompatSpinner spinnerCurrenciesFrom;

    @NonNull
    public final AppCompatSpinner spinnerCurrenciesTo;

    @NonNull
    public final AppCompatTextView tvCommision;

    @NonNull
    public final AppCompatTextView tvCourse;

    /**
     * The from/to pairs share types, so swapping etSumFrom with etSumTo, or spinnerCurrenciesFrom
     * with spinnerCurrenciesTo, still compiles but wires each field to the opposite view. bind's
     * argument order must follow this list.
     */
    public ExchangeMainFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout commissionLayout, @NonNull AppCompatButton continueButton,
            @NonNull AppCompatTextView errorFrom, @NonNull AppCompatTextView errorTo,
            @NonNull EditSum etSumFrom, @NonNull EditSum etSumTo,
            @NonNull SelectCardView selectCardFromView, @NonNull SelectCardView selectCardToView,
            @NonNull AppCompatSpinner spinnerCurrenciesFrom,
            @NonNull AppCompatSpinner spinnerCurrenciesTo, @NonNull AppCompatTextView tvCommision,
            @NonNull AppCompatTextView tvCourse) {
        this.root = rootView;
        this.commissionLayout = commissionLayout;
        this.continueButton = continueButton;
        this.errorFrom = errorFrom;
        this.errorTo = errorTo;
        this.etSumFrom = etSumFrom;
        this.etSumTo = etSumTo;
        this.selectCardFromView = selectCardFromView;
        this.selectCardToView = selectCardToView;
        this.spinnerCurrenciesFrom = spinnerCurrenciesFrom;
        this.spinnerCurrenciesTo = spinnerCurrenciesTo;
        this.tvCommision = tvCommision;
        this.tvCourse = tvCourse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ExchangeMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not resolved against any
        // container, and the view comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExchangeMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build layout params. Attachment is done by addView just
        // below, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.exchange_main_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExchangeMainFragmentBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was looked up last.
        int id;
        missingId: {
            // Lookups run top to bottom and stop at the first absent id. For example, if errorFrom
            // and tvCourse are both missing, id holds R.id.errorFrom at the break, and only
            // errorFrom is reported.
            id = R.id.commissionLayout;
            LinearLayout commissionLayout = ViewBindings.findChildViewById(rootView, id);
            if (commissionLayout == null) {
                break missingId;
            }

            id = R.id.continueButton;
            AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.errorFrom;
            AppCompatTextView errorFrom = ViewBindings.findChildViewById(rootView, id);
            if (errorFrom == null) {
                break missingId;
            }

            id = R.id.errorTo;
            AppCompatTextView errorTo = ViewBindings.findChildViewById(rootView, id);
            if (errorTo == null) {
                break missingId;
            }

            id = R.id.etSumFrom;
            EditSum etSumFrom = ViewBindings.findChildViewById(rootView, id);
            if (etSumFrom == null) {
                break missingId;
            }

            id = R.id.etSumTo;
            EditSum etSumTo = ViewBindings.findChildViewById(rootView, id);
            if (etSumTo == null) {
                break missingId;
            }

            id = R.id.selectCardFromView;
            // The generic lookup is cast to SelectCardView on assignment. A view of another class
            // carrying this id throws ClassCastException at this line rather than taking the
            // missing-view path.
            SelectCardView selectCardFromView = ViewBindings.findChildViewById(rootView, id);
            if (selectCardFromView == null) {
                break missingId;
            }

            id = R.id.selectCardToView;
            SelectCardView selectCardToView = ViewBindings.findChildViewById(rootView, id);
            if (selectCardToView == null) {
                break missingId;
            }

            id = R.id.spinnerCurrenciesFrom;
            AppCompatSpinner spinnerCurrenciesFrom = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCurrenciesFrom == null) {
                break missingId;
            }

            id = R.id.spinnerCurrenciesTo;
            AppCompatSpinner spinnerCurrenciesTo = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCurrenciesTo == null) {
                break missingId;
            }

            id = R.id.tvCommision;
            AppCompatTextView tvCommision = ViewBindings.findChildViewById(rootView, id);
            if (tvCommision == null) {
                break missingId;
            }

            id = R.id.tvCourse;
            AppCompatTextView tvCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvCourse == null) {
                break missingId;
            }

            // Reached only when all twelve lookups return non-null. The cast throws
            // ClassCastException unless the root is a LinearLayout.
            return new ExchangeMainFragmentBinding((LinearLayout) rootView, commissionLayout,
                    continueButton, errorFrom, errorTo, etSumFrom, etSumTo, selectCardFromView,
                    selectCardToView, spinnerCurrenciesFrom, spinnerCurrenciesTo, tvCommision,
                    tvCourse);
        }
        // getResourceName converts the failing numeric id into its package:type/entry name, such
        // as one ending in id/errorFrom. The result is appended to the fixed prefix of the thrown
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
