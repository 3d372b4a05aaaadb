/*
 * Binds the views of a RelativeLayout row from R.layout.viewholder_currency_item: two text views,
 * description and label, and one image view. Fresh inflation and binding of an existing view both
 * go through bind, which fetches the three children by id in a fixed order. It returns a holder
 * with final references, or throws a NullPointerException naming the first id that could not be
 * found.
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

public final class ViewholderCurrencyItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Performs no lookups or checks; the non-null annotations hold only when the references come
   * from bind.
   */
  public ViewholderCurrencyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.label = label;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root element are ignored, and the caller must
    // attach the row itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. It is attached below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_currency_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCurrencyItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // The children are searched for below rootView in the order description, image, label. For
      // example, if description exists but image does not, image is the id the exception reports.
      id = R.id.description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root is checked only at this point, after all three
      // children were found.
      return new ViewholderCurrencyItemBinding((RelativeLayout) rootView, description, image, label
          );
    }
    // The message is built from the resource name of the failed id, not its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
