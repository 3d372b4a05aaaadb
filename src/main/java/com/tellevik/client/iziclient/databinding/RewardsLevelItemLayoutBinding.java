/*
 * Binds rewards_level_item_layout, whose root is a MaterialCardView, to typed fields for two
 * buttons, two text views and a nested binding for the category layout. Each inflate call inflates
 * the layout and hands the root to bind, which looks up each child in order and throws on the
 * first missing id. The category view is wrapped by RewardCategoryItemBinding.bind as soon as it
 * is found, so that call runs before linkBtn and the text views are looked up.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tellevik.client.iziclient.R;

public final class RewardsLevelItemLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton giftButton;

  /**
   * Holds the binding object built from the view found under R.id.categoryLayout, not that view
   * itself.
   */
  @NonNull
  public final RewardCategoryItemBinding categoryLayout;

  @NonNull
  public final AppCompatButton linkButton;

  @NonNull
  public final AppCompatTextView levelDesc;

  @NonNull
  public final AppCompatTextView levelTitle;

  public RewardsLevelItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton giftButton, @NonNull RewardCategoryItemBinding categoryLayout,
      @NonNull AppCompatButton linkButton, @NonNull AppCompatTextView levelDesc,
      @NonNull AppCompatTextView levelTitle) {
    this.rootView = rootView;
    this.giftButton = giftButton;
    this.categoryLayout = categoryLayout;
    this.linkButton = linkButton;
    this.levelDesc = levelDesc;
    this.levelTitle = levelTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsLevelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsLevelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the card itself; when
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.rewards_level_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsLevelItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnGift;
      AppCompatButton giftButton = ViewBindings.findChildViewById(rootView, id);
      if (giftButton == null) {
        break missingId;
      }

      id = R.id.categoryLayout;
      // Kept as a plain View because only its presence is checked here; typed access comes from
      // the nested binding made next.
      View categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates unchanged; the labelled block's
      // missing-id message is not used for it.
      RewardCategoryItemBinding binding_categoryLayout = RewardCategoryItemBinding.bind(categoryLayout);

      id = R.id.linkBtn;
      AppCompatButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.textLevelDesc;
      AppCompatTextView levelDesc = ViewBindings.findChildViewById(rootView, id);
      if (levelDesc == null) {
        break missingId;
      }

      id = R.id.textLevelTitle;
      AppCompatTextView levelTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a MaterialCardView, even when
      // every child id was found.
      return new RewardsLevelItemLayoutBinding((MaterialCardView) rootView, giftButton,
          binding_categoryLayout, linkButton, levelDesc, levelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
