/*
 * Binds the viewholder_updated_communal_address_bill_item layout, a LinearLayout root with one
 * required text view, nameLabel. inflate creates the tree and passes it to bind. bind finds
 * nameLabel by id and throws with its resource name if it is absent. The constructor only stores
 * the two references.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderUpdatedCommunalAddressBillItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView nameLabel;

  public ViewholderUpdatedCommunalAddressBillItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView nameLabel) {
    this.rootView = rootView;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderUpdatedCommunalAddressBillItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderUpdatedCommunalAddressBillItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so the returned view is the item root
    // itself; attaching with a null parent is not possible.
    View root = inflater.inflate(R.layout.viewholder_updated_communal_address_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderUpdatedCommunalAddressBillItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // With a single lookup, the block has one exit: the break taken when no descendant of rootView
    // has the id nameLabel.
    missingId: {
      id = R.id.nameLabel;
      AppCompatTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewholderUpdatedCommunalAddressBillItemBinding((LinearLayout) rootView, nameLabel);
    }
    // Example: when nameLabel is missing, id is R.id.nameLabel, and the message ends with its full
    // name of the form package:id/nameLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
