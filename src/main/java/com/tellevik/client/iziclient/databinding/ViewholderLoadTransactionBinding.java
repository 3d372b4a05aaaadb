/*
 * Binds the loading row from R.layout.viewholder_load_transaction, a LinearLayout root containing
 * one ProgressBar exposed as progressBar2. Both inflate overloads finish in bind. Bind requires
 * that progress bar to exist under the root, and otherwise throws a NullPointerException with the
 * full resource name.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewholderLoadTransactionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar2;

  public ViewholderLoadTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderLoadTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the row starts detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLoadTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_load_transaction, parent, false);
    // Attachment is done here, after inflation, so the addView call requires parent to be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderLoadTransactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar2;
      // The lookup result is cast on assignment, so a view with this ID that is not a ProgressBar
      // throws ClassCastException instead of the missing-view error.
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      return new ViewholderLoadTransactionBinding((LinearLayout) rootView, progressBar2);
    }
    // For example, when progressBar2 is absent the message ends with :id/progressBar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
