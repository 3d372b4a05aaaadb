/*
 * Holds typed references to the views of the fragment_card_settings layout and creates them from
 * either a LayoutInflater or an already inflated view. The inflate methods build the view tree and
 * hand its root to bind, which looks up each of 47 child views by resource ID before calling the
 * constructor. If any lookup fails, bind throws instead of returning, so a binding instance exists
 * only with every field filled. The class keeps no state beyond these final references, and none
 * of them is reassigned after construction.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.settings.SettingCheckItem;
import com.tellevik.client.iziclient.presentation.ui.widgets.settings.SettingItem;
import com.tellevik.client.iziclient.presentation.ui.widgets.settings.SettingSingleItem;
import com.tellevik.client.iziclient.presentation.ui.widgets.settings.SettingTextItem;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot, while screen
 * code reads the named fields directly; the field types match the classes bind expects for each
 * ID.
 */
public final class FragmentCardSettingsBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to LinearLayout; every other field refers to a
   * descendant of this view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final LinearLayout aidLogo;

  @NonNull
  public final AppCompatTextView cadNumberIfBlocked;

  @NonNull
  public final ConstraintLayout cardImage;

  @NonNull
  public final AppCompatTextView cardNumberText;

  /**
   * Declared as plain View, so only View-level methods are available on it without a cast; bind
   * looks it up with the same type.
   */
  @NonNull
  public final View cardShadow;

  @NonNull
  public final AppCompatTextView cvvLabel;

  @NonNull
  public final AppCompatTextView cvvLabelBlocked;

  /**
   * One of three parallel CVV label fields, with cvvLabel and cvvLabelBlocked; the binding only
   * holds them, and nothing in this class sets their visibility.
   */
  @NonNull
  public final AppCompatTextView cvvLabelFrozen;

  @NonNull
  public final AppCompatTextView cvvText;

  @NonNull
  public final AppCompatTextView cvvTextBlocked;

  @NonNull
  public final AppCompatTextView cvvTextFrozen;

  @NonNull
  public final AppCompatImageView diiaIcon;

  @NonNull
  public final AppCompatTextView expLabel;

  @NonNull
  public final AppCompatTextView expLabelBlocked;

  @NonNull
  public final AppCompatTextView expLabelFrozen;

  @NonNull
  public final AppCompatTextView expText;

  @NonNull
  public final AppCompatTextView expTextBlocked;

  @NonNull
  public final AppCompatTextView expTextFrozen;

  /**
   * Guideline fields are bound like any other child, so removing either guideline from the layout
   * makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final Guideline guidelineV2;

  @NonNull
  public final RelativeLayout inactiveReissueLayout;

  /**
   * The item fields use four widget classes: SettingItem, SettingSingleItem, SettingCheckItem and
   * SettingTextItem; each field's type must match the class declared for that ID in the layout.
   */
  @NonNull
  public final SettingItem itemActivateCard;

  @NonNull
  public final SettingItem itemCardAidAgreement;

  @NonNull
  public final SettingItem itemCardBlock;

  @NonNull
  public final SettingSingleItem itemCardChangePinCode;

  @NonNull
  public final SettingItem itemCardFreeze;

  @NonNull
  public final SettingItem itemCardGooglePay;

  @NonNull
  public final SettingItem itemCardName;

  @NonNull
  public final SettingItem itemCardReissue;

  @NonNull
  public final SettingSingleItem itemCardSecuritySettings;

  @NonNull
  public final SettingItem itemCardStatement;

  @NonNull
  public final SettingItem itemDeliveryCard;

  @NonNull
  public final SettingCheckItem itemDoubleConverting;

  @NonNull
  public final SettingCheckItem itemMainCard;

  @NonNull
  public final SettingTextItem itemPaymentsCardToCard;

  @NonNull
  public final SettingTextItem itemPaymentsCash;

  @NonNull
  public final SettingTextItem itemPaymentsOnline;

  @NonNull
  public final SettingTextItem itemPaymentsOther;

  @NonNull
  public final SettingTextItem itemPaymentsPos;

  @NonNull
  public final SettingItem itemQrReplenish;

  @NonNull
  public final LinearLayout llStripe;

  /**
   * Typed as View although its name starts like the LinearLayout field llStripe, so code that
   * needs LinearLayout behaviour from it would have to cast.
   */
  @NonNull
  public final View llStripeActive;

  @NonNull
  public final AppCompatTextView tvLimitTitle;

  @NonNull
  public final AppCompatTextView unfreezeText;

  @NonNull
  public final RelativeLayout unfreezeTextLayout;

  @NonNull
  public final View vDelimiterLimits;

  public FragmentCardSettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actions,
      @NonNull LinearLayout aidLogo, @NonNull AppCompatTextView cadNumberIfBlocked,
      @NonNull ConstraintLayout cardImage, @NonNull AppCompatTextView cardNumberText,
      @NonNull View cardShadow, @NonNull AppCompatTextView cvvLabel,
      @NonNull AppCompatTextView cvvLabelBlocked, @NonNull AppCompatTextView cvvLabelFrozen,
      @NonNull AppCompatTextView cvvText, @NonNull AppCompatTextView cvvTextBlocked,
      @NonNull AppCompatTextView cvvTextFrozen, @NonNull AppCompatImageView diiaIcon,
      @NonNull AppCompatTextView expLabel, @NonNull AppCompatTextView expLabelBlocked,
      @NonNull AppCompatTextView expLabelFrozen, @NonNull AppCompatTextView expText,
      @NonNull AppCompatTextView expTextBlocked, @NonNull AppCompatTextView expTextFrozen,
      @NonNull Guideline guidelineV1, @NonNull Guideline guidelineV2,
      @NonNull RelativeLayout inactiveReissueLayout, @NonNull SettingItem itemActivateCard,
      @NonNull SettingItem itemCardAidAgreement, @NonNull SettingItem itemCardBlock,
      @NonNull SettingSingleItem itemCardChangePinCode, @NonNull SettingItem itemCardFreeze,
      @NonNull SettingItem itemCardGooglePay, @NonNull SettingItem itemCardName,
      @NonNull SettingItem itemCardReissue, @NonNull SettingSingleItem itemCardSecuritySettings,
      @NonNull SettingItem itemCardStatement, @NonNull SettingItem itemDeliveryCard,
      @NonNull SettingCheckItem itemDoubleConverting, @NonNull SettingCheckItem itemMainCard,
      @NonNull SettingTextItem itemPaymentsCardToCard, @NonNull SettingTextItem itemPaymentsCash,
      @NonNull SettingTextItem itemPaymentsOnline, @NonNull SettingTextItem itemPaymentsOther,
      @NonNull SettingTextItem itemPaymentsPos, @NonNull SettingItem itemQrReplenish,
      @NonNull LinearLayout llStripe, @NonNull View llStripeActive,
      @NonNull AppCompatTextView tvLimitTitle, @NonNull AppCompatTextView unfreezeText,
      @NonNull RelativeLayout unfreezeTextLayout, @NonNull View vDelimiterLimits) {
    // Plain field assignments with no dependencies between them, so their order has no effect.
    this.rootView = rootView;
    this.actions = actions;
    this.aidLogo = aidLogo;
    this.cadNumberIfBlocked = cadNumberIfBlocked;
    this.cardImage = cardImage;
    this.cardNumberText = cardNumberText;
    this.cardShadow = cardShadow;
    this.cvvLabel = cvvLabel;
    this.cvvLabelBlocked = cvvLabelBlocked;
    this.cvvLabelFrozen = cvvLabelFrozen;
    this.cvvText = cvvText;
    this.cvvTextBlocked = cvvTextBlocked;
    this.cvvTextFrozen = cvvTextFrozen;
    this.diiaIcon = diiaIcon;
    this.expLabel = expLabel;
    this.expLabelBlocked = expLabelBlocked;
    this.expLabelFrozen = expLabelFrozen;
    this.expText = expText;
    this.expTextBlocked = expTextBlocked;
    this.expTextFrozen = expTextFrozen;
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.inactiveReissueLayout = inactiveReissueLayout;
    this.itemActivateCard = itemActivateCard;
    this.itemCardAidAgreement = itemCardAidAgreement;
    this.itemCardBlock = itemCardBlock;
    this.itemCardChangePinCode = itemCardChangePinCode;
    this.itemCardFreeze = itemCardFreeze;
    this.itemCardGooglePay = itemCardGooglePay;
    this.itemCardName = itemCardName;
    this.itemCardReissue = itemCardReissue;
    this.itemCardSecuritySettings = itemCardSecuritySettings;
    this.itemCardStatement = itemCardStatement;
    this.itemDeliveryCard = itemDeliveryCard;
    this.itemDoubleConverting = itemDoubleConverting;
    this.itemMainCard = itemMainCard;
    this.itemPaymentsCardToCard = itemPaymentsCardToCard;
    this.itemPaymentsCash = itemPaymentsCash;
    this.itemPaymentsOnline = itemPaymentsOnline;
    this.itemPaymentsOther = itemPaymentsOther;
    this.itemPaymentsPos = itemPaymentsPos;
    this.itemQrReplenish = itemQrReplenish;
    this.llStripe = llStripe;
    this.llStripeActive = llStripeActive;
    this.tvLimitTitle = tvLimitTitle;
    this.unfreezeText = unfreezeText;
    this.unfreezeTextLayout = unfreezeTextLayout;
    this.vDelimiterLimits = vDelimiterLimits;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated detached; with no parent, the layout
   * parameters that the root declares in the layout file are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentCardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the parent is used to build the root's LayoutParams even when
   * attachToParent is false. attachToParent set to true requires a non-null parent, because the
   * parent is then dereferenced to add the view.
   */
  @NonNull
  public static FragmentCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so the inflater returns the layout root itself rather
    // than the parent; the attach step is done by hand below.
    View root = inflater.inflate(R.layout.fragment_card_settings, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent set to true, this call throws a NullPointerException
      // before any binding is created.
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a binding returned with attachToParent set to
    // true already has its root inside parent.
    return bind(root);
  }

  /**
   * Takes a view that must be the root of fragment_card_settings, or a LinearLayout holding the
   * same IDs. Each ID is looked up in field order, and the first failed lookup jumps out of the
   * labelled block to the exception at the end. For example, if actions is found but aidLogo is
   * not, id still holds R.id.aidLogo when the break runs, so the message names that resource.
   */
  @NonNull
  public static FragmentCardSettingsBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that, after a break, it still holds the ID whose lookup
    // returned null.
    int id;
    // The labelled block allows a single early exit with break; the return inside is reached only
    // if all 47 lookups succeed.
    missingId: {
      id = R.id.actions;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when nothing matches. Its result is generic, so a view with this ID but a different
      // class fails with a ClassCastException here, not with the missing-view message.
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.aidLogo;
      LinearLayout aidLogo = ViewBindings.findChildViewById(rootView, id);
      if (aidLogo == null) {
        break missingId;
      }

      id = R.id.cadNumberIfBlocked;
      AppCompatTextView cadNumberIfBlocked = ViewBindings.findChildViewById(rootView, id);
      if (cadNumberIfBlocked == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ConstraintLayout cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardNumberText;
      AppCompatTextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.cardShadow;
      // A plain View lookup accepts any view class under this ID, so changing its type in the
      // layout never breaks this step.
      View cardShadow = ViewBindings.findChildViewById(rootView, id);
      if (cardShadow == null) {
        break missingId;
      }

      id = R.id.cvvLabel;
      AppCompatTextView cvvLabel = ViewBindings.findChildViewById(rootView, id);
      if (cvvLabel == null) {
        break missingId;
      }

      id = R.id.cvvLabelBlocked;
      AppCompatTextView cvvLabelBlocked = ViewBindings.findChildViewById(rootView, id);
      if (cvvLabelBlocked == null) {
        break missingId;
      }

      id = R.id.cvvLabelFrozen;
      AppCompatTextView cvvLabelFrozen = ViewBindings.findChildViewById(rootView, id);
      if (cvvLabelFrozen == null) {
        break missingId;
      }

      id = R.id.cvvText;
      AppCompatTextView cvvText = ViewBindings.findChildViewById(rootView, id);
      if (cvvText == null) {
        break missingId;
      }

      id = R.id.cvvTextBlocked;
      AppCompatTextView cvvTextBlocked = ViewBindings.findChildViewById(rootView, id);
      if (cvvTextBlocked == null) {
        break missingId;
      }

      id = R.id.cvvTextFrozen;
      AppCompatTextView cvvTextFrozen = ViewBindings.findChildViewById(rootView, id);
      if (cvvTextFrozen == null) {
        break missingId;
      }

      // Looked up as AppCompatImageView, so the layout element under this ID must be that class or
      // a subclass of it.
      id = R.id.diiaIcon;
      AppCompatImageView diiaIcon = ViewBindings.findChildViewById(rootView, id);
      if (diiaIcon == null) {
        break missingId;
      }

      id = R.id.expLabel;
      AppCompatTextView expLabel = ViewBindings.findChildViewById(rootView, id);
      if (expLabel == null) {
        break missingId;
      }

      id = R.id.expLabelBlocked;
      AppCompatTextView expLabelBlocked = ViewBindings.findChildViewById(rootView, id);
      if (expLabelBlocked == null) {
        break missingId;
      }

      id = R.id.expLabelFrozen;
      AppCompatTextView expLabelFrozen = ViewBindings.findChildViewById(rootView, id);
      if (expLabelFrozen == null) {
        break missingId;
      }

      id = R.id.expText;
      AppCompatTextView expText = ViewBindings.findChildViewById(rootView, id);
      if (expText == null) {
        break missingId;
      }

      id = R.id.expTextBlocked;
      AppCompatTextView expTextBlocked = ViewBindings.findChildViewById(rootView, id);
      if (expTextBlocked == null) {
        break missingId;
      }

      id = R.id.expTextFrozen;
      AppCompatTextView expTextFrozen = ViewBindings.findChildViewById(rootView, id);
      if (expTextFrozen == null) {
        break missingId;
      }

      id = R.id.guidelineV1;
      // Guidelines are ordinary children of a ConstraintLayout, so they are found by the same
      // descendant search as visible views.
      Guideline guidelineV1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV1 == null) {
        break missingId;
      }

      id = R.id.guidelineV2;
      Guideline guidelineV2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV2 == null) {
        break missingId;
      }

      // The resource name is snake_case while the field is camelCase; the lookup must use
      // R.id.inactive_reissue_layout, and renaming the field does not change it.
      id = R.id.inactive_reissue_layout;
      RelativeLayout inactiveReissueLayout = ViewBindings.findChildViewById(rootView, id);
      if (inactiveReissueLayout == null) {
        break missingId;
      }

      id = R.id.itemActivateCard;
      SettingItem itemActivateCard = ViewBindings.findChildViewById(rootView, id);
      if (itemActivateCard == null) {
        break missingId;
      }

      id = R.id.itemCardAidAgreement;
      SettingItem itemCardAidAgreement = ViewBindings.findChildViewById(rootView, id);
      if (itemCardAidAgreement == null) {
        break missingId;
      }

      id = R.id.itemCardBlock;
      SettingItem itemCardBlock = ViewBindings.findChildViewById(rootView, id);
      if (itemCardBlock == null) {
        break missingId;
      }

      id = R.id.itemCardChangePinCode;
      // Lookups for SettingSingleItem, SettingCheckItem and SettingTextItem rely on the same
      // generic result, so swapping the widget class in the layout without changing the field type
      // gives a ClassCastException.
      SettingSingleItem itemCardChangePinCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCardChangePinCode == null) {
        break missingId;
      }

      id = R.id.itemCardFreeze;
      SettingItem itemCardFreeze = ViewBindings.findChildViewById(rootView, id);
      if (itemCardFreeze == null) {
        break missingId;
      }

      id = R.id.itemCardGooglePay;
      SettingItem itemCardGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (itemCardGooglePay == null) {
        break missingId;
      }

      id = R.id.itemCardName;
      SettingItem itemCardName = ViewBindings.findChildViewById(rootView, id);
      if (itemCardName == null) {
        break missingId;
      }

      id = R.id.itemCardReissue;
      SettingItem itemCardReissue = ViewBindings.findChildViewById(rootView, id);
      if (itemCardReissue == null) {
        break missingId;
      }

      id = R.id.itemCardSecuritySettings;
      SettingSingleItem itemCardSecuritySettings = ViewBindings.findChildViewById(rootView, id);
      if (itemCardSecuritySettings == null) {
        break missingId;
      }

      id = R.id.itemCardStatement;
      SettingItem itemCardStatement = ViewBindings.findChildViewById(rootView, id);
      if (itemCardStatement == null) {
        break missingId;
      }

      id = R.id.itemDeliveryCard;
      SettingItem itemDeliveryCard = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliveryCard == null) {
        break missingId;
      }

      id = R.id.itemDoubleConverting;
      // One of two SettingCheckItem fields, with itemMainCard; both must be present for bind to
      // succeed.
      SettingCheckItem itemDoubleConverting = ViewBindings.findChildViewById(rootView, id);
      if (itemDoubleConverting == null) {
        break missingId;
      }

      id = R.id.itemMainCard;
      SettingCheckItem itemMainCard = ViewBindings.findChildViewById(rootView, id);
      if (itemMainCard == null) {
        break missingId;
      }

      id = R.id.itemPaymentsCardToCard;
      // First of five SettingTextItem payment rows looked up in a row: CardToCard, Cash, Online,
      // Other and Pos.
      SettingTextItem itemPaymentsCardToCard = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentsCardToCard == null) {
        break missingId;
      }

      id = R.id.itemPaymentsCash;
      SettingTextItem itemPaymentsCash = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentsCash == null) {
        break missingId;
      }

      id = R.id.itemPaymentsOnline;
      SettingTextItem itemPaymentsOnline = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentsOnline == null) {
        break missingId;
      }

      id = R.id.itemPaymentsOther;
      SettingTextItem itemPaymentsOther = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentsOther == null) {
        break missingId;
      }

      id = R.id.itemPaymentsPos;
      SettingTextItem itemPaymentsPos = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentsPos == null) {
        break missingId;
      }

      id = R.id.itemQrReplenish;
      SettingItem itemQrReplenish = ViewBindings.findChildViewById(rootView, id);
      if (itemQrReplenish == null) {
        break missingId;
      }

      id = R.id.llStripe;
      LinearLayout llStripe = ViewBindings.findChildViewById(rootView, id);
      if (llStripe == null) {
        break missingId;
      }

      id = R.id.llStripeActive;
      // Looked up as a plain View, matching its field type, even though llStripe just above is a
      // LinearLayout.
      View llStripeActive = ViewBindings.findChildViewById(rootView, id);
      if (llStripeActive == null) {
        break missingId;
      }

      id = R.id.tvLimitTitle;
      AppCompatTextView tvLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTitle == null) {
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

      id = R.id.vDelimiterLimits;
      // Last of the 47 checks; reaching the return below means every lookup found a view.
      View vDelimiterLimits = ViewBindings.findChildViewById(rootView, id);
      if (vDelimiterLimits == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws a
      // ClassCastException even when all children were found. Arguments follow the constructor's
      // parameter order, and the compiler checks types but not which view goes into which slot.
      return new FragmentCardSettingsBinding((LinearLayout) rootView, actions, aidLogo,
          cadNumberIfBlocked, cardImage, cardNumberText, cardShadow, cvvLabel, cvvLabelBlocked,
          cvvLabelFrozen, cvvText, cvvTextBlocked, cvvTextFrozen, diiaIcon, expLabel,
          expLabelBlocked, expLabelFrozen, expText, expTextBlocked, expTextFrozen, guidelineV1,
          guidelineV2, inactiveReissueLayout, itemActivateCard, itemCardAidAgreement, itemCardBlock,
          itemCardChangePinCode, itemCardFreeze, itemCardGooglePay, itemCardName, itemCardReissue,
          itemCardSecuritySettings, itemCardStatement, itemDeliveryCard, itemDoubleConverting,
          itemMainCard, itemPaymentsCardToCard, itemPaymentsCash, itemPaymentsOnline,
          itemPaymentsOther, itemPaymentsPos, itemQrReplenish, llStripe, llStripeActive,
          tvLimitTitle, unfreezeText, unfreezeTextLayout, vDelimiterLimits);
    }
    // Reached only through a break, so id is the first ID that failed. getResourceName gives the
    // full "package:type/name" form and throws Resources.NotFoundException if the ID is not known
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception means neither inflate method ever returns a partial binding; callers
    // that want to handle a layout without every view must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
