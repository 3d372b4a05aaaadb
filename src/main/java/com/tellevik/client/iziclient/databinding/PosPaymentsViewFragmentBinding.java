/*
 * Gathers typed references to fourteen child views of one layout, among them a custom sum editor,
 * a switch, a progress bar, a button and image views, plus the ConstraintLayout root. Both inflate
 * methods build the layout and end in bind. bind looks the children up one by one in constructor
 * order, aborts at the first absent one with an exception naming its resource id, and otherwise
 * passes all of them to the constructor in a single call. Every field is final and set once there,
 * so holders of the binding can read them without null checks.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PosPaymentsViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * textView and textView9 are filled from ids appCompatTextView and appCompatTextView9; the field
   * names do not match the ids.
   */
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView9;

  /**
   * Comes from id buttonSave, not saveButton.
   */
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatTextView countOperations;

  @NonNull
  public final AppCompatTextView currencyLabel;

  @NonNull
  public final EditSum editTextSum;

  /**
   * A guideline is a positioning aid inside the ConstraintLayout root; it is held here like any
   * other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout headLineText;

  /**
   * minusButton and plusButton share a type, as do the four text views and the three
   * LinearLayouts, so a swap among them in the constructor or in bind's return would compile yet
   * wire the wrong view.
   */
  @NonNull
  public final AppCompatImageView minusButton;

  @NonNull
  public final AppCompatImageView plusButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout settingsContent;

  @NonNull
  public final LinearLayout sumLayout;

  /**
   * Resolved from id switch_early, the only id here with an underscore.
   */
  @NonNull
  public final SwitchButton switchEarly;

  /**
   * Arguments are positional and map one to one onto the fields in the order listed; buttonSave
   * becomes saveButton and the two appCompatTextView arguments become textView and textView9.
   */
  public PosPaymentsViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView9,
      @NonNull AppCompatButton buttonSave, @NonNull AppCompatTextView countOperations,
      @NonNull AppCompatTextView currencyLabel, @NonNull EditSum editTextSum,
      @NonNull Guideline guideline, @NonNull LinearLayout headLineText,
      @NonNull AppCompatImageView minusButton, @NonNull AppCompatImageView plusButton,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout settingsContent,
      @NonNull LinearLayout sumLayout, @NonNull SwitchButton switchEarly) {
    this.root = rootView;
    this.textView = appCompatTextView;
    this.textView9 = appCompatTextView9;
    this.saveButton = buttonSave;
    this.countOperations = countOperations;
    this.currencyLabel = currencyLabel;
    this.editTextSum = editTextSum;
    this.guideline = guideline;
    this.headLineText = headLineText;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.progressBar = progressBar;
    this.settingsContent = settingsContent;
    this.sumLayout = sumLayout;
    this.switchEarly = switchEarly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PosPaymentsViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosPaymentsViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout parameters but without attaching; if attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.pos_payments_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosPaymentsViewFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in constructor order, so when several views are absent the exception names the
    // earliest one; for example, with both currencyLabel and sumLayout absent it reports
    // currencyLabel.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView9;
      AppCompatTextView textView9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.countOperations;
      AppCompatTextView countOperations = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countOperations == null) {
        break missingId;
      }

      id = R.id.currencyLabel;
      AppCompatTextView currencyLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyLabel == null) {
        break missingId;
      }

      id = R.id.editTextSum;
      // EditSum is a custom widget; the cast fails with ClassCastException if the layout puts a
      // different view type under this id.
      EditSum editTextSum = (EditSum) ViewBindings.findChildViewById(rootView, id);
      if (editTextSum == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.headLineText;
      LinearLayout headLineText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headLineText == null) {
        break missingId;
      }

      id = R.id.minusButton;
      AppCompatImageView minusButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plusButton;
      AppCompatImageView plusButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.settingsContent;
      LinearLayout settingsContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingsContent == null) {
        break missingId;
      }

      id = R.id.sumLayout;
      LinearLayout sumLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sumLayout == null) {
        break missingId;
      }

      id = R.id.switch_early;
      SwitchButton switchEarly = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (switchEarly == null) {
        break missingId;
      }

      // Only reached with all fourteen lookups non-null; the root itself must be a
      // ConstraintLayout for the cast to succeed.
      return new PosPaymentsViewFragmentBinding((ConstraintLayout) rootView, textView, textView9,
          saveButton, countOperations, currencyLabel, editTextSum, guideline, headLineText,
          minusButton, plusButton, progressBar, settingsContent, sumLayout, switchEarly);
    }
    // id holds the value set just before the failing lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
