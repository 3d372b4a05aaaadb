/*
 * Binds the fragment_closed layout, a LinearLayout root holding a text view and a RecyclerView, to
 * typed final fields. Inflation via either overload funnels into bind. bind finds both children by
 * id and either builds the binding or throws naming the missing id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClosedBinding implements ViewBinding {
  /**
   * Unlike the checkout bindings, the root here is a LinearLayout, and no field duplicates it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ltDepositEmpty;

  @NonNull
  public final RecyclerView rvDeposits;

  public FragmentClosedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ltDepositEmpty, @NonNull RecyclerView rvDeposits) {
    this.rootView = rootView;
    this.ltDepositEmpty = ltDepositEmpty;
    this.rvDeposits = rvDeposits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClosedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the new root and not the parent. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_closed, parent, false);
    // parent must be non-null when this is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClosedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // ltDepositEmpty is checked before rvDeposits, so if both are missing the message names
      // ltDepositEmpty.
      id = R.id.ltDepositEmpty;
      AppCompatTextView ltDepositEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ltDepositEmpty == null) {
        break missingId;
      }

      id = R.id.rvDeposits;
      RecyclerView rvDeposits = ViewBindings.findChildViewById(rootView, id);
      if (rvDeposits == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentClosedBinding((LinearLayout) rootView, ltDepositEmpty, rvDeposits);
    }
    // Example: with rvDeposits absent, id is R.id.rvDeposits, whose package:type/entry name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
