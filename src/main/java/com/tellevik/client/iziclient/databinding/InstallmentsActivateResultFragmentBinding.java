/*
 * Binds the installments_activate_result_fragment layout to typed fields: a ConstraintLayout root,
 * buttonContinue, the imageCheckout image, and the sumLabel, textDesc, textHint and tvSum text
 * views. The ids and view types match InstallmentCreatedFragmentBinding, but each class inflates
 * its own layout resource. Both inflate overloads end in bind, which also serves trees inflated
 * elsewhere and throws if any of the six views is missing.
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

public final class InstallmentsActivateResultFragmentBinding implements ViewBinding {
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
   * Plain assignment with no checks; bind is the path that verifies each view first.
   */
  public InstallmentsActivateResultFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static InstallmentsActivateResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentsActivateResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root, not the parent. A
    // non-null parent still shapes the layout params.
    View root = inflater.inflate(R.layout.installments_activate_result_fragment, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentsActivateResultFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If buttonContinue is missing, the block exits at once with that id and the other five
    // lookups never run.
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

      // The cast requires the layout's root to be a ConstraintLayout.
      return new InstallmentsActivateResultFragmentBinding((ConstraintLayout) rootView,
          buttonContinue, imageCheckout, sumLabel, textDesc, textHint, tvSum);
    }
    // The resource name makes the message readable instead of a raw int; for example, it reads
    // package:id/tvSum when only the sum text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
