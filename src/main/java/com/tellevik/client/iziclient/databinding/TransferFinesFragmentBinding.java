/*
 * Binds the cars list screen: a LinearLayout root with an empty-state layout, an image, a label, a
 * progress bar and a RecyclerView. The inflate methods inflate the layout and pass its root to
 * bind. bind finds the five children by id (emptyCarLayout, ivNothingHere, label1, loader, rvCars)
 * and throws on the first one missing. The root is held both as rootView and as parentFines.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

/** ViewBinding for R.layout.transfer_fines_fragment. */
public final class TransferFinesFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyCarLayout;

  /**
   * Holds the child with id ivNothingHere; carsList likewise holds rvCars.
   */
  @NonNull
  public final AppCompatImageView nothingHereImage;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout parentFines;

  @NonNull
  public final RecyclerView carsList;

  public TransferFinesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyCarLayout, @NonNull AppCompatImageView ivNothingHere,
      @NonNull AppCompatTextView label1, @NonNull ProgressBar loader,
      @NonNull LinearLayout parentFines, @NonNull RecyclerView rvCars) {
    this.rootView = rootView;
    this.emptyCarLayout = emptyCarLayout;
    this.nothingHereImage = ivNothingHere;
    this.label1 = label1;
    this.loader = loader;
    this.parentFines = parentFines;
    this.carsList = rvCars;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferFinesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferFinesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.transfer_fines_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferFinesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break out of the block leaves it naming the missing
    // view for the exception below.
    missingId: {
      id = R.id.emptyCarLayout;
      LinearLayout emptyCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyCarLayout == null) {
        break missingId;
      }

      id = R.id.ivNothingHere;
      AppCompatImageView ivNothingHere = ViewBindings.findChildViewById(rootView, id);
      if (ivNothingHere == null) {
        break missingId;
      }

      id = R.id.label1;
      AppCompatTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup. It runs after loader is found and before rvCars
      // is looked up, and a root of another type throws ClassCastException at this point.
      LinearLayout parentFines = (LinearLayout) rootView;

      id = R.id.rvCars;
      RecyclerView rvCars = ViewBindings.findChildViewById(rootView, id);
      if (rvCars == null) {
        break missingId;
      }

      return new TransferFinesFragmentBinding((LinearLayout) rootView, emptyCarLayout,
          ivNothingHere, label1, loader, parentFines, rvCars);
    }
    // The int id is turned into its resource name, for example one ending in id/rvCars when only
    // the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
