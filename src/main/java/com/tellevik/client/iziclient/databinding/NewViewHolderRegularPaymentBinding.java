/*
 * Wraps the layout new_view_holder_regular_payment, a LinearLayout root holding an image view and
 * a plain TextView. inflate builds the tree and calls bind, which finds both children by id before
 * constructing the binding, so the two fields are never null once an instance exists.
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

public final class NewViewHolderRegularPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView ivTransactionFavourite;

  @NonNull
  public final TextView tvTransactionFavourite;

  public NewViewHolderRegularPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTransactionFavourite,
      @NonNull TextView tvTransactionFavourite) {
    this.root = rootView;
    this.ivTransactionFavourite = ivTransactionFavourite;
    this.tvTransactionFavourite = tvTransactionFavourite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewViewHolderRegularPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderRegularPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here. A true flag with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.new_view_holder_regular_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderRegularPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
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

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new NewViewHolderRegularPaymentBinding((LinearLayout) rootView, ivTransactionFavourite,
          tvTransactionFavourite);
    }
    // Example: if ivTransactionFavourite is found and tvTransactionFavourite is not, id holds the
    // text view's id, so the message names tvTransactionFavourite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
