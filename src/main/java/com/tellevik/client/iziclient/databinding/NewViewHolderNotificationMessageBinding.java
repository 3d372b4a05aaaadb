/*
 * Binds the RelativeLayout root of new_view_holder_notification_message to its two required text
 * views, time_7 and tvNotificationMessage. inflate makes the tree and calls bind. bind resolves
 * both children by id and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewViewHolderNotificationMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound to R.id.time_7, the underscore-free form of that id.
   */
  @NonNull
  public final AppCompatTextView time7;

  @NonNull
  public final AppCompatTextView tvNotificationMessage;

  public NewViewHolderNotificationMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView time7, @NonNull AppCompatTextView tvNotificationMessage) {
    this.rootView = rootView;
    this.time7 = time7;
    this.tvNotificationMessage = tvNotificationMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is handled by the lines below, not by the inflater, which only uses parent
    // for layout params.
    View root = inflater.inflate(R.layout.new_view_holder_notification_message, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderNotificationMessageBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // time_7 is checked first, so if both views are absent, the exception names time_7.
      id = R.id.time_7;
      AppCompatTextView time7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (time7 == null) {
        break missingId;
      }

      id = R.id.tvNotificationMessage;
      AppCompatTextView tvNotificationMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even though both
      // children were found.
      return new NewViewHolderNotificationMessageBinding((RelativeLayout) rootView, time7,
          tvNotificationMessage);
    }
    // Turns the failed id into a readable name of the form package:id/time_7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
