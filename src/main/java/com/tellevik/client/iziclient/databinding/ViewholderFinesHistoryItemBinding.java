/*
 * Wraps a RelativeLayout row from R.layout.viewholder_fines_history_item, exposing a date text
 * view, an image view, a label text view and a SpannableTextView for the sum. The inflate
 * overloads and direct calls to bind all share bind, which looks up the four children by id in a
 * fixed order. Construction succeeds only when all four are present with compatible types.
 * Otherwise bind throws a NullPointerException naming the first missing id, or a cast fails with
 * ClassCastException.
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
import com.tellevik.client.iziclient.presentation.common.SpannableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderFinesHistoryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Typed as the project's SpannableTextView, so the view at sumLabel in the layout must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final SpannableTextView sumLabel;

  /**
   * Assigns the fields directly. Instances built here, rather than through bind, carry whatever
   * references the caller provides.
   */
  public ViewholderFinesHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView dateLabel, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView label, @NonNull SpannableTextView sumLabel) {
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
  public static ViewholderFinesHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes are not applied and the row is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderFinesHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the row by itself. The parent, when given, supplies layout params,
    // and attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.viewholder_fines_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderFinesHistoryItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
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
      // This is the one lookup cast to a project class. A plain AppCompatTextView carrying this id
      // would pass the null check and then throw ClassCastException.
      SpannableTextView sumLabel = (SpannableTextView) ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens only after the four children have been found.
      return new ViewholderFinesHistoryItemBinding((RelativeLayout) rootView, dateLabel, image,
          label, sumLabel);
    }
    // The failed id is reported by resource name. For example, if dateLabel, image and label exist
    // but sumLabel does not, the message names sumLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
