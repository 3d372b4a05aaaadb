/*
 * Gives typed access to the views of the fragment_target_withdrawal layout. The inflate methods
 * create the view tree and hand its root to bind, which finds ten required children in field order
 * and passes them to the constructor. The toolbar is held as a nested
 * ViewToolbarTitleOrangeBinding, so its own children are reached through ltToolbar rather than
 * directly. A child missing from the layout makes bind throw a NullPointerException naming that
 * child's resource, so any instance bind returns has all child fields set.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.DragConfirm;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

public final class FragmentTargetWithdrawalBinding implements ViewBinding {
  /**
   * The root view that getRoot returns; bind casts the received view to ConstraintLayout, so
   * passing a view of any other type fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceLabel;

  @NonNull
  public final AppCompatTextView cardNameLabel;

  @NonNull
  public final AppCompatTextView commissionLabel;

  @NonNull
  public final DragConfirm dragConfirm;

  /**
   * A binding for the included toolbar layout rather than the view itself; call
   * ltToolbar.getRoot() to reach the toolbar view.
   */
  @NonNull
  public final ViewToolbarTitleOrangeBinding ltToolbar;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final LinearLayout selectCardButton;

  @NonNull
  public final AppCompatTextView sumCurrencyLabel;

  @NonNull
  public final EditSum sumEditText;

  @NonNull
  public final LinearLayout sumLayout;

  /**
   * Assigns each argument to its field with no null checks; the non-null guarantee comes from
   * bind.
   */
  public FragmentTargetWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceLabel, @NonNull AppCompatTextView cardNameLabel,
      @NonNull AppCompatTextView commissionLabel, @NonNull DragConfirm dragConfirm,
      @NonNull ViewToolbarTitleOrangeBinding ltToolbar, @NonNull AppCompatImageView photo,
      @NonNull LinearLayout selectCardButton, @NonNull AppCompatTextView sumCurrencyLabel,
      @NonNull EditSum sumEditText, @NonNull LinearLayout sumLayout) {
    this.rootView = rootView;
    this.balanceLabel = balanceLabel;
    this.cardNameLabel = cardNameLabel;
    this.commissionLabel = commissionLabel;
    this.dragConfirm = dragConfirm;
    this.ltToolbar = ltToolbar;
    this.photo = photo;
    this.selectCardButton = selectCardButton;
    this.sumCurrencyLabel = sumCurrencyLabel;
    this.sumEditText = sumEditText;
    this.sumLayout = sumLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container LayoutParams and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root instead of the parent; the
    // parent still supplies LayoutParams, and the manual addView below does the attaching, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_target_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // A null result breaks out with id left at the failed view's ID, and the statements after the
    // block turn it into the error; a full set of lookups returns from inside and never reaches
    // them. Example: with cardNameLabel missing, balanceLabel is found first, then the break
    // leaves id at R.id.cardNameLabel and the error names it.
    missingId: {
      id = R.id.balanceLabel;
      AppCompatTextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.cardNameLabel;
      AppCompatTextView cardNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNameLabel == null) {
        break missingId;
      }

      id = R.id.commissionLabel;
      AppCompatTextView commissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (commissionLabel == null) {
        break missingId;
      }

      id = R.id.drag_confirm;
      DragConfirm dragConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dragConfirm == null) {
        break missingId;
      }

      id = R.id.ltToolbar;
      // Kept as a plain View because it goes straight to the nested binding's bind, which
      // validates the toolbar's children and may throw for one of them first.
      View ltToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ltToolbar == null) {
        break missingId;
      }
      ViewToolbarTitleOrangeBinding binding_ltToolbar = ViewToolbarTitleOrangeBinding.bind(ltToolbar);

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.selectCardButton;
      LinearLayout selectCardButton = ViewBindings.findChildViewById(rootView, id);
      if (selectCardButton == null) {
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

      id = R.id.sumLayout;
      LinearLayout sumLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumLayout == null) {
        break missingId;
      }

      // Only reached once all ten lookups have succeeded.
      return new FragmentTargetWithdrawalBinding((ConstraintLayout) rootView, balanceLabel,
          cardNameLabel, commissionLabel, dragConfirm, binding_ltToolbar, photo, selectCardButton,
          sumCurrencyLabel, sumEditText, sumLayout);
    }
    // Converts the failed ID to its package:type/entry resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
