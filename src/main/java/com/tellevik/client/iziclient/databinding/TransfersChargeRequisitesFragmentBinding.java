/*
 * Holds typed references to the views of the transfers_charge_requisites_fragment layout, whose
 * root is a LinearLayout. The inflate overloads create the tree and pass it to bind. bind looks up
 * thirteen ids under the root in a fixed order, binds the toolbar include as its own binding, and
 * hands everything to the constructor. Any absent id ends bind with an exception naming the first
 * one missed.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransfersChargeRequisitesFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView bankCaption;

  @NonNull
  public final AppCompatTextView codeMfoBankTitle;

  @NonNull
  public final LinearLayout llData;

  /**
   * Holds the result of ViewToolbarCardsBinding.bind on the view under R.id.ltToolbar, not that
   * view itself.
   */
  @NonNull
  public final ViewToolbarCardsBinding ltToolbar;

  @NonNull
  public final LinearLayout selectActions;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvEDRPOU;

  @NonNull
  public final AppCompatTextView tvInn;

  @NonNull
  public final AppCompatTextView tvPurposePayment;

  @NonNull
  public final AppCompatTextView tvRecipient;

  @NonNull
  public final AppCompatTextView tvRecipientName;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvShareEmail;

  /**
   * Stores references only; bind is the path that checks each one exists before calling this.
   */
  public TransfersChargeRequisitesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bankCaption, @NonNull AppCompatTextView codeMfoBankTitle,
      @NonNull LinearLayout llData, @NonNull ViewToolbarCardsBinding ltToolbar,
      @NonNull LinearLayout selectActions, @NonNull AppCompatTextView tvAccount,
      @NonNull AppCompatTextView tvEDRPOU, @NonNull AppCompatTextView tvInn,
      @NonNull AppCompatTextView tvPurposePayment, @NonNull AppCompatTextView tvRecipient,
      @NonNull AppCompatTextView tvRecipientName, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvShareEmail) {
    this.root = rootView;
    this.bankCaption = bankCaption;
    this.codeMfoBankTitle = codeMfoBankTitle;
    this.llData = llData;
    this.ltToolbar = ltToolbar;
    this.selectActions = selectActions;
    this.tvAccount = tvAccount;
    this.tvEDRPOU = tvEDRPOU;
    this.tvInn = tvInn;
    this.tvPurposePayment = tvPurposePayment;
    this.tvRecipient = tvRecipient;
    this.tvRecipientName = tvRecipientName;
    this.tvShare = tvShare;
    this.tvShareEmail = tvShareEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransfersChargeRequisitesFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransfersChargeRequisitesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind requires. A
    // given parent only supplies layout params until the manual addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.transfers_charge_requisites_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransfersChargeRequisitesFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // These resource ids use snake_case names while the fields use camelCase, so bank_caption
      // maps to bankCaption; the error message shows the resource name, not the field name.
      id = R.id.bank_caption;
      AppCompatTextView bankCaption = ViewBindings.findChildViewById(rootView, id);
      if (bankCaption == null) {
        break missingId;
      }

      id = R.id.code_mfo_bank_title;
      AppCompatTextView codeMfoBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeMfoBankTitle == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ltToolbar;
      // Found as a plain View because it is an include; a missing include breaks out before
      // ViewToolbarCardsBinding.bind is called.
      View ltToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ltToolbar == null) {
        break missingId;
      }
      ViewToolbarCardsBinding bindingLtToolbar = ViewToolbarCardsBinding.bind(ltToolbar);

      id = R.id.selectActions;
      LinearLayout selectActions = ViewBindings.findChildViewById(rootView, id);
      if (selectActions == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvEDRPOU;
      AppCompatTextView tvEDRPOU = ViewBindings.findChildViewById(rootView, id);
      if (tvEDRPOU == null) {
        break missingId;
      }

      id = R.id.tvInn;
      AppCompatTextView tvInn = ViewBindings.findChildViewById(rootView, id);
      if (tvInn == null) {
        break missingId;
      }

      id = R.id.tvPurposePayment;
      AppCompatTextView tvPurposePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPurposePayment == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      AppCompatTextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tvRecipientName;
      AppCompatTextView tvRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientName == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShareEmail;
      AppCompatTextView tvShareEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvShareEmail == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; another root type fails with
      // ClassCastException after every lookup has passed.
      return new TransfersChargeRequisitesFragmentBinding((LinearLayout) rootView, bankCaption,
          codeMfoBankTitle, llData, bindingLtToolbar, selectActions, tvAccount, tvEDRPOU, tvInn,
          tvPurposePayment, tvRecipient, tvRecipientName, tvShare, tvShareEmail);
    }
    // id still holds the id tried last. If tvInn is absent, the message names tvInn and never
    // mentions later ids such as tvShare, even when they are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
