/*
 * Binds the views of the charity requisites layout into one object of typed, non-null references.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each required child by id and
 * either returns a filled binding or throws an exception naming the first id it could not find.
 * The root must be a LinearLayout, and it is stored twice: as rootView and as parentCharity.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;

/** ViewBinding for R.layout.transfer_charity_requisites_fragment. */
public final class TransferCharityRequisitesFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the child with id btNext. Each field below likewise holds the child whose id matches the
   * constructor parameter it is assigned from; for example, sumEdit comes from etSum and
   * selectCard from vSelectCard.
   */
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatEditText currentAccountEdit;

  @NonNull
  public final AppCompatEditText descriptionEdit;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final AppCompatEditText recipientEdit;

  @NonNull
  public final AppCompatEditText recipientEdrpouEdit;

  @NonNull
  public final AppCompatEditText sumEdit;

  /**
   * This is not a separate child: bind passes the root itself here, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout parentCharity;

  @NonNull
  public final SelectCardView selectCard;

  public TransferCharityRequisitesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatEditText etCurrentAccount,
      @NonNull AppCompatEditText etDescription, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etRecipient, @NonNull AppCompatEditText etRecipientEDRPOU,
      @NonNull AppCompatEditText etSum, @NonNull LinearLayout parentCharity,
      @NonNull SelectCardView vSelectCard) {
    this.rootView = rootView;
    this.button = btNext;
    this.currentAccountEdit = etCurrentAccount;
    this.descriptionEdit = etDescription;
    this.nameEdit = etName;
    this.recipientEdit = etRecipient;
    this.recipientEdrpouEdit = etRecipientEDRPOU;
    this.sumEdit = etSum;
    this.parentCharity = parentCharity;
    this.selectCard = vSelectCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferCharityRequisitesFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the root
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferCharityRequisitesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so when attachToParent is true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.transfer_charity_requisites_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferCharityRequisitesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this labeled block leaves id
    // holding the id of the view that was missing, which the code after the block turns into an
    // error. Lookups run in the fixed order shown, so when several views are missing only the
    // first one is reported.
    missingId: {
      id = R.id.btNext;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.etCurrentAccount;
      AppCompatEditText currentAccountEdit = ViewBindings.findChildViewById(rootView, id);
      if (currentAccountEdit == null) {
        break missingId;
      }

      id = R.id.etDescription;
      AppCompatEditText descriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.etRecipient;
      AppCompatEditText recipientEdit = ViewBindings.findChildViewById(rootView, id);
      if (recipientEdit == null) {
        break missingId;
      }

      id = R.id.etRecipientEDRPOU;
      AppCompatEditText recipientEdrpouEdit = ViewBindings.findChildViewById(rootView, id);
      if (recipientEdrpouEdit == null) {
        break missingId;
      }

      id = R.id.etSum;
      AppCompatEditText sumEdit = ViewBindings.findChildViewById(rootView, id);
      if (sumEdit == null) {
        break missingId;
      }

      // This is the root itself, cast without any lookup. A root that is not a LinearLayout throws
      // ClassCastException here, before vSelectCard is checked.
      LinearLayout parentCharity = (LinearLayout) rootView;

      id = R.id.vSelectCard;
      SelectCardView selectCard = ViewBindings.findChildViewById(rootView, id);
      if (selectCard == null) {
        break missingId;
      }

      return new TransferCharityRequisitesFragmentBinding((LinearLayout) rootView, button,
          currentAccountEdit, descriptionEdit, nameEdit, recipientEdit, recipientEdrpouEdit,
          sumEdit, parentCharity, selectCard);
    }
    // This is reached only by a break. The numeric id is turned into its resource name, of the
    // form package:id/entry, for example ending in id/etSum, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
