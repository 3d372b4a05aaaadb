/*
 * Binds the new_view_holder_transactions_action layout, a RelativeLayout root with one image view
 * and one text view, to public final fields. inflate creates the layout and passes its root to
 * bind. bind looks up both children by ID, image first. It returns a binding when both are found
 * and throws a NullPointerException naming the missing ID when either is absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class NewViewHolderTransactionsActionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivTransactionAction;

  @NonNull
  public final TextView tvTransactionAction;

  /**
   * Stores the views without checking them, so bind is the path that guarantees they came from
   * this layout.
   */
  public NewViewHolderTransactionsActionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivTransactionAction, @NonNull TextView tvTransactionAction) {
    this.rootView = rootView;
    this.ivTransactionAction = ivTransactionAction;
    this.tvTransactionAction = tvTransactionAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderTransactionsActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderTransactionsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root instead of parent, which is the view bind
    // needs. Attaching happens by hand below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.new_view_holder_transactions_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderTransactionsActionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it on the failed ID. If the image view
    // is missing, the text view is never looked up.
    missingId: {
      id = R.id.ivTransactionAction;
      AppCompatImageView ivTransactionAction = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionAction == null) {
        break missingId;
      }

      id = R.id.tvTransactionAction;
      TextView tvTransactionAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAction == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if bind receives a root of another type.
      return new NewViewHolderTransactionsActionBinding((RelativeLayout) rootView,
          ivTransactionAction, tvTransactionAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
