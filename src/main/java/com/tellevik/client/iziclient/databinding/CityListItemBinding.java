/*
 * Binds R.layout.city_list_item, whose root is itself an AppCompatTextView. bind therefore does no
 * child lookups, and the binding holds only the root.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.tellevik.client.iziclient.R;

public final class CityListItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public CityListItemBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.city_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityListItemBinding bind(@NonNull View rootView) {
    // This check runs even though the parameter is marked @NonNull, since that annotation is not
    // enforced at runtime. The cast below then requires the root to be an AppCompatTextView and
    // throws ClassCastException otherwise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CityListItemBinding((AppCompatTextView) rootView);
  }
}
