/*
 * Holds typed references to the nine views of the transfer_target_share_fragment layout: the
 * ConstraintLayout root plus eight descendants found by id. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up each child in a fixed order and calls the
 * constructor only when all of them are present; otherwise it throws, naming the first absent id.
 * Callers that already have an inflated root can call bind directly. The fields are final and set
 * once, so a binding stays tied to the tree it was built from.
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

public final class TransferTargetShareFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatButton cancelSent;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatTextView sumLabel;

  @NonNull
  public final AppCompatTextView targetNameLabel;

  @NonNull
  public final AppCompatTextView titleLabel;

  public TransferTargetShareFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatButton btNext,
      @NonNull AppCompatButton cancelSent, @NonNull AppCompatTextView nameLabel,
      @NonNull AppCompatImageView photo, @NonNull AppCompatTextView sumLabel,
      @NonNull AppCompatTextView targetNameLabel, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.btNext = btNext;
    this.cancelSent = cancelSent;
    this.nameLabel = nameLabel;
    this.photo = photo;
    this.sumLabel = sumLabel;
    this.targetNameLabel = targetNameLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferTargetShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container; the caller attaches
    // the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferTargetShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets LayoutParams that match it, but attaching is always
    // deferred. When attachToParent is true, the parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.transfer_target_share_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferTargetShareFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it still holds the id
    // that failed. For example, if nameLabel and photo are both absent, the search stops at
    // nameLabel and that id is reported.
    missingId: {
      id = R.id.actions;
      // The cast assumes the view with this id has the declared type. A view of another class
      // gives ClassCastException rather than the missing-view error.
      LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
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

      id = R.id.nameLabel;
      AppCompatTextView nameLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      AppCompatTextView sumLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      id = R.id.targetNameLabel;
      AppCompatTextView targetNameLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (targetNameLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new TransferTargetShareFragmentBinding((ConstraintLayout) rootView, actions, btNext,
          cancelSent, nameLabel, photo, sumLabel, targetNameLabel, titleLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
