package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

import j7.b_2;
import j7.c_2;

/**
 * Binding for viewholder_split_izibank. All nine child views must exist, and bind looks up each
 * one once.
 */
public final class ViewholderSplitIzibankBinding implements b_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bMinus;

  @NonNull
  public final AppCompatImageView bPlus;

  @NonNull
  public final LinearLayout contactNameLayout;

  @NonNull
  public final EditSum edSumma;

  @NonNull
  public final AppCompatImageView ivAva;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llCalc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  public ViewholderSplitIzibankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bMinus, @NonNull AppCompatImageView bPlus,
      @NonNull LinearLayout contactNameLayout, @NonNull EditSum edSumma,
      @NonNull AppCompatImageView ivAva, @NonNull AppCompatImageView ivLogo,
      @NonNull LinearLayout llCalc, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.bMinus = bMinus;
    this.bPlus = bPlus;
    this.contactNameLayout = contactNameLayout;
    this.edSumma = edSumma;
    this.ivAva = ivAva;
    this.ivLogo = ivLogo;
    this.llCalc = llCalc;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSplitIzibankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSplitIzibankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated view. With true the inflater would return parent, and bind
    // would then search the parent instead of this row.
    View root = inflater.inflate(R.layout.viewholder_split_izibank, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSplitIzibankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported.
      id = R.Id.bMinus;
      AppCompatImageView bMinus = (AppCompatImageView) c_2.a(rootView, id);
      if (bMinus == null) {
        break missingId;
      }

      id = R.Id.bPlus;
      AppCompatImageView bPlus = (AppCompatImageView) c_2.a(rootView, id);
      if (bPlus == null) {
        break missingId;
      }

      id = R.Id.contactNameLayout;
      LinearLayout contactNameLayout = (LinearLayout) c_2.a(rootView, id);
      if (contactNameLayout == null) {
        break missingId;
      }

      id = R.Id.edSumma;
      // The cast fails with ClassCastException if the layout places a view other than EditSum
      // under edSumma.
      EditSum edSumma = (EditSum) c_2.a(rootView, id);
      if (edSumma == null) {
        break missingId;
      }

      id = R.Id.ivAva;
      AppCompatImageView ivAva = (AppCompatImageView) c_2.a(rootView, id);
      if (ivAva == null) {
        break missingId;
      }

      id = R.Id.ivLogo;
      AppCompatImageView ivLogo = (AppCompatImageView) c_2.a(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.Id.llCalc;
      LinearLayout llCalc = (LinearLayout) c_2.a(rootView, id);
      if (llCalc == null) {
        break missingId;
      }

      id = R.Id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.Id.tvPhone;
      AppCompatTextView tvPhone = (AppCompatTextView) c_2.a(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewholderSplitIzibankBinding((ConstraintLayout) rootView, bMinus, bPlus,
          contactNameLayout, edSumma, ivAva, ivLogo, llCalc, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
