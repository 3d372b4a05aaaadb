/*
 * Binds the layout new_view_holder_notification_restruct_credit, whose RelativeLayout root holds
 * three text views. Both inflate overloads end in bind, which resolves each child by id in order
 * and throws before the constructor if any one is absent, so every field of a returned instance is
 * non-null.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class NewViewHolderNotificationRestructCreditBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView detailsBtn;

  @NonNull
  public final AppCompatTextView time7;

  @NonNull
  public final AppCompatTextView tvNotificationMessage;

  public NewViewHolderNotificationRestructCreditBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView detailsBtn, @NonNull AppCompatTextView time7,
      @NonNull AppCompatTextView tvNotificationMessage) {
    this.root = rootView;
    this.detailsBtn = detailsBtn;
    this.time7 = time7;
    this.tvNotificationMessage = tvNotificationMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewViewHolderNotificationRestructCreditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderNotificationRestructCreditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following check so that the parent can still supply layout params.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.new_view_holder_notification_restruct_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderNotificationRestructCreditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.detailsBtn;
      AppCompatTextView detailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtn == null) {
        break missingId;
      }

      id = R.id.time_7;
      AppCompatTextView time7 = ViewBindings.findChildViewById(rootView, id);
      if (time7 == null) {
        break missingId;
      }

      id = R.id.tvNotificationMessage;
      AppCompatTextView tvNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      // Succeeds only when the root view is a RelativeLayout, otherwise this throws
      // ClassCastException.
      return new NewViewHolderNotificationRestructCreditBinding((RelativeLayout) rootView,
          detailsBtn, time7, tvNotificationMessage);
    }
    // Example: if detailsBtn exists and time_7 does not, the break leaves id at R.id.time_7, so
    // that name ends the message and tvNotificationMessage is not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
