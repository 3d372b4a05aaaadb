/*
 * Gives typed access to the RelativeLayout root of the viewholder_branch_item layout and to its
 * image view and three text views. Both inflate methods end in bind, which resolves the four
 * children by id. It either returns a binding holding all of them or throws, so a constructed
 * binding never has a missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewholderBranchItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView categoryText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView timeText;

  public ViewholderBranchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView categoryText, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView label, @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.categoryText = categoryText;
    this.image = image;
    this.label = label;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_branch_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderBranchItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: with categoryText and timeText both absent, only
      // categoryText appears in the message.
      id = R.id.categoryText;
      AppCompatTextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.timeText;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new ViewholderBranchItemBinding((RelativeLayout) rootView, categoryText, image, label,
          timeText);
    }
    // Turns the numeric id into its resource name so the exception shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
