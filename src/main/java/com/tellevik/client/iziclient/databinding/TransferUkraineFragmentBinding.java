/*
 * Bundles the views of the transfer_ukraine_fragment layout into one object whose final fields
 * give typed access to the search field, four linear layouts and the payments RecyclerView.
 * inflate delegates to inflateWithParent, which inflates the layout and passes the root to bind.
 * bind resolves each child id in a fixed order and calls the constructor only after all six are
 * found. If any id is absent, bind throws a NullPointerException naming it, so an instance
 * obtained through bind never holds a null view.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferUkraineFragmentBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final EditTextActions etSearch;

    @NonNull
    public final LinearLayout llWrapper;

    @NonNull
    public final LinearLayout ltAddRequisites;

    @NonNull
    public final LinearLayout ltSearchDescription;

    @NonNull
    public final LinearLayout ltSearchLayout;

    @NonNull
    public final RecyclerView rvPayments;

    public TransferUkraineFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull EditTextActions etSearch, @NonNull LinearLayout llWrapper,
            @NonNull LinearLayout ltAddRequisites, @NonNull LinearLayout ltSearchDescription,
            @NonNull LinearLayout ltSearchLayout, @NonNull RecyclerView rvPayments) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.llWrapper = llWrapper;
        this.ltAddRequisites = ltAddRequisites;
        this.ltSearchDescription = ltSearchDescription;
        this.ltSearchLayout = ltSearchLayout;
        this.rvPayments = rvPayments;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no LayoutParams type to build, so layout_ attributes on the
     * layout's root element are not applied.
     */
    @NonNull
    public static TransferUkraineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TransferUkraineFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.transfer_ukraine_fragment, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it. The
        // view is attached before bind runs, so it stays in the parent even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransferUkraineFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup falls out of this block with id still set to the id just tried. For
        // example, when the first three views exist but ltSearchDescription does not, id is
        // R.id.ltSearchDescription.
        missingId: {
            id = R.id.etSearch;
            EditTextActions etSearch = (EditTextActions) ViewBindings.findChildViewById(rootView, id);
            if (etSearch != null) {
                id = R.id.llWrapper;
                LinearLayout llWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llWrapper != null) {
                    id = R.id.ltAddRequisites;
                    LinearLayout ltAddRequisites = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (ltAddRequisites != null) {
                        id = R.id.ltSearchDescription;
                        LinearLayout ltSearchDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (ltSearchDescription != null) {
                            id = R.id.ltSearchLayout;
                            LinearLayout ltSearchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (ltSearchLayout != null) {
                                id = R.id.rvPayments;
                                RecyclerView rvPayments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (rvPayments != null) {
                                    // The root is cast rather than looked up, so a layout whose
                                    // root is not a CoordinatorLayout fails here with
                                    // ClassCastException instead of the missing-view error.
                                    return new TransferUkraineFragmentBinding((CoordinatorLayout) rootView, etSearch, llWrapper, ltAddRequisites, ltSearchDescription, ltSearchLayout, rvPayments);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, so the message names exactly the id
        // that the block above left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
