/*
 * Binds the views of the fragment_detail_instalment layout to typed final fields. Both inflate
 * overloads inflate the layout and pass the root to bind. bind can also be applied to an existing
 * tree. It looks up six required children in order and throws on the first one missing, so a
 * returned instance always has every field set.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDetailInstalmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a text view, not a button, so button-specific behaviour must come from the layout
   * or listeners set on it.
   */
  @NonNull
  public final AppCompatTextView agreementButton;

  @NonNull
  public final AppCompatTextView installmentTitle;

  @NonNull
  public final AppCompatButton repayButton;

  @NonNull
  public final AppCompatTextView monthlyPayment;

  @NonNull
  public final AppCompatTextView nextPaymentDate;

  @NonNull
  public final AppCompatTextView totalSum;

  public FragmentDetailInstalmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView agreementButton, @NonNull AppCompatTextView installmentTitle,
      @NonNull AppCompatButton repayButton, @NonNull AppCompatTextView monthlyPayment,
      @NonNull AppCompatTextView nextPaymentDate, @NonNull AppCompatTextView totalSum) {
    // No lookups happen here; bind supplies views already checked for presence.
    this.rootView = rootView;
    this.agreementButton = agreementButton;
    this.installmentTitle = installmentTitle;
    this.repayButton = repayButton;
    this.monthlyPayment = monthlyPayment;
    this.nextPaymentDate = nextPaymentDate;
    this.totalSum = totalSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailInstalmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailInstalmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, comes back. The parent only shapes
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_detail_instalment, parent, false);
    // A true flag with a null parent fails here, since addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailInstalmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is updated before each lookup so the label break leaves it on the view that was not
      // found. The order of these steps decides which missing view is reported first.
      id = R.id.agreementButton;
      AppCompatTextView agreementButton = ViewBindings.findChildViewById(rootView, id);
      if (agreementButton == null) {
        break missingId;
      }

      id = R.id.installmentTitle;
      AppCompatTextView installmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (installmentTitle == null) {
        break missingId;
      }

      id = R.id.repayButton;
      AppCompatButton repayButton = ViewBindings.findChildViewById(rootView, id);
      if (repayButton == null) {
        break missingId;
      }

      // The layout ids carry a tv prefix that the field names drop, for example tvMonthlyPayment
      // feeds monthlyPayment.
      id = R.id.tvMonthlyPayment;
      AppCompatTextView monthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPayment == null) {
        break missingId;
      }

      id = R.id.tvNextPaymentDate;
      AppCompatTextView nextPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvTotalSum;
      AppCompatTextView totalSum = ViewBindings.findChildViewById(rootView, id);
      if (totalSum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentDetailInstalmentBinding((ConstraintLayout) rootView, agreementButton,
          installmentTitle, repayButton, monthlyPayment, nextPaymentDate, totalSum);
    }
    // Reached only after a break; the id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
