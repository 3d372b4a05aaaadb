/*
 * Binds a list-item layout whose root is a LinearLayout holding one text view, and exposes both as
 * final fields. inflate builds R.layout.mcc_item and passes the root to bind, which looks up the
 * text view and throws with its resource name if it is absent.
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

public final class MccItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView mccItemText;

  /**
   * The parameter is named tvMccItem after the layout id, while the field is mccItemText; both
   * refer to the same view.
   */
  public MccItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvMccItem) {
    this.rootView = rootView;
    this.mccItemText = tvMccItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MccItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MccItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mcc_item, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MccItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one required child, so a break here always reports the tvMccItem id. The
      // root is cast to LinearLayout only after this lookup succeeds.
      id = R.id.tvMccItem;
      AppCompatTextView mccItemText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mccItemText == null) {
        break missingId;
      }

      return new MccItemBinding((LinearLayout) rootView, mccItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
