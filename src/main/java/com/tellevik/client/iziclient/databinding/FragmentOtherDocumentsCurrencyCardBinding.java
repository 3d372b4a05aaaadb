/*
 * Wraps the LinearLayout root of the fragment_other_documents_currency_card layout, which exposes
 * no child views. Inflating through this class and wrapping an existing view both go through bind.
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

public final class FragmentOtherDocumentsCurrencyCardBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  public FragmentOtherDocumentsCurrencyCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherDocumentsCurrencyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherDocumentsCurrencyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is left to the next step so the
    // returned view is the layout root, which means attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_other_documents_currency_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherDocumentsCurrencyCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than LinearLayout throws ClassCastException here.
    return new FragmentOtherDocumentsCurrencyCardBinding((LinearLayout) rootView);
  }
}
