/*
 * Binds the fragment_other layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up each required child by id, casts it to its field's type and passes them all
 * to the constructor. The resulting object only holds references set once at construction and does
 * no further work. The lookup fails fast: the first child that cannot be found stops bind with a
 * NullPointerException naming that id, so an id renamed or removed in the layout shows up at bind
 * time rather than at first use of the field. Callers reach the whole tree through getRoot.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.settings.SettingCheckItem;
import com.tellevik.client.iziclient.presentation.ui.widgets.settings.SettingItem;
import com.tellevik.client.iziclient.presentation.ui.widgets.settings.SettingSingleItem;
import com.tellevik.client.iziclient.presentation.ui.widgets.settings.SettingTextItem;

public final class FragmentOtherBinding implements ViewBinding {
  /**
   * The view bind receives. It is cast to LinearLayout in bind, so the layout's top element must
   * be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout actions;

  /**
   * The Setting* fields hold the layout's custom widgets. Each is found under an id of the same
   * name, and the found view must be an instance of the declared class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SettingSingleItem editDocs;

  /**
   * Typed SettingItem, unlike most rows around it. The view under R.id.itemAppPassword must
   * therefore be assignable to SettingItem.
   */
  @NonNull
  public final SettingItem itemAppPassword;

  @NonNull
  public final SettingCheckItem itemInterest;

  @NonNull
  public final SettingSingleItem itemOtherDocuments;

  @NonNull
  public final SettingSingleItem itemOtherExit;

  @NonNull
  public final SettingItem itemOtherInviteFriend;

  @NonNull
  public final SettingSingleItem itemOtherReplenishmentPoints;

  @NonNull
  public final SettingSingleItem itemOtherShareAccount;

  @NonNull
  public final SettingSingleItem itemOtherStatement;

  @NonNull
  public final SettingSingleItem itemOtherSupport;

  @NonNull
  public final SettingCheckItem itemProfileContacts;

  @NonNull
  public final SettingTextItem itemProfileEmail;

  @NonNull
  public final SettingCheckItem itemProfileExceedingLimit;

  @NonNull
  public final SettingCheckItem itemProfileFingerprint;

  @NonNull
  public final SettingCheckItem itemProfileHideBalance;

  @NonNull
  public final SettingTextItem itemProfileLanguage;

  @NonNull
  public final SettingCheckItem itemProfileLoginWithOtp;

  @NonNull
  public final SettingTextItem itemProfileMainScreen;

  @NonNull
  public final SettingTextItem itemProfileName;

  @NonNull
  public final SettingTextItem itemProfilePhone;

  @NonNull
  public final SettingCheckItem itemProfileSumFormat;

  @NonNull
  public final SettingCheckItem itemProfileSurplusFunds;

  @NonNull
  public final AppCompatImageView ivOther;

  @NonNull
  public final SettingSingleItem langToggle;

  /**
   * A child found by id like the others and a separate object from rootView, which stays the outer
   * LinearLayout.
   */
  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final AppCompatImageView makeNewPhoto;

  @NonNull
  public final MaterialCardView profileContainer1;

  @NonNull
  public final MaterialCardView profileContainer2;

  @NonNull
  public final SettingSingleItem themeToggle;

  @NonNull
  public final AppCompatTextView tvProfileSettingsTitle;

  @NonNull
  public final AppCompatTextView versionCode;

  @NonNull
  public final SettingCheckItem withdrawCashback;

  public FragmentOtherBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actions,
      @NonNull SettingSingleItem editDocs, @NonNull SettingItem itemAppPassword,
      @NonNull SettingCheckItem itemInterest, @NonNull SettingSingleItem itemOtherDocuments,
      @NonNull SettingSingleItem itemOtherExit, @NonNull SettingItem itemOtherInviteFriend,
      @NonNull SettingSingleItem itemOtherReplenishmentPoints,
      @NonNull SettingSingleItem itemOtherShareAccount, @NonNull SettingSingleItem itemOtherStatement,
      @NonNull SettingSingleItem itemOtherSupport, @NonNull SettingCheckItem itemProfileContacts,
      @NonNull SettingTextItem itemProfileEmail,
      @NonNull SettingCheckItem itemProfileExceedingLimit,
      @NonNull SettingCheckItem itemProfileFingerprint,
      @NonNull SettingCheckItem itemProfileHideBalance,
      @NonNull SettingTextItem itemProfileLanguage,
      @NonNull SettingCheckItem itemProfileLoginWithOtp,
      @NonNull SettingTextItem itemProfileMainScreen, @NonNull SettingTextItem itemProfileName,
      @NonNull SettingTextItem itemProfilePhone, @NonNull SettingCheckItem itemProfileSumFormat,
      @NonNull SettingCheckItem itemProfileSurplusFunds, @NonNull AppCompatImageView ivOther,
      @NonNull SettingSingleItem langToggle, @NonNull NestedScrollView mainScroll,
      @NonNull AppCompatImageView makeNewPhoto, @NonNull MaterialCardView profileContainer1,
      @NonNull MaterialCardView profileContainer2, @NonNull SettingSingleItem themeToggle,
      @NonNull AppCompatTextView tvProfileSettingsTitle, @NonNull AppCompatTextView versionCode,
      @NonNull SettingCheckItem withdrawCashback) {
    this.rootView = rootView;
    this.actions = actions;
    this.editDocs = editDocs;
    this.itemAppPassword = itemAppPassword;
    this.itemInterest = itemInterest;
    this.itemOtherDocuments = itemOtherDocuments;
    this.itemOtherExit = itemOtherExit;
    this.itemOtherInviteFriend = itemOtherInviteFriend;
    this.itemOtherReplenishmentPoints = itemOtherReplenishmentPoints;
    this.itemOtherShareAccount = itemOtherShareAccount;
    this.itemOtherStatement = itemOtherStatement;
    this.itemOtherSupport = itemOtherSupport;
    this.itemProfileContacts = itemProfileContacts;
    this.itemProfileEmail = itemProfileEmail;
    this.itemProfileExceedingLimit = itemProfileExceedingLimit;
    this.itemProfileFingerprint = itemProfileFingerprint;
    this.itemProfileHideBalance = itemProfileHideBalance;
    this.itemProfileLanguage = itemProfileLanguage;
    this.itemProfileLoginWithOtp = itemProfileLoginWithOtp;
    this.itemProfileMainScreen = itemProfileMainScreen;
    this.itemProfileName = itemProfileName;
    this.itemProfilePhone = itemProfilePhone;
    this.itemProfileSumFormat = itemProfileSumFormat;
    this.itemProfileSurplusFunds = itemProfileSurplusFunds;
    this.ivOther = ivOther;
    this.langToggle = langToggle;
    this.mainScroll = mainScroll;
    this.makeNewPhoto = makeNewPhoto;
    this.profileContainer1 = profileContainer1;
    this.profileContainer2 = profileContainer2;
    this.themeToggle = themeToggle;
    this.tvProfileSettingsTitle = tvProfileSettingsTitle;
    this.versionCode = versionCode;
    this.withdrawCashback = withdrawCashback;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach false, so it only supplies layout params, and
   * attaching is done separately by addView. A true attachToParent therefore requires a non-null
   * parent, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_other, parent, false);
    // addView runs before bind, so the view is already inside parent even if bind then throws for
    // a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one built by inflate. Lookups
   * run in field order and stop at the first miss, so later ids are never checked. A second
   * missing view only surfaces once the first is restored.
   */
  @NonNull
  public static FragmentOtherBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is assigned before each lookup and never cleared, so after a break it holds exactly the
      // id that failed. For example, if actions is found but editDocs is not, id is R.id.editDocs
      // when control reaches the error lines.
      id = R.id.actions;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id but another class throws ClassCastException here rather than taking
      // the missing-view path.
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.editDocs;
      SettingSingleItem editDocs = ViewBindings.findChildViewById(rootView, id);
      if (editDocs == null) {
        break missingId;
      }

      id = R.id.itemAppPassword;
      SettingItem itemAppPassword = ViewBindings.findChildViewById(rootView, id);
      if (itemAppPassword == null) {
        break missingId;
      }

      id = R.id.itemInterest;
      SettingCheckItem itemInterest = ViewBindings.findChildViewById(rootView, id);
      if (itemInterest == null) {
        break missingId;
      }

      id = R.id.itemOtherDocuments;
      SettingSingleItem itemOtherDocuments = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherDocuments == null) {
        break missingId;
      }

      id = R.id.itemOtherExit;
      SettingSingleItem itemOtherExit = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherExit == null) {
        break missingId;
      }

      id = R.id.itemOtherInviteFriend;
      // Like itemAppPassword, this row is typed SettingItem, so its view must be assignable to
      // that class.
      SettingItem itemOtherInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherInviteFriend == null) {
        break missingId;
      }

      id = R.id.itemOtherReplenishmentPoints;
      SettingSingleItem itemOtherReplenishmentPoints = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherReplenishmentPoints == null) {
        break missingId;
      }

      id = R.id.itemOtherShareAccount;
      SettingSingleItem itemOtherShareAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherShareAccount == null) {
        break missingId;
      }

      id = R.id.itemOtherStatement;
      SettingSingleItem itemOtherStatement = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherStatement == null) {
        break missingId;
      }

      id = R.id.itemOtherSupport;
      SettingSingleItem itemOtherSupport = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherSupport == null) {
        break missingId;
      }

      id = R.id.itemProfileContacts;
      SettingCheckItem itemProfileContacts = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileContacts == null) {
        break missingId;
      }

      id = R.id.itemProfileEmail;
      SettingTextItem itemProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileEmail == null) {
        break missingId;
      }

      id = R.id.itemProfileExceedingLimit;
      SettingCheckItem itemProfileExceedingLimit = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileExceedingLimit == null) {
        break missingId;
      }

      id = R.id.itemProfileFingerprint;
      SettingCheckItem itemProfileFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileFingerprint == null) {
        break missingId;
      }

      id = R.id.itemProfileHideBalance;
      SettingCheckItem itemProfileHideBalance = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileHideBalance == null) {
        break missingId;
      }

      id = R.id.itemProfileLanguage;
      SettingTextItem itemProfileLanguage = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileLanguage == null) {
        break missingId;
      }

      id = R.id.itemProfileLoginWithOtp;
      SettingCheckItem itemProfileLoginWithOtp = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileLoginWithOtp == null) {
        break missingId;
      }

      id = R.id.itemProfileMainScreen;
      SettingTextItem itemProfileMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileMainScreen == null) {
        break missingId;
      }

      id = R.id.itemProfileName;
      SettingTextItem itemProfileName = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileName == null) {
        break missingId;
      }

      id = R.id.itemProfilePhone;
      SettingTextItem itemProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (itemProfilePhone == null) {
        break missingId;
      }

      id = R.id.itemProfileSumFormat;
      SettingCheckItem itemProfileSumFormat = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileSumFormat == null) {
        break missingId;
      }

      id = R.id.itemProfileSurplusFunds;
      SettingCheckItem itemProfileSurplusFunds = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileSurplusFunds == null) {
        break missingId;
      }

      id = R.id.ivOther;
      AppCompatImageView ivOther = ViewBindings.findChildViewById(rootView, id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.langToggle;
      SettingSingleItem langToggle = ViewBindings.findChildViewById(rootView, id);
      if (langToggle == null) {
        break missingId;
      }

      id = R.id.mainScroll;
      // A NestedScrollView cannot also be the LinearLayout root, so this lookup always yields a
      // view distinct from rootView.
      NestedScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.makeNewPhoto;
      AppCompatImageView makeNewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (makeNewPhoto == null) {
        break missingId;
      }

      id = R.id.profileContainer1;
      MaterialCardView profileContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer1 == null) {
        break missingId;
      }

      id = R.id.profileContainer2;
      MaterialCardView profileContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer2 == null) {
        break missingId;
      }

      id = R.id.themeToggle;
      SettingSingleItem themeToggle = ViewBindings.findChildViewById(rootView, id);
      if (themeToggle == null) {
        break missingId;
      }

      id = R.id.tvProfileSettingsTitle;
      AppCompatTextView tvProfileSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSettingsTitle == null) {
        break missingId;
      }

      id = R.id.versionCode;
      AppCompatTextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      // The last required lookup. Only when it succeeds does control reach the constructor call
      // below.
      id = R.id.withdrawCashback;
      SettingCheckItem withdrawCashback = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCashback == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after every child was found. A layout
      // with a different top element therefore fails with ClassCastException, not with the
      // missing-view error.
      return new FragmentOtherBinding((LinearLayout) rootView, actions, editDocs, itemAppPassword,
          itemInterest, itemOtherDocuments, itemOtherExit, itemOtherInviteFriend,
          itemOtherReplenishmentPoints, itemOtherShareAccount, itemOtherStatement, itemOtherSupport,
          itemProfileContacts, itemProfileEmail, itemProfileExceedingLimit, itemProfileFingerprint,
          itemProfileHideBalance, itemProfileLanguage, itemProfileLoginWithOtp,
          itemProfileMainScreen, itemProfileName, itemProfilePhone, itemProfileSumFormat,
          itemProfileSurplusFunds, ivOther, langToggle, mainScroll, makeNewPhoto, profileContainer1,
          profileContainer2, themeToggle, tvProfileSettingsTitle, versionCode, withdrawCashback);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry, so
    // the message ends in something like :id/editDocs instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
