/*
 * Wraps the header built from R.layout.view_holder_cashback_history_header: a LinearLayout root
 * with two text views, kept as month and withdrawn. inflate builds the header and hands it to
 * bind. bind looks up tvMonth then tvWithdrawn and either returns a binding with both or throws a
 * NullPointerException naming the first id absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewHolderCashbackHistoryHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final AppCompatTextView withdrawn;

  public ViewHolderCashbackHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvWithdrawn) {
    this.root = rootView;
    this.month = tvMonth;
    this.withdrawn = tvWithdrawn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderCashbackHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCashbackHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the header itself, not parent, is returned and bound. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_holder_cashback_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCashbackHistoryHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If tvMonth is found but tvWithdrawn is not, the break leaves id on tvWithdrawn and the
    // message names it.
    missingId: {
      id = R.id.tvMonth;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvWithdrawn;
      AppCompatTextView tvWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawn == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ViewHolderCashbackHistoryHeaderBinding((LinearLayout) rootView, tvMonth,
          tvWithdrawn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
