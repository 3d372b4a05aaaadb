/*
 * Gives typed access to the views of the fragment_bonds_history_order_info_view layout: one button
 * and twenty-six text views under a ConstraintLayout root. Either inflate overload inflates the
 * layout and passes the root to bind. bind resolves all twenty-seven child views by id, in the
 * order the fields are declared, and hands them to the constructor. bind can also be called on a
 * root inflated elsewhere. The binding exists only when every view was found; the first absent one
 * ends in an exception, so no field is null in a binding built through bind.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class FragmentBondsHistoryOrderInfoViewBinding implements ViewBinding {
  /**
   * The root is the only view not looked up by id. bind simply casts the root it is given to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * From here down, bind fills each field from the id of the same name. The Label fields and the
   * tv fields are all AppCompatTextView, and this class only stores them; it never sets their
   * content.
   */
  @NonNull
  public final AppCompatTextView balanceAfterLabel;

  @NonNull
  public final AppCompatTextView balanceBeforeLabel;

  @NonNull
  public final AppCompatTextView commissionLabel;

  /**
   * continueButton is the only view of button type. If its id belongs to a view that is not an
   * AppCompatButton, the assignment in bind throws ClassCastException instead of taking the
   * missing-view path.
   */
  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatTextView endDateLabel;

  @NonNull
  public final AppCompatTextView instrumentAfterLabel;

  @NonNull
  public final AppCompatTextView instrumentBeforeLabel;

  @NonNull
  public final AppCompatTextView onePriceLabel;

  @NonNull
  public final AppCompatTextView profitLabel;

  @NonNull
  public final AppCompatTextView rateLabel;

  @NonNull
  public final AppCompatTextView sideLabel;

  @NonNull
  public final AppCompatTextView statusLabel;

  /**
   * The fourteen tv fields follow the twelve Label fields. bind treats every one of them as
   * required.
   */
  @NonNull
  public final AppCompatTextView tvBalanceAfter;

  @NonNull
  public final AppCompatTextView tvBalanceBefore;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvInstrumentAfter;

  @NonNull
  public final AppCompatTextView tvInstrumentBefore;

  @NonNull
  public final AppCompatTextView tvOnePrice;

  @NonNull
  public final AppCompatTextView tvProfitSum;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvSide;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitleDesc;

  @NonNull
  public final AppCompatTextView tvTotalSum;

  /**
   * The constructor takes the root and then twenty-seven views by position, in field order.
   * Twenty-six of them share the AppCompatTextView type, so swapping two arguments still compiles
   * but puts views into the wrong fields. This parameter list, the field order and the call in
   * bind must stay in step.
   */
  public FragmentBondsHistoryOrderInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceAfterLabel, @NonNull AppCompatTextView balanceBeforeLabel,
      @NonNull AppCompatTextView commissionLabel, @NonNull AppCompatButton continueButton,
      @NonNull AppCompatTextView dateLabel, @NonNull AppCompatTextView endDateLabel,
      @NonNull AppCompatTextView instrumentAfterLabel,
      @NonNull AppCompatTextView instrumentBeforeLabel, @NonNull AppCompatTextView onePriceLabel,
      @NonNull AppCompatTextView profitLabel, @NonNull AppCompatTextView rateLabel,
      @NonNull AppCompatTextView sideLabel, @NonNull AppCompatTextView statusLabel,
      @NonNull AppCompatTextView tvBalanceAfter, @NonNull AppCompatTextView tvBalanceBefore,
      @NonNull AppCompatTextView tvCommission, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvInstrumentAfter,
      @NonNull AppCompatTextView tvInstrumentBefore, @NonNull AppCompatTextView tvOnePrice,
      @NonNull AppCompatTextView tvProfitSum, @NonNull AppCompatTextView tvRate,
      @NonNull AppCompatTextView tvSide, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTitleDesc, @NonNull AppCompatTextView tvTotalSum) {
    this.rootView = rootView;
    this.balanceAfterLabel = balanceAfterLabel;
    this.balanceBeforeLabel = balanceBeforeLabel;
    this.commissionLabel = commissionLabel;
    this.continueButton = continueButton;
    this.dateLabel = dateLabel;
    this.endDateLabel = endDateLabel;
    this.instrumentAfterLabel = instrumentAfterLabel;
    this.instrumentBeforeLabel = instrumentBeforeLabel;
    this.onePriceLabel = onePriceLabel;
    this.profitLabel = profitLabel;
    this.rateLabel = rateLabel;
    this.sideLabel = sideLabel;
    this.statusLabel = statusLabel;
    this.tvBalanceAfter = tvBalanceAfter;
    this.tvBalanceBefore = tvBalanceBefore;
    this.tvCommission = tvCommission;
    this.tvDate = tvDate;
    this.tvEndDate = tvEndDate;
    this.tvInstrumentAfter = tvInstrumentAfter;
    this.tvInstrumentBefore = tvInstrumentBefore;
    this.tvOnePrice = tvOnePrice;
    this.tvProfitSum = tvProfitSum;
    this.tvRate = tvRate;
    this.tvSide = tvSide;
    this.tvStatus = tvStatus;
    this.tvTitleDesc = tvTitleDesc;
    this.tvTotalSum = tvTotalSum;
  }

  /**
   * Declared as ConstraintLayout rather than View, so callers can use layout-specific methods
   * without a cast. It returns the stored field itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBondsHistoryOrderInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This matches calling the three-argument overload with no parent and no attach. The root
    // comes back detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBondsHistoryOrderInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call, so the view is added only by the explicit
    // addView below. Passing parent still lets the inflater create layout params suited to that
    // parent.
    View root = inflater.inflate(R.layout.fragment_bonds_history_order_info_view, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true. parent must then be non-null, because it
      // is dereferenced here.
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so both paths return the same kind of
    // binding.
    return bind(root);
  }

  @NonNull
  public static FragmentBondsHistoryOrderInfoViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break at any point skips the return and leaves id holding the lookup that failed. With
    // several views missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.balanceAfterLabel;
      // findChildViewById returns null when no view under rootView has the id. The generic result
      // is cast on assignment to the declared type.
      AppCompatTextView balanceAfterLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceAfterLabel == null) {
        break missingId;
      }

      id = R.id.balanceBeforeLabel;
      AppCompatTextView balanceBeforeLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceBeforeLabel == null) {
        break missingId;
      }

      id = R.id.commissionLabel;
      AppCompatTextView commissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (commissionLabel == null) {
        break missingId;
      }

      id = R.id.continueButton;
      // Only this lookup expects an AppCompatButton; every other lookup in the block expects an
      // AppCompatTextView.
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      AppCompatTextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.endDateLabel;
      AppCompatTextView endDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.instrumentAfterLabel;
      AppCompatTextView instrumentAfterLabel = ViewBindings.findChildViewById(rootView, id);
      if (instrumentAfterLabel == null) {
        break missingId;
      }

      id = R.id.instrumentBeforeLabel;
      AppCompatTextView instrumentBeforeLabel = ViewBindings.findChildViewById(rootView, id);
      if (instrumentBeforeLabel == null) {
        break missingId;
      }

      id = R.id.onePriceLabel;
      AppCompatTextView onePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (onePriceLabel == null) {
        break missingId;
      }

      id = R.id.profitLabel;
      AppCompatTextView profitLabel = ViewBindings.findChildViewById(rootView, id);
      if (profitLabel == null) {
        break missingId;
      }

      id = R.id.rateLabel;
      AppCompatTextView rateLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateLabel == null) {
        break missingId;
      }

      id = R.id.sideLabel;
      AppCompatTextView sideLabel = ViewBindings.findChildViewById(rootView, id);
      if (sideLabel == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      AppCompatTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      // The tv lookups start here. Each is as mandatory as the Label lookups above, and their
      // order matches the constructor's parameters.
      id = R.id.tvBalanceAfter;
      AppCompatTextView tvBalanceAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAfter == null) {
        break missingId;
      }

      id = R.id.tvBalanceBefore;
      AppCompatTextView tvBalanceBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceBefore == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      AppCompatTextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvInstrumentAfter;
      AppCompatTextView tvInstrumentAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvInstrumentAfter == null) {
        break missingId;
      }

      id = R.id.tvInstrumentBefore;
      AppCompatTextView tvInstrumentBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvInstrumentBefore == null) {
        break missingId;
      }

      id = R.id.tvOnePrice;
      AppCompatTextView tvOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePrice == null) {
        break missingId;
      }

      id = R.id.tvProfitSum;
      AppCompatTextView tvProfitSum = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitSum == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSide;
      AppCompatTextView tvSide = ViewBindings.findChildViewById(rootView, id);
      if (tvSide == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleDesc;
      AppCompatTextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds every view is present, and the return below
      // always runs.
      id = R.id.tvTotalSum;
      AppCompatTextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      // The root is cast again for the constructor, and each view is passed in the position of its
      // constructor parameter.
      return new FragmentBondsHistoryOrderInfoViewBinding((ConstraintLayout) rootView,
          balanceAfterLabel, balanceBeforeLabel, commissionLabel, continueButton, dateLabel,
          endDateLabel, instrumentAfterLabel, instrumentBeforeLabel, onePriceLabel, profitLabel,
          rateLabel, sideLabel, statusLabel, tvBalanceAfter, tvBalanceBefore, tvCommission, tvDate,
          tvEndDate, tvInstrumentAfter, tvInstrumentBefore, tvOnePrice, tvProfitSum, tvRate, tvSide,
          tvStatus, tvTitleDesc, tvTotalSum);
    }
    // Converts the id into its "package:type/entry" name so the exception names the view. For
    // example, a missing tvTotalSum gives "Missing required view with ID:
    // com.tellevik.client.iziclient:id/tvTotalSum".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException instead of returning null means callers need no null check
    // on the returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
