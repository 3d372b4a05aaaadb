/*
 * Binds the transfer_requisites_fragment layout, a LinearLayout whose required children include
 * six attribute edit texts with matching label fields, the bank code, current account,
 * description, name, recipient and EDRPOU edit texts, an EditSum, a RecyclerView, a
 * SelectCardView, a next button and several labels. inflate creates the tree detached, attaches it
 * by hand when asked and hands it to bind; bind can also wrap a tree inflated elsewhere. bind
 * looks up twenty-five children by id in one fixed sequence and builds the holder only when all
 * are present; otherwise a NullPointerException names the first missing id. parentBudget is not
 * looked up and refers to the same object as rootView.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field is assigned once in the constructor and never reassigned, so a reference read
 * from it stays valid for the life of the binding.
 */
public final class TransferRequisitesFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * attribute1 through attribute6 each have a field with the same name plus Label; bind requires
   * all twelve, so a layout lacking any one of them cannot be bound.
   */
  @NonNull
  public final AppCompatEditText attribute1;

  @NonNull
  public final AppCompatTextView attribute1Label;

  @NonNull
  public final AppCompatEditText attribute2;

  @NonNull
  public final AppCompatTextView attribute2Label;

  @NonNull
  public final AppCompatEditText attribute3;

  @NonNull
  public final AppCompatTextView attribute3Label;

  @NonNull
  public final AppCompatEditText attribute4;

  @NonNull
  public final AppCompatTextView attribute4Label;

  @NonNull
  public final AppCompatEditText attribute5;

  @NonNull
  public final AppCompatTextView attribute5Label;

  @NonNull
  public final AppCompatEditText attribute6;

  @NonNull
  public final AppCompatTextView attribute6Label;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatTextView countersLabel;

  @NonNull
  public final AppCompatEditText etBankCode;

  @NonNull
  public final AppCompatTextView etBankCodeLabel;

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

  /**
   * Typed as EditSum rather than AppCompatEditText, so code using this field needs no cast to
   * reach that widget's own methods.
   */
  @NonNull
  public final EditSum etSum;

  /**
   * Not a separate child: bind fills it with the root, so parentBudget and rootView are one
   * LinearLayout and a change made through either shows on both.
   */
  @NonNull
  public final LinearLayout parentBudget;

  @NonNull
  public final RecyclerView rvTariffItems;

  @NonNull
  public final AppCompatTextView sumRangeLabel;

  @NonNull
  public final SelectCardView vSelectCard;

  /**
   * Takes 27 arguments in field order; bind passes the root twice, as rootView and as
   * parentBudget, so a direct caller must pass the same LinearLayout for both to match what bind
   * produces.
   */
  public TransferRequisitesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText attribute1, @NonNull AppCompatTextView attribute1Label,
      @NonNull AppCompatEditText attribute2, @NonNull AppCompatTextView attribute2Label,
      @NonNull AppCompatEditText attribute3, @NonNull AppCompatTextView attribute3Label,
      @NonNull AppCompatEditText attribute4, @NonNull AppCompatTextView attribute4Label,
      @NonNull AppCompatEditText attribute5, @NonNull AppCompatTextView attribute5Label,
      @NonNull AppCompatEditText attribute6, @NonNull AppCompatTextView attribute6Label,
      @NonNull AppCompatButton btNext, @NonNull AppCompatTextView countersLabel,
      @NonNull AppCompatEditText etBankCode, @NonNull AppCompatTextView etBankCodeLabel,
      @NonNull AppCompatEditText etCurrentAccount, @NonNull AppCompatEditText etDescription,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etRecipient,
      @NonNull AppCompatEditText etRecipientEDRPOU, @NonNull EditSum etSum,
      @NonNull LinearLayout parentBudget, @NonNull RecyclerView rvTariffItems,
      @NonNull AppCompatTextView sumRangeLabel, @NonNull SelectCardView vSelectCard) {
    this.rootView = rootView;
    this.attribute1 = attribute1;
    this.attribute1Label = attribute1Label;
    this.attribute2 = attribute2;
    this.attribute2Label = attribute2Label;
    this.attribute3 = attribute3;
    this.attribute3Label = attribute3Label;
    this.attribute4 = attribute4;
    this.attribute4Label = attribute4Label;
    this.attribute5 = attribute5;
    this.attribute5Label = attribute5Label;
    this.attribute6 = attribute6;
    this.attribute6Label = attribute6Label;
    this.btNext = btNext;
    this.countersLabel = countersLabel;
    this.etBankCode = etBankCode;
    this.etBankCodeLabel = etBankCodeLabel;
    this.etCurrentAccount = etCurrentAccount;
    this.etDescription = etDescription;
    this.etName = etName;
    this.etRecipient = etRecipient;
    this.etRecipientEDRPOU = etRecipientEDRPOU;
    this.etSum = etSum;
    this.parentBudget = parentBudget;
    this.rvTariffItems = rvTariffItems;
    this.sumRangeLabel = sumRangeLabel;
    this.vSelectCard = vSelectCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferRequisitesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferRequisitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because attaching inside inflate would
    // make it return the parent instead of this layout's LinearLayout.
    View root = inflater.inflate(R.layout.transfer_requisites_fragment, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferRequisitesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every lookup writes id first, so breaking out leaves id naming the child
    // that failed, and nothing after the first failure is searched.
    missingId: {
      id = R.id.attribute1;
      // findChildViewById searches the views beneath rootView, not rootView itself, which is why
      // parentBudget is obtained by a cast further down instead of by id.
      AppCompatEditText attribute1 = ViewBindings.findChildViewById(rootView, id);
      if (attribute1 == null) {
        break missingId;
      }

      id = R.id.attribute1Label;
      AppCompatTextView attribute1Label = ViewBindings.findChildViewById(rootView, id);
      if (attribute1Label == null) {
        break missingId;
      }

      id = R.id.attribute2;
      AppCompatEditText attribute2 = ViewBindings.findChildViewById(rootView, id);
      if (attribute2 == null) {
        break missingId;
      }

      id = R.id.attribute2Label;
      AppCompatTextView attribute2Label = ViewBindings.findChildViewById(rootView, id);
      if (attribute2Label == null) {
        break missingId;
      }

      id = R.id.attribute3;
      AppCompatEditText attribute3 = ViewBindings.findChildViewById(rootView, id);
      if (attribute3 == null) {
        break missingId;
      }

      id = R.id.attribute3Label;
      AppCompatTextView attribute3Label = ViewBindings.findChildViewById(rootView, id);
      if (attribute3Label == null) {
        break missingId;
      }

      id = R.id.attribute4;
      AppCompatEditText attribute4 = ViewBindings.findChildViewById(rootView, id);
      if (attribute4 == null) {
        break missingId;
      }

      id = R.id.attribute4Label;
      AppCompatTextView attribute4Label = ViewBindings.findChildViewById(rootView, id);
      if (attribute4Label == null) {
        break missingId;
      }

      id = R.id.attribute5;
      AppCompatEditText attribute5 = ViewBindings.findChildViewById(rootView, id);
      if (attribute5 == null) {
        break missingId;
      }

      id = R.id.attribute5Label;
      AppCompatTextView attribute5Label = ViewBindings.findChildViewById(rootView, id);
      if (attribute5Label == null) {
        break missingId;
      }

      id = R.id.attribute6;
      AppCompatEditText attribute6 = ViewBindings.findChildViewById(rootView, id);
      if (attribute6 == null) {
        break missingId;
      }

      id = R.id.attribute6Label;
      AppCompatTextView attribute6Label = ViewBindings.findChildViewById(rootView, id);
      if (attribute6Label == null) {
        break missingId;
      }

      // btNext is searched only after all six attribute pairs, so a missing attribute is reported
      // even when the button is also missing.
      id = R.id.btNext;
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.countersLabel;
      AppCompatTextView countersLabel = ViewBindings.findChildViewById(rootView, id);
      if (countersLabel == null) {
        break missingId;
      }

      id = R.id.etBankCode;
      AppCompatEditText etBankCode = ViewBindings.findChildViewById(rootView, id);
      if (etBankCode == null) {
        break missingId;
      }

      id = R.id.etBankCodeLabel;
      AppCompatTextView etBankCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (etBankCodeLabel == null) {
        break missingId;
      }

      id = R.id.etCurrentAccount;
      AppCompatEditText etCurrentAccount = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentAccount == null) {
        break missingId;
      }

      id = R.id.etDescription;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etRecipient;
      AppCompatEditText etRecipient = ViewBindings.findChildViewById(rootView, id);
      if (etRecipient == null) {
        break missingId;
      }

      id = R.id.etRecipientEDRPOU;
      AppCompatEditText etRecipientEDRPOU = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientEDRPOU == null) {
        break missingId;
      }

      // Assigning to EditSum checks the found view's class; a plain edit text with this id would
      // throw ClassCastException rather than the missing-view error.
      id = R.id.etSum;
      EditSum etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      // The root layout itself serves as parentBudget.
      LinearLayout parentBudget = (LinearLayout) rootView;

      // The parentBudget cast just above cannot break, so id still holding R.id.etSum there does
      // no harm; it is overwritten here. A root that is not a LinearLayout already failed at that
      // cast with ClassCastException, before rvTariffItems, sumRangeLabel and vSelectCard are
      // searched.
      id = R.id.rvTariffItems;
      RecyclerView rvTariffItems = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffItems == null) {
        break missingId;
      }

      id = R.id.sumRangeLabel;
      AppCompatTextView sumRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumRangeLabel == null) {
        break missingId;
      }

      // vSelectCard is the last lookup; getting past it means all 25 children exist.
      id = R.id.vSelectCard;
      SelectCardView vSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (vSelectCard == null) {
        break missingId;
      }

      // The second cast of rootView repeats the parentBudget cast, so it cannot fail here; the
      // same object fills both the rootView and parentBudget arguments.
      return new TransferRequisitesFragmentBinding((LinearLayout) rootView, attribute1,
          attribute1Label, attribute2, attribute2Label, attribute3, attribute3Label, attribute4,
          attribute4Label, attribute5, attribute5Label, attribute6, attribute6Label, btNext,
          countersLabel, etBankCode, etBankCodeLabel, etCurrentAccount, etDescription, etName,
          etRecipient, etRecipientEDRPOU, etSum, parentBudget, rvTariffItems, sumRangeLabel,
          vSelectCard);
    }
    // Example: a layout that has every view up to btNext but lacks countersLabel stops at the
    // countersLabel lookup and reports a name ending in id/countersLabel.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed text; the exception type is
    // NullPointerException although no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
