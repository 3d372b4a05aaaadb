/*
 * Wraps the LinearLayout root of the fragment_other_documents_installment layout, with no child
 * views exposed. Every creation path ends in bind, which also accepts an already inflated view.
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

public final class FragmentOtherDocumentsInstallmentBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  public FragmentOtherDocumentsInstallmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherDocumentsInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout parameters until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherDocumentsInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching separately keeps the returned view as
    // the layout root, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_documents_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherDocumentsInstallmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a LinearLayout.
    return new FragmentOtherDocumentsInstallmentBinding((LinearLayout) rootView);
  }
}
