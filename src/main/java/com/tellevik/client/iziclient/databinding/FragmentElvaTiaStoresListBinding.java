/*
 * Binds the views of the fragment_discount_cards_stores_list layout to typed final fields: an
 * image, a linear layout, a progress bar, a RecyclerView and a text view. Both inflate overloads
 * end in bind, which looks up five child ids in order and throws naming the first one missing.
 * When all are found, bind builds the binding. mainLayout is taken from the root rather than
 * looked up, so through bind it and rootView hold the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentElvaTiaStoresListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageAddNew;

  @NonNull
  public final LinearLayout layoutAddNew;

  /**
   * Same object as rootView when built by bind.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textAddNew;

  /**
   * Stores the views as given; the non-null guarantee and the mainLayout-equals-root relation come
   * only from bind.
   */
  public FragmentElvaTiaStoresListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageAddNew, @NonNull LinearLayout layoutAddNew,
      @NonNull ConstraintLayout mainLayout, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textAddNew) {
    this.rootView = rootView;
    this.imageAddNew = imageAddNew;
    this.layoutAddNew = layoutAddNew;
    this.mainLayout = mainLayout;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.textAddNew = textAddNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElvaTiaStoresListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElvaTiaStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only shapes layout params; attaching happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discount_cards_stores_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElvaTiaStoresListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups go imageAddNew, layoutAddNew, progress, recyclerView, textAddNew, and the first
    // missing one in that order is the one reported.
    missingId: {
      id = R.id.imageAddNew;
      AppCompatImageView imageAddNew = ViewBindings.findChildViewById(rootView, id);
      if (imageAddNew == null) {
        break missingId;
      }

      id = R.id.layoutAddNew;
      LinearLayout layoutAddNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddNew == null) {
        break missingId;
      }

      // The root is reused without a lookup; this line throws ClassCastException, not the
      // missing-view error, when the root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textAddNew;
      AppCompatTextView textAddNew = ViewBindings.findChildViewById(rootView, id);
      if (textAddNew == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view.
      return new FragmentElvaTiaStoresListBinding((ConstraintLayout) rootView, imageAddNew,
          layoutAddNew, mainLayout, progress, recyclerView, textAddNew);
    }
    // Example: if recyclerView is missing, id still holds R.id.recyclerView, and the message ends
    // in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
