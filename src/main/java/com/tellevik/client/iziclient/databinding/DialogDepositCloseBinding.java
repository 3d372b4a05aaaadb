/*
 * Binds the dialog_deposit_close layout, a FrameLayout root holding one text view and two buttons.
 * inflate builds the tree and passes the root to bind. bind looks up the three views by id, then
 * either returns an immutable binding or throws an exception naming the first id it did not find.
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

public final class DialogDepositCloseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatTextView textDepositPrediction;

  @NonNull
  public final AppCompatButton yesButton;

  public DialogDepositCloseBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton noButton, @NonNull AppCompatTextView textDepositPrediction,
      @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.textDepositPrediction = textDepositPrediction;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's root is returned and bound; if attachToParent
    // is true, the root is added to the parent by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_deposit_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositCloseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in the order noButton, textDepositPrediction, yesButton, and that order decides
      // which id a failure names.
      id = R.id.noButton;
      AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.textDepositPrediction;
      AppCompatTextView textDepositPrediction = ViewBindings.findChildViewById(rootView, id);
      if (textDepositPrediction == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of any other type throws ClassCastException here.
      return new DialogDepositCloseBinding((FrameLayout) rootView, noButton, textDepositPrediction,
          yesButton);
    }
    // If, for example, both noButton and yesButton are absent, id still holds R.id.noButton, so
    // the message names only noButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
