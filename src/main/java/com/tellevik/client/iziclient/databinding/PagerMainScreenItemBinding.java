/*
 * Keeps typed references to the check box, the image and the two spacer views of one item layout.
 * A caller either inflates the layout through one of the inflate methods, both of which end in
 * bind, or passes an already inflated tree to bind directly. bind resolves the four children in a
 * fixed order and either returns a fully filled instance or throws, naming the first id it could
 * not find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagerMainScreenItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatCheckBox checkedRadio;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * space and spaceTop are both Space, so swapping them in the constructor call would still
   * compile; only the lookups in bind decide which id lands in which field.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space spaceTop;

  public PagerMainScreenItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkedRadio, @NonNull AppCompatImageView imageView,
      @NonNull Space space, @NonNull Space spaceTop) {
    this.root = rootView;
    this.checkedRadio = checkedRadio;
    this.imageView = imageView;
    this.space = space;
    this.spaceTop = spaceTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PagerMainScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerMainScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so parent is used only for layout parameters;
    // attaching happens below when asked, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.pager_main_screen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerMainScreenItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Every null lookup jumps past the return to the code after this block, so the constructor
    // only ever receives non-null views.
    missingId: {
      id = R.id.checkedRadio;
      AppCompatCheckBox checkedRadio = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkedRadio == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      return new PagerMainScreenItemBinding((ConstraintLayout) rootView, checkedRadio, imageView,
          space, spaceTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
