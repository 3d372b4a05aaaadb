/*
 * Holds the views of the notifications_info_notification_fragment layout: a LinearLayout of
 * actions, a next button, a photo and two text views inside a ConstraintLayout root. inflate
 * builds the tree and passes it to bind. bind finds the five children in order and either returns
 * a filled holder or throws a NullPointerException naming the first id it could not find. Every
 * field is final and set once, so one holder stays tied to one tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class NotificationsInfoNotificationFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Stores the references as given; no lookup or null check happens here, only in bind.
   */
  public NotificationsInfoNotificationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatButton btNext,
      @NonNull AppCompatImageView photo, @NonNull AppCompatTextView totalLabel,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.actions = actions;
    this.btNext = btNext;
    this.photo = photo;
    this.totalLabel = totalLabel;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsInfoNotificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsInfoNotificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, its type decides which layout params the root gets, while attachment
    // waits for the explicit addView.
    View root = inflater.inflate(R.layout.notifications_info_notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsInfoNotificationFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A missing view breaks out of this labeled block. For example, if photo is absent, actions
    // and btNext pass, id is left at R.id.photo and the message names it.
    missingId: {
      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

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

      id = R.id.totalLabel;
      AppCompatTextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new NotificationsInfoNotificationFragmentBinding((ConstraintLayout) rootView, actions,
          btNext, photo, totalLabel, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
