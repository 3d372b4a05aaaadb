/*
 * Wraps a bottom sheet layout and holds its LinearLayout root with eight required children: three
 * image views, three LinearLayoutCompat rows, a container and a cancel text view. Both inflate
 * overloads end in bind, so every instance from them has passed the same checks. bind searches the
 * ids in a fixed order and throws at the first one it cannot find. A returned binding therefore
 * always has all eight fields non-null, and callers use them through the public final fields.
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
 * Implements ViewBinding, and getRoot returns the LinearLayout root. The fields never change after
 * construction.
 */
public final class LayoutThemeBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDark;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivSystem;

  @NonNull
  public final LinearLayout profileContainer1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final LinearLayoutCompat tvDark;

  @NonNull
  public final LinearLayoutCompat tvLight;

  @NonNull
  public final LinearLayoutCompat tvSystem;

  /**
   * Copies the references into the fields with no validation. The checks happen in bind before
   * this is called.
   */
  public LayoutThemeBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDark, @NonNull AppCompatImageView ivLight,
      @NonNull AppCompatImageView ivSystem, @NonNull LinearLayout profileContainer1,
      @NonNull TextView tvCancel, @NonNull LinearLayoutCompat tvDark,
      @NonNull LinearLayoutCompat tvLight, @NonNull LinearLayoutCompat tvSystem) {
    this.rootView = rootView;
    this.ivDark = ivDark;
    this.ivLight = ivLight;
    this.ivSystem = ivSystem;
    this.profileContainer1 = profileContainer1;
    this.tvCancel = tvCancel;
    this.tvDark = tvDark;
    this.tvLight = tvLight;
    this.tvSystem = tvSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThemeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThemeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: attaching through the inflater would make it return the
    // parent, while bind needs the inflated root.
    View root = inflater.inflate(R.layout.layout_theme_bottom_sheet, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and it needs a non-null parent at that point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThemeBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Before each lookup, id is set to the id being searched, so after a break it holds the first
    // missing one. For example, with ivDark and ivLight found but ivSystem absent, the block exits
    // with id equal to R.id.ivSystem, and the later lookups are never made.
    missingId: {
      id = R.id.ivDark;
      AppCompatImageView ivDark = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDark == null) {
        break missingId;
      }

      id = R.id.ivLight;
      AppCompatImageView ivLight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ivSystem;
      AppCompatImageView ivSystem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSystem == null) {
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

      id = R.id.tvDark;
      LinearLayoutCompat tvDark = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvDark == null) {
        break missingId;
      }

      id = R.id.tvLight;
      LinearLayoutCompat tvLight = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tvSystem;
      LinearLayoutCompat tvSystem = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvSystem == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutThemeBottomSheetBinding((LinearLayout) rootView, ivDark, ivLight, ivSystem,
          profileContainer1, tvCancel, tvDark, tvLight, tvSystem);
    }
    // Resolves the id to a name such as package:id/ivSystem, so the exception points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
