/*
 * Binds the fines list layout, whose LinearLayout root holds a RecyclerView with id rvFines. bind
 * casts the root, looks up rvFines and either returns the binding or throws an exception naming
 * the missing id. Both inflate methods end in bind.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

/** ViewBinding for R.layout.transfer_fines_list_fragment. */
public final class TransferFinesListFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentFines;

  /**
   * Holds the child with id rvFines.
   */
  @NonNull
  public final RecyclerView finesList;

  public TransferFinesListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentFines, @NonNull RecyclerView rvFines) {
    this.rootView = rootView;
    this.parentFines = parentFines;
    this.finesList = rvFines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferFinesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferFinesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; a true attachToParent is handled by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.transfer_fines_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferFinesListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before id is first written. That is allowed because the only break follows
      // the assignment, so id is always set when the code after the block runs.
      LinearLayout parentFines = (LinearLayout) rootView;

      id = R.id.rvFines;
      RecyclerView rvFines = ViewBindings.findChildViewById(rootView, id);
      if (rvFines == null) {
        break missingId;
      }

      return new TransferFinesListFragmentBinding((LinearLayout) rootView, parentFines, rvFines);
    }
    // This is reached only when rvFines is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
