/*
 * Holds typed references to the views of the fragment_other_statement_period layout: two
 * CalendarView instances, a button and two text views under a LinearLayout root. inflate and
 * inflateAndBind inflate the layout and pass it to bind, which can also take a view that is
 * already inflated. bind either returns a binding with every field set or throws, so no field of a
 * returned instance is null.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class FragmentOtherStatementPeriodBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CalendarView calDateFrom;
    @NonNull
    public final CalendarView calDateTo;
    @NonNull
    public final AppCompatButton selectButton;
    @NonNull
    public final AppCompatTextView tvDateFrom;
    @NonNull
    public final AppCompatTextView tvDateTo;

    public FragmentOtherStatementPeriodBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calDateFrom, @NonNull CalendarView calDateTo, @NonNull AppCompatButton selectButton, @NonNull AppCompatTextView tvDateFrom, @NonNull AppCompatTextView tvDateTo) {
        this.rootView = rootView;
        this.calDateFrom = calDateFrom;
        this.calDateTo = calDateTo;
        this.selectButton = selectButton;
        this.tvDateFrom = tvDateFrom;
        this.tvDateTo = tvDateTo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOtherStatementPeriodBinding inflateAndBind(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_other_statement_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOtherStatementPeriodBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.calDateFrom;
            CalendarView calDateFrom = ViewBindings.findChildViewById(rootView, id);
            if (calDateFrom == null) {
                break missingId;
            }
            id = R.id.calDateTo;
            CalendarView calDateTo = ViewBindings.findChildViewById(rootView, id);
            if (calDateTo == null) {
                break missingId;
            }
            id = R.id.selectButton;
            AppCompatButton selectButton = ViewBindings.findChildViewById(rootView, id);
            if (selectButton == null) {
                break missingId;
            }
            id = R.id.tvDateFrom;
            AppCompatTextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvDateFrom == null) {
                break missingId;
            }
            id = R.id.tvDateTo;
            AppCompatTextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTo == null) {
                break missingId;
            }
            return new FragmentOtherStatementPeriodBinding((LinearLayout) rootView, calDateFrom, calDateTo, selectButton, tvDateFrom, tvDateTo);
        }
        // Example: if both calendars are found but selectButton is not, id is R.id.selectButton
        // here, and getResourceName gives its package:id/selectButton form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentOtherStatementPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndBind(inflater, null, false);
    }
}
