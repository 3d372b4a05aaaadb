/*
 * Binds the fragment_open_deposit layout, whose two required children are wrapped by other binding
 * classes. bind finds each child by ID and hands it to that class's bind, so the fields hold
 * nested bindings rather than raw views; a missing child ID ends the search with a
 * NullPointerException naming it.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOpenDepositBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Named progressBar, while its view is looked up by R.id.pb.
   */
  @NonNull
  public final ViewBarProgressColoredBinding progressBar;

  @NonNull
  public final ViewOpenDepositBinding viewOpenDeposit;

  public FragmentOpenDepositBinding(@NonNull LinearLayout rootView,
      @NonNull ViewBarProgressColoredBinding progressBar,
      @NonNull ViewOpenDepositBinding viewOpenDeposit) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.viewOpenDeposit = viewOpenDeposit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards by hand so that root stays the layout's own top view; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_open_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenDepositBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pb;
      // Found as a plain View, since its concrete type is left to the nested binding's bind.
      View pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }
      // The nested bind receives only this child, so its own lookups run inside that subtree
      // rather than across the whole fragment.
      ViewBarProgressColoredBinding progressBar = ViewBarProgressColoredBinding.bind(pb);

      id = R.id.viewOpenDeposit;
      View viewOpenDeposit = ViewBindings.findChildViewById(rootView, id);
      if (viewOpenDeposit == null) {
        break missingId;
      }
      // The outer check covers only whether this child is present; its contents are left to
      // ViewOpenDepositBinding.bind.
      ViewOpenDepositBinding viewOpenDepositBinding = ViewOpenDepositBinding.bind(viewOpenDeposit);

      return new FragmentOpenDepositBinding((LinearLayout) rootView, progressBar,
          viewOpenDepositBinding);
    }
    // id still holds R.id.pb or R.id.viewOpenDeposit, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
