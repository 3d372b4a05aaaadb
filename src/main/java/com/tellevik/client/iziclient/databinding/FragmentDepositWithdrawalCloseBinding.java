/*
 * Binds the views of the fragment_deposit_withdrawal_close layout to typed final fields. Either
 * inflate overload creates the tree and hands it to bind. bind can also wrap a tree inflated
 * elsewhere, and resolves every required child by id before building the object. The checks run in
 * a fixed order, and the first absent view stops the binding with an exception naming its
 * resource. Apart from the views passed to the constructor, nothing is stored.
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

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.DragConfirm;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDepositWithdrawalCloseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceLabel;

  @NonNull
  public final AppCompatTextView depositLeftLabel;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final DragConfirm dragConfirm;

  /**
   * Filled from R.id.ivConfirmTransferAva; the field name differs from the layout id, so search by
   * the id when editing the layout.
   */
  @NonNull
  public final AppCompatImageView confirmTransferAvatar;

  @NonNull
  public final AppCompatTextView sumCurrencyLabel;

  @NonNull
  public final EditSum sumEditText;

  /**
   * Filled from R.id.tvTransferCardName, another case where the field name drops the layout id's
   * prefix.
   */
  @NonNull
  public final AppCompatTextView transferCardName;

  /**
   * Only assigns the views it is given. The null-free guarantee comes from bind, not from this
   * constructor.
   */
  public FragmentDepositWithdrawalCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceLabel, @NonNull AppCompatTextView depositLeftLabel,
      @NonNull AppCompatTextView descriptionLabel, @NonNull DragConfirm dragConfirm,
      @NonNull AppCompatImageView confirmTransferAvatar,
      @NonNull AppCompatTextView sumCurrencyLabel, @NonNull EditSum sumEditText,
      @NonNull AppCompatTextView transferCardName) {
    this.rootView = rootView;
    this.balanceLabel = balanceLabel;
    this.depositLeftLabel = depositLeftLabel;
    this.descriptionLabel = descriptionLabel;
    this.dragConfirm = dragConfirm;
    this.confirmTransferAvatar = confirmTransferAvatar;
    this.sumCurrencyLabel = sumCurrencyLabel;
    this.sumEditText = sumEditText;
    this.transferCardName = transferCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositWithdrawalCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-derived layout parameters until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositWithdrawalCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout root itself. The parent, when
    // present, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_deposit_withdrawal_close, parent, false);
    // Requires a non-null parent in this case, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositWithdrawalCloseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves the id of the view that failed. With
      // two views missing, only the earlier one in this sequence is named.
      id = R.id.balanceLabel;
      AppCompatTextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.depositLeftLabel;
      AppCompatTextView depositLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (depositLeftLabel == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      AppCompatTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.drag_confirm;
      DragConfirm dragConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dragConfirm == null) {
        break missingId;
      }

      // The layout id and the field name differ here; the constructor argument order below must
      // still match the field order.
      id = R.id.ivConfirmTransferAva;
      AppCompatImageView confirmTransferAvatar = ViewBindings.findChildViewById(rootView, id);
      if (confirmTransferAvatar == null) {
        break missingId;
      }

      id = R.id.sumCurrencyLabel;
      AppCompatTextView sumCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.sumEditText;
      EditSum sumEditText = ViewBindings.findChildViewById(rootView, id);
      if (sumEditText == null) {
        break missingId;
      }

      id = R.id.tvTransferCardName;
      AppCompatTextView transferCardName = ViewBindings.findChildViewById(rootView, id);
      if (transferCardName == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout, otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentDepositWithdrawalCloseBinding((ConstraintLayout) rootView, balanceLabel,
          depositLeftLabel, descriptionLabel, dragConfirm, confirmTransferAvatar, sumCurrencyLabel,
          sumEditText, transferCardName);
    }
    // getResourceName yields a package:type/name string, so the message identifies the missing
    // view by its resource name rather than by the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
