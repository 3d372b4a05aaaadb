/*
 * Provides typed access to a RelativeLayout row from R.layout.viewholder_fines_car_item, with one
 * image view, ivCarImage, and two text views, tvCarName and tvFinesText. Inflating creates the
 * tree and passes it to bind, and callers holding an already inflated view can call bind directly.
 * bind resolves the children in order and either returns the holder or throws a
 * NullPointerException with the missing id's name.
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

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderFinesCarItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCarImage;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView tvFinesText;

  /**
   * Keeps the passed references as they are; this constructor does not verify that they belong to
   * the same tree.
   */
  public ViewholderFinesCarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCarImage, @NonNull AppCompatTextView tvCarName,
      @NonNull AppCompatTextView tvFinesText) {
    this.rootView = rootView;
    this.ivCarImage = ivCarImage;
    this.tvCarName = tvCarName;
    this.tvFinesText = tvFinesText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderFinesCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout params from the inflater, so its XML layout
    // sizes take effect only once a parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderFinesCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, the row joins parent only through the explicit addView
    // below. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.viewholder_fines_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderFinesCarItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // The lookup examines views beneath rootView. A child with this id but of a type outside
      // AppCompatImageView makes the cast throw ClassCastException.
      id = R.id.ivCarImage;
      AppCompatImageView ivCarImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      AppCompatTextView tvCarName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvFinesText;
      AppCompatTextView tvFinesText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinesText == null) {
        break missingId;
      }

      // Only when all three lookups succeed does control reach this line, where the root is cast
      // to RelativeLayout.
      return new ViewholderFinesCarItemBinding((RelativeLayout) rootView, ivCarImage, tvCarName,
          tvFinesText);
    }
    // id holds the value set just before the failing lookup. If tvCarName is missing, the message
    // names tvCarName even when tvFinesText is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
