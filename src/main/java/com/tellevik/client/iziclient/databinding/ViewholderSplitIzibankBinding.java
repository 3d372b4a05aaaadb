/*
 * Binds the viewholder_split_izibank layout: a ConstraintLayout root and nine child views kept in
 * final fields. The children are an EditSum, two LinearLayouts, four image views and two text
 * views. Both inflate overloads end in bind, which checks the nine ids in a fixed order and stops
 * at the first absent one. As a result, a layout lacking several views reports only the earliest
 * of them. Once built, the binding keeps the same view references for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderSplitIzibankBinding implements ViewBinding {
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

  /**
   * Parameters follow the field order, and bind passes them by position. Swapping two arguments of
   * the same type, such as bMinus and bPlus or tvName and tvPhone, would compile and silently
   * exchange the views.
   */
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
    // A null parent leaves the root detached and without parent-derived layout params. With
    // attachToParent false, the null parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSplitIzibankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives this layout's
    // ConstraintLayout root rather than the parent.
    View root = inflater.inflate(R.layout.viewholder_split_izibank, parent, false);
    // attachToParent true requires a non-null parent.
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
      // The check order decides which id is reported. Example: if both bPlus and tvPhone are
      // absent, control leaves at bPlus and tvPhone is never looked up.
      id = R.id.bMinus;
      AppCompatImageView bMinus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bMinus == null) {
        break missingId;
      }

      id = R.id.bPlus;
      AppCompatImageView bPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bPlus == null) {
        break missingId;
      }

      id = R.id.contactNameLayout;
      LinearLayout contactNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactNameLayout == null) {
        break missingId;
      }

      id = R.id.edSumma;
      // The cast succeeds only if the view with this id is an EditSum or a subclass of it.
      // Otherwise ClassCastException is thrown rather than the missing-view error.
      EditSum edSumma = (EditSum) ViewBindings.findChildViewById(rootView, id);
      if (edSumma == null) {
        break missingId;
      }

      id = R.id.ivAva;
      AppCompatImageView ivAva = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAva == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llCalc;
      LinearLayout llCalc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCalc == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root cast requires a
      // ConstraintLayout.
      return new ViewholderSplitIzibankBinding((ConstraintLayout) rootView, bMinus, bPlus,
          contactNameLayout, edSumma, ivAva, ivLogo, llCalc, tvName, tvPhone);
    }
    // Example: with only ivLogo missing, the first four lookups and the ivAva lookup pass, id
    // holds R.id.ivLogo, and the message ends with a name like package:id/ivLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
