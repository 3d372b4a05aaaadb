/*
 * Binds the new_view_holder_notification_message_error layout: a RelativeLayout root holding a
 * time text view and two error text views. Either inflate overload builds the tree and hands it to
 * bind. bind fetches time_7, tvNotificationDescriptionError and tvNotificationMessageError in that
 * order. It creates the binding only if all three exist, and otherwise throws with the first
 * missing id.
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

public final class NewViewHolderNotificationMessageErrorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Uses the same id, time_7, as the message layout's binding, so one id can be resolved in either
   * layout.
   */
  @NonNull
  public final AppCompatTextView time7;

  @NonNull
  public final AppCompatTextView tvNotificationDescriptionError;

  @NonNull
  public final AppCompatTextView tvNotificationMessageError;

  public NewViewHolderNotificationMessageErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView time7, @NonNull AppCompatTextView tvNotificationDescriptionError,
      @NonNull AppCompatTextView tvNotificationMessageError) {
    this.rootView = rootView;
    this.time7 = time7;
    this.tvNotificationDescriptionError = tvNotificationDescriptionError;
    this.tvNotificationMessageError = tvNotificationMessageError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderNotificationMessageErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving an unattached view without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderNotificationMessageErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching is left to the check that
    // follows.
    View root = inflater.inflate(R.layout.new_view_holder_notification_message_error, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderNotificationMessageErrorBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // id is updated before each of the three lookups, so the code after the block always reports
      // the lookup that returned null.
      id = R.id.time_7;
      AppCompatTextView time7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (time7 == null) {
        break missingId;
      }

      id = R.id.tvNotificationDescriptionError;
      AppCompatTextView tvNotificationDescriptionError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDescriptionError == null) {
        break missingId;
      }

      id = R.id.tvNotificationMessageError;
      AppCompatTextView tvNotificationMessageError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMessageError == null) {
        break missingId;
      }

      // All three children are non-null at this point; the cast of the root still throws
      // ClassCastException if it is not a RelativeLayout.
      return new NewViewHolderNotificationMessageErrorBinding((RelativeLayout) rootView, time7,
          tvNotificationDescriptionError, tvNotificationMessageError);
    }
    // getResourceName gives a name like package:id/tvNotificationMessageError for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
