/*
 * Binds the views of work_income_fragment to typed fields. The inflate methods build the layout
 * and pass its root to bind, which looks up each required child by id. It then either builds the
 * binding or throws an exception that names the first id it did not find. The fields are final and
 * set once by the constructor, so a binding holds exactly the views found at bind time.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

/**
 * Binding for work_income_fragment. The root ConstraintLayout is held twice, as rootView and as
 * parentIncome; the income field is the app's EditSum.
 */
public final class WorkIncomeFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditSum income;

  @NonNull
  public final AppCompatTextView incomeLabel;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ConstraintLayout parentIncome;

  @NonNull
  public final Toolbar toolbar;

  public WorkIncomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull EditSum income,
      @NonNull AppCompatTextView incomeLabel, @NonNull AppCompatButton nextButton,
      @NonNull ConstraintLayout parentIncome, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.income = income;
    this.incomeLabel = incomeLabel;
    this.nextButton = nextButton;
    this.parentIncome = parentIncome;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand means bind always gets the layout's root,
    // not the parent that inflate with attach set to true would return. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.work_income_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout, because it is cast to that type for both root
   * fields. Any other type throws ClassCastException.
   */
  @NonNull
  public static WorkIncomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the error names the first missing view among income,
    // incomeLabel, next and toolbar, in that order.
    missingId: {
      id = R.id.income;
      EditSum income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.incomeLabel;
      AppCompatTextView incomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (incomeLabel == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The root is reused, not looked up, so it can never be reported missing.
      ConstraintLayout parentIncome = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new WorkIncomeFragmentBinding((ConstraintLayout) rootView, income, incomeLabel,
          nextButton, parentIncome, toolbar);
    }
    // getResourceName gives the full package:type/entry name for the message. For example, a
    // missing next button is reported under its id entry "next", not under the field name
    // nextButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
