/*
 * Binds the communal_updated_fragment layout to typed fields, so callers reach its views without
 * repeated lookups. Either inflate overload loads the layout and hands the resulting tree to bind.
 * bind fetches eight children by id, casts each one to its declared widget class and passes them,
 * with the root, to the constructor. The finished object only holds view references, and getRoot
 * returns the same root the lookups ran against.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so shared code can call getRoot without knowing which layout it holds.
 */
public final class CommunalUpdatedFragmentBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout in the return statement after every
   * child has been found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatTextView addressLabel;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatButton cancelSent;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView totalLabel;

  /**
   * Stores references only and does no lookup or null check, so code that calls it directly must
   * pass views from one tree.
   */
  public CommunalUpdatedFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatTextView addressLabel,
      @NonNull RecyclerView addressList, @NonNull AppCompatButton btNext,
      @NonNull AppCompatButton cancelSent, @NonNull AppCompatImageView photo,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView totalLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.addressLabel = addressLabel;
    this.addressList = addressList;
    this.btNext = btNext;
    this.cancelSent = cancelSent;
    this.photo = photo;
    this.title = title;
    this.totalLabel = totalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunalUpdatedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunalUpdatedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent still supplies layout params for the root. The inflated
    // root is returned, not the parent, so bind gets the layout's own top view.
    View root = inflater.inflate(R.layout.communal_updated_fragment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunalUpdatedFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id keeps the one that is missing.
    int id;
    // A break jumps past the constructor call to the error path, so the return is reached only
    // when every lookup succeeds.
    missingId: {
      id = R.id.actions;
      LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.addressLabel;
      AppCompatTextView addressLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.addressList;
      RecyclerView addressList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.btNext;
      AppCompatButton btNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.cancelSent;
      AppCompatButton cancelSent = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelSent == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      AppCompatTextView totalLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      return new CommunalUpdatedFragmentBinding((ConstraintLayout) rootView, actions, addressLabel,
          addressList, btNext, cancelSent, photo, title, totalLabel);
    }
    // Example: if actions is found but addressLabel is absent, id still holds R.id.addressLabel
    // and the message names it in package:id/addressLabel form. Later ids are not checked, so only
    // the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
