/*
 * Connects the fragment_share_account_details layout, whose root is a LinearLayout, to typed view
 * references. inflate builds the view tree and hands its root to bind, which looks up ten required
 * children one after another. If one is absent, bind stops at the first such view and throws a
 * NullPointerException naming it. When all ten are found, the constructor keeps them in public
 * final fields for the caller.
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
import com.tellevik.client.iziclient.presentation.common.SegmentGroupView;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;
import com.tellevik.client.iziclient.presentation.common.rv.WalletRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShareAccountDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cardsTab;

  @NonNull
  public final AppCompatTextView depositsTab;

  @NonNull
  public final AppCompatTextView generateQr;

  @NonNull
  public final AppCompatTextView requisitesUkraine;

  @NonNull
  public final WalletRecyclerView rvDeposits;

  @NonNull
  public final AppCompatTextView selectTitle;

  @NonNull
  public final SegmentGroupView selectType;

  @NonNull
  public final AppCompatTextView sepa;

  @NonNull
  public final AppCompatTextView swift;

  @NonNull
  public final SelectCardView vSelectCard;

  /**
   * Assigns each argument to its field without validation; only bind checks that all eleven
   * references exist before calling this.
   */
  public FragmentShareAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cardsTab, @NonNull AppCompatTextView depositsTab,
      @NonNull AppCompatTextView generateQr, @NonNull AppCompatTextView requisitesUkraine,
      @NonNull WalletRecyclerView rvDeposits, @NonNull AppCompatTextView selectTitle,
      @NonNull SegmentGroupView selectType, @NonNull AppCompatTextView sepa,
      @NonNull AppCompatTextView swift, @NonNull SelectCardView vSelectCard) {
    this.rootView = rootView;
    this.cardsTab = cardsTab;
    this.depositsTab = depositsTab;
    this.generateQr = generateQr;
    this.requisitesUkraine = requisitesUkraine;
    this.rvDeposits = rvDeposits;
    this.selectTitle = selectTitle;
    this.selectType = selectType;
    this.sepa = sepa;
    this.swift = swift;
    this.vSelectCard = vSelectCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root; with true the inflater would
    // return parent, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_share_account_details, parent, false);
    if (attachToParent) {
      // Adding the view after inflation uses the LayoutParams generated from parent, so a call
      // with attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareAccountDetailsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in field-name order, and the first null leaves the block, so only one missing
    // view is reported even when several are absent.
    missingId: {
      id = R.id.cardsTab;
      // The view is cast to the declared type on assignment, so a view with this ID but an
      // incompatible class fails with ClassCastException, not the missing-view message.
      AppCompatTextView cardsTab = ViewBindings.findChildViewById(rootView, id);
      if (cardsTab == null) {
        break missingId;
      }

      id = R.id.depositsTab;
      AppCompatTextView depositsTab = ViewBindings.findChildViewById(rootView, id);
      if (depositsTab == null) {
        break missingId;
      }

      id = R.id.generateQr;
      AppCompatTextView generateQr = ViewBindings.findChildViewById(rootView, id);
      if (generateQr == null) {
        break missingId;
      }

      id = R.id.requisitesUkraine;
      AppCompatTextView requisitesUkraine = ViewBindings.findChildViewById(rootView, id);
      if (requisitesUkraine == null) {
        break missingId;
      }

      id = R.id.rvDeposits;
      WalletRecyclerView rvDeposits = ViewBindings.findChildViewById(rootView, id);
      if (rvDeposits == null) {
        break missingId;
      }

      id = R.id.selectTitle;
      AppCompatTextView selectTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTitle == null) {
        break missingId;
      }

      // The ID is written select_type in snake case; only the Java field is camelCase, so the
      // layout must keep the underscored ID.
      id = R.id.select_type;
      SegmentGroupView selectType = ViewBindings.findChildViewById(rootView, id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.sepa;
      AppCompatTextView sepa = ViewBindings.findChildViewById(rootView, id);
      if (sepa == null) {
        break missingId;
      }

      id = R.id.swift;
      AppCompatTextView swift = ViewBindings.findChildViewById(rootView, id);
      if (swift == null) {
        break missingId;
      }

      id = R.id.vSelectCard;
      SelectCardView vSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (vSelectCard == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException after all ten lookups succeeded.
      return new FragmentShareAccountDetailsBinding((LinearLayout) rootView, cardsTab, depositsTab,
          generateQr, requisitesUkraine, rvDeposits, selectTitle, selectType, sepa, swift,
          vSelectCard);
    }
    // id still holds the ID from the failed lookup: if cardsTab through selectType were found but
    // sepa was not, it is R.id.sepa and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
