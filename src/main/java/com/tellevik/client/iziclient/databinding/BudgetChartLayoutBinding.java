/*
 * Gives typed access to the views of the budget_chart_layout resource: a CameraTintView, a
 * CircularProgressBar, two text views and a MultiWaveHeader. The inflate methods build the tree
 * and delegate to bind, which must find all five children before it constructs the holder. The
 * first absent id aborts construction with an exception naming it. getRoot returns the
 * ConstraintLayout root.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.camera.photo.CameraTintView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.scwang.wave.MultiWaveHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BudgetChartLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CameraTintView cameraTintView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final AppCompatTextView mainValue;

  @NonNull
  public final AppCompatTextView valueCaption;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * All six references are final and assigned only here, and the constructor does not check that
   * they come from the same inflated tree.
   */
  public BudgetChartLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraTintView cameraTintView, @NonNull CircularProgressBar circularProgressBar,
      @NonNull AppCompatTextView mainValue, @NonNull AppCompatTextView valueCaption,
      @NonNull MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.cameraTintView = cameraTintView;
    this.circularProgressBar = circularProgressBar;
    this.mainValue = mainValue;
    this.valueCaption = valueCaption;
    this.waveHeader = waveHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BudgetChartLayoutBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params for the root,
    // while the choice to attach stays with attachToParent. Attaching with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.budget_chart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static BudgetChartLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // The root is cast only in the constructor call, after all lookups succeed. A root that is not
    // a ConstraintLayout therefore raises ClassCastException only when every child is present;
    // otherwise the missing-view exception is thrown first.
    missingId: {
      id = R.id.cameraTintView;
      CameraTintView cameraTintView = (CameraTintView) ViewBindings.findChildViewById(rootView, id);
      if (cameraTintView == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = (CircularProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.mainValue;
      AppCompatTextView mainValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainValue == null) {
        break missingId;
      }

      id = R.id.valueCaption;
      AppCompatTextView valueCaption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueCaption == null) {
        break missingId;
      }

      id = R.id.waveHeader;
      MultiWaveHeader waveHeader = (MultiWaveHeader) ViewBindings.findChildViewById(rootView, id);
      if (waveHeader == null) {
        break missingId;
      }

      return new BudgetChartLayoutBinding((ConstraintLayout) rootView, cameraTintView,
          circularProgressBar, mainValue, valueCaption, waveHeader);
    }
    // getResourceName turns the stored int id into its full package, type and entry name. If
    // waveHeader is the one missing, the message ends with the waveHeader id name and the four
    // views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
