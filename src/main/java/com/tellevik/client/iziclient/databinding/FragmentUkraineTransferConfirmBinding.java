/*
 * Inflates or binds the fragment_ukraine_transfer_confirm layout, keeping its ConstraintLayout
 * root, twelve child views and one nested toolbar binding. Like the card transfer confirm binding,
 * it uses ViewToolbarCardsBinding for the ltToolbar child and the DragConfirm and EditSum widgets
 * for two of its views. bind checks children in a fixed order from dragConfirmReplenishMobile to
 * tvReplenishMobileNoCommision and throws at the first absent one. Only a complete set reaches the
 * constructor.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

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

/**
 *
 * Класс для работы с шаблоном fragment_ukraine_transfer_confirm.xml
 *
 */
public final class FragmentUkraineTransferConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the app's DragConfirm widget. The view under this ID must be of that class, or the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final DragConfirm dragConfirmReplenishMobile;

  @NonNull
  public final LinearLayout enterSumLayout;

  @NonNull
  public final EditSum etReplenishMobileConfirmSum;

  @NonNull
  public final AppCompatImageView ivReplenishMobileConfirmeAva;

  /**
   * Holds the nested ViewToolbarCardsBinding rather than a view. Its getRoot gives the toolbar
   * view itself.
   */
  @NonNull
  public final ViewToolbarCardsBinding ltToolbar;

  /**
   * A required child even though a Space only reserves room. Removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvConfirmReplenishMobile;

  @NonNull
  public final AppCompatTextView tvReplenishMobileComment;

  @NonNull
  public final AppCompatTextView tvReplenishMobileConfirmBalance;

  @NonNull
  public final AppCompatTextView tvReplenishMobileConfirmCurrency;

  @NonNull
  public final AppCompatTextView tvReplenishMobileConfirmeName;

  @NonNull
  public final AppCompatTextView tvReplenishMobileConfirmePhone;

  @NonNull
  public final AppCompatTextView tvReplenishMobileNoCommision;

  public FragmentUkraineTransferConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragConfirm dragConfirmReplenishMobile, @NonNull LinearLayout enterSumLayout,
      @NonNull EditSum etReplenishMobileConfirmSum,
      @NonNull AppCompatImageView ivReplenishMobileConfirmeAva,
      @NonNull ViewToolbarCardsBinding ltToolbar, @NonNull Space space,
      @NonNull AppCompatTextView tvConfirmReplenishMobile,
      @NonNull AppCompatTextView tvReplenishMobileComment,
      @NonNull AppCompatTextView tvReplenishMobileConfirmBalance,
      @NonNull AppCompatTextView tvReplenishMobileConfirmCurrency,
      @NonNull AppCompatTextView tvReplenishMobileConfirmeName,
      @NonNull AppCompatTextView tvReplenishMobileConfirmePhone,
      @NonNull AppCompatTextView tvReplenishMobileNoCommision) {
    this.rootView = rootView;
    this.dragConfirmReplenishMobile = dragConfirmReplenishMobile;
    this.enterSumLayout = enterSumLayout;
    this.etReplenishMobileConfirmSum = etReplenishMobileConfirmSum;
    this.ivReplenishMobileConfirmeAva = ivReplenishMobileConfirmeAva;
    this.ltToolbar = ltToolbar;
    this.space = space;
    this.tvConfirmReplenishMobile = tvConfirmReplenishMobile;
    this.tvReplenishMobileComment = tvReplenishMobileComment;
    this.tvReplenishMobileConfirmBalance = tvReplenishMobileConfirmBalance;
    this.tvReplenishMobileConfirmCurrency = tvReplenishMobileConfirmCurrency;
    this.tvReplenishMobileConfirmeName = tvReplenishMobileConfirmeName;
    this.tvReplenishMobileConfirmePhone = tvReplenishMobileConfirmePhone;
    this.tvReplenishMobileNoCommision = tvReplenishMobileNoCommision;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUkraineTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUkraineTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's root and not parent; attaching happens
    // only in the branch below.
    View root = inflater.inflate(R.layout.fragment_ukraine_transfer_confirm, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUkraineTransferConfirmBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.dragConfirmReplenishMobile;
      DragConfirm dragConfirmReplenishMobile = ViewBindings.findChildViewById(rootView, id);
      if (dragConfirmReplenishMobile == null) {
        break missingId;
      }

      id = R.id.enterSumLayout;
      LinearLayout enterSumLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterSumLayout == null) {
        break missingId;
      }

      id = R.id.etReplenishMobileConfirmSum;
      // The typed assignment casts the generic lookup result, so a view that is not an EditSum
      // throws ClassCastException instead of the missing-view error.
      EditSum etReplenishMobileConfirmSum = ViewBindings.findChildViewById(rootView, id);
      if (etReplenishMobileConfirmSum == null) {
        break missingId;
      }

      id = R.id.ivReplenishMobileConfirmeAva;
      AppCompatImageView ivReplenishMobileConfirmeAva = ViewBindings.findChildViewById(rootView, id);
      if (ivReplenishMobileConfirmeAva == null) {
        break missingId;
      }

      id = R.id.ltToolbar;
      // Only presence is checked on the raw view; the nested binding below resolves the toolbar's
      // typed children.
      View ltToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ltToolbar == null) {
        break missingId;
      }
      // Runs outside any catch. An exception from ViewToolbarCardsBinding.bind propagates
      // unchanged, and space and the later text views are never looked up.
      ViewToolbarCardsBinding binding_ltToolbar = ViewToolbarCardsBinding.bind(ltToolbar);

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvConfirmReplenishMobile;
      AppCompatTextView tvConfirmReplenishMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReplenishMobile == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileComment;
      AppCompatTextView tvReplenishMobileComment = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishMobileComment == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileConfirmBalance;
      AppCompatTextView tvReplenishMobileConfirmBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishMobileConfirmBalance == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileConfirmCurrency;
      AppCompatTextView tvReplenishMobileConfirmCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishMobileConfirmCurrency == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileConfirmeName;
      AppCompatTextView tvReplenishMobileConfirmeName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishMobileConfirmeName == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileConfirmePhone;
      AppCompatTextView tvReplenishMobileConfirmePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishMobileConfirmePhone == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileNoCommision;
      AppCompatTextView tvReplenishMobileNoCommision = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishMobileNoCommision == null) {
        break missingId;
      }

      // Receives binding_ltToolbar in the ltToolbar slot. The root cast to ConstraintLayout
      // happens only after all thirteen checks succeed.
      return new FragmentUkraineTransferConfirmBinding((ConstraintLayout) rootView,
          dragConfirmReplenishMobile, enterSumLayout, etReplenishMobileConfirmSum,
          ivReplenishMobileConfirmeAva, binding_ltToolbar, space, tvConfirmReplenishMobile,
          tvReplenishMobileComment, tvReplenishMobileConfirmBalance,
          tvReplenishMobileConfirmCurrency, tvReplenishMobileConfirmeName,
          tvReplenishMobileConfirmePhone, tvReplenishMobileNoCommision);
    }
    // id is the ID whose lookup failed. For example, if everything up to ltToolbar exists but
    // space is absent, id is R.id.space, the message names that resource, and the seven text views
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
