/*
 * Binds the views of the viewholder_select_card_multi layout: close and scan image views, an
 * auto-completing card number field with its hint label, contact name and saved card number edit
 * fields, and a ConstraintLayout Group. bind resolves the seven children in a fixed order and
 * constructs the object only after every one is found; the inflate overloads reach the same result
 * starting from a LayoutInflater. A missing child aborts binding with a NullPointerException
 * naming the first absent id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewholderSelectCardMultiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView scanButton;

  @NonNull
  public final AppCompatAutoCompleteTextView cardNumber;

  @NonNull
  public final AppCompatTextView cardNumberHint;

  @NonNull
  public final AppCompatEditText contactName;

  @NonNull
  public final AppCompatEditText savedCardNumber;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing
   * requisitesGroup affects those views together.
   */
  @NonNull
  public final Group requisitesGroup;

  /**
   * Parameters are named after layout ids and ordered as in bind; btClose and btScan share a type,
   * so swapping them compiles but binds the wrong image views.
   */
  public ViewholderSelectCardMultiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btClose, @NonNull AppCompatImageView btScan,
      @NonNull AppCompatAutoCompleteTextView etCardNumber,
      @NonNull AppCompatTextView etCardNumberHint, @NonNull AppCompatEditText etContactName,
      @NonNull AppCompatEditText etSavedCardNumber, @NonNull Group groupRequisites) {
    this.rootView = rootView;
    this.closeButton = btClose;
    this.scanButton = btScan;
    this.cardNumber = etCardNumber;
    this.cardNumberHint = etCardNumberHint;
    this.contactName = etContactName;
    this.savedCardNumber = etSavedCardNumber;
    this.requisitesGroup = groupRequisites;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSelectCardMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSelectCardMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind then searches; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.viewholder_select_card_multi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSelectCardMultiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btClose;
      AppCompatImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btScan;
      AppCompatImageView btScan = ViewBindings.findChildViewById(rootView, id);
      if (btScan == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      AppCompatAutoCompleteTextView etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etCardNumberHint;
      AppCompatTextView etCardNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumberHint == null) {
        break missingId;
      }

      id = R.id.etContactName;
      AppCompatEditText etContactName = ViewBindings.findChildViewById(rootView, id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.etSavedCardNumber;
      AppCompatEditText etSavedCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSavedCardNumber == null) {
        break missingId;
      }

      id = R.id.groupRequisites;
      // Found like any child; a view of another type under this id throws ClassCastException at
      // this assignment.
      Group groupRequisites = ViewBindings.findChildViewById(rootView, id);
      if (groupRequisites == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ViewholderSelectCardMultiBinding((ConstraintLayout) rootView, btClose, btScan,
          etCardNumber, etCardNumberHint, etContactName, etSavedCardNumber, groupRequisites);
    }
    // id still holds the failed lookup, for example R.id.etContactName when the four views before
    // it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
