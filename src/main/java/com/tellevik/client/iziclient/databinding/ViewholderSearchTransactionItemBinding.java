/*
 * Binds a search-result transaction row from R.layout.viewholder_search_transaction_item. Its
 * RelativeLayout root holds an image and four text views: dateLabel, description, label and
 * sumLabel. Inflation ends in bind, which resolves the five children in the order the fields are
 * declared. Bind returns a binding only when all five are found, and otherwise throws a
 * NullPointerException naming the first absent ID.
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

public final class ViewholderSearchTransactionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView sumLabel;

  /**
   * Bind calls this only with all five children resolved, so each field refers to a view inside
   * rootView.
   */
  public ViewholderSearchTransactionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView dateLabel, @NonNull AppCompatTextView description,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView label,
      @NonNull AppCompatTextView sumLabel) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.description = description;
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
  public static ViewholderSearchTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSearchTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the row for bind; with attachToParent true the row is then
    // added to parent.
    View root = inflater.inflate(R.layout.viewholder_search_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSearchTransactionItemBinding bind(@NonNull View rootView) {
    // Carries the most recent ID to the error path; with dateLabel present but description and
    // sumLabel missing, the message names description.
    int id;
    missingId: {
      id = R.id.dateLabel;
      AppCompatTextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      // The view under this ID must be an AppCompatImageView, since the generic result is cast on
      // assignment.
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      AppCompatTextView sumLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ViewholderSearchTransactionItemBinding((RelativeLayout) rootView, dateLabel,
          description, image, label, sumLabel);
    }
    // The message gives the qualified name, such as com.tellevik.client.iziclient:id/sumLabel,
    // rather than the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
