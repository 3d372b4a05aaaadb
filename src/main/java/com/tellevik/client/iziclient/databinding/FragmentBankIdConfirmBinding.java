/*
 * Binds the fragment_bank_id_confirm layout, whose only bound view is its ConstraintLayout root,
 * exposed both as rootView and as mainLayout. inflate builds the tree and calls bind, which needs
 * no child lookups.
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

public final class FragmentBankIdConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  public FragmentBankIdConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankIdConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankIdConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bank_id_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankIdConfirmBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the one case reported
    // here, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to ConstraintLayout, so a root of any other type throws ClassCastException;
    // both fields end up holding this one object.
    ConstraintLayout mainLayout = (ConstraintLayout) rootView;

    return new FragmentBankIdConfirmBinding((ConstraintLayout) rootView, mainLayout);
  }
}
