/*
 * Gives typed access to the three text views of an instalment-order row laid out by
 * R.layout.viewholder_instalment_order. The inflate methods produce the view and hand it to bind.
 * Bind locates tvAmount, tvMothlyCommission and tvTitle under the root, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewholderInstalmentOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvMothlyCommission;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ViewholderInstalmentOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvMothlyCommission,
      @NonNull AppCompatTextView tvTitle) {
    // Bind calls this only after every lookup has returned a non-null view.
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvMothlyCommission = tvMothlyCommission;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderInstalmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderInstalmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_instalment_order, parent, false);
    // With attachToParent true, addView is called on parent, so a non-null parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderInstalmentOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvMothlyCommission;
      AppCompatTextView tvMothlyCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvMothlyCommission == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ViewholderInstalmentOrderBinding((ConstraintLayout) rootView, tvAmount,
          tvMothlyCommission, tvTitle);
    }
    // getResourceName yields the full form, for example com.tellevik.client.iziclient:id/tvTitle,
    // so the message points at the layout entry to add or rename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
