/*
 * Holds typed references to a layout's continue button, a label, an EditSum input and the
 * LinearLayout around that input. The inflate overloads create the tree and delegate to bind. bind
 * finds each view by ID in a fixed order and stops at the first one that is absent. A returned
 * holder therefore has every field non-null.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

public final class FragmentInstallmentsNewStepOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatTextView sumCurrencyLabel;

  @NonNull
  public final EditSum sumEditText;

  @NonNull
  public final LinearLayout sumEditTextLayout;

  public FragmentInstallmentsNewStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull AppCompatTextView sumCurrencyLabel,
      @NonNull EditSum sumEditText, @NonNull LinearLayout sumEditTextLayout) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.sumCurrencyLabel = sumCurrencyLabel;
    this.sumEditText = sumEditText;
    this.sumEditTextLayout = sumEditTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentsNewStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentsNewStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_installments_new_step_one, parent, false);
    if (attachToParent) {
      // Attaching is done here after inflation rather than by the inflater; with attachToParent
      // true and a null parent this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentsNewStepOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.sumCurrencyLabel;
      AppCompatTextView sumCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.sumEditText;
      // findChildViewById returns a generic type that is cast to EditSum on assignment, so a view
      // of another class under this ID would throw ClassCastException rather than break out.
      EditSum sumEditText = ViewBindings.findChildViewById(rootView, id);
      if (sumEditText == null) {
        break missingId;
      }

      id = R.id.sumEditTextLayout;
      LinearLayout sumEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumEditTextLayout == null) {
        break missingId;
      }

      return new FragmentInstallmentsNewStepOneBinding((ConstraintLayout) rootView, buttonContinue,
          sumCurrencyLabel, sumEditText, sumEditTextLayout);
    }
    // Reached only through a break; getResourceName turns the saved integer ID into a
    // package:id/entry name, such as one ending in id/sumEditText, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
