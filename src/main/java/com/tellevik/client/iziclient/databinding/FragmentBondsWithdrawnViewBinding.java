/*
 * Binds the fragment_bonds_withdrawn_view layout to typed references for nine required children
 * plus the root. Both inflate overloads load the layout and end in bind. bind looks up each id in
 * a fixed order and hands the views, with the root cast to ConstraintLayout, to the constructor.
 * The first missing id stops the lookups and is reported in a NullPointerException.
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
import com.tellevik.client.iziclient.presentation.common.DragConfirm;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBondsWithdrawnViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View delimiterSum;

  /**
   * Filled from the layout id drag_confirm, not dragConfirm.
   */
  @NonNull
  public final DragConfirm dragConfirm;

  @NonNull
  public final EditSum etSum;

  @NonNull
  public final AppCompatTextView textBalance;

  @NonNull
  public final AppCompatTextView textCardFrom;

  @NonNull
  public final AppCompatTextView textSum;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvCurrentBalance;

  /**
   * A SelectCardView looked up by id like the other children; bind checks only that it is present.
   */
  @NonNull
  public final SelectCardView viewSelectCardFrom;

  /**
   * Stores each argument in the matching field without checks; bind calls it once all lookups
   * succeed.
   */
  public FragmentBondsWithdrawnViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterSum, @NonNull DragConfirm dragConfirm, @NonNull EditSum etSum,
      @NonNull AppCompatTextView textBalance, @NonNull AppCompatTextView textCardFrom,
      @NonNull AppCompatTextView textSum, @NonNull AppCompatTextView tvCurrency,
      @NonNull AppCompatTextView tvCurrentBalance, @NonNull SelectCardView viewSelectCardFrom) {
    this.rootView = rootView;
    this.delimiterSum = delimiterSum;
    this.dragConfirm = dragConfirm;
    this.etSum = etSum;
    this.textBalance = textBalance;
    this.textCardFrom = textCardFrom;
    this.textSum = textSum;
    this.tvCurrency = tvCurrency;
    this.tvCurrentBalance = tvCurrentBalance;
    this.viewSelectCardFrom = viewSelectCardFrom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached variant: without a parent, the root's layout_* attributes cannot become layout
   * parameters.
   */
  @NonNull
  public static FragmentBondsWithdrawnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBondsWithdrawnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, if given, only supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.fragment_bonds_withdrawn_view, parent, false);
    // A true flag with a null parent fails in addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws with the root already in parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout and its tree must contain all nine ids; otherwise this
   * throws ClassCastException or NullPointerException respectively.
   */
  @NonNull
  public static FragmentBondsWithdrawnViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves the failed id behind: with only etSum
    // missing, delimiterSum and drag_confirm are found, the third step breaks, and the message
    // names etSum.
    missingId: {
      id = R.id.delimiterSum;
      View delimiterSum = ViewBindings.findChildViewById(rootView, id);
      if (delimiterSum == null) {
        break missingId;
      }

      id = R.id.drag_confirm;
      DragConfirm dragConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dragConfirm == null) {
        break missingId;
      }

      id = R.id.etSum;
      EditSum etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      id = R.id.textBalance;
      AppCompatTextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.textCardFrom;
      AppCompatTextView textCardFrom = ViewBindings.findChildViewById(rootView, id);
      if (textCardFrom == null) {
        break missingId;
      }

      id = R.id.textSum;
      AppCompatTextView textSum = ViewBindings.findChildViewById(rootView, id);
      if (textSum == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalance;
      AppCompatTextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.viewSelectCardFrom;
      SelectCardView viewSelectCardFrom = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectCardFrom == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new FragmentBondsWithdrawnViewBinding((ConstraintLayout) rootView, delimiterSum,
          dragConfirm, etSum, textBalance, textCardFrom, textSum, tvCurrency, tvCurrentBalance,
          viewSelectCardFrom);
    }
    // getResourceName turns the numeric id into its qualified resource name, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
