/*
 * Holds the views of the view_holder_bond_item layout: a requestPinArrow image and amount, price
 * and profit texts under a LinearLayout root. inflate builds the root and defers to bind, which
 * resolves the four children in that order. bind throws a NullPointerException naming the first
 * absent child, and otherwise returns an instance with the root and children.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderBondItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView requestPinArrow;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProfit;

  public ViewHolderBondItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView requestPinArrow, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvProfit) {
    this.rootView = rootView;
    this.requestPinArrow = requestPinArrow;
    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderBondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only gives the root its layout params.
    // Attaching happens by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_bond_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBondItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id changes before every lookup so that after a break it names the view that was not found.
      // For example, if tvAmount is missing, the message names tvAmount and tvPrice and tvProfit
      // are never looked up.
      id = R.id.requestPinArrow;
      AppCompatImageView requestPinArrow = ViewBindings.findChildViewById(rootView, id);
      if (requestPinArrow == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      // Requires a LinearLayout root; any other root type fails this cast with ClassCastException.
      return new ViewHolderBondItemBinding((LinearLayout) rootView, requestPinArrow, tvAmount,
          tvPrice, tvProfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
