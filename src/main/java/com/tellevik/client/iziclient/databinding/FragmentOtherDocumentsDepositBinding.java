/*
 * Holds the LinearLayout root of the fragment_other_documents_deposit layout, which exposes no
 * children. Both inflate overloads hand the inflated view to bind, which can also wrap a view
 * inflated elsewhere.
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

public final class FragmentOtherDocumentsDepositBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  public FragmentOtherDocumentsDepositBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherDocumentsDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherDocumentsDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, while the parent still supplies
    // layout parameters. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_other_documents_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherDocumentsDepositBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a LinearLayout.
    return new FragmentOtherDocumentsDepositBinding((LinearLayout) rootView);
  }
}
