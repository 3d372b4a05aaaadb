/*
 * Ties the register_courier_datetime_fragment layout to typed fields so callers can reach its
 * widgets without repeated lookups. Callers get an instance in one of two ways: an inflate method
 * inflates the layout and hands the root to bind, or bind is called directly on a view that is
 * already inflated. bind resolves every required child by id and builds the object only when all
 * five are found. The fields are final and set once in the constructor, so a binding always
 * reflects the one view tree it was built from.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class RegisterCourierDatetimeFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView labelTime;

  @NonNull
  public final AppCompatSpinner spinnerTime;

  public RegisterCourierDatetimeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatButton buttonContinue,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView labelTime,
      @NonNull AppCompatSpinner spinnerTime) {
    this.rootView = rootView;
    this.appCompatTextView6 = appCompatTextView6;
    this.buttonContinue = buttonContinue;
    this.date = date;
    this.labelTime = labelTime;
    this.spinnerTime = spinnerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCourierDatetimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCourierDatetimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params, and never attaches here. Adding
    // the view by hand afterwards keeps the returned root the inflated layout rather than the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.register_courier_datetime_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCourierDatetimeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // names the first required view that was not found; views are checked in the order written
    // below.
    missingId: {
      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.labelTime;
      AppCompatTextView labelTime = ViewBindings.findChildViewById(rootView, id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.spinnerTime;
      AppCompatSpinner spinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTime == null) {
        break missingId;
      }

      return new RegisterCourierDatetimeFragmentBinding((ConstraintLayout) rootView,
          appCompatTextView6, buttonContinue, date, labelTime, spinnerTime);
    }
    // The resource name, in the package:type/entry form, goes into the message so the failing id
    // reads as a name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
