/*
 * Resolves the three child views of the order_card_personal_confirm_view_fragment layout, a
 * checkbox, a DragConfirm control and a card selector, under a LinearLayout root. inflate creates
 * the tree and calls bind, which finds each view by ID in order and either builds the binding or
 * throws NullPointerException naming the first missing ID.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.DragConfirm;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for "order_card_personal_confirm_view_fragment.xml" layout file.
 */
public final class OrderCardPersonalConfirmViewFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeContract;

  /**
   * Looked up under R.id.drag_confirm, the only ID in this class that differs from its field name,
   * so renaming that layout ID means changing the lookup in bind.
   */
  @NonNull
  public final DragConfirm dragConfirm;

  @NonNull
  public final SelectCardView vSelectCard;

  /**
   * Stores the references unchecked; only bind guarantees they are present.
   */
  public OrderCardPersonalConfirmViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreeContract, @NonNull DragConfirm dragConfirm,
      @NonNull SelectCardView vSelectCard) {
    this.rootView = rootView;
    this.agreeContract = agreeContract;
    this.dragConfirm = dragConfirm;
    this.vSelectCard = vSelectCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCardPersonalConfirmViewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller places getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCardPersonalConfirmViewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_card_personal_confirm_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCardPersonalConfirmViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the constructor call with id still set to the failing ID.
    missingId: {
      id = R.id.agreeContract;
      CheckBox agreeContract = ViewBindings.findChildViewById(rootView, id);
      if (agreeContract == null) {
        break missingId;
      }

      id = R.id.drag_confirm;
      DragConfirm dragConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dragConfirm == null) {
        break missingId;
      }

      id = R.id.vSelectCard;
      SelectCardView vSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (vSelectCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OrderCardPersonalConfirmViewFragmentBinding((LinearLayout) rootView, agreeContract,
          dragConfirm, vSelectCard);
    }
    // Builds the error text from the resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
