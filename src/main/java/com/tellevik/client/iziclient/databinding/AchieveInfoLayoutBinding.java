/*
 * Keeps direct references to the views of the achieve_info_layout layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind can also be called on a tree that was inflated elsewhere. It looks up each required
 * child by ID in a fixed order, casts the root to LinearLayout and builds the binding. The first
 * lookup that finds nothing stops construction with a NullPointerException naming that ID, so a
 * returned binding has every field set.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SquareImageView;

public final class AchieveInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAchievesShare;

  @NonNull
  public final SquareImageView imageView;

  @NonNull
  public final AppCompatImageView imgAchievesBack;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout layoutAchievesInfo;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatTextView textInfoAchieveDesc;

  @NonNull
  public final AppCompatTextView textInfoAchieveTitle;

  @NonNull
  public final AppCompatTextView textInfoHeader;

  /**
   * Only stores the references it is given; the annotations state the contract, but nothing here
   * checks for null.
   */
  public AchieveInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAchievesShare, @NonNull SquareImageView imageView,
      @NonNull AppCompatImageView imgAchievesBack, @NonNull LinearLayout layoutAchievesInfo,
      @NonNull MaterialCardView materialCardView, @NonNull AppCompatTextView textInfoAchieveDesc,
      @NonNull AppCompatTextView textInfoAchieveTitle, @NonNull AppCompatTextView textInfoHeader) {
    this.rootView = rootView;
    this.btnAchievesShare = btnAchievesShare;
    this.imageView = imageView;
    this.imgAchievesBack = imgAchievesBack;
    this.layoutAchievesInfo = layoutAchievesInfo;
    this.materialCardView = materialCardView;
    this.textInfoAchieveDesc = textInfoAchieveDesc;
    this.textInfoAchieveTitle = textInfoAchieveTitle;
    this.textInfoHeader = textInfoHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchieveInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchieveInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below. The parent is then
    // used only to build layout parameters, and bind always receives the layout's own root, not
    // the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.achieve_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchieveInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The label lets each failed lookup jump past the constructor call. id holds the resource ID
    // of the last lookup tried. If both imageView and textInfoHeader are absent, the error names
    // imageView, because it is checked second.
    missingId: {
      id = R.id.btnAchievesShare;
      AppCompatButton btnAchievesShare = ViewBindings.findChildViewById(rootView, id);
      if (btnAchievesShare == null) {
        break missingId;
      }

      id = R.id.imageView;
      SquareImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgAchievesBack;
      AppCompatImageView imgAchievesBack = ViewBindings.findChildViewById(rootView, id);
      if (imgAchievesBack == null) {
        break missingId;
      }

      // Cast instead of looked up, since the wanted view is the root itself; a root of another
      // type throws ClassCastException here, before the remaining lookups run.
      LinearLayout layoutAchievesInfo = (LinearLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.textInfoAchieveDesc;
      AppCompatTextView textInfoAchieveDesc = ViewBindings.findChildViewById(rootView, id);
      if (textInfoAchieveDesc == null) {
        break missingId;
      }

      id = R.id.textInfoAchieveTitle;
      AppCompatTextView textInfoAchieveTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInfoAchieveTitle == null) {
        break missingId;
      }

      id = R.id.textInfoHeader;
      AppCompatTextView textInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (textInfoHeader == null) {
        break missingId;
      }

      return new AchieveInfoLayoutBinding((LinearLayout) rootView, btnAchievesShare, imageView,
          imgAchievesBack, layoutAchievesInfo, materialCardView, textInfoAchieveDesc,
          textInfoAchieveTitle, textInfoHeader);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
