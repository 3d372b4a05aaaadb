/*
 * Binds the new_view_holder_wallet_card_v2 layout to 22 typed fields under a ConstraintLayout
 * root: seven image views, eight text views, three RelativeLayout groups, a LinearLayout, two
 * Guidelines and a plain View. inflate reads the layout and delegates to bind, which resolves
 * every child in a fixed order and passes them all to the constructor by position. The holder is
 * all-or-nothing. bind either returns it with every field set or throws a NullPointerException
 * naming the first id not found, so code using it need not check fields for null.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class NewViewHolderWalletCardV2Binding implements ViewBinding {
  /**
   * The top of the inflated tree; the same object was the argument to bind and is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aidLogo;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatTextView cardExpiredText;

  /**
   * Typed as plain View, so the layout element may be any view class; only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View cardShadow;

  @NonNull
  public final AppCompatImageView diiaIcon;

  /**
   * Guidelines are ConstraintLayout positioning helpers; holding them lets a caller move them, for
   * example with setGuidelinePercent, to change how constrained children are placed at run time.
   */
  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final Guideline guidelineV2;

  @NonNull
  public final RelativeLayout inactiveReissueLayout;

  @NonNull
  public final AppCompatImageView ivCardFamily;

  @NonNull
  public final AppCompatImageView ivWalletPlusCard;

  @NonNull
  public final RelativeLayout snowflakes;

  @NonNull
  public final AppCompatImageView themeBackground;

  @NonNull
  public final AppCompatImageView themeImage;

  @NonNull
  public final AppCompatImageView themeSecondBackground;

  @NonNull
  public final AppCompatTextView tvCreditLoan;

  @NonNull
  public final AppCompatTextView tvGlasses;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final TextView tvWalletAddCreditLimit;

  @NonNull
  public final TextView tvWalletCardTotalSum;

  @NonNull
  public final TextView tvWalletCardTotalSumWithLimit;

  @NonNull
  public final AppCompatTextView unfreezeText;

  @NonNull
  public final RelativeLayout unfreezeTextLayout;

  /**
   * Parameters are positional and seven of them share the AppCompatImageView type, so swapping two
   * in a call still compiles but binds the wrong views; bind passes them in field order.
   */
  public NewViewHolderWalletCardV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aidLogo, @NonNull AppCompatImageView background,
      @NonNull AppCompatTextView cardExpiredText, @NonNull View cardShadow,
      @NonNull AppCompatImageView diiaIcon, @NonNull Guideline guidelineV1,
      @NonNull Guideline guidelineV2, @NonNull RelativeLayout inactiveReissueLayout,
      @NonNull AppCompatImageView ivCardFamily, @NonNull AppCompatImageView ivWalletPlusCard,
      @NonNull RelativeLayout snowflakes, @NonNull AppCompatImageView themeBackground,
      @NonNull AppCompatImageView themeImage, @NonNull AppCompatImageView themeSecondBackground,
      @NonNull AppCompatTextView tvCreditLoan, @NonNull AppCompatTextView tvGlasses,
      @NonNull AppCompatTextView tvRating, @NonNull TextView tvWalletAddCreditLimit,
      @NonNull TextView tvWalletCardTotalSum, @NonNull TextView tvWalletCardTotalSumWithLimit,
      @NonNull AppCompatTextView unfreezeText, @NonNull RelativeLayout unfreezeTextLayout) {
    // The constructor only stores references; it does no lookups or null checks, so a direct
    // caller must supply real views itself despite the NonNull marks.
    this.rootView = rootView;
    this.aidLogo = aidLogo;
    this.background = background;
    this.cardExpiredText = cardExpiredText;
    this.cardShadow = cardShadow;
    this.diiaIcon = diiaIcon;
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.inactiveReissueLayout = inactiveReissueLayout;
    this.ivCardFamily = ivCardFamily;
    this.ivWalletPlusCard = ivWalletPlusCard;
    this.snowflakes = snowflakes;
    this.themeBackground = themeBackground;
    this.themeImage = themeImage;
    this.themeSecondBackground = themeSecondBackground;
    this.tvCreditLoan = tvCreditLoan;
    this.tvGlasses = tvGlasses;
    this.tvRating = tvRating;
    this.tvWalletAddCreditLimit = tvWalletAddCreditLimit;
    this.tvWalletCardTotalSum = tvWalletCardTotalSum;
    this.tvWalletCardTotalSumWithLimit = tvWalletCardTotalSumWithLimit;
    this.unfreezeText = unfreezeText;
    this.unfreezeTextLayout = unfreezeTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static NewViewHolderWalletCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view keeps no layout params from its XML attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderWalletCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; the tree is attached only by the addView
    // below.
    View root = inflater.inflate(R.layout.new_view_holder_wallet_card_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind means that inflate and a direct bind call on an existing tree apply
    // identical checks.
    return bind(root);
  }

  @NonNull
  public static NewViewHolderWalletCardV2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The lookups run in field order; the first null breaks out, leaving id set to that view so
    // the message after the block names it.
    missingId: {
      id = R.id.aidLogo;
      LinearLayout aidLogo = ViewBindings.findChildViewById(rootView, id);
      if (aidLogo == null) {
        break missingId;
      }

      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cardExpiredText;
      AppCompatTextView cardExpiredText = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiredText == null) {
        break missingId;
      }

      id = R.id.cardShadow;
      View cardShadow = ViewBindings.findChildViewById(rootView, id);
      if (cardShadow == null) {
        break missingId;
      }

      id = R.id.diiaIcon;
      AppCompatImageView diiaIcon = ViewBindings.findChildViewById(rootView, id);
      if (diiaIcon == null) {
        break missingId;
      }

      id = R.id.guidelineV1;
      // Each result is assigned to its declared type, so a layout element of an incompatible class
      // fails with a ClassCastException, not with the missing-id message.
      Guideline guidelineV1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV1 == null) {
        break missingId;
      }

      id = R.id.guidelineV2;
      Guideline guidelineV2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV2 == null) {
        break missingId;
      }

      // The id in the layout is inactive_reissue_layout and the field name is its camelCase form,
      // so a search of the layout for the field name finds nothing.
      id = R.id.inactive_reissue_layout;
      RelativeLayout inactiveReissueLayout = ViewBindings.findChildViewById(rootView, id);
      if (inactiveReissueLayout == null) {
        break missingId;
      }

      id = R.id.ivCardFamily;
      AppCompatImageView ivCardFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivCardFamily == null) {
        break missingId;
      }

      id = R.id.ivWalletPlusCard;
      AppCompatImageView ivWalletPlusCard = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletPlusCard == null) {
        break missingId;
      }

      id = R.id.snowflakes;
      RelativeLayout snowflakes = ViewBindings.findChildViewById(rootView, id);
      if (snowflakes == null) {
        break missingId;
      }

      id = R.id.themeBackground;
      AppCompatImageView themeBackground = ViewBindings.findChildViewById(rootView, id);
      if (themeBackground == null) {
        break missingId;
      }

      id = R.id.themeImage;
      AppCompatImageView themeImage = ViewBindings.findChildViewById(rootView, id);
      if (themeImage == null) {
        break missingId;
      }

      id = R.id.themeSecondBackground;
      AppCompatImageView themeSecondBackground = ViewBindings.findChildViewById(rootView, id);
      if (themeSecondBackground == null) {
        break missingId;
      }

      id = R.id.tvCreditLoan;
      AppCompatTextView tvCreditLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLoan == null) {
        break missingId;
      }

      id = R.id.tvGlasses;
      AppCompatTextView tvGlasses = ViewBindings.findChildViewById(rootView, id);
      if (tvGlasses == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvWalletAddCreditLimit;
      TextView tvWalletAddCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAddCreditLimit == null) {
        break missingId;
      }

      id = R.id.tvWalletCardTotalSum;
      TextView tvWalletCardTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCardTotalSum == null) {
        break missingId;
      }

      id = R.id.tvWalletCardTotalSumWithLimit;
      TextView tvWalletCardTotalSumWithLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCardTotalSumWithLimit == null) {
        break missingId;
      }

      id = R.id.unfreezeText;
      AppCompatTextView unfreezeText = ViewBindings.findChildViewById(rootView, id);
      if (unfreezeText == null) {
        break missingId;
      }

      id = R.id.unfreezeTextLayout;
      RelativeLayout unfreezeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (unfreezeTextLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree whose root is another class passes every
      // lookup and then fails here with a ClassCastException.
      return new NewViewHolderWalletCardV2Binding((ConstraintLayout) rootView, aidLogo, background,
          cardExpiredText, cardShadow, diiaIcon, guidelineV1, guidelineV2, inactiveReissueLayout,
          ivCardFamily, ivWalletPlusCard, snowflakes, themeBackground, themeImage,
          themeSecondBackground, tvCreditLoan, tvGlasses, tvRating, tvWalletAddCreditLimit,
          tvWalletCardTotalSum, tvWalletCardTotalSumWithLimit, unfreezeText, unfreezeTextLayout);
    }
    // Example: a layout missing only tvRating passes the first sixteen lookups and breaks at the
    // seventeenth with id equal to R.id.tvRating. The message then ends with a resource name of
    // the form package:id/tvRating.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; if several are absent, restoring one exposes the next
    // on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
