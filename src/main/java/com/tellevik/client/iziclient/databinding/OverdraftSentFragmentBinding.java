/*
 * Provides typed access to the overdraft_sent_fragment layout: an action container, a next button,
 * an image, a title and a total label, under a ConstraintLayout root. Either inflate overload
 * builds the tree and hands the root to bind. bind checks the five ids in a fixed order, then
 * either constructs the binding or throws a NullPointerException with the resource name of the
 * first missing id. After that the object just exposes the stored views.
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

public final class OverdraftSentFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it receives to ConstraintLayout, so that must be
   * the layout's root class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up first, so if this container is missing, no other child is searched.
   */
  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView totalLabel;

  public OverdraftSentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatButton btNext,
      @NonNull AppCompatImageView photo, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView totalLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.btNext = btNext;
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
  public static OverdraftSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverdraftSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root rather than parent.
    // addView below then attaches it, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.overdraft_sent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverdraftSentFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      // id is updated before each search, so a break reports exactly this step's id. If btNext and
      // title are both absent, the message names btNext.
      id = R.id.btNext;
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      AppCompatTextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      // Reached only when all five views were found. The unchecked cast assumes a ConstraintLayout
      // root.
      return new OverdraftSentFragmentBinding((ConstraintLayout) rootView, actions, btNext, photo,
          title, totalLabel);
    }
    // getResourceName converts the failing id into its package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
