/*
 * Binds the views of the fragment_deposit_withdrawal layout to typed final fields, so callers
 * reach them without repeating id lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind can also be called on a tree inflated elsewhere. It finds each required child by
 * id in a fixed order and throws on the first one that is absent. The toolbar child is wrapped in
 * its own ViewToolbarTitleOrangeBinding, so its inner views are reached through viewToolbar. An
 * instance holds only the views given to its constructor.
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

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.DragConfirm;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDepositWithdrawalBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final LinearLayout selectCardButton;

  @NonNull
  public final AppCompatTextView sumCurrencyLabel;

  @NonNull
  public final EditSum sumEditText;

  @NonNull
  public final LinearLayout sumEditTextLayout;

  /**
   * Holds a nested binding made from the viewToolbar child rather than the raw View, so the
   * included layout's views are reached through this object.
   */
  @NonNull
  public final ViewToolbarTitleOrangeBinding viewToolbar;

  /**
   * Stores the views exactly as given and does no lookup or null check of its own, so bind is the
   * usual way to get an instance whose fields all come from one tree.
   */
  public FragmentDepositWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceLabel, @NonNull AppCompatTextView cardNameLabel,
      @NonNull AppCompatTextView commissionLabel, @NonNull DragConfirm dragConfirm,
      @NonNull AppCompatImageView photo, @NonNull LinearLayout selectCardButton,
      @NonNull AppCompatTextView sumCurrencyLabel, @NonNull EditSum sumEditText,
      @NonNull LinearLayout sumEditTextLayout, @NonNull ViewToolbarTitleOrangeBinding viewToolbar) {
    this.rootView = rootView;
    this.balanceLabel = balanceLabel;
    this.cardNameLabel = cardNameLabel;
    this.commissionLabel = commissionLabel;
    this.dragConfirm = dragConfirm;
    this.photo = photo;
    this.selectCardButton = selectCardButton;
    this.sumCurrencyLabel = sumCurrencyLabel;
    this.sumEditText = sumEditText;
    this.sumEditTextLayout = sumEditTextLayout;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind cast to ConstraintLayout, not a parent it may have been
    // attached to.
    return rootView;
  }

  @NonNull
  public static FragmentDepositWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout parameters.
    // attachToRoot is false and attaching is done by hand below, because inflating with
    // attachToRoot true would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_deposit_withdrawal, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw before any binding exists, so the caller never receives a
    // partly filled instance.
    return bind(root);
  }

  @NonNull
  public static FragmentDepositWithdrawalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still names the view that was not
      // found. The lookups run in field order, so only the first missing view is reported. For
      // example, if cardNameLabel is absent, id holds R.id.cardNameLabel when the error is built.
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

      // The layout id is drag_confirm while the field is dragConfirm, so a rename on either side
      // has to be matched here.
      id = R.id.drag_confirm;
      DragConfirm dragConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dragConfirm == null) {
        break missingId;
      }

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

      id = R.id.sumEditTextLayout;
      LinearLayout sumEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumEditTextLayout == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }
      // The toolbar view found above goes to the nested binding's bind, and its result is what the
      // viewToolbar field stores.
      ViewToolbarTitleOrangeBinding binding_viewToolbar = ViewToolbarTitleOrangeBinding.bind(viewToolbar);

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException, not with the missing-view error.
      return new FragmentDepositWithdrawalBinding((ConstraintLayout) rootView, balanceLabel,
          cardNameLabel, commissionLabel, dragConfirm, photo, selectCardButton, sumCurrencyLabel,
          sumEditText, sumEditTextLayout, binding_viewToolbar);
    }
    // This is reached only through a break, with id naming the first missing view. getResourceName
    // turns that id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
