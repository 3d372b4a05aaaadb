/*
 * Binds the installment_created_fragment layout: a ConstraintLayout root, the continue button, the
 * imageCheckout image and four text views (sumLabel, textDesc, textHint, tvSum). Callers either
 * use one of the inflate overloads or pass an existing tree to bind, and inflate always ends in
 * bind. bind looks the six views up in order and throws NullPointerException naming the first
 * missing one, so it never returns a binding for an incomplete tree.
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

public final class InstallmentCreatedFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatImageView imageCheckout;

  @NonNull
  public final AppCompatTextView sumLabel;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHint;

  @NonNull
  public final AppCompatTextView tvSum;

  /**
   * Only assigns fields and does no lookup or check, so direct callers must pass the right views
   * themselves.
   */
  public InstallmentCreatedFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull AppCompatImageView imageCheckout,
      @NonNull AppCompatTextView sumLabel, @NonNull AppCompatTextView textDesc,
      @NonNull AppCompatTextView textHint, @NonNull AppCompatTextView tvSum) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageCheckout = imageCheckout;
    this.sumLabel = sumLabel;
    this.textDesc = textDesc;
    this.textHint = textHint;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallmentCreatedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentCreatedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than the parent.
    // The optional attach follows by hand.
    View root = inflater.inflate(R.layout.installment_created_fragment, parent, false);
    // True requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentCreatedFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still set. For example, a missing textDesc leaves id
    // at R.id.textDesc and skips the textHint and tvSum lookups.
    missingId: {
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageCheckout;
      AppCompatImageView imageCheckout = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      AppCompatTextView sumLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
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

      id = R.id.tvSum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new InstallmentCreatedFragmentBinding((ConstraintLayout) rootView, buttonContinue,
          imageCheckout, sumLabel, textDesc, textHint, tvSum);
    }
    // getResourceName turns the numeric id into a readable name, such as package:id/textDesc, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
