/*
 * Binds the views of the new_view_holder_transaction_favourite_transfer layout to typed final
 * fields: a LinearLayout root, an image view and a text view. Both inflate overloads end in bind,
 * which looks up each required child by ID. It either builds the binding or throws, naming the
 * first ID it could not find. Callers then take the root from getRoot and use the public fields
 * instead of repeating the lookups.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class NewViewHolderTransactionFavouriteTransferBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTransactionFavourite;

  @NonNull
  public final TextView tvTransactionFavourite;

  public NewViewHolderTransactionFavouriteTransferBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTransactionFavourite,
      @NonNull TextView tvTransactionFavourite) {
    this.rootView = rootView;
    this.ivTransactionFavourite = ivTransactionFavourite;
    this.tvTransactionFavourite = tvTransactionFavourite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderTransactionFavouriteTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderTransactionFavouriteTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which is the view bind must
    // search; attaching is done by hand just below, and a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.new_view_holder_transaction_favourite_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderTransactionFavouriteTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // holding the first view that was not found.
    missingId: {
      id = R.id.ivTransactionFavourite;
      AppCompatImageView ivTransactionFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionFavourite == null) {
        break missingId;
      }

      id = R.id.tvTransactionFavourite;
      TextView tvTransactionFavourite = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFavourite == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example a view
      // inflated from some other layout.
      return new NewViewHolderTransactionFavouriteTransferBinding((LinearLayout) rootView,
          ivTransactionFavourite, tvTransactionFavourite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
