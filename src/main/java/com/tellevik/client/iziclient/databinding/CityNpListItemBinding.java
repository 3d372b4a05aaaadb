/*
 * Binds the views of R.layout.city_np_list_item to typed fields: two TextViews under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind also works on
 * its own for a tree inflated elsewhere.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class CityNpListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and secondText are typed as plain TextView, so a view of any TextView subclass
   * under these ids passes the cast in bind.
   */
  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView secondText;

  public CityNpListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mainText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.mainText = mainText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityNpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityNpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so parent only supplies layout params and inflate returns the root.
    // A true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.city_np_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityNpListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // id is assigned before each lookup so a break leaves the failing id in it. mainText is
    // checked before secondText, so mainText is the one reported when both are absent.
    missingId: {
      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new CityNpListItemBinding((ConstraintLayout) rootView, mainText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
