/*
 * Binds the rewards_gift_layout layout: a ConstraintLayout root, a gift button, two images, a
 * SelectRecyclerView list and two text views. inflate creates the tree and calls bind, which finds
 * each child by id and returns the object or throws. One field, layoutGiftInfo, is not looked up
 * at all and refers to the root itself, so the object exposes the same ConstraintLayout through
 * two names. Every other field comes from a search below the root, and any missing id stops
 * binding with a NullPointerException.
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

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.rv.SelectRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RewardsGiftLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGift;

  @NonNull
  public final AppCompatImageView imageViewGift;

  @NonNull
  public final AppCompatImageView imgGiftBack;

  @NonNull
  public final ConstraintLayout layoutGiftInfo;

  @NonNull
  public final SelectRecyclerView rvGifts;

  @NonNull
  public final AppCompatTextView textGiftInfoHeader;

  @NonNull
  public final AppCompatTextView textInfoGiftDesc;

  /**
   * layoutGiftInfo is a separate parameter, but bind always passes the root for it; direct callers
   * could pass any ConstraintLayout, because nothing here checks it.
   */
  public RewardsGiftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGift, @NonNull AppCompatImageView imageViewGift,
      @NonNull AppCompatImageView imgGiftBack, @NonNull ConstraintLayout layoutGiftInfo,
      @NonNull SelectRecyclerView rvGifts, @NonNull AppCompatTextView textGiftInfoHeader,
      @NonNull AppCompatTextView textInfoGiftDesc) {
    this.rootView = rootView;
    this.btnGift = btnGift;
    this.imageViewGift = imageViewGift;
    this.imgGiftBack = imgGiftBack;
    this.layoutGiftInfo = layoutGiftInfo;
    this.rvGifts = rvGifts;
    this.textGiftInfoHeader = textGiftInfoHeader;
    this.textInfoGiftDesc = textInfoGiftDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching requires a non-null parent when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rewards_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsGiftLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves the id of the first missing view for the
    // error; views found with a different type throw ClassCastException at their cast.
    missingId: {
      id = R.id.btnGift;
      AppCompatButton btnGift = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.imageViewGift;
      AppCompatImageView imageViewGift = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewGift == null) {
        break missingId;
      }

      id = R.id.imgGiftBack;
      AppCompatImageView imgGiftBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGiftBack == null) {
        break missingId;
      }

      // The root view itself serves as the gift info layout.
      ConstraintLayout layoutGiftInfo = (ConstraintLayout) rootView;

      // Because layoutGiftInfo needs no search, it can never be the missing id; the lookups go on
      // from here with the list and the text views.
      id = R.id.rvGifts;
      SelectRecyclerView rvGifts = (SelectRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGifts == null) {
        break missingId;
      }

      id = R.id.textGiftInfoHeader;
      AppCompatTextView textGiftInfoHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGiftInfoHeader == null) {
        break missingId;
      }

      id = R.id.textInfoGiftDesc;
      AppCompatTextView textInfoGiftDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInfoGiftDesc == null) {
        break missingId;
      }

      // rootView is passed both as the root and as layoutGiftInfo, so getRoot() and layoutGiftInfo
      // return the same object, and a change made through one applies to both; the cast throws
      // ClassCastException for a non-ConstraintLayout root.
      return new RewardsGiftLayoutBinding((ConstraintLayout) rootView, btnGift, imageViewGift,
          imgGiftBack, layoutGiftInfo, rvGifts, textGiftInfoHeader, textInfoGiftDesc);
    }
    // getResourceName gives the readable resource name for the failing id and throws if the id is
    // not one of these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
