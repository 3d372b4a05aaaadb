/*
 * Wraps the fragment_transfers_charge_cash layout: a plain FrameLayout plus two included layouts,
 * each held as its own nested binding. The inflate methods create the tree and call bind, which
 * finds the three children in field order, wrapping each included one before moving to the next. A
 * missing child stops binding with a NullPointerException naming its resource.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class FragmentTransfersChargeCashBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A plain view, not a nested binding, so it is exposed directly.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Nested bindings for included layouts; call getRoot() on them to reach their root views.
   */
  @NonNull
  public final LayoutMapActionsBinding layoutMapActions;

  @NonNull
  public final ViewToolbarMapBinding tbMap;

  public FragmentTransfersChargeCashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LayoutMapActionsBinding layoutMapActions,
      @NonNull ViewToolbarMapBinding tbMap) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.layoutMapActions = layoutMapActions;
    this.tbMap = tbMap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransfersChargeCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransfersChargeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root comes back instead of the parent;
    // attaching is done by hand and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transfers_charge_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransfersChargeCashBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // A break leaves id set to the failed view's ID for the code after this block; full success
    // returns inside. Example: if tbMap is missing, fragmentContainer and layoutMapActions are
    // found and layoutMapActions is already bound, then id is R.id.tbMap and the error names it.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layoutMapActions;
      View layoutMapActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapActions == null) {
        break missingId;
      }
      // Binding the included layout right after its lookup means a missing child inside it is
      // reported before tbMap is even looked up.
      LayoutMapActionsBinding binding_layoutMapActions = LayoutMapActionsBinding.bind(layoutMapActions);

      id = R.id.tbMap;
      View tbMap = ViewBindings.findChildViewById(rootView, id);
      if (tbMap == null) {
        break missingId;
      }
      ViewToolbarMapBinding binding_tbMap = ViewToolbarMapBinding.bind(tbMap);

      return new FragmentTransfersChargeCashBinding((CoordinatorLayout) rootView, fragmentContainer,
          binding_layoutMapActions, binding_tbMap);
    }
    // getResourceName gives the package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
