/*
 * Binds the analytics detail list item layout: a RelativeLayout root with an image, four text
 * labels and a LinearLayout named sumLayout. inflate produces the tree and optionally attaches it
 * to a parent. bind looks up all six children in order and throws with the resource name of the
 * first one absent, so a returned binding always has every field set.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderAnalyticsDetailListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView currencyLabel;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView percentLabel;

  @NonNull
  public final AppCompatTextView sumLabel;

  @NonNull
  public final LinearLayout sumLayout;

  public ViewholderAnalyticsDetailListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView currencyLabel, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView label, @NonNull AppCompatTextView percentLabel,
      @NonNull AppCompatTextView sumLabel, @NonNull LinearLayout sumLayout) {
    this.rootView = rootView;
    this.currencyLabel = currencyLabel;
    this.image = image;
    this.label = label;
    this.percentLabel = percentLabel;
    this.sumLabel = sumLabel;
    this.sumLayout = sumLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAnalyticsDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAnalyticsDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout parameters; the addView below
    // attaches only when attachToParent is true, and the one-argument inflate passes a null parent
    // and false.
    View root = inflater.inflate(R.layout.viewholder_analytics_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAnalyticsDetailListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The six lookups run in field order, currencyLabel first and sumLayout last, and each assigns
    // id before searching, so a break always reports the view that was not found.
    missingId: {
      id = R.id.currencyLabel;
      AppCompatTextView currencyLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyLabel == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.percentLabel;
      AppCompatTextView percentLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (percentLabel == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      AppCompatTextView sumLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      id = R.id.sumLayout;
      // The cast expects a LinearLayout under this id; another view type raises ClassCastException
      // instead of the missing-id error.
      LinearLayout sumLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sumLayout == null) {
        break missingId;
      }

      // Unlike the toolbar bindings, no field reuses the root, so this cast of rootView to
      // RelativeLayout is the only check on the root's type.
      return new ViewholderAnalyticsDetailListItemBinding((RelativeLayout) rootView, currencyLabel,
          image, label, percentLabel, sumLabel, sumLayout);
    }
    // Example: if the first five views exist but sumLayout does not, id is R.id.sumLayout and the
    // exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
