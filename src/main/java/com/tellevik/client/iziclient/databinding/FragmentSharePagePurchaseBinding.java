/*
 * Wraps the views of the fragment_share_page_purchase layout in typed, final fields. The inflate
 * overloads create the tree and delegate to bind. bind resolves eleven child ids one after another
 * and, only if every one is found, builds the instance around the root cast to ConstraintLayout.
 * Any missing id aborts binding with a NullPointerException that names it, so a binding returned
 * from bind has all its views.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

public final class FragmentSharePagePurchaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View delimiterAmount;

  @NonNull
  public final View delimiterSum;

  @NonNull
  public final EditSum etAmount;

  @NonNull
  public final EditSum etSum;

  /**
   * Declared as RelativeLayout, so the view with id layoutSource must be that class or a subclass;
   * bind's assignment cast fails otherwise.
   */
  @NonNull
  public final RelativeLayout layoutSource;

  @NonNull
  public final AppCompatTextView textExchangeRate;

  @NonNull
  public final AppCompatTextView textFee;

  @NonNull
  public final AppCompatTextView textShareAmountValue;

  @NonNull
  public final AppCompatTextView textSourceHint;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvSum;

  public FragmentSharePagePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterAmount, @NonNull View delimiterSum, @NonNull EditSum etAmount,
      @NonNull EditSum etSum, @NonNull RelativeLayout layoutSource,
      @NonNull AppCompatTextView textExchangeRate, @NonNull AppCompatTextView textFee,
      @NonNull AppCompatTextView textShareAmountValue, @NonNull AppCompatTextView textSourceHint,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvSum) {
    this.rootView = rootView;
    this.delimiterAmount = delimiterAmount;
    this.delimiterSum = delimiterSum;
    this.etAmount = etAmount;
    this.etSum = etSum;
    this.layoutSource = layoutSource;
    this.textExchangeRate = textExchangeRate;
    this.textFee = textFee;
    this.textShareAmountValue = textShareAmountValue;
    this.textSourceHint = textSourceHint;
    this.tvAmount = tvAmount;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the returned root has no parent-derived
   * layout params.
   */
  @NonNull
  public static FragmentSharePagePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharePagePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false even with a parent, so inflate returns the layout root rather than the
    // parent while still taking layout params from the parent; bind relies on receiving that root.
    View root = inflater.inflate(R.layout.fragment_share_page_purchase, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree; ViewBindings.findChildViewById searches only below rootView,
   * so the root's own id is not one of the lookups.
   */
  @NonNull
  public static FragmentSharePagePurchaseBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw below. Lookups follow declaration order, so with
    // textFee and tvSum both missing, the message names textFee.
    missingId: {
      id = R.id.delimiterAmount;
      View delimiterAmount = ViewBindings.findChildViewById(rootView, id);
      if (delimiterAmount == null) {
        break missingId;
      }

      id = R.id.delimiterSum;
      View delimiterSum = ViewBindings.findChildViewById(rootView, id);
      if (delimiterSum == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditSum etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etSum;
      EditSum etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      id = R.id.layoutSource;
      RelativeLayout layoutSource = ViewBindings.findChildViewById(rootView, id);
      if (layoutSource == null) {
        break missingId;
      }

      id = R.id.textExchangeRate;
      AppCompatTextView textExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (textExchangeRate == null) {
        break missingId;
      }

      id = R.id.textFee;
      AppCompatTextView textFee = ViewBindings.findChildViewById(rootView, id);
      if (textFee == null) {
        break missingId;
      }

      id = R.id.textShareAmountValue;
      AppCompatTextView textShareAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textShareAmountValue == null) {
        break missingId;
      }

      id = R.id.textSourceHint;
      AppCompatTextView textSourceHint = ViewBindings.findChildViewById(rootView, id);
      if (textSourceHint == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvSum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups returned null.
      return new FragmentSharePagePurchaseBinding((ConstraintLayout) rootView, delimiterAmount,
          delimiterSum, etAmount, etSum, layoutSource, textExchangeRate, textFee,
          textShareAmountValue, textSourceHint, tvAmount, tvSum);
    }
    // The id here is the first one whose lookup failed, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
