/*
 * Holds the views of the fragment_bonds_own_info_view layout under a ConstraintLayout root: buy
 * and sell buttons, a LinearLayout, two plain delimiter views and seven text views. Callers get an
 * instance from inflate, which inflates the layout, optionally attaches it and delegates to bind.
 * They can also call bind directly when the view tree already exists. bind searches the twelve
 * children by id one after another and builds the binding only when none is null; the first absent
 * id ends the search and becomes the text of a NullPointerException.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances keep no state beyond these final view references, so calling bind again on the same
 * root yields an equivalent binding.
 */
public final class FragmentBondsOwnInfoViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonBuy;

  @NonNull
  public final AppCompatButton buttonSell;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * delimiter1 and delimiter2 are typed as plain View, so bind accepts any view class for them.
   */
  @NonNull
  public final View delimiter1;

  @NonNull
  public final View delimiter2;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvLabelCount;

  @NonNull
  public final AppCompatTextView tvLabelPrice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProfit;

  @NonNull
  public final AppCompatTextView tvProfitDesc;

  /**
   * Thirteen parameters: the root first, then the twelve children in bind's lookup order. Passing
   * the seven AppCompatTextView arguments in the wrong order still compiles but swaps the fields.
   */
  public FragmentBondsOwnInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonBuy, @NonNull AppCompatButton buttonSell,
      @NonNull LinearLayout buttonsLayout, @NonNull View delimiter1, @NonNull View delimiter2,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvLabelCount,
      @NonNull AppCompatTextView tvLabelPrice, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvProfit,
      @NonNull AppCompatTextView tvProfitDesc) {
    this.rootView = rootView;
    this.buttonBuy = buttonBuy;
    this.buttonSell = buttonSell;
    this.buttonsLayout = buttonsLayout;
    this.delimiter1 = delimiter1;
    this.delimiter2 = delimiter2;
    this.tvCount = tvCount;
    this.tvLabelCount = tvLabelCount;
    this.tvLabelPrice = tvLabelPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvProfitDesc = tvProfitDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBondsOwnInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree; the caller still has to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBondsOwnInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bonds_own_info_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBondsOwnInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so after a break id holds the one that failed.
    // If only tvProfit is absent, ten lookups succeed, the eleventh breaks, tvProfitDesc is never
    // searched and the message names tvProfit.
    missingId: {
      id = R.id.buttonBuy;
      AppCompatButton buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.buttonSell;
      AppCompatButton buttonSell = ViewBindings.findChildViewById(rootView, id);
      if (buttonSell == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.delimiter1;
      View delimiter1 = ViewBindings.findChildViewById(rootView, id);
      if (delimiter1 == null) {
        break missingId;
      }

      id = R.id.delimiter2;
      View delimiter2 = ViewBindings.findChildViewById(rootView, id);
      if (delimiter2 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvLabelCount;
      AppCompatTextView tvLabelCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCount == null) {
        break missingId;
      }

      id = R.id.tvLabelPrice;
      AppCompatTextView tvLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      AppCompatTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvProfitDesc;
      AppCompatTextView tvProfitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; a root of another type throws
      // ClassCastException even after every child was found.
      return new FragmentBondsOwnInfoViewBinding((ConstraintLayout) rootView, buttonBuy, buttonSell,
          buttonsLayout, delimiter1, delimiter2, tvCount, tvLabelCount, tvLabelPrice, tvName,
          tvPrice, tvProfit, tvProfitDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
