/*
 * Holds the four child views of the notifications_referral_accrued_notification_fragment layout, a
 * button, an image and two text views, under a ConstraintLayout root. inflate creates the tree
 * from the layout and hands it to bind, and bind may also be called on a tree inflated elsewhere.
 * bind checks the children in field order and returns only once all four are present. Otherwise it
 * throws a NullPointerException that names the first absent id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class NotificationsReferralAccruedNotificationFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatImageView imageCheckout;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHint;

  /**
   * Only stores what it is given; a caller that builds the holder directly bypasses the lookups
   * and checks in bind.
   */
  public NotificationsReferralAccruedNotificationFragmentBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatButton btNext,
      @NonNull AppCompatImageView imageCheckout, @NonNull AppCompatTextView textDesc,
      @NonNull AppCompatTextView textHint) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.imageCheckout = imageCheckout;
    this.textDesc = textDesc;
    this.textHint = textHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root that bind was handed, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static NotificationsReferralAccruedNotificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params, which a container supplies when it later
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsReferralAccruedNotificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_referral_accrued_notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsReferralAccruedNotificationFragmentBinding bind(
      @NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // If textHint alone is missing, the first three lookups succeed, id ends at R.id.textHint and
    // the constructor call below is skipped.
    missingId: {
      id = R.id.btNext;
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.imageCheckout;
      AppCompatImageView imageCheckout = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      id = R.id.textDesc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textHint;
      AppCompatTextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class throws a
      // ClassCastException after all lookups pass.
      return new NotificationsReferralAccruedNotificationFragmentBinding((ConstraintLayout) rootView,
          btNext, imageCheckout, textDesc, textHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
