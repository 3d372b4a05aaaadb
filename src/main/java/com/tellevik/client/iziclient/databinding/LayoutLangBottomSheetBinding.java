/*
 * Wraps one bottom sheet layout and holds its root together with eight required child views in
 * final fields. Both inflate overloads end in bind, so every instance from them passes the same
 * lookups. bind walks the ids in a fixed order and throws at the first one it cannot find, so an
 * instance only exists when all eight views were found. Callers then work with the views through
 * the public fields and getRoot.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code can reach the root through getRoot without knowing the concrete
 * type. The fields are final and set once, so a binding never switches to other views later.
 */
public final class LayoutLangBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivEng;

  @NonNull
  public final AppCompatImageView ivRus;

  @NonNull
  public final AppCompatImageView ivUkr;

  @NonNull
  public final LinearLayout profileContainer1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final LinearLayoutCompat tvEng;

  @NonNull
  public final LinearLayoutCompat tvRus;

  @NonNull
  public final LinearLayoutCompat tvUrk;

  /**
   * Stores the given views as they are and does no lookup or check of its own; bind is the path
   * that checks them before calling this.
   */
  public LayoutLangBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivEng, @NonNull AppCompatImageView ivRus,
      @NonNull AppCompatImageView ivUkr, @NonNull LinearLayout profileContainer1,
      @NonNull TextView tvCancel, @NonNull LinearLayoutCompat tvEng,
      @NonNull LinearLayoutCompat tvRus, @NonNull LinearLayoutCompat tvUrk) {
    this.rootView = rootView;
    this.ivEng = ivEng;
    this.ivRus = ivRus;
    this.ivUkr = ivUkr;
    this.profileContainer1 = profileContainer1;
    this.tvCancel = tvCancel;
    this.tvEng = tvEng;
    this.tvRus = tvRus;
    this.tvUrk = tvUrk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLangBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflater has no parent from which to build
    // layout params for the root, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLangBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always with
    // attachToRoot false. When it attaches, the inflater returns the parent, while bind needs the
    // inflated root itself, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_lang_bottom_sheet, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and it needs a non-null parent then; with no
      // parent, addView would be called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLangBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id into id before the lookup, so a break leaves id naming exactly the
    // view that was missing. The lookups run in field order, so if ivRus and tvCancel are both
    // absent, the error reports ivRus.
    missingId: {
      id = R.id.ivEng;
      AppCompatImageView ivEng = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEng == null) {
        break missingId;
      }

      id = R.id.ivRus;
      AppCompatImageView ivRus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRus == null) {
        break missingId;
      }

      id = R.id.ivUkr;
      AppCompatImageView ivUkr = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUkr == null) {
        break missingId;
      }

      id = R.id.profileContainer1;
      LinearLayout profileContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileContainer1 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEng;
      LinearLayoutCompat tvEng = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvEng == null) {
        break missingId;
      }

      id = R.id.tvRus;
      LinearLayoutCompat tvRus = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvRus == null) {
        break missingId;
      }

      id = R.id.tvUrk;
      LinearLayoutCompat tvUrk = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvUrk == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutLangBottomSheetBinding((LinearLayout) rootView, ivEng, ivRus, ivUkr,
          profileContainer1, tvCancel, tvEng, tvRus, tvUrk);
    }
    // Turns the numeric id into its resource name, of the form package:id/ivRus when ivRus was the
    // missing one, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
