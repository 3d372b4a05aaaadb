/*
 * Binds the custom_confirm_layout layout: its root, which also serves as confirmDialog, two text
 * views and a Guideline. inflate creates the tree and calls bind. bind looks up three ids in order
 * and returns the binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomConfirmLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind takes it from the root instead of a lookup.
   */
  @NonNull
  public final ConstraintLayout confirmDialog;

  @NonNull
  public final AppCompatTextView confirmNo;

  @NonNull
  public final AppCompatTextView confirmYes;

  @NonNull
  public final Guideline guideline;

  public CustomConfirmLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout confirmDialog, @NonNull AppCompatTextView confirmNo,
      @NonNull AppCompatTextView confirmYes, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.confirmDialog = confirmDialog;
    this.confirmNo = confirmNo;
    this.confirmYes = confirmYes;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by the addView below, not by the inflater, and it requires parent
    // to be non-null when true.
    View root = inflater.inflate(R.layout.custom_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomConfirmLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // The cast throws ClassCastException before any lookup if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout confirmDialog = (ConstraintLayout) rootView;

      id = R.id.confirmNo;
      AppCompatTextView confirmNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmNo == null) {
        break missingId;
      }

      id = R.id.confirmYes;
      AppCompatTextView confirmYes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmYes == null) {
        break missingId;
      }

      // The guideline field is filled from the id guideline3, so a missing view is reported as
      // com.tellevik.client.iziclient:id/guideline3, not under the field's name.
      id = R.id.guideline3;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new CustomConfirmLayoutBinding((ConstraintLayout) rootView, confirmDialog, confirmNo,
          confirmYes, guideline);
    }
    // With confirmNo and confirmYes both missing, id still holds confirmNo here, the first null
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
