/*
 * Binds a RelativeLayout header row from R.layout.viewholder_contacts_header_item to its single
 * text child, tvHeaderText. Inflation and binding of an existing view both finish in bind, which
 * either returns a holder with both references set or throws a NullPointerException naming the
 * missing id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderContactsHeaderItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvHeaderText;

  public ViewholderContactsHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvHeaderText) {
    this.rootView = rootView;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderContactsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so XML layout attributes on the root are not turned into layout
    // params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderContactsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted only while attachToParent is false, since addView is called on
    // parent directly.
    View root = inflater.inflate(R.layout.viewholder_contacts_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderContactsHeaderItemBinding bind(@NonNull View rootView) {
    // A missing required child view ends in the exception below.
    int id;
    missingId: {
      id = R.id.tvHeaderText;
      // The search runs beneath rootView, so an id carried by the root itself does not satisfy
      // this lookup.
      AppCompatTextView tvHeaderText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes a ClassCastException at this cast.
      return new ViewholderContactsHeaderItemBinding((RelativeLayout) rootView, tvHeaderText);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
