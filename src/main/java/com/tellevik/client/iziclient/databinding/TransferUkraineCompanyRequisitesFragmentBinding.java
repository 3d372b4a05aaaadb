/*
 * Binds the transfer_ukraine_company_requisites_fragment layout: a LinearLayout root, a button,
 * six edit texts and the project's SelectCardView. inflate creates and optionally attaches the
 * tree, then bind resolves the children and builds the instance. Unlike the other fields,
 * parentCompanyRequisites is never searched for. bind assigns it the root itself, so it and
 * rootView always refer to the same LinearLayout. A missing child makes bind throw a
 * NullPointerException naming the first absent id in lookup order.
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

public final class TransferUkraineCompanyRequisitesFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as parentCompanyRequisites.
   */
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

  /**
   * An alias of rootView, so changes made through either field affect the same view.
   */
  @NonNull
  public final LinearLayout parentCompanyRequisites;

  /**
   * A project view type; the layout must declare vSelectCard with this class for the cast in bind
   * to succeed.
   */
  @NonNull
  public final SelectCardView vSelectCard;

  public TransferUkraineCompanyRequisitesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatEditText etCurrentAccount,
      @NonNull AppCompatEditText etDescription, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etRecipient, @NonNull AppCompatEditText etRecipientEDRPOU,
      @NonNull AppCompatEditText etSum, @NonNull LinearLayout parentCompanyRequisites,
      @NonNull SelectCardView vSelectCard) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etCurrentAccount = etCurrentAccount;
    this.etDescription = etDescription;
    this.etName = etName;
    this.etRecipient = etRecipient;
    this.etRecipientEDRPOU = etRecipientEDRPOU;
    this.etSum = etSum;
    this.parentCompanyRequisites = parentCompanyRequisites;
    this.vSelectCard = vSelectCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferUkraineCompanyRequisitesFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent container and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferUkraineCompanyRequisitesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while the false flag keeps the root detached until
    // the optional addView. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.transfer_ukraine_company_requisites_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferUkraineCompanyRequisitesFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every lookup first stores its id, so a break hands the failing id to the code after the
    // block.
    missingId: {
      id = R.id.btNext;
      AppCompatButton btNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etCurrentAccount;
      AppCompatEditText etCurrentAccount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCurrentAccount == null) {
        break missingId;
      }

      id = R.id.etDescription;
      AppCompatEditText etDescription = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etRecipient;
      AppCompatEditText etRecipient = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRecipient == null) {
        break missingId;
      }

      id = R.id.etRecipientEDRPOU;
      AppCompatEditText etRecipientEDRPOU = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRecipientEDRPOU == null) {
        break missingId;
      }

      id = R.id.etSum;
      AppCompatEditText etSum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      // The root is reused directly because findChildViewById searches only below the root. This
      // step makes no lookup and does not update id, so it can never break out. A failure at
      // vSelectCard still reports vSelectCard's own id.
      LinearLayout parentCompanyRequisites = (LinearLayout) rootView;

      id = R.id.vSelectCard;
      SelectCardView vSelectCard = (SelectCardView) ViewBindings.findChildViewById(rootView, id);
      if (vSelectCard == null) {
        break missingId;
      }

      // rootView appears twice in effect: once as the root and once as parentCompanyRequisites.
      return new TransferUkraineCompanyRequisitesFragmentBinding((LinearLayout) rootView, btNext,
          etCurrentAccount, etDescription, etName, etRecipient, etRecipientEDRPOU, etSum,
          parentCompanyRequisites, vSelectCard);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
