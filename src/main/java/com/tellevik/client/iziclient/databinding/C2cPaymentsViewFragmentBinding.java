/*
 * Collects the views of the c2c_payments_view_fragment resource: a save button, a currency label,
 * an EditSum field, a LinearLayout, a progress bar and a SwitchButton. inflate and
 * inflateAndAttach create the tree and pass it to bind. bind resolves each of the six children by
 * id and builds the holder only if none is missing; otherwise it throws with the name of the
 * missing id. getRoot returns the ConstraintLayout root for display.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class C2cPaymentsViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatTextView currencyLabel;

  @NonNull
  public final EditSum editTextSum;

  @NonNull
  public final LinearLayout headLineText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * bind reads this view from R.id.switch_early, not from an id spelled like the field, so
   * renaming either the id or the field does not change the other.
   */
  @NonNull
  public final SwitchButton switchEarly;

  /**
   * No validation happens here: every argument is stored as given. Direct callers, rather than
   * bind, are responsible for passing non-null views from the right tree.
   */
  public C2cPaymentsViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSave, @NonNull AppCompatTextView currencyLabel,
      @NonNull EditSum editTextSum, @NonNull LinearLayout headLineText,
      @NonNull ProgressBar progressBar, @NonNull SwitchButton switchEarly) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.currencyLabel = currencyLabel;
    this.editTextSum = editTextSum;
    this.headLineText = headLineText;
    this.progressBar = progressBar;
    this.switchEarly = switchEarly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static C2cPaymentsViewFragmentBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs the root's layout params. The actual attachment is the
    // addView call that follows, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.c2c_payments_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static C2cPaymentsViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static C2cPaymentsViewFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.buttonSave;
      AppCompatButton buttonSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.currencyLabel;
      AppCompatTextView currencyLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyLabel == null) {
        break missingId;
      }

      id = R.id.editTextSum;
      // EditSum and SwitchButton are cast like the platform widgets, so the layout must use those
      // classes under these ids or bind fails with ClassCastException.
      EditSum editTextSum = (EditSum) ViewBindings.findChildViewById(rootView, id);
      if (editTextSum == null) {
        break missingId;
      }

      id = R.id.headLineText;
      LinearLayout headLineText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headLineText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switch_early;
      SwitchButton switchEarly = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (switchEarly == null) {
        break missingId;
      }

      return new C2cPaymentsViewFragmentBinding((ConstraintLayout) rootView, buttonSave,
          currencyLabel, editTextSum, headLineText, progressBar, switchEarly);
    }
    // id holds the last id assigned before the break. If headLineText is absent, the exception
    // names R.id.headLineText, and the buttonSave, currencyLabel and editTextSum views already
    // found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
