/*
 * Wraps the fragment_transfers_charge_cash2 layout, whose root holds one included layout with the
 * ID bottomMapLayout. bind finds that view and wraps it in its own BottomMapLayoutBinding, so its
 * inner views are reached through bottomMapLayout.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class FragmentTransfersChargeCash2Binding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A nested binding, not a view; bottomMapLayout.getRoot() gives the included layout's root view.
   */
  @NonNull
  public final BottomMapLayoutBinding bottomMapLayout;

  public FragmentTransfersChargeCash2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomMapLayoutBinding bottomMapLayout) {
    this.rootView = rootView;
    this.bottomMapLayout = bottomMapLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransfersChargeCash2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransfersChargeCash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, then added by hand;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_transfers_charge_cash2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransfersChargeCash2Binding bind(@NonNull View rootView) {
    View bottomMapLayout = ViewBindings.findChildViewById(rootView, R.id.bottomMapLayout);
    if (bottomMapLayout == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.bottomMapLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The nested bind validates the included layout's own children and can throw for one of them
    // after this lookup has succeeded.
    BottomMapLayoutBinding binding_bottomMapLayout = BottomMapLayoutBinding.bind(bottomMapLayout);

    // Casts the received root to CoordinatorLayout, so a root of any other type fails with a
    // ClassCastException.
    return new FragmentTransfersChargeCash2Binding((CoordinatorLayout) rootView,
        binding_bottomMapLayout);
  }
}
