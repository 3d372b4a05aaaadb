/*
 * Wraps the row built from R.layout.view_holder_bond_order_h_item: a LinearLayout root and five
 * AppCompatTextView children, kept as final fields so callers can set their text without searching
 * the view tree. Both inflate overloads build the row and pass it to bind. bind looks each child
 * up by id in a fixed order and either returns a complete binding or throws a NullPointerException
 * naming the id it lacked.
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

public final class ViewHolderBondOrderHItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView isin;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final AppCompatTextView status;

  public ViewHolderBondOrderHItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView isin,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView quantity,
      @NonNull AppCompatTextView status) {
    this.root = rootView;
    this.date = date;
    this.isin = isin;
    this.price = price;
    this.quantity = quantity;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderBondOrderHItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBondOrderHItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent shape the row's layout params
    // while the call still returns the row, not parent. If attachToParent is true and parent is
    // null, the call fails at addView.
    View root = inflater.inflate(R.layout.view_holder_bond_order_h_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBondOrderHItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup leaves id set to the view just sought. So if tvPrice is absent after
    // tvDate and tvIsin were found, the message names tvPrice.
    missingId: {
      id = R.id.tvDate;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tvIsin;
      AppCompatTextView isin = ViewBindings.findChildViewById(rootView, id);
      if (isin == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewHolderBondOrderHItemBinding((LinearLayout) rootView, date, isin, price,
          quantity, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
