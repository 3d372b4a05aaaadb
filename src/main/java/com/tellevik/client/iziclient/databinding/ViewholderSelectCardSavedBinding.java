/*
 * Binds the saved card number edit field and a mask view of the viewholder_select_card_saved
 * layout, whose root is a ConstraintLayout. Both inflate overloads pass the inflated root to bind,
 * which finds the two children and builds the object only when both exist. A missing child ends
 * binding with a NullPointerException naming its id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewholderSelectCardSavedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText savedCardNumber;

  /**
   * Held as a plain View, so any view type under R.id.selectedSavedCardMask binds.
   */
  @NonNull
  public final View selectedSavedCardMask;

  public ViewholderSelectCardSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSavedCardNumber, @NonNull View selectedSavedCardMask) {
    this.rootView = rootView;
    this.savedCardNumber = etSavedCardNumber;
    this.selectedSavedCardMask = selectedSavedCardMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSelectCardSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSelectCardSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns this layout's root for bind to search.
    View root = inflater.inflate(R.layout.viewholder_select_card_saved, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSelectCardSavedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etSavedCardNumber;
      AppCompatEditText etSavedCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSavedCardNumber == null) {
        break missingId;
      }

      id = R.id.selectedSavedCardMask;
      View selectedSavedCardMask = ViewBindings.findChildViewById(rootView, id);
      if (selectedSavedCardMask == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ViewholderSelectCardSavedBinding((ConstraintLayout) rootView, etSavedCardNumber,
          selectedSavedCardMask);
    }
    // If etSavedCardNumber is found but selectedSavedCardMask is not, id holds
    // R.id.selectedSavedCardMask and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
