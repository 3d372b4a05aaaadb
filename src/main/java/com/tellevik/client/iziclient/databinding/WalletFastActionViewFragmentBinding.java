/*
 * Wraps the wallet_fast_action_view_fragment layout, giving callers its ConstraintLayout root and
 * its one bound child, a RecyclerView. Both inflate methods end in bind. bind looks up the list
 * and throws a NullPointerException naming its ID if it is absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WalletFastActionViewFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from R.id.rvActions; the field name differs from the ID, so renaming the field leaves
     * the lookup unchanged.
     */
    @NonNull
    public final RecyclerView actionList;

    public WalletFastActionViewFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView actionList) {
        this.rootView = rootView;
        this.actionList = actionList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletFastActionViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the caller must place getRoot.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    @NonNull
    public static WalletFastActionViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet_fast_action_view_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletFastActionViewFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, any failure reports rvActions.
            id = R.id.rvActions;
            RecyclerView actionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (actionList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
            return new WalletFastActionViewFragmentBinding((ConstraintLayout) rootView,
                    actionList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
