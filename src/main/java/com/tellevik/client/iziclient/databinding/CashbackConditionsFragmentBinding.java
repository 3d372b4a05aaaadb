/*
 * Binds the cashback_conditions_fragment layout, which exposes no child views by ID, so bind only
 * checks and casts the root, and getRoot returns that LinearLayout.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellevik.client.iziclient.R;

public final class CashbackConditionsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CashbackConditionsFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbackConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the layout root itself, which the cast in bind relies
    // on; attaching, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.cashback_conditions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackConditionsFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root, and casting null succeeds, so
    // this check keeps a binding with a null root from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CashbackConditionsFragmentBinding((LinearLayout) rootView);
  }
}
