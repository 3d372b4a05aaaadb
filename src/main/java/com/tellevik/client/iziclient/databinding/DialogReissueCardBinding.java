/*
 * Binds the dialog_reissue_card layout, a FrameLayout root with a description text and two
 * buttons. The inflate overloads build the tree and hand its root to bind. bind finds the three
 * views by id in field order, then returns an immutable binding or throws an exception naming the
 * first id that was absent.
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

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogReissueCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatButton yesButton;

  public DialogReissueCardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatButton noButton,
      @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReissueCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReissueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root and only borrows layout params from
    // the parent; the later addView then requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_reissue_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReissueCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is descriptionText, noButton, then yesButton; a failure reports whichever
      // of these comes first.
      id = R.id.descriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.noButton;
      AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Every view has been found by this point; the cast throws ClassCastException unless the
      // root is a FrameLayout.
      return new DialogReissueCardBinding((FrameLayout) rootView, descriptionText, noButton,
          yesButton);
    }
    // For example, with only noButton missing, id holds R.id.noButton when the block is left, and
    // the message ends with its resource name in the form package:id/noButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
