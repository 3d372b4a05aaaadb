/*
 * Wraps the root LinearLayout of the fragment_other_documents_card layout, which exposes no child
 * views. Both inflate overloads end in bind, which also accepts a view inflated elsewhere.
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

public final class FragmentOtherDocumentsCardBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  public FragmentOtherDocumentsCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherDocumentsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherDocumentsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, and the parent only
    // supplies layout parameters. So a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_documents_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherDocumentsCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    return new FragmentOtherDocumentsCardBinding((LinearLayout) rootView);
  }
}
