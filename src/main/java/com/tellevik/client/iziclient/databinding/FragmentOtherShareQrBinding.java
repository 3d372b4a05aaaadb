/*
 * Binds the views of the fragment_other_share_qr layout, rooted in a ConstraintLayout, into final
 * typed fields. inflate and inflateWithParent inflate that layout without attaching, add it to the
 * parent when asked, and pass the root to bind. bind looks up ten children by id in a fixed order,
 * stopping at the first absent one, and takes parentRequestSendMoney straight from the root with
 * no lookup. All fields are set once by the constructor, so rootView and parentRequestSendMoney
 * end up holding the same object.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dd.ShadowLayout;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOtherShareQrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ShadowLayout comes from com.dd; bind's cast requires exactly that class or a subclass under
   * this id.
   */
  @NonNull
  public final ShadowLayout cardImageContainer;

  /**
   * Typed as AppCompatEditText here, so the widget under this id must be editable for the cast in
   * bind to pass.
   */
  @NonNull
  public final AppCompatEditText etLinkReferral;

  @NonNull
  public final AppCompatImageView ivLinkReferralEdit;

  @NonNull
  public final AppCompatTextView linkCopiedView;

  @NonNull
  public final AppCompatTextView orText;

  /**
   * Same object as rootView: bind assigns the root to it directly rather than searching by id.
   */
  @NonNull
  public final ConstraintLayout parentRequestSendMoney;

  @NonNull
  public final AppCompatImageView qrCodeImage;

  @NonNull
  public final CardView qrView;

  @NonNull
  public final ShadowLayout referralLinkContainer;

  @NonNull
  public final CardView referralView;

  @NonNull
  public final AppCompatTextView share;

  /**
   * Stores references only; it does not check that parentRequestSendMoney and rootView match,
   * which bind ensures by passing the root for both.
   */
  public FragmentOtherShareQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout cardImageContainer, @NonNull AppCompatEditText etLinkReferral,
      @NonNull AppCompatImageView ivLinkReferralEdit, @NonNull AppCompatTextView linkCopiedView,
      @NonNull AppCompatTextView orText, @NonNull ConstraintLayout parentRequestSendMoney,
      @NonNull AppCompatImageView qrCodeImage, @NonNull CardView qrView,
      @NonNull ShadowLayout referralLinkContainer, @NonNull CardView referralView,
      @NonNull AppCompatTextView share) {
    this.rootView = rootView;
    this.cardImageContainer = cardImageContainer;
    this.etLinkReferral = etLinkReferral;
    this.ivLinkReferralEdit = ivLinkReferralEdit;
    this.linkCopiedView = linkCopiedView;
    this.orText = orText;
    this.parentRequestSendMoney = parentRequestSendMoney;
    this.qrCodeImage = qrCodeImage;
    this.qrView = qrView;
    this.referralLinkContainer = referralLinkContainer;
    this.referralView = referralView;
    this.share = share;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherShareQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherShareQrBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off; parent, if given, only sets how the root's layout_ attributes are
    // read.
    View root = inflater.inflate(R.layout.fragment_other_share_qr, parent, false);
    // Needs a non-null parent when true; addView is used so the layout's own root, not parent,
    // goes to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherShareQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so a break leaves it naming the first absent view. Example:
    // with cardImageContainer found but etLinkReferral absent, id ends as R.id.etLinkReferral and
    // nothing after it is searched.
    missingId: {
      id = R.id.cardImageContainer;
      // A view under this id of an incompatible type throws ClassCastException here instead of
      // taking the missing-id exit.
      ShadowLayout cardImageContainer = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.cardImageContainer);
      if (cardImageContainer == null) {
        break missingId;
      }

      id = R.id.etLinkReferral;
      AppCompatEditText etLinkReferral = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.etLinkReferral);
      if (etLinkReferral == null) {
        break missingId;
      }

      id = R.id.ivLinkReferralEdit;
      AppCompatImageView ivLinkReferralEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivLinkReferralEdit);
      if (ivLinkReferralEdit == null) {
        break missingId;
      }

      id = R.id.linkCopiedView;
      AppCompatTextView linkCopiedView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.linkCopiedView);
      if (linkCopiedView == null) {
        break missingId;
      }

      id = R.id.orText;
      AppCompatTextView orText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.orText);
      if (orText == null) {
        break missingId;
      }

      // Taken as the root itself with no id lookup, so this step can never trigger the
      // missing-view exit; findChildViewById would not match the root anyway, since it searches
      // only below it.
      ConstraintLayout parentRequestSendMoney = (ConstraintLayout) rootView;

      id = R.id.qrCodeImage;
      AppCompatImageView qrCodeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.qrCodeImage);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.qrView;
      CardView qrView = (CardView) ViewBindings.findChildViewById(rootView, R.id.qrView);
      if (qrView == null) {
        break missingId;
      }

      id = R.id.referralLinkContainer;
      ShadowLayout referralLinkContainer = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.referralLinkContainer);
      if (referralLinkContainer == null) {
        break missingId;
      }

      id = R.id.referralView;
      CardView referralView = (CardView) ViewBindings.findChildViewById(rootView, R.id.referralView);
      if (referralView == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatTextView share = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.share);
      if (share == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout once more here, the same cast already made for
      // parentRequestSendMoney.
      return new FragmentOtherShareQrBinding((ConstraintLayout) rootView, cardImageContainer,
          etLinkReferral, ivLinkReferralEdit, linkCopiedView, orText, parentRequestSendMoney,
          qrCodeImage, qrView, referralLinkContainer, referralView, share);
    }
    // Gives the package:id/entry name of the absent view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
