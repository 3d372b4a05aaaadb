/*
 * Holds typed references to the views of the transfers_confirm_threeds_fragment layout, rooted in
 * a ConstraintLayout and including its cancelButton and confirmButton. inflate builds the tree,
 * and bind resolves ten ids under the root in order before calling the constructor. There is no
 * included sub-binding, so every field is a direct view reference. The first id not found aborts
 * bind with an exception naming it.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransfersConfirmThreedsFragmentBinding implements ViewBinding {
  /**
   * Same object passed to bind as rootView, typed as ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView ivDetailsLogo;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatTextView retailerName;

  @NonNull
  public final LinearLayout textLayout;

  public TransfersConfirmThreedsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatTextView amount,
      @NonNull AppCompatTextView balance, @NonNull AppCompatButton cancelButton,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatTextView description,
      @NonNull AppCompatImageView ivDetailsLogo, @NonNull AppCompatTextView nameLabel,
      @NonNull AppCompatTextView retailerName, @NonNull LinearLayout textLayout) {
    this.root = rootView;
    this.actions = actions;
    this.amount = amount;
    this.balance = balance;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.description = description;
    this.ivDetailsLogo = ivDetailsLogo;
    this.nameLabel = nameLabel;
    this.retailerName = retailerName;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransfersConfirmThreedsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and no parent-derived layout params are
    // applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransfersConfirmThreedsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root rather than the parent;
    // attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.transfers_confirm_threeds_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransfersConfirmThreedsFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.balance;
      AppCompatTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      // The result is cast to AppCompatButton on assignment, so a view with id cancelButton of
      // another class throws ClassCastException instead of reaching the null check.
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ivDetailsLogo;
      AppCompatImageView ivDetailsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsLogo == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      AppCompatTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.retailerName;
      AppCompatTextView retailerName = ViewBindings.findChildViewById(rootView, id);
      if (retailerName == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new TransfersConfirmThreedsFragmentBinding((ConstraintLayout) rootView, actions,
          amount, balance, cancelButton, confirmButton, description, ivDetailsLogo, nameLabel,
          retailerName, textLayout);
    }
    // Example: a layout that lacks retailerName but has every earlier id leaves id at
    // R.id.retailerName, so the message ends with that resource name and textLayout is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
