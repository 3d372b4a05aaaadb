/*
 * Binds view_holder_tariff_item, a ConstraintLayout root with one AppCompatTextView for the tariff
 * name. With a single child there is no labelled block: bind does one lookup and throws right away
 * if it fails. Both inflate overloads end in bind.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderTariffItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tariffName;

  public ViewHolderTariffItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tariffName) {
    this.root = root;
    this.tariffName = tariffName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderTariffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderTariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachment is requested, the view is attached
    // by addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.view_holder_tariff_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderTariffItemBinding bind(@NonNull View rootView) {
    int id = R.id.tariffName;
    AppCompatTextView tariffName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (tariffName == null) {
      // The message names the resource in the form package:id/tariffName.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new ViewHolderTariffItemBinding((ConstraintLayout) rootView, tariffName);
  }
}
