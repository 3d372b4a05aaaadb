/*
 * Binds the dialog_confirm_exchange layout's description, two sum text views (fromSumDialog and
 * toSumDialog) and yes and no buttons to typed final fields. Either inflate overload inflates the
 * layout, optionally attaches it to a parent, and passes the root to bind. bind looks up the five
 * ids in order under a FrameLayout root and builds the holder only when every one is found;
 * otherwise a NullPointerException names the first missing id. The references are final and set
 * once.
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

public final class DialogConfirmExchangeBinding implements ViewBinding {
  /**
   * Top of the layout; the view given to bind is cast to FrameLayout, so another root class throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView fromSumDialog;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatTextView toSumDialog;

  @NonNull
  public final AppCompatButton yesButton;

  /**
   * Takes the root plus five child views in the same order bind finds them, and stores them
   * unchanged.
   */
  public DialogConfirmExchangeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView fromSumDialog,
      @NonNull AppCompatButton noButton, @NonNull AppCompatTextView toSumDialog,
      @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.fromSumDialog = fromSumDialog;
    this.noButton = noButton;
    this.toSumDialog = toSumDialog;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root stored by the constructor, typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static DialogConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent and no attaching, yielding a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params for that
    // parent's type without adding it; the add happens below only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmExchangeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run descriptionText, fromSumDialog, noButton, toSumDialog, yesButton; for example,
    // if toSumDialog is absent, the first three are found, id is set to R.id.toSumDialog, and the
    // break skips yesButton and the constructor.
    missingId: {
      id = R.id.descriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.fromSumDialog;
      AppCompatTextView fromSumDialog = ViewBindings.findChildViewById(rootView, id);
      if (fromSumDialog == null) {
        break missingId;
      }

      id = R.id.noButton;
      AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.toSumDialog;
      AppCompatTextView toSumDialog = ViewBindings.findChildViewById(rootView, id);
      if (toSumDialog == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Every view has passed its null check before this call.
      return new DialogConfirmExchangeBinding((FrameLayout) rootView, descriptionText,
          fromSumDialog, noButton, toSumDialog, yesButton);
    }
    // Uses the resource name of the id last tried, e.g. one ending in id/fromSumDialog, which is
    // always the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
