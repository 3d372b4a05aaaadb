/*
 * Binds the sheet header item layout, a LinearLayout root with one AppCompatTextView under the id
 * dateText. inflate creates the views and hands the root to bind. bind checks for the text view,
 * then either builds the binding or throws.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderSheetHeaderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dateText;

  public ViewholderSheetHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dateText) {
    this.rootView = rootView;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSheetHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root with no parent-derived layout params, suitable
    // for adding to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSheetHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_sheet_header_item, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the inflated LinearLayout as the view given to bind.
      // Inflating with attach true would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSheetHeaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dateText;
      AppCompatTextView dateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException even though dateText was found.
      return new ViewholderSheetHeaderItemBinding((LinearLayout) rootView, dateText);
    }
    // Only a failed dateText lookup reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
