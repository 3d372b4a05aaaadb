/*
 * Binds a RelativeLayout row from R.layout.viewholder_history_company_item to four children:
 * dateLabel, image, label and sumLabel, all plain AppCompat views. Inflating and binding an
 * existing view both end in bind, which searches for the children by id in a fixed order. bind
 * returns a holder with final references, or stops at the first absent id with a
 * NullPointerException that names it.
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

public final class ViewholderHistoryCompanyItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Declared as a plain AppCompatTextView, so any subclass of it placed at this id in the layout
   * also passes the cast in bind.
   */
  @NonNull
  public final AppCompatTextView sumLabel;

  /**
   * Copies the references into the fields unchecked; bind is the path that ensures each was found.
   */
  public ViewholderHistoryCompanyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView dateLabel, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView label, @NonNull AppCompatTextView sumLabel) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.image = image;
    this.label = label;
    this.sumLabel = sumLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderHistoryCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderHistoryCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent helps the inflater build layout params but is never attached here. addView below
    // attaches it when requested and fails if parent is null at that point.
    View root = inflater.inflate(R.layout.viewholder_history_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderHistoryCompanyItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // The search runs beneath rootView, starting with dateLabel. A view with this id but of an
      // unrelated class makes the cast throw ClassCastException.
      id = R.id.dateLabel;
      AppCompatTextView dateLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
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

      id = R.id.sumLabel;
      AppCompatTextView sumLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      // The root's RelativeLayout cast runs here, only after dateLabel, image, label and sumLabel
      // have all been found.
      return new ViewholderHistoryCompanyItemBinding((RelativeLayout) rootView, dateLabel, image,
          label, sumLabel);
    }
    // id always holds the child whose lookup failed. For example, if image is missing, the message
    // names image and label and sumLabel are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
