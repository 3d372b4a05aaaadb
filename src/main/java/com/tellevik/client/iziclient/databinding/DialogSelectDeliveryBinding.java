/*
 * Wraps the dialog_select_delivery layout and exposes its cancel button and the two text views
 * getInAnotherCity and ourOffices as typed fields. Both inflate paths inflate the layout and pass
 * the root to bind, which can also be called directly. bind looks the three views up in a fixed
 * order and either returns a binding with every field set or throws for the first id it could not
 * find, so a returned binding never holds a null field.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class DialogSelectDeliveryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView getInAnotherCity;

  @NonNull
  public final AppCompatTextView ourOffices;

  public DialogSelectDeliveryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatTextView getInAnotherCity,
      @NonNull AppCompatTextView ourOffices) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.getInAnotherCity = getInAnotherCity;
    this.ourOffices = ourOffices;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and the attachToParent flag alone decides whether the root is
    // added to the parent below.
    View root = inflater.inflate(R.layout.dialog_select_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelButton;
      // The cast throws ClassCastException if the view with this id has another type; only a null
      // result reaches the missing-view path.
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.getInAnotherCity;
      AppCompatTextView getInAnotherCity =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (getInAnotherCity == null) {
        break missingId;
      }

      id = R.id.ourOffices;
      AppCompatTextView ourOffices = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ourOffices == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogSelectDeliveryBinding((FrameLayout) rootView, cancelButton, getInAnotherCity,
          ourOffices);
    }
    // The id left over from the failed step is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
