/*
 * Binds the reissue_payment_view_fragment layout: a ConstraintLayout root with thirteen named
 * children. These include a checkbox, several LinearLayouts, a DragConfirm, a SwitchButton, text
 * views and a SelectCardView. One child, loaderView, is an included layout, and it is exposed as
 * its own LoadingProgressBarGreyBinding rather than as a plain view. inflate produces the tree and
 * bind resolves every child in a fixed order, binding the nested layout in the middle of that
 * sequence. The first missing id stops construction with a NullPointerException naming it.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.View;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBindings;

public final class ReissuePaymentViewFragmentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.CheckBox agreeContract;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout blockingLayout;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final com.tellevik.client.iziclient.presentation.common.DragConfirm dragConfirm;

  @androidx.annotation.NonNull
  public final com.suke.widget.SwitchButton isBlockSwitch;

  /**
   * A nested binding rather than a view: its own fields reach the loader's inner views, and its
   * getRoot is the included layout's root.
   */
  @androidx.annotation.NonNull
  public final LoadingProgressBarGreyBinding loaderView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout settingsContent;

  @androidx.annotation.NonNull
  public final android.widget.TextView stashActivateMakeRegular;

  @androidx.annotation.NonNull
  public final android.widget.TextView sumLabel;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView transferLabel;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout transferLayout;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView trasferAmount;

  @androidx.annotation.NonNull
  public final com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
      vSelectCard;

  /**
   * Receives the nested loader binding already built; the constructor does no lookup or binding of
   * its own.
   */
  public ReissuePaymentViewFragmentBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.CheckBox agreeContract,
      @androidx.annotation.NonNull android.widget.LinearLayout blockingLayout,
      @androidx.annotation.NonNull android.widget.LinearLayout contentLayout,
      @androidx.annotation.NonNull com.tellevik.client.iziclient.presentation.common.DragConfirm dragConfirm,
      @androidx.annotation.NonNull com.suke.widget.SwitchButton isBlockSwitch,
      @androidx.annotation.NonNull LoadingProgressBarGreyBinding loaderView,
      @androidx.annotation.NonNull android.widget.LinearLayout settingsContent,
      @androidx.annotation.NonNull android.widget.TextView stashActivateMakeRegular,
      @androidx.annotation.NonNull android.widget.TextView sumLabel,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView transferLabel,
      @androidx.annotation.NonNull android.widget.LinearLayout transferLayout,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView trasferAmount,
      @androidx.annotation.NonNull com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView vSelectCard) {
    this.rootView = rootView;
    this.agreeContract = agreeContract;
    this.blockingLayout = blockingLayout;
    this.contentLayout = contentLayout;
    this.dragConfirm = dragConfirm;
    this.isBlockSwitch = isBlockSwitch;
    this.loaderView = loaderView;
    this.settingsContent = settingsContent;
    this.stashActivateMakeRegular = stashActivateMakeRegular;
    this.sumLabel = sumLabel;
    this.transferLabel = transferLabel;
    this.transferLayout = transferLayout;
    this.trasferAmount = trasferAmount;
    this.vSelectCard = vSelectCard;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ReissuePaymentViewFragmentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ReissuePaymentViewFragmentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; attachment is done by hand, and asking
    // for it with a null parent throws a NullPointerException.
    android.view.View root = inflater.inflate(R.layout.reissue_payment_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ReissuePaymentViewFragmentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in the order listed, so when several ids are missing, agreeContract is
      // reported ahead of all later ones.
      id = R.id.agreeContract;
      android.widget.CheckBox agreeContract = (android.widget.CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreeContract == null) {
        break missingId;
      }

      id = R.id.blockingLayout;
      android.widget.LinearLayout blockingLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (blockingLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      android.widget.LinearLayout contentLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The XML id drag_confirm maps to the dragConfirm field; renaming the id in the layout
      // changes this constant, not the field.
      id = R.id.drag_confirm;
      com.tellevik.client.iziclient.presentation.common.DragConfirm dragConfirm = (com.tellevik.client.iziclient.presentation.common.DragConfirm) ViewBindings.findChildViewById(rootView, id);
      if (dragConfirm == null) {
        break missingId;
      }

      id = R.id.isBlockSwitch;
      com.suke.widget.SwitchButton isBlockSwitch = (com.suke.widget.SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (isBlockSwitch == null) {
        break missingId;
      }

      id = R.id.loaderView;
      // The included layout is found as a plain View with no cast, because its type is whatever
      // the included file's root is.
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }
      // The nested bind checks the loader's own children. If one is missing, that call throws its
      // own exception, naming that inner id rather than any id from this block.
      LoadingProgressBarGreyBinding binding_loaderView = LoadingProgressBarGreyBinding.bind(loaderView);

      id = R.id.settingsContent;
      android.widget.LinearLayout settingsContent = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingsContent == null) {
        break missingId;
      }

      // Another snake_case id, mapped to the stashActivateMakeRegular field.
      id = R.id.stash_activate_make_regular;
      android.widget.TextView stashActivateMakeRegular = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (stashActivateMakeRegular == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      android.widget.TextView sumLabel = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      id = R.id.transferLabel;
      androidx.appcompat.widget.AppCompatTextView transferLabel = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transferLabel == null) {
        break missingId;
      }

      id = R.id.transferLayout;
      android.widget.LinearLayout transferLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (transferLayout == null) {
        break missingId;
      }

      id = R.id.trasferAmount;
      androidx.appcompat.widget.AppCompatTextView trasferAmount = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (trasferAmount == null) {
        break missingId;
      }

      id = R.id.vSelectCard;
      com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView vSelectCard = (com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView) ViewBindings.findChildViewById(rootView, id);
      if (vSelectCard == null) {
        break missingId;
      }

      // All thirteen children are present, so construction happens. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new ReissuePaymentViewFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          agreeContract, blockingLayout, contentLayout, dragConfirm, isBlockSwitch, binding_loaderView,
          settingsContent, stashActivateMakeRegular, sumLabel, transferLabel, transferLayout, trasferAmount,
          vSelectCard);
    }
    // id still holds the lookup that broke out, so the message shows that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
