/*
 * Wraps the deposit list item layout so callers get its root RelativeLayout and five child views
 * as typed fields instead of repeated id lookups. Both inflate overloads end in bind, and bind can
 * also be called directly on a view that was already inflated. bind resolves every child by id and
 * builds the instance only when all of them are present; otherwise it throws before any binding
 * object exists.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class NewViewHolderDepositItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar depositProgress;

  @NonNull
  public final TextView depositBalance;

  @NonNull
  public final TextView depositDateEnd;

  @NonNull
  public final TextView depositDateStart;

  @NonNull
  public final TextView depositIncome;

  @NonNull
  public final TextView depositTerm;

  /**
   * Each argument goes into the field in the same position: pbDeposit becomes depositProgress, and
   * each tv parameter becomes the matching deposit field. bind passes the views in this same
   * order.
   */
  public NewViewHolderDepositItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbDeposit, @NonNull TextView tvDepositBalance,
      @NonNull TextView tvDepositDateEnd, @NonNull TextView tvDepositDateStart,
      @NonNull TextView tvDepositIncome, @NonNull TextView tvDepositTerm) {
    this.rootView = rootView;
    this.depositProgress = pbDeposit;
    this.depositBalance = tvDepositBalance;
    this.depositDateEnd = tvDepositDateEnd;
    this.depositDateStart = tvDepositDateStart;
    this.depositIncome = tvDepositIncome;
    this.depositTerm = tvDepositTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static NewViewHolderDepositItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderDepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets the inflater build the root's layout params
    // from that parent. Attaching happens separately through addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_view_holder_deposit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderDepositItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If only tvDepositDateEnd were
      // absent, id would hold R.id.tvDepositDateEnd when the block exits, and later views would
      // not be looked up.
      id = R.id.pbDeposit;
      ProgressBar pbDeposit = ViewBindings.findChildViewById(rootView, id);
      if (pbDeposit == null) {
        break missingId;
      }

      id = R.id.tvDepositBalance;
      TextView tvDepositBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBalance == null) {
        break missingId;
      }

      id = R.id.tvDepositDateEnd;
      TextView tvDepositDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDepositDateStart;
      TextView tvDepositDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDateStart == null) {
        break missingId;
      }

      id = R.id.tvDepositIncome;
      TextView tvDepositIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositIncome == null) {
        break missingId;
      }

      id = R.id.tvDepositTerm;
      TextView tvDepositTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTerm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new NewViewHolderDepositItemBinding((RelativeLayout) rootView, pbDeposit,
          tvDepositBalance, tvDepositDateEnd, tvDepositDateStart, tvDepositIncome, tvDepositTerm);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
