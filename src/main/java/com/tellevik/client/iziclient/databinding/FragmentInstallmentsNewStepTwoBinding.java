/*
 * Binds the views of a layout with a continue button, sum and count texts, plus and minus image
 * controls, a settings container and a confirmation text, exposing each as a public final field
 * typed to its widget class. A holder comes either from inflate, which builds the tree from the
 * layout resource and calls bind, or from bind alone on an existing tree. bind checks nine child
 * IDs one after another. It either returns a fully populated holder or throws, so callers never
 * receive a partially bound object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class FragmentInstallmentsNewStepTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatTextView buySum;

  @NonNull
  public final AppCompatTextView countOperations;

  /**
   * Field names follow the layout IDs in camelCase; this one is bound from
   * installment_agreement_confirm and monthlyPaymentComission from monthly_payment_comission, as
   * bind shows.
   */
  @NonNull
  public final AppCompatTextView installmentAgreementConfirm;

  @NonNull
  public final AppCompatImageView minusButton;

  @NonNull
  public final AppCompatTextView monthlyPaymentComission;

  @NonNull
  public final AppCompatImageView plusButton;

  @NonNull
  public final LinearLayout settingsContent;

  @NonNull
  public final AppCompatTextView tvPartPaymentSum;

  public FragmentInstallmentsNewStepTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull AppCompatTextView buySum,
      @NonNull AppCompatTextView countOperations,
      @NonNull AppCompatTextView installmentAgreementConfirm,
      @NonNull AppCompatImageView minusButton, @NonNull AppCompatTextView monthlyPaymentComission,
      @NonNull AppCompatImageView plusButton, @NonNull LinearLayout settingsContent,
      @NonNull AppCompatTextView tvPartPaymentSum) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buySum = buySum;
    this.countOperations = countOperations;
    this.installmentAgreementConfirm = installmentAgreementConfirm;
    this.minusButton = minusButton;
    this.monthlyPaymentComission = monthlyPaymentComission;
    this.plusButton = plusButton;
    this.settingsContent = settingsContent;
    this.tvPartPaymentSum = tvPartPaymentSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentsNewStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentsNewStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This resource decides which tree is built, and bind below expects all nine IDs to be present
    // in it.
    View root = inflater.inflate(R.layout.fragment_installments_new_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentsNewStepTwoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are missing: with both
    // minusButton and plusButton absent, the break fires at minusButton and the message names only
    // that one.
    missingId: {
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buySum;
      AppCompatTextView buySum = ViewBindings.findChildViewById(rootView, id);
      if (buySum == null) {
        break missingId;
      }

      id = R.id.countOperations;
      AppCompatTextView countOperations = ViewBindings.findChildViewById(rootView, id);
      if (countOperations == null) {
        break missingId;
      }

      id = R.id.installment_agreement_confirm;
      AppCompatTextView installmentAgreementConfirm = ViewBindings.findChildViewById(rootView, id);
      if (installmentAgreementConfirm == null) {
        break missingId;
      }

      id = R.id.minusButton;
      AppCompatImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.monthly_payment_comission;
      AppCompatTextView monthlyPaymentComission = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentComission == null) {
        break missingId;
      }

      id = R.id.plusButton;
      AppCompatImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.settingsContent;
      LinearLayout settingsContent = ViewBindings.findChildViewById(rootView, id);
      if (settingsContent == null) {
        break missingId;
      }

      id = R.id.tvPartPaymentSum;
      AppCompatTextView tvPartPaymentSum = ViewBindings.findChildViewById(rootView, id);
      if (tvPartPaymentSum == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root class throws ClassCastException
      // here, even when every child was found.
      return new FragmentInstallmentsNewStepTwoBinding((ConstraintLayout) rootView, buttonContinue,
          buySum, countOperations, installmentAgreementConfirm, minusButton,
          monthlyPaymentComission, plusButton, settingsContent, tvPartPaymentSum);
    }
    // id still holds the ID whose lookup returned null, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
