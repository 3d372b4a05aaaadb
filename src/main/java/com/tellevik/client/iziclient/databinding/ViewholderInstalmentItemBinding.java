/*
 * Wraps one inflated instalment-item row so callers reach its progress bar and four text views
 * through typed fields instead of repeated ID lookups. Either inflate overload loads
 * R.layout.viewholder_instalment_item and passes the new view to bind. Bind resolves each child by
 * ID and builds the instance, and it can also be called on a view inflated elsewhere. Every field
 * is final and set once in the constructor, so a binding always points at the same view tree.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewholderInstalmentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvOverdue;

  @NonNull
  public final AppCompatTextView tvPeriod;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ViewholderInstalmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvOverdue, @NonNull AppCompatTextView tvPeriod,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvAmount = tvAmount;
    this.tvOverdue = tvOverdue;
    this.tvPeriod = tvPeriod;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderInstalmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderInstalmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated layout root rather than the parent,
    // which is what bind needs; attachment, when requested, is done by addView right after.
    View root = inflater.inflate(R.layout.viewholder_instalment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderInstalmentItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break out of the block reports exactly the view not
    // found; lookups run in field order, so with tvAmount and tvTitle both absent the message
    // names tvAmount.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvOverdue;
      AppCompatTextView tvOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdue == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      AppCompatTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewholderInstalmentItemBinding((ConstraintLayout) rootView, progress, tvAmount,
          tvOverdue, tvPeriod, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
