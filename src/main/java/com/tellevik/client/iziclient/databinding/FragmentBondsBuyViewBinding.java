/*
 * Wraps the fragment_bonds_buy_view layout, whose root is a ConstraintLayout and which exposes no
 * child views by id. inflate produces the root and bind only checks and casts it. No id lookup can
 * fail here; only a null root or a root of the wrong type does.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellevik.client.iziclient.R;

public final class FragmentBondsBuyViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentBondsBuyViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBondsBuyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBondsBuyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bonds_buy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBondsBuyViewBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. A null root is rejected here with the
    // message "rootView" before the cast, and a root of the wrong type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentBondsBuyViewBinding((ConstraintLayout) rootView);
  }
}
