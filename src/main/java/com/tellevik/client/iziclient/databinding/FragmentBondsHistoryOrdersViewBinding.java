/*
 * Wraps the fragment_bonds_history_orders_view layout in one object with typed final fields for
 * the empty-data text, the list and the nested toolbar binding, so callers need no lookups of
 * their own. Both inflate overloads end in bind, which can also be called directly on a hierarchy
 * that already exists. bind finds each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned instance has every field
 * set.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBondsHistoryOrdersViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView emptyData;

    @NonNull
    public final RecyclerView list;

    /**
     * A nested binding rather than a raw view: bind passes the toolbar child to
     * ToolbarUi3Binding.bind, so any exception from that call propagates out of this bind.
     */
    @NonNull
    public final ToolbarUi3Binding toolbar;

    public FragmentBondsHistoryOrdersViewBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatTextView emptyData, @NonNull final RecyclerView list,
            @NonNull final ToolbarUi3Binding toolbar) {
        this.rootView = rootView;
        this.emptyData = emptyData;
        this.list = list;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBondsHistoryOrdersViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBondsHistoryOrdersViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never allowed to attach, because with attachToRoot true it would return
        // the parent instead of the layout root that bind needs; parent is passed only so the root
        // gets layout parameters, and attaching happens below. With attachToParent true and a null
        // parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_bonds_history_orders_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBondsHistoryOrdersViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one failure exit: each null lookup breaks out to the exception
        // below, and only a run where all three children are found reaches the return.
        missingId: {
            id = R.id.emptyData;
            AppCompatTextView emptyData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyData == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarUi3Binding binding_toolbar = ToolbarUi3Binding.bind(toolbar);

            return new FragmentBondsHistoryOrdersViewBinding((ConstraintLayout) rootView, emptyData, list,
                    binding_toolbar);
        }
        // Reached only through a break, with id still holding the id that came back null; if list
        // is absent, for example, the message ends in the resource name of R.id.list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
