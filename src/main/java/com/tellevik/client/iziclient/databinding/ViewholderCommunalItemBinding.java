/*
 * Gives typed access to the RelativeLayout root of the viewholder_communal_item layout and to its
 * logo image view and two text views. Both inflate methods end in bind, which resolves the three
 * children by id in a fixed order. It either returns a complete binding or throws, naming the
 * first id it did not find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewholderCommunalItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The three fields come from the ids ivCommunalLogo, tvCommunalAddress and tvCommunalName, which
   * differ from the field names.
   */
  @NonNull
  public final AppCompatImageView communalLogo;

  @NonNull
  public final AppCompatTextView communalAddress;

  @NonNull
  public final AppCompatTextView communalName;

  public ViewholderCommunalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView communalLogo, @NonNull AppCompatTextView communalAddress,
      @NonNull AppCompatTextView communalName) {
    this.rootView = rootView;
    this.communalLogo = communalLogo;
    this.communalAddress = communalAddress;
    this.communalName = communalName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCommunalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCommunalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.viewholder_communal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCommunalItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The logo is looked up first, then the address, then the name, so with the address and name
      // both missing, only tvCommunalAddress is reported.
      id = R.id.ivCommunalLogo;
      AppCompatImageView communalLogo = ViewBindings.findChildViewById(rootView, id);
      if (communalLogo == null) {
        break missingId;
      }

      id = R.id.tvCommunalAddress;
      AppCompatTextView communalAddress = ViewBindings.findChildViewById(rootView, id);
      if (communalAddress == null) {
        break missingId;
      }

      id = R.id.tvCommunalName;
      AppCompatTextView communalName = ViewBindings.findChildViewById(rootView, id);
      if (communalName == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new ViewholderCommunalItemBinding((RelativeLayout) rootView, communalLogo,
          communalAddress, communalName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
