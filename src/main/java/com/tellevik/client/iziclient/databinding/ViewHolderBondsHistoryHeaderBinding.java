/*
 * Wraps the row built from R.layout.view_holder_bonds_history_header and exposes only its
 * LinearLayout root, because bind looks up no child views. inflate creates the row and passes it
 * to bind, which checks for null and casts.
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

public final class ViewHolderBondsHistoryHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ViewHolderBondsHistoryHeaderBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderBondsHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBondsHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row rather than parent because attachToRoot is false. The row is added to parent
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_bonds_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBondsHistoryHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ViewHolderBondsHistoryHeaderBinding((LinearLayout) rootView);
  }
}
