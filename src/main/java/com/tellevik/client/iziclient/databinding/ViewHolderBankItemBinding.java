/*
 * Gives typed access to the view_holder_bank_item layout: a logo image and text views for name,
 * address and end time inside a RelativeLayout root. Both inflate overloads build the root and
 * pass it to bind. bind looks up the four children in the order logo, address, end time, name. It
 * throws on the first absent id and otherwise returns the children with the root in a new
 * instance.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderBankItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBankItemLogo;

  @NonNull
  public final AppCompatTextView tvBankAddress;

  @NonNull
  public final AppCompatTextView tvBankEndTime;

  @NonNull
  public final AppCompatTextView tvBankItemName;

  public ViewHolderBankItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBankItemLogo, @NonNull AppCompatTextView tvBankAddress,
      @NonNull AppCompatTextView tvBankEndTime, @NonNull AppCompatTextView tvBankItemName) {
    this.rootView = rootView;
    this.ivBankItemLogo = ivBankItemLogo;
    this.tvBankAddress = tvBankAddress;
    this.tvBankEndTime = tvBankEndTime;
    this.tvBankItemName = tvBankItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater, so the parent only supplies layout params. With
    // attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.view_holder_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBankItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivBankItemLogo;
      AppCompatImageView ivBankItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankItemLogo == null) {
        break missingId;
      }

      id = R.id.tvBankAddress;
      AppCompatTextView tvBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tvBankEndTime;
      AppCompatTextView tvBankEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBankEndTime == null) {
        break missingId;
      }

      // Checked last. For example, with logo, address and end time found but no name view, id is
      // R.id.tvBankItemName at the break and the message names it.
      id = R.id.tvBankItemName;
      AppCompatTextView tvBankItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankItemName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. A root that is not a RelativeLayout fails this
      // cast with ClassCastException instead of the missing-view exception.
      return new ViewHolderBankItemBinding((RelativeLayout) rootView, ivBankItemLogo, tvBankAddress,
          tvBankEndTime, tvBankItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
