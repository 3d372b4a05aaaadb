/*
 * Binds the transfer_games_requisites_fragment layout, a LinearLayout root with a next button, two
 * edit texts, three text views and a SelectCardView, each exposed as a final public field. inflate
 * builds the tree detached, attaches it to the parent only when asked, and passes the result to
 * bind; bind can also be called on a tree inflated elsewhere. bind looks up the seven children in
 * a fixed order and constructs the holder only if every one is present; otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id.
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

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferGamesRequisitesFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatEditText etGameID;

  @NonNull
  public final AppCompatEditText etSum;

  @NonNull
  public final AppCompatTextView tvGamesRequisiteId;

  @NonNull
  public final AppCompatTextView tvGamesRequisiteSum;

  @NonNull
  public final AppCompatTextView tvGamesRequisiteTitle;

  @NonNull
  public final SelectCardView vSelectCard;

  /**
   * Performs no checks of its own; bind is the route that verifies each view exists before calling
   * it.
   */
  public TransferGamesRequisitesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatEditText etGameID,
      @NonNull AppCompatEditText etSum, @NonNull AppCompatTextView tvGamesRequisiteId,
      @NonNull AppCompatTextView tvGamesRequisiteSum,
      @NonNull AppCompatTextView tvGamesRequisiteTitle, @NonNull SelectCardView vSelectCard) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etGameID = etGameID;
    this.etSum = etSum;
    this.tvGamesRequisiteId = tvGamesRequisiteId;
    this.tvGamesRequisiteSum = tvGamesRequisiteSum;
    this.tvGamesRequisiteTitle = tvGamesRequisiteTitle;
    this.vSelectCard = vSelectCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferGamesRequisitesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferGamesRequisitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to the
    // parent while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.transfer_games_requisites_fragment, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferGamesRequisitesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and a break exits with id set to the failing lookup; if both
    // etGameID and etSum are absent, only etGameID is reported.
    missingId: {
      id = R.id.btNext;
      // findChildViewById returns a generic type, so a widget of the wrong class under this id
      // throws ClassCastException here instead of the missing-view error.
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etGameID;
      AppCompatEditText etGameID = ViewBindings.findChildViewById(rootView, id);
      if (etGameID == null) {
        break missingId;
      }

      id = R.id.etSum;
      AppCompatEditText etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      id = R.id.tvGamesRequisiteId;
      AppCompatTextView tvGamesRequisiteId = ViewBindings.findChildViewById(rootView, id);
      if (tvGamesRequisiteId == null) {
        break missingId;
      }

      id = R.id.tvGamesRequisiteSum;
      AppCompatTextView tvGamesRequisiteSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGamesRequisiteSum == null) {
        break missingId;
      }

      id = R.id.tvGamesRequisiteTitle;
      AppCompatTextView tvGamesRequisiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGamesRequisiteTitle == null) {
        break missingId;
      }

      id = R.id.vSelectCard;
      SelectCardView vSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (vSelectCard == null) {
        break missingId;
      }

      // Reaching this line means all seven children exist; the root must be a LinearLayout for the
      // cast to succeed.
      return new TransferGamesRequisitesFragmentBinding((LinearLayout) rootView, btNext, etGameID,
          etSum, tvGamesRequisiteId, tvGamesRequisiteSum, tvGamesRequisiteTitle, vSelectCard);
    }
    // Reached only through a break, so id is always the id of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
