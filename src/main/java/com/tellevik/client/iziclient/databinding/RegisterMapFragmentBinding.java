/*
 * Wraps the register_map_fragment layout, whose only bound view is its RelativeLayout root; there
 * are no child fields. inflate always ends in bind, which rejects a null root and casts it.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;

public final class RegisterMapFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public RegisterMapFragmentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterMapFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check: a null root throws with the message rootView,
    // and any non-null root is accepted if it casts to RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RegisterMapFragmentBinding((RelativeLayout) rootView);
  }
}
