/*
 * Binds the widgets of the profile_main_fragment layout to public final fields: a LinearLayout
 * root holding two image views, six SwitchButton toggles and twenty-five text views. Either
 * inflate overload inflates that layout and passes the result to bind, and bind can also be called
 * directly on an existing tree. bind fetches each child by id in a fixed order and stops at the
 * first one that is absent, throwing with its resource name. Only when all thirty-three are found
 * does it call the constructor, so every field of a binding returned by bind holds a real view.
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

import com.tellevik.client.iziclient.R;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileMainFragmentBinding implements ViewBinding {
  /**
   * Receives the view given to bind, cast to LinearLayout after every child lookup has succeeded.
   * getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field and ivProfile are cast to AppCompatImageView in bind, so a plain ImageView with
   * either id in the layout fails that cast.
   */
  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final AppCompatImageView ivProfile;

  /**
   * This is the first of six SwitchButton fields, ending with swSurplusFunds, all of the
   * com.suke.widget type. bind casts each view found to that class, so a layout that puts a
   * different switch class under one of these ids fails with a ClassCastException.
   */
  @NonNull
  public final SwitchButton swContacts;

  @NonNull
  public final SwitchButton swExceedingLimit;

  @NonNull
  public final SwitchButton swFingerprint;

  @NonNull
  public final SwitchButton swLoginWithOtp;

  @NonNull
  public final SwitchButton swSumFormat;

  @NonNull
  public final SwitchButton swSurplusFunds;

  /**
   * This is the first of twenty-five fields typed as the framework TextView. Any subclass used in
   * the layout, such as an AppCompat text view, still passes the cast in bind.
   */
  @NonNull
  public final TextView tvAppPasswordDesc;

  @NonNull
  public final TextView tvAppPasswordTitle;

  @NonNull
  public final TextView tvProfileContacts;

  @NonNull
  public final TextView tvProfileContactsTitle;

  @NonNull
  public final TextView tvProfileDetailsTitle;

  @NonNull
  public final TextView tvProfileEmail;

  @NonNull
  public final TextView tvProfileEmailTitle;

  @NonNull
  public final TextView tvProfileExceedingLimitTitle;

  @NonNull
  public final TextView tvProfileFingerprint;

  @NonNull
  public final TextView tvProfileFingerprintTitle;

  @NonNull
  public final TextView tvProfileLanguage;

  @NonNull
  public final TextView tvProfileLanguageTitle;

  @NonNull
  public final TextView tvProfileLoginWithOtp;

  @NonNull
  public final TextView tvProfileLoginWithOtpTitle;

  @NonNull
  public final TextView tvProfileMainScreen;

  @NonNull
  public final TextView tvProfileMainScreenTitle;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfileNameTitle;

  @NonNull
  public final TextView tvProfilePhone;

  @NonNull
  public final TextView tvProfilePhoneTitle;

  @NonNull
  public final TextView tvProfileSettingsTitle;

  @NonNull
  public final TextView tvProfileSumFormat;

  @NonNull
  public final TextView tvProfileSumFormatTitle;

  @NonNull
  public final TextView tvProfileSurplusFunds;

  @NonNull
  public final TextView tvProfileSurplusFundsTitle;

  /**
   * The parameter order must match the argument list in bind exactly. Twenty-five parameters share
   * the TextView type and six share SwitchButton, so swapping two of them still compiles but
   * quietly puts the wrong widget in a field. The constructor is public, and calling it directly
   * skips every lookup and null check that bind performs.
   */
  public ProfileMainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageArrow, @NonNull AppCompatImageView ivProfile,
      @NonNull SwitchButton swContacts, @NonNull SwitchButton swExceedingLimit,
      @NonNull SwitchButton swFingerprint, @NonNull SwitchButton swLoginWithOtp,
      @NonNull SwitchButton swSumFormat, @NonNull SwitchButton swSurplusFunds,
      @NonNull TextView tvAppPasswordDesc, @NonNull TextView tvAppPasswordTitle,
      @NonNull TextView tvProfileContacts, @NonNull TextView tvProfileContactsTitle,
      @NonNull TextView tvProfileDetailsTitle, @NonNull TextView tvProfileEmail,
      @NonNull TextView tvProfileEmailTitle, @NonNull TextView tvProfileExceedingLimitTitle,
      @NonNull TextView tvProfileFingerprint, @NonNull TextView tvProfileFingerprintTitle,
      @NonNull TextView tvProfileLanguage, @NonNull TextView tvProfileLanguageTitle,
      @NonNull TextView tvProfileLoginWithOtp, @NonNull TextView tvProfileLoginWithOtpTitle,
      @NonNull TextView tvProfileMainScreen, @NonNull TextView tvProfileMainScreenTitle,
      @NonNull TextView tvProfileName, @NonNull TextView tvProfileNameTitle,
      @NonNull TextView tvProfilePhone, @NonNull TextView tvProfilePhoneTitle,
      @NonNull TextView tvProfileSettingsTitle, @NonNull TextView tvProfileSumFormat,
      @NonNull TextView tvProfileSumFormatTitle, @NonNull TextView tvProfileSurplusFunds,
      @NonNull TextView tvProfileSurplusFundsTitle) {
    // Each field is assigned once here and is final, so a binding keeps the same views for its
    // whole life.
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.ivProfile = ivProfile;
    this.swContacts = swContacts;
    this.swExceedingLimit = swExceedingLimit;
    this.swFingerprint = swFingerprint;
    this.swLoginWithOtp = swLoginWithOtp;
    this.swSumFormat = swSumFormat;
    this.swSurplusFunds = swSurplusFunds;
    this.tvAppPasswordDesc = tvAppPasswordDesc;
    this.tvAppPasswordTitle = tvAppPasswordTitle;
    this.tvProfileContacts = tvProfileContacts;
    this.tvProfileContactsTitle = tvProfileContactsTitle;
    this.tvProfileDetailsTitle = tvProfileDetailsTitle;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileEmailTitle = tvProfileEmailTitle;
    this.tvProfileExceedingLimitTitle = tvProfileExceedingLimitTitle;
    this.tvProfileFingerprint = tvProfileFingerprint;
    this.tvProfileFingerprintTitle = tvProfileFingerprintTitle;
    this.tvProfileLanguage = tvProfileLanguage;
    this.tvProfileLanguageTitle = tvProfileLanguageTitle;
    this.tvProfileLoginWithOtp = tvProfileLoginWithOtp;
    this.tvProfileLoginWithOtpTitle = tvProfileLoginWithOtpTitle;
    this.tvProfileMainScreen = tvProfileMainScreen;
    this.tvProfileMainScreenTitle = tvProfileMainScreenTitle;
    this.tvProfileName = tvProfileName;
    this.tvProfileNameTitle = tvProfileNameTitle;
    this.tvProfilePhone = tvProfilePhone;
    this.tvProfilePhoneTitle = tvProfilePhoneTitle;
    this.tvProfileSettingsTitle = tvProfileSettingsTitle;
    this.tvProfileSumFormat = tvProfileSumFormat;
    this.tvProfileSumFormatTitle = tvProfileSumFormatTitle;
    this.tvProfileSurplusFunds = tvProfileSurplusFunds;
    this.tvProfileSurplusFundsTitle = tvProfileSurplusFundsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the view a caller attaches or returns as the screen's
    // content.
    return rootView;
  }

  @NonNull
  public static ProfileMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root comes back detached and without
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. The false
    // flag keeps the inflater from attaching, and the attachment is done explicitly below.
    View root = inflater.inflate(R.layout.profile_main_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If a required view is missing, the exception is thrown
      // with root already added to parent.
      parent.addView(root);
    }
    // Bind is the single place where views are resolved, so both inflate overloads and direct
    // callers get the same checks.
    return bind(root);
  }

  @NonNull
  public static ProfileMainFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. For example, if imageArrow and
      // ivProfile are found but swContacts is not, the error names swContacts and none of the
      // remaining thirty ids are checked.
      id = R.id.imageArrow;
      // ViewBindings.findChildViewById searches below the root rather than the root itself, and
      // returns null when no child has the id. A child with the id but of another class fails this
      // cast instead.
      AppCompatImageView imageArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      AppCompatImageView ivProfile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // Start of the six switch lookups. Each result is cast to SwitchButton before the null
      // check, and a null passes the cast.
      id = R.id.swContacts;
      SwitchButton swContacts = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (swContacts == null) {
        break missingId;
      }

      id = R.id.swExceedingLimit;
      SwitchButton swExceedingLimit = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (swExceedingLimit == null) {
        break missingId;
      }

      id = R.id.swFingerprint;
      SwitchButton swFingerprint = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (swFingerprint == null) {
        break missingId;
      }

      id = R.id.swLoginWithOtp;
      SwitchButton swLoginWithOtp = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (swLoginWithOtp == null) {
        break missingId;
      }

      id = R.id.swSumFormat;
      SwitchButton swSumFormat = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (swSumFormat == null) {
        break missingId;
      }

      id = R.id.swSurplusFunds;
      SwitchButton swSurplusFunds = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (swSurplusFunds == null) {
        break missingId;
      }

      // Start of the twenty-five text-view lookups, in the same order as the constructor's
      // TextView parameters.
      id = R.id.tvAppPasswordDesc;
      TextView tvAppPasswordDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppPasswordDesc == null) {
        break missingId;
      }

      id = R.id.tvAppPasswordTitle;
      TextView tvAppPasswordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileContacts;
      TextView tvProfileContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileContacts == null) {
        break missingId;
      }

      id = R.id.tvProfileContactsTitle;
      TextView tvProfileContactsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileContactsTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileDetailsTitle;
      TextView tvProfileDetailsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileEmail;
      TextView tvProfileEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmail == null) {
        break missingId;
      }

      id = R.id.tvProfileEmailTitle;
      TextView tvProfileEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileExceedingLimitTitle;
      TextView tvProfileExceedingLimitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileExceedingLimitTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileFingerprint;
      TextView tvProfileFingerprint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileFingerprint == null) {
        break missingId;
      }

      id = R.id.tvProfileFingerprintTitle;
      TextView tvProfileFingerprintTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileFingerprintTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileLanguage;
      TextView tvProfileLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLanguage == null) {
        break missingId;
      }

      id = R.id.tvProfileLanguageTitle;
      TextView tvProfileLanguageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileLoginWithOtp;
      TextView tvProfileLoginWithOtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLoginWithOtp == null) {
        break missingId;
      }

      id = R.id.tvProfileLoginWithOtpTitle;
      TextView tvProfileLoginWithOtpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLoginWithOtpTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileMainScreen;
      TextView tvProfileMainScreen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMainScreen == null) {
        break missingId;
      }

      id = R.id.tvProfileMainScreenTitle;
      TextView tvProfileMainScreenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMainScreenTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvProfileNameTitle;
      TextView tvProfileNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNameTitle == null) {
        break missingId;
      }

      id = R.id.tvProfilePhone;
      TextView tvProfilePhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePhone == null) {
        break missingId;
      }

      id = R.id.tvProfilePhoneTitle;
      TextView tvProfilePhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileSettingsTitle;
      TextView tvProfileSettingsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileSumFormat;
      TextView tvProfileSumFormat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSumFormat == null) {
        break missingId;
      }

      id = R.id.tvProfileSumFormatTitle;
      TextView tvProfileSumFormatTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSumFormatTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileSurplusFunds;
      TextView tvProfileSurplusFunds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSurplusFunds == null) {
        break missingId;
      }

      // This is the last of thirty-three lookups. Reaching past this check means every required
      // child was found.
      id = R.id.tvProfileSurplusFundsTitle;
      TextView tvProfileSurplusFundsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSurplusFundsTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed. A root of another type
      // with all children present fails here with a ClassCastException, while a missing child is
      // still reported first by name.
      return new ProfileMainFragmentBinding((LinearLayout) rootView, imageArrow, ivProfile,
          swContacts, swExceedingLimit, swFingerprint, swLoginWithOtp, swSumFormat, swSurplusFunds,
          tvAppPasswordDesc, tvAppPasswordTitle, tvProfileContacts, tvProfileContactsTitle,
          tvProfileDetailsTitle, tvProfileEmail, tvProfileEmailTitle, tvProfileExceedingLimitTitle,
          tvProfileFingerprint, tvProfileFingerprintTitle, tvProfileLanguage,
          tvProfileLanguageTitle, tvProfileLoginWithOtp, tvProfileLoginWithOtpTitle,
          tvProfileMainScreen, tvProfileMainScreenTitle, tvProfileName, tvProfileNameTitle,
          tvProfilePhone, tvProfilePhoneTitle, tvProfileSettingsTitle, tvProfileSumFormat,
          tvProfileSumFormatTitle, tvProfileSurplusFunds, tvProfileSurplusFundsTitle);
    }
    // Turns the numeric id into its full resource name, e.g.
    // "com.tellevik.client.iziclient:id/tvProfileName", so the message names the view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no partially filled binding ever escapes, which
    // keeps the @NonNull on bind true for every return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
