/*
 * Binds the three text views of the viewholder_select_card layout, whose root is a RelativeLayout,
 * to typed fields of one object. Both inflate overloads end in bind, which finds each child by id
 * under the root and calls the constructor only after all three are found. The first missing child
 * ends the search with a NullPointerException that names its id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewholderSelectCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView allSumLabel;

  @NonNull
  public final AppCompatTextView last4numbers;

  @NonNull
  public final AppCompatTextView sumLabel;

  public ViewholderSelectCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView allSumLabel, @NonNull AppCompatTextView last4numbers,
      @NonNull AppCompatTextView sumLabel) {
    this.rootView = rootView;
    this.allSumLabel = allSumLabel;
    this.last4numbers = last4numbers;
    this.sumLabel = sumLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root rather than the
    // parent; a given parent still supplies the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.viewholder_select_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSelectCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.allSumLabel;
      AppCompatTextView allSumLabel = ViewBindings.findChildViewById(rootView, id);
      if (allSumLabel == null) {
        break missingId;
      }

      id = R.id.last4numbers;
      AppCompatTextView last4numbers = ViewBindings.findChildViewById(rootView, id);
      if (last4numbers == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      AppCompatTextView sumLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewholderSelectCardBinding((RelativeLayout) rootView, allSumLabel, last4numbers,
          sumLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
