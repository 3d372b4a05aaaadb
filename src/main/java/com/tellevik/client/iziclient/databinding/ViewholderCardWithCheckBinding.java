/*
 * Gives typed access to the ConstraintLayout root of the viewholder_card_with_check layout and
 * seven children: an inner ConstraintLayout, a plain shadow view, a check box, two guidelines and
 * two text views. Both inflate methods end in bind, which looks up all seven by id. It returns a
 * binding only when every one of them is present.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewholderCardWithCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout found by id, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View cardShadow;

  @NonNull
  public final CheckBox checkButton;

  /**
   * Guidelines are required like any other child, so a layout without guidelineV1 or guidelineV2
   * makes bind throw.
   */
  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final Guideline guidelineV2;

  /**
   * Filled from tvWalletCardNumber; walletCardTotalSum below comes from tvWalletCardTotalSum.
   */
  @NonNull
  public final TextView walletCardNumber;

  @NonNull
  public final TextView walletCardTotalSum;

  public ViewholderCardWithCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull View cardShadow,
      @NonNull CheckBox checkButton, @NonNull Guideline guidelineV1,
      @NonNull Guideline guidelineV2, @NonNull TextView walletCardNumber,
      @NonNull TextView walletCardTotalSum) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.cardShadow = cardShadow;
    this.checkButton = checkButton;
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.walletCardNumber = walletCardNumber;
    this.walletCardTotalSum = walletCardTotalSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCardWithCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root comes back detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCardWithCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.viewholder_card_with_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCardWithCheckBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The seven lookups run in this order, so if cardShadow and checkButton are both missing,
      // the message names only cardShadow.
      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardShadow;
      View cardShadow = ViewBindings.findChildViewById(rootView, id);
      if (cardShadow == null) {
        break missingId;
      }

      id = R.id.checkButton;
      CheckBox checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.guidelineV1;
      Guideline guidelineV1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV1 == null) {
        break missingId;
      }

      id = R.id.guidelineV2;
      Guideline guidelineV2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV2 == null) {
        break missingId;
      }

      id = R.id.tvWalletCardNumber;
      TextView walletCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (walletCardNumber == null) {
        break missingId;
      }

      id = R.id.tvWalletCardTotalSum;
      TextView walletCardTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (walletCardTotalSum == null) {
        break missingId;
      }

      // The cast expects the layout root itself to be a ConstraintLayout.
      return new ViewholderCardWithCheckBinding((ConstraintLayout) rootView, cardLayout, cardShadow,
          checkButton, guidelineV1, guidelineV2, walletCardNumber, walletCardTotalSum);
    }
    // This line is only reached by a break, so id is the first missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
