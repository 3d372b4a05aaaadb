/*
 * Gives typed access to the views of the fragment_share_page_confirm layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind resolves each required child by
 * id in declaration order and hands them all to the constructor, and it can also wrap a tree
 * inflated elsewhere. Besides these final references the instance keeps no state. bind never
 * returns a binding with a view missing: the first absent id ends it with an exception naming that
 * id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.BaselineLastLineTextView;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

public final class FragmentSharePageConfirmBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind fills it by casting the view it was given, so the layout's root
   * element must be a ConstraintLayout.
   */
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

  @NonNull
  public final AppCompatImageView imageConfirm;

  @NonNull
  public final AppCompatTextView layoutSource;

  @NonNull
  public final AppCompatTextView textExchangeRate;

  @NonNull
  public final BaselineLastLineTextView textSharesFee;

  @NonNull
  public final AppCompatTextView textSharesFeeValue;

  @NonNull
  public final BaselineLastLineTextView textSumTotal;

  @NonNull
  public final AppCompatTextView textSumTotalValue;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvSum;

  public FragmentSharePageConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterAmount, @NonNull View delimiterSum, @NonNull EditSum etAmount,
      @NonNull EditSum etSum, @NonNull AppCompatImageView imageConfirm,
      @NonNull AppCompatTextView layoutSource, @NonNull AppCompatTextView textExchangeRate,
      @NonNull BaselineLastLineTextView textSharesFee,
      @NonNull AppCompatTextView textSharesFeeValue,
      @NonNull BaselineLastLineTextView textSumTotal, @NonNull AppCompatTextView textSumTotalValue,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvSum) {
    this.rootView = rootView;
    this.delimiterAmount = delimiterAmount;
    this.delimiterSum = delimiterSum;
    this.etAmount = etAmount;
    this.etSum = etSum;
    this.imageConfirm = imageConfirm;
    this.layoutSource = layoutSource;
    this.textExchangeRate = textExchangeRate;
    this.textSharesFee = textSharesFee;
    this.textSharesFeeValue = textSharesFeeValue;
    this.textSumTotal = textSumTotal;
    this.textSumTotalValue = textSumTotalValue;
    this.tvAmount = tvAmount;
    this.tvSum = tvSum;
  }

  /**
   * Returns the constructor's root unchanged; when the binding is built through bind, every other
   * field is a view found below it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container; the caller must place it in a hierarchy.
   */
  @NonNull
  public static FragmentSharePageConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharePageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive the root's layout
    // params from it without returning the parent, and adding by hand keeps bind working on the
    // layout root. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_share_page_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches below rootView. Each result is cast
   * to the field's type on assignment, so a view with the right id but another class throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentSharePageConfirmBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null: if both etAmount and tvSum were absent, only etAmount would
    // be reached, and it alone is named in the message.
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

      id = R.id.imageConfirm;
      AppCompatImageView imageConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imageConfirm == null) {
        break missingId;
      }

      id = R.id.layoutSource;
      AppCompatTextView layoutSource = ViewBindings.findChildViewById(rootView, id);
      if (layoutSource == null) {
        break missingId;
      }

      id = R.id.textExchangeRate;
      AppCompatTextView textExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (textExchangeRate == null) {
        break missingId;
      }

      id = R.id.textSharesFee;
      BaselineLastLineTextView textSharesFee = ViewBindings.findChildViewById(rootView, id);
      if (textSharesFee == null) {
        break missingId;
      }

      id = R.id.textSharesFeeValue;
      AppCompatTextView textSharesFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (textSharesFeeValue == null) {
        break missingId;
      }

      id = R.id.textSumTotal;
      BaselineLastLineTextView textSumTotal = ViewBindings.findChildViewById(rootView, id);
      if (textSumTotal == null) {
        break missingId;
      }

      id = R.id.textSumTotalValue;
      AppCompatTextView textSumTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textSumTotalValue == null) {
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

      // Reached only after all thirteen lookups found a view; the root cast comes last, so a
      // missing child is reported before a wrong root type.
      return new FragmentSharePageConfirmBinding((ConstraintLayout) rootView, delimiterAmount,
          delimiterSum, etAmount, etSum, imageConfirm, layoutSource, textExchangeRate,
          textSharesFee, textSharesFeeValue, textSumTotal, textSumTotalValue, tvAmount, tvSum);
    }
    // getResourceName expands the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
