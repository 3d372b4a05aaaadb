/*
 * Holds typed references to a RelativeLayout row from R.layout.viewholder_fines_list_item: an
 * image view, ivTypePhoto, and three text views, tvCarNumber, tvDateFine and tvSumFine. Inflating
 * creates the row and then hands it to bind, while existing views can go to bind directly. bind
 * checks the four children one after another and builds the holder only if all are found. A
 * missing child raises a NullPointerException that names it.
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

public final class ViewholderFinesListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivTypePhoto;

  @NonNull
  public final AppCompatTextView tvCarNumber;

  @NonNull
  public final AppCompatTextView tvDateFine;

  @NonNull
  public final AppCompatTextView tvSumFine;

  /**
   * Stores the five references without validation; the guarantee that each is a child of rootView
   * comes from bind.
   */
  public ViewholderFinesListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivTypePhoto, @NonNull AppCompatTextView tvCarNumber,
      @NonNull AppCompatTextView tvDateFine, @NonNull AppCompatTextView tvSumFine) {
    this.rootView = rootView;
    this.ivTypePhoto = ivTypePhoto;
    this.tvCarNumber = tvCarNumber;
    this.tvDateFine = tvDateFine;
    this.tvSumFine = tvSumFine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderFinesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are generated for the root and the caller is
    // responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderFinesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false so that attachment never happens during inflation. attachToParent
    // then decides whether addView runs, and addView needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_fines_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderFinesListItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Lookups run in the order ivTypePhoto, tvCarNumber, tvDateFine, tvSumFine. Only the first
      // absent one is ever reported, because the block is left at the first null.
      id = R.id.ivTypePhoto;
      AppCompatImageView ivTypePhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTypePhoto == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      AppCompatTextView tvCarNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvDateFine;
      AppCompatTextView tvDateFine = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateFine == null) {
        break missingId;
      }

      id = R.id.tvSumFine;
      AppCompatTextView tvSumFine = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumFine == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout is detected only at this cast, after all four child
      // lookups have passed.
      return new ViewholderFinesListItemBinding((RelativeLayout) rootView, ivTypePhoto, tvCarNumber,
          tvDateFine, tvSumFine);
    }
    // Converts the numeric id of the failed lookup into its resource name. If tvDateFine alone is
    // absent, the text ends with the tvDateFine entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
