/*
 * Wraps the row built from R.layout.view_holder_bond_own_item: a ConstraintLayout root holding a
 * divider and four TextView children, each kept in a final field. inflate turns the layout into
 * views and hands the root to bind. bind resolves the children by id in the order divider,
 * tvBalance, tvDateEnd, tvIsin, tvPercent and throws on the first one not found, so a returned
 * binding never has a null field.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewHolderBondOwnItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView dateEnd;

  @NonNull
  public final TextView isin;

  @NonNull
  public final TextView percent;

  public ViewHolderBondOwnItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView balance, @NonNull TextView dateEnd, @NonNull TextView isin,
      @NonNull TextView percent) {
    this.root = rootView;
    this.divider = divider;
    this.balance = balance;
    this.dateEnd = dateEnd;
    this.isin = isin;
    this.percent = percent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderBondOwnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBondOwnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added by hand only when asked, so bind always receives
    // the row itself. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_holder_bond_own_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBondOwnItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.divider;
      // Typed as a plain View, so a view of any class with this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      TextView dateEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateEnd == null) {
        break missingId;
      }

      id = R.id.tvIsin;
      TextView isin = ViewBindings.findChildViewById(rootView, id);
      if (isin == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, else it throws
      // ClassCastException.
      return new ViewHolderBondOwnItemBinding((ConstraintLayout) rootView, divider, balance,
          dateEnd, isin, percent);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
