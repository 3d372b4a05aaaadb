/*
 * Binds the LinearLayout root of new_view_holder_notification_header_date to its single required
 * child, tvNotificationDate. inflate builds the tree and hands the root to bind. bind finds the
 * text view under the root and either returns a binding or throws, naming the id it could not
 * find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewViewHolderNotificationHeaderDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvNotificationDate;

  public NewViewHolderNotificationHeaderDateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvNotificationDate) {
    this.rootView = rootView;
    this.tvNotificationDate = tvNotificationDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderNotificationHeaderDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderNotificationHeaderDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand below, and parent
    // must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.new_view_holder_notification_header_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderNotificationHeaderDateBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // If this lookup returns null, id keeps this value, so the exception below names
      // tvNotificationDate.
      id = R.id.tvNotificationDate;
      AppCompatTextView tvNotificationDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new NewViewHolderNotificationHeaderDateBinding((LinearLayout) rootView,
          tvNotificationDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
