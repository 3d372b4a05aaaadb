/*
 * Inflates or binds the fragment_transfers_to_card_confirm_money layout, keeping its
 * RelativeLayout root, fifteen child views and one nested binding. bind looks children up in a
 * fixed order from dataLayout to tvSubtitle, stops at the first absent one and reports its
 * resource name. The ltToolbar child is not stored as a view; it is handed to
 * ViewToolbarCardsBinding.bind, and the result becomes the ltToolbar field. The custom DragConfirm
 * and EditSum widgets are resolved the same way as the platform views.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.DragConfirm;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

/**
 *
 * Класс для работы с шаблоном fragment_transfers_to_card_confirm_money.xml
 *
 */
public final class FragmentTransfersToCardConfirmMoneyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view passed to bind after a cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  /**
   * Typed as the app's DragConfirm widget. The view under this ID must be a DragConfirm or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final DragConfirm dragConfirmCardTransfer;

  @NonNull
  public final LinearLayout enterSumLayout;

  @NonNull
  public final AppCompatEditText etCardTransferConfirmComment;

  /**
   * Typed as the app's EditSum widget. A view of another class under this ID fails the implicit
   * cast in bind.
   */
  @NonNull
  public final EditSum etCardTransferConfirmSum;

  @NonNull
  public final AppCompatImageView ivCardTransferConfirmAva;

  @NonNull
  public final AppCompatImageView ivCardTransferIziLogo;

  /**
   * Holds a nested binding rather than a view. The toolbar's own children are reached through its
   * fields, and its root view through its getRoot.
   */
  @NonNull
  public final ViewToolbarCardsBinding ltToolbar;

  @NonNull
  public final AppCompatTextView tvCardTransferConfirmBalance;

  @NonNull
  public final AppCompatTextView tvCardTransferConfirmComment;

  @NonNull
  public final AppCompatTextView tvCardTransferConfirmCommision;

  @NonNull
  public final AppCompatTextView tvCardTransferConfirmCurrency;

  @NonNull
  public final AppCompatTextView tvCardTransferConfirmName;

  @NonNull
  public final AppCompatTextView tvReplenishMobileError;

  @NonNull
  public final AppCompatTextView tvReplenishMobileErrorDescription;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  public FragmentTransfersToCardConfirmMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull DragConfirm dragConfirmCardTransfer,
      @NonNull LinearLayout enterSumLayout,
      @NonNull AppCompatEditText etCardTransferConfirmComment,
      @NonNull EditSum etCardTransferConfirmSum, @NonNull AppCompatImageView ivCardTransferConfirmAva,
      @NonNull AppCompatImageView ivCardTransferIziLogo,
      @NonNull ViewToolbarCardsBinding ltToolbar,
      @NonNull AppCompatTextView tvCardTransferConfirmBalance,
      @NonNull AppCompatTextView tvCardTransferConfirmComment,
      @NonNull AppCompatTextView tvCardTransferConfirmCommision,
      @NonNull AppCompatTextView tvCardTransferConfirmCurrency,
      @NonNull AppCompatTextView tvCardTransferConfirmName,
      @NonNull AppCompatTextView tvReplenishMobileError,
      @NonNull AppCompatTextView tvReplenishMobileErrorDescription,
      @NonNull AppCompatTextView tvSubtitle) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.dragConfirmCardTransfer = dragConfirmCardTransfer;
    this.enterSumLayout = enterSumLayout;
    this.etCardTransferConfirmComment = etCardTransferConfirmComment;
    this.etCardTransferConfirmSum = etCardTransferConfirmSum;
    this.ivCardTransferConfirmAva = ivCardTransferConfirmAva;
    this.ivCardTransferIziLogo = ivCardTransferIziLogo;
    this.ltToolbar = ltToolbar;
    this.tvCardTransferConfirmBalance = tvCardTransferConfirmBalance;
    this.tvCardTransferConfirmComment = tvCardTransferConfirmComment;
    this.tvCardTransferConfirmCommision = tvCardTransferConfirmCommision;
    this.tvCardTransferConfirmCurrency = tvCardTransferConfirmCurrency;
    this.tvCardTransferConfirmName = tvCardTransferConfirmName;
    this.tvReplenishMobileError = tvReplenishMobileError;
    this.tvReplenishMobileErrorDescription = tvReplenishMobileErrorDescription;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransfersToCardConfirmMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is not attached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransfersToCardConfirmMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root; parent, if given, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_transfers_to_card_confirm_money, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransfersToCardConfirmMoneyBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.dragConfirmCardTransfer;
      DragConfirm dragConfirmCardTransfer = ViewBindings.findChildViewById(rootView, id);
      if (dragConfirmCardTransfer == null) {
        break missingId;
      }

      id = R.id.enterSumLayout;
      LinearLayout enterSumLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterSumLayout == null) {
        break missingId;
      }

      id = R.id.etCardTransferConfirmComment;
      AppCompatEditText etCardTransferConfirmComment = ViewBindings.findChildViewById(rootView, id);
      if (etCardTransferConfirmComment == null) {
        break missingId;
      }

      id = R.id.etCardTransferConfirmSum;
      // The generic lookup result is cast implicitly on assignment, so a non-EditSum view under
      // this ID throws ClassCastException here.
      EditSum etCardTransferConfirmSum = ViewBindings.findChildViewById(rootView, id);
      if (etCardTransferConfirmSum == null) {
        break missingId;
      }

      id = R.id.ivCardTransferConfirmAva;
      AppCompatImageView ivCardTransferConfirmAva = ViewBindings.findChildViewById(rootView, id);
      if (ivCardTransferConfirmAva == null) {
        break missingId;
      }

      id = R.id.ivCardTransferIziLogo;
      AppCompatImageView ivCardTransferIziLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardTransferIziLogo == null) {
        break missingId;
      }

      id = R.id.ltToolbar;
      // Looked up as a plain View because only its presence is checked at this step. Its typed
      // children are resolved by the nested bind call that follows.
      View ltToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ltToolbar == null) {
        break missingId;
      }
      // Not inside any catch. If ViewToolbarCardsBinding.bind throws, that exception propagates
      // unchanged and the lookups after it never run. The call sits between the toolbar check and
      // the balance lookup, so checking still runs from dataLayout to tvSubtitle in order.
      ViewToolbarCardsBinding binding_ltToolbar = ViewToolbarCardsBinding.bind(ltToolbar);

      id = R.id.tvCardTransferConfirmBalance;
      AppCompatTextView tvCardTransferConfirmBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTransferConfirmBalance == null) {
        break missingId;
      }

      id = R.id.tvCardTransferConfirmComment;
      AppCompatTextView tvCardTransferConfirmComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTransferConfirmComment == null) {
        break missingId;
      }

      id = R.id.tvCardTransferConfirmCommision;
      AppCompatTextView tvCardTransferConfirmCommision = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTransferConfirmCommision == null) {
        break missingId;
      }

      id = R.id.tvCardTransferConfirmCurrency;
      AppCompatTextView tvCardTransferConfirmCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTransferConfirmCurrency == null) {
        break missingId;
      }

      id = R.id.tvCardTransferConfirmName;
      AppCompatTextView tvCardTransferConfirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTransferConfirmName == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileError;
      AppCompatTextView tvReplenishMobileError = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishMobileError == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileErrorDescription;
      AppCompatTextView tvReplenishMobileErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishMobileErrorDescription == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Passes binding_ltToolbar, not the raw toolbar view, into the ltToolbar slot. The cast to
      // RelativeLayout runs only after every check has passed.
      return new FragmentTransfersToCardConfirmMoneyBinding((RelativeLayout) rootView, dataLayout,
          dragConfirmCardTransfer, enterSumLayout, etCardTransferConfirmComment,
          etCardTransferConfirmSum, ivCardTransferConfirmAva, ivCardTransferIziLogo,
          binding_ltToolbar, tvCardTransferConfirmBalance, tvCardTransferConfirmComment,
          tvCardTransferConfirmCommision, tvCardTransferConfirmCurrency, tvCardTransferConfirmName,
          tvReplenishMobileError, tvReplenishMobileErrorDescription, tvSubtitle);
    }
    // id is the ID whose lookup failed. For example, if the first seven children exist but
    // ltToolbar does not, the break lands here with id equal to R.id.ltToolbar, the exception
    // names that resource, and tvCardTransferConfirmBalance through tvSubtitle are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
