/*
 * Holds references to the views of a layout rooted in a NestedScrollView: cancel and ready
 * buttons, an image, a description, a fields container and four payment texts. getRoot returns
 * that scroll view so the caller can place the whole tree. Both inflate overloads end in bind,
 * which searches nine IDs in order. A holder is returned only when all nine are present; otherwise
 * a NullPointerException names the first absent one.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class FragmentInstallmentsWaitTransactionBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final LinearLayout fieldsLayout;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final AppCompatTextView monthlyPayment;

  /**
   * Bound from monthly_payment_comission, the same ID the step-two holder uses; each holder
   * searches only under its own root, so the two lookups do not interfere.
   */
  @NonNull
  public final AppCompatTextView monthlyPaymentComission;

  @NonNull
  public final AppCompatTextView paymentCount;

  @NonNull
  public final AppCompatTextView paymentSum;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final AppCompatTextView textDesc;

  /**
   * All ten views arrive already resolved and are only stored, so building a holder with this
   * constructor by hand skips the ID checks that bind performs.
   */
  public FragmentInstallmentsWaitTransactionBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton cancelButton, @NonNull LinearLayout fieldsLayout,
      @NonNull AppCompatImageView mainImage, @NonNull AppCompatTextView monthlyPayment,
      @NonNull AppCompatTextView monthlyPaymentComission,
      @NonNull AppCompatTextView paymentCount, @NonNull AppCompatTextView paymentSum,
      @NonNull AppCompatButton readyButton, @NonNull AppCompatTextView textDesc) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.fieldsLayout = fieldsLayout;
    this.mainImage = mainImage;
    this.monthlyPayment = monthlyPayment;
    this.monthlyPaymentComission = monthlyPaymentComission;
    this.paymentCount = paymentCount;
    this.paymentSum = paymentSum;
    this.readyButton = readyButton;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentsWaitTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentsWaitTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a real parent with attach set to false lets the root take its layout parameters from
    // that parent; the optional addView below then attaches it.
    View root = inflater.inflate(R.layout.fragment_installments_wait_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentsWaitTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so the throw reports the view that failed; if payment_count is
    // missing, the five IDs before it are found, the break fires there, and payment_sum,
    // readyButton and textDesc are never searched.
    missingId: {
      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fieldsLayout;
      LinearLayout fieldsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldsLayout == null) {
        break missingId;
      }

      id = R.id.mainImage;
      AppCompatImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.monthly_payment;
      AppCompatTextView monthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPayment == null) {
        break missingId;
      }

      id = R.id.monthly_payment_comission;
      AppCompatTextView monthlyPaymentComission = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentComission == null) {
        break missingId;
      }

      id = R.id.payment_count;
      AppCompatTextView paymentCount = ViewBindings.findChildViewById(rootView, id);
      if (paymentCount == null) {
        break missingId;
      }

      id = R.id.payment_sum;
      AppCompatTextView paymentSum = ViewBindings.findChildViewById(rootView, id);
      if (paymentSum == null) {
        break missingId;
      }

      id = R.id.readyButton;
      AppCompatButton readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.textDesc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      // The cast requires the root to be the NestedScrollView itself.
      return new FragmentInstallmentsWaitTransactionBinding((NestedScrollView) rootView,
          cancelButton, fieldsLayout, mainImage, monthlyPayment, monthlyPaymentComission,
          paymentCount, paymentSum, readyButton, textDesc);
    }
    // Only the first missing ID is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
