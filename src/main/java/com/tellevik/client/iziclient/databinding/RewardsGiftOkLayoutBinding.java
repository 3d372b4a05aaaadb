/*
 * Wraps the inflated rewards_gift_ok_layout tree and exposes its button, two images, three text
 * views and the root as typed final fields. Both inflate methods end in bind, and callers can also
 * call bind directly on a view they already hold. bind resolves each child by resource id in a
 * fixed order and stops at the first id it cannot find, throwing with that id's resource name. A
 * returned object therefore has every field set.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class RewardsGiftOkLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton giftOkButton;

  @NonNull
  public final AppCompatImageView giftOkImage;

  @NonNull
  public final AppCompatImageView giftOkBackImage;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and rootView refer to
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout giftOkInfoLayout;

  @NonNull
  public final AppCompatTextView giftOkDesc;

  @NonNull
  public final AppCompatTextView giftOkInfoHeader;

  @NonNull
  public final AppCompatTextView giftOkTitle;

  /**
   * Stores the given references without checking them; bind is the path that guarantees each one
   * was found.
   */
  public RewardsGiftOkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton giftOkButton, @NonNull AppCompatImageView giftOkImage,
      @NonNull AppCompatImageView giftOkBackImage, @NonNull ConstraintLayout giftOkInfoLayout,
      @NonNull AppCompatTextView giftOkDesc, @NonNull AppCompatTextView giftOkInfoHeader,
      @NonNull AppCompatTextView giftOkTitle) {
    this.rootView = rootView;
    this.giftOkButton = giftOkButton;
    this.giftOkImage = giftOkImage;
    this.giftOkBackImage = giftOkBackImage;
    this.giftOkInfoLayout = giftOkInfoLayout;
    this.giftOkDesc = giftOkDesc;
    this.giftOkInfoHeader = giftOkInfoHeader;
    this.giftOkTitle = giftOkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsGiftOkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes are not turned into layout params, and
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsGiftOkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot is
    // false so inflate returns the new root rather than the parent, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.rewards_gift_ok_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsGiftOkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call. At that point id
    // still holds the id that was just tried, and the code after the block reports it.
    missingId: {
      id = R.id.btnGiftOk;
      AppCompatButton giftOkButton = ViewBindings.findChildViewById(rootView, id);
      if (giftOkButton == null) {
        break missingId;
      }

      id = R.id.imageViewGiftOk;
      AppCompatImageView giftOkImage = ViewBindings.findChildViewById(rootView, id);
      if (giftOkImage == null) {
        break missingId;
      }

      id = R.id.imgGiftOkBack;
      AppCompatImageView giftOkBackImage = ViewBindings.findChildViewById(rootView, id);
      if (giftOkBackImage == null) {
        break missingId;
      }

      ConstraintLayout giftOkInfoLayout = (ConstraintLayout) rootView;

      id = R.id.textGiftOkDesc;
      AppCompatTextView giftOkDesc = ViewBindings.findChildViewById(rootView, id);
      if (giftOkDesc == null) {
        break missingId;
      }

      id = R.id.textGiftOkInfoHeader;
      AppCompatTextView giftOkInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (giftOkInfoHeader == null) {
        break missingId;
      }

      id = R.id.textGiftOkTitle;
      AppCompatTextView giftOkTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftOkTitle == null) {
        break missingId;
      }

      return new RewardsGiftOkLayoutBinding((ConstraintLayout) rootView, giftOkButton,
          giftOkImage, giftOkBackImage, giftOkInfoLayout, giftOkDesc, giftOkInfoHeader,
          giftOkTitle);
    }
    // getResourceName gives the full "package:type/entry" name, so a missing imgGiftOkBack yields
    // a message ending in ":id/imgGiftOkBack" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
