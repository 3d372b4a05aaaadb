/*
 * Holds typed references to the views of the cash_payments_view_fragment layout, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind, which looks up the fourteen child views by ID and builds the instance. bind can also be
 * called directly on a view that is already inflated. Every field is final and set once in the
 * constructor, and getRoot returns the ConstraintLayout root that the caller attaches to the
 * screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;
import com.suke.widget.SwitchButton;

public final class CashPaymentsViewFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, also returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatTextView countOperations;

  @NonNull
  public final AppCompatTextView currencyLabel;

  /**
   * Project-specific EditSum widget; the view under this ID must be an EditSum, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final EditSum editTextSum;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout headLineText;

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
   * Looked up under the XML ID switch_early, not an ID spelled like this field, so the two names
   * must be kept in step separately.
   */
  @NonNull
  public final SwitchButton switchEarly;

  /**
   * Stores each view as given and does no lookups or checks, so the NonNull contract rests on the
   * caller, normally bind.
   */
  public CashPaymentsViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView9,
      @NonNull AppCompatButton buttonSave, @NonNull AppCompatTextView countOperations,
      @NonNull AppCompatTextView currencyLabel, @NonNull EditSum editTextSum,
      @NonNull Guideline guideline, @NonNull LinearLayout headLineText,
      @NonNull AppCompatImageView minusButton, @NonNull AppCompatImageView plusButton,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout settingsContent,
      @NonNull LinearLayout sumLayout, @NonNull SwitchButton switchEarly) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView9 = appCompatTextView9;
    this.buttonSave = buttonSave;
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
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML have nothing to resolve against and
   * are dropped.
   */
  @NonNull
  public static CashPaymentsViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashPaymentsViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not the parent, which
    // bind relies on; parent is still passed so the root's layout_ attributes become matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.cash_payments_view_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashPaymentsViewFragmentBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call; the return
    // inside runs only when all fourteen lookups succeed.
    missingId: {
      id = R.id.appCompatTextView;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // ID; the result is cast to the declared type on assignment.
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView9;
      AppCompatTextView appCompatTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView9 == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.countOperations;
      AppCompatTextView countOperations = ViewBindings.findChildViewById(rootView, id);
      if (countOperations == null) {
        break missingId;
      }

      id = R.id.currencyLabel;
      AppCompatTextView currencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (currencyLabel == null) {
        break missingId;
      }

      id = R.id.editTextSum;
      EditSum editTextSum = ViewBindings.findChildViewById(rootView, id);
      if (editTextSum == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.headLineText;
      LinearLayout headLineText = ViewBindings.findChildViewById(rootView, id);
      if (headLineText == null) {
        break missingId;
      }

      id = R.id.minusButton;
      AppCompatImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plusButton;
      AppCompatImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.settingsContent;
      LinearLayout settingsContent = ViewBindings.findChildViewById(rootView, id);
      if (settingsContent == null) {
        break missingId;
      }

      id = R.id.sumLayout;
      LinearLayout sumLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumLayout == null) {
        break missingId;
      }

      // The lookups run in this fixed order, so if several views are missing, the exception names
      // the earliest one in the sequence.
      id = R.id.switch_early;
      SwitchButton switchEarly = ViewBindings.findChildViewById(rootView, id);
      if (switchEarly == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast to ConstraintLayout is the last
      // thing that can still fail.
      return new CashPaymentsViewFragmentBinding((ConstraintLayout) rootView, appCompatTextView,
          appCompatTextView9, buttonSave, countOperations, currencyLabel, editTextSum, guideline,
          headLineText, minusButton, plusButton, progressBar, settingsContent, sumLayout,
          switchEarly);
    }
    // getResourceName turns the numeric ID into a readable name; for example, a layout without
    // sumLayout yields a message ending in :id/sumLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at once as a NullPointerException, so a layout that lost or
    // renamed an ID fails on the first bind and not later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
