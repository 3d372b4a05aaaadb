/*
 * Binds the transfer_budget_requisites_fragment layout: a LinearLayout root with a next button,
 * six AppCompatEditText fields and a SelectCardView. inflate creates the tree and passes the root
 * to bind. bind looks up the button, the fields and the card view in order, and throws
 * NullPointerException naming the first one it cannot find. When every lookup succeeds, the result
 * holds only non-null views, and parentBudget and rootView are the same root object.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferBudgetRequisitesFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatEditText etCurrentAccount;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etRecipient;

  @NonNull
  public final AppCompatEditText etRecipientEDRPOU;

  @NonNull
  public final AppCompatEditText etSum;

  @NonNull
  public final LinearLayout parentBudget;

  @NonNull
  public final SelectCardView vSelectCard;

  public TransferBudgetRequisitesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatEditText etCurrentAccount,
      @NonNull AppCompatEditText etDescription, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etRecipient, @NonNull AppCompatEditText etRecipientEDRPOU,
      @NonNull AppCompatEditText etSum, @NonNull LinearLayout parentBudget,
      @NonNull SelectCardView vSelectCard) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etCurrentAccount = etCurrentAccount;
    this.etDescription = etDescription;
    this.etName = etName;
    this.etRecipient = etRecipient;
    this.etRecipientEDRPOU = etRecipientEDRPOU;
    this.etSum = etSum;
    this.parentBudget = parentBudget;
    this.vSelectCard = vSelectCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferBudgetRequisitesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferBudgetRequisitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. When attachToParent is
    // true, the root is added by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.transfer_budget_requisites_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferBudgetRequisitesFragmentBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID for the error message
    int id;
    // Lookups run in the order button, then the six edit texts, then the card view. If etName is
    // absent, for example, the block is left with id set to R.id.etName, and etRecipient,
    // etRecipientEDRPOU, etSum and vSelectCard are never searched.
    missingId: {
      id = R.id.btNext;
      AppCompatButton btNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etCurrentAccount;
      AppCompatEditText etCurrentAccount =
          (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCurrentAccount == null) {
        break missingId;
      }

      id = R.id.etDescription;
      AppCompatEditText etDescription =
          (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etRecipient;
      AppCompatEditText etRecipient =
          (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRecipient == null) {
        break missingId;
      }

      id = R.id.etRecipientEDRPOU;
      AppCompatEditText etRecipientEDRPOU =
          (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRecipientEDRPOU == null) {
        break missingId;
      }

      id = R.id.etSum;
      AppCompatEditText etSum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      // parentBudget is the root itself, reached by cast with no lookup and no change to id, so it
      // cannot trigger the missing-view path. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout parentBudget = (LinearLayout) rootView;

      // vSelectCard is checked last, after the root cast, so its absence is reported only once
      // every earlier view has been found.
      id = R.id.vSelectCard;
      SelectCardView vSelectCard = (SelectCardView) ViewBindings.findChildViewById(rootView, id);
      if (vSelectCard == null) {
        break missingId;
      }

      // rootView and parentBudget receive the same object, so both fields name one LinearLayout.
      return new TransferBudgetRequisitesFragmentBinding((LinearLayout) rootView, btNext,
          etCurrentAccount, etDescription, etName, etRecipient, etRecipientEDRPOU, etSum,
          parentBudget, vSelectCard);
    }
    // id still holds the failed lookup's value, which getResourceName renders as its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
