/*
 * Binds the fragment_other_statement layout: a LinearLayout root with a RecyclerView and a button
 * below it. inflate and inflateWithParent inflate it without attaching, add the root to the parent
 * when asked, and hand it to bind, which finds both children by id before building the final-field
 * instance.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOtherStatementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final AppCompatButton nextButton;

  public FragmentOtherStatementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardList, @NonNull AppCompatButton nextButton) {
    this.rootView = rootView;
    this.cardList = cardList;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherStatementBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off here; parent only shapes the root's LayoutParams, and addView below
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_other_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherStatementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // cardList is looked up first, so if both views are absent the message names cardList and
    // nextButton is never searched.
    missingId: {
      id = R.id.cardList;
      RecyclerView cardList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.cardList);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.nextButton);
      if (nextButton == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after both children are found.
      return new FragmentOtherStatementBinding((LinearLayout) rootView, cardList, nextButton);
    }
    // Turns the int id into its package:id/entry name, so the NullPointerException below names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
