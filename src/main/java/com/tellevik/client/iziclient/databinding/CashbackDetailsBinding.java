/*
 * Binds the cashback_details layout: inflate inflates it and hands the root to bind, which looks
 * up a RecyclerView, an image view and three text views and stores them with the ConstraintLayout
 * root. The instance is built only when all five lookups succeed; otherwise bind throws
 * NullPointerException naming the first missing ID. The fields are final, so one instance refers
 * only to the views of the single hierarchy it was bound to.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class CashbackDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as RecyclerView; the view under ID gvMcc must be a RecyclerView or a subclass of it,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView gvMcc;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMccCaption;

  @NonNull
  public final AppCompatTextView tvfullDescription;

  public CashbackDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView gvMcc,
      @NonNull AppCompatImageView ivCategory, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvMccCaption, @NonNull AppCompatTextView tvfullDescription) {
    this.rootView = rootView;
    this.gvMcc = gvMcc;
    this.ivCategory = ivCategory;
    this.tvDescription = tvDescription;
    this.tvMccCaption = tvMccCaption;
    this.tvfullDescription = tvfullDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than the parent; parent
    // is passed only so that the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.cashback_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id holding the ID just tried; the constructor call inside
    // runs only when every lookup found its view.
    missingId: {
      id = R.id.gvMcc;
      RecyclerView gvMcc = ViewBindings.findChildViewById(rootView, id);
      if (gvMcc == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMccCaption;
      AppCompatTextView tvMccCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvMccCaption == null) {
        break missingId;
      }

      id = R.id.tvfullDescription;
      AppCompatTextView tvfullDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvfullDescription == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is called on a root of
      // another type.
      return new CashbackDetailsBinding((ConstraintLayout) rootView, gvMcc, ivCategory,
          tvDescription, tvMccCaption, tvfullDescription);
    }
    // For example, a layout without tvMccCaption gives a message ending in :id/tvMccCaption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
