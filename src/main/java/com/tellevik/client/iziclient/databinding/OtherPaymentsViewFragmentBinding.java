/*
 * Holds typed references to the views of the other_payments_view_fragment layout: a save button, a
 * currency label, a sum entry field, a headline container, a progress bar and a SwitchButton, all
 * under a ConstraintLayout root. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each child id in a fixed order and then either builds the binding or throws,
 * naming the first id it could not find. After construction the instance only stores these views,
 * and callers read the public final fields or call getRoot.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OtherPaymentsViewFragmentBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot. bind casts the inflated root to ConstraintLayout, so a
   * layout whose root is another class fails with ClassCastException before this field is set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatTextView currency;

  @NonNull
  public final AppCompatEditText editTextSum;

  @NonNull
  public final LinearLayout headLineText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as SwitchButton, so the view found under R.id.switch_early must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton switchEarly;

  public OtherPaymentsViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSave, @NonNull AppCompatTextView currency,
      @NonNull AppCompatEditText editTextSum, @NonNull LinearLayout headLineText,
      @NonNull ProgressBar progressBar, @NonNull SwitchButton switchEarly) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.currency = currency;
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
  public static OtherPaymentsViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherPaymentsViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than parent, while parent still supplies layout params. Passing attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.other_payments_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so both overloads share one
    // lookup and failure path.
    return bind(root);
  }

  @NonNull
  public static OtherPaymentsViewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and the first null breaks out. If buttonSave and currency were
      // both absent, the exception names only buttonSave.
      id = R.id.buttonSave;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.currency;
      AppCompatTextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.editTextSum;
      AppCompatEditText editTextSum = ViewBindings.findChildViewById(rootView, id);
      if (editTextSum == null) {
        break missingId;
      }

      id = R.id.headLineText;
      LinearLayout headLineText = ViewBindings.findChildViewById(rootView, id);
      if (headLineText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switch_early;
      SwitchButton switchEarly = ViewBindings.findChildViewById(rootView, id);
      if (switchEarly == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The cast assumes the root is a
      // ConstraintLayout.
      return new OtherPaymentsViewFragmentBinding((ConstraintLayout) rootView, buttonSave,
          currency, editTextSum, headLineText, progressBar, switchEarly);
    }
    // getResourceName turns the numeric id held in id into its full package:type/entry name, so
    // the message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
