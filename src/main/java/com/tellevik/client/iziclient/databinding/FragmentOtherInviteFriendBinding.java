/*
 * Holds typed references to the views of the fragment_other_invite_friend layout, so callers reach
 * them without repeated id lookups. inflate and inflateWithParent build the view tree from that
 * layout and hand its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * finds each required child by id in a fixed order, casts it to its widget type and, only when all
 * are present, passes them with the root to the constructor. Every field is final, so an instance
 * keeps the same views for its lifetime, and a missing child makes bind throw rather than return a
 * partly filled object.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOtherInviteFriendBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnPermissions;

  @NonNull
  public final MaterialCardView cardPerm;

  @NonNull
  public final MaterialCardView cardRef;

  @NonNull
  public final MaterialCardView cardSum;

  /**
   * Plain View with no cast in bind, so any widget type under this id is accepted; the same holds
   * for delimiter1 and delimiter2.
   */
  @NonNull
  public final View delimiter;

  @NonNull
  public final View delimiter1;

  @NonNull
  public final View delimiter2;

  /**
   * Typed as AppCompatTextView, so the widget under this id must be that class or a subclass for
   * the cast in bind to pass.
   */
  @NonNull
  public final AppCompatTextView etLinkReferral;

  @NonNull
  public final AppCompatImageView imageEmail;

  @NonNull
  public final AppCompatImageView imageMessenger;

  @NonNull
  public final AppCompatImageView imageTelegram;

  @NonNull
  public final AppCompatImageView imageViber;

  @NonNull
  public final AppCompatTextView linkCopiedView;

  @NonNull
  public final Space spaceMessengers;

  @NonNull
  public final AppCompatTextView tvEarnedMoney;

  @NonNull
  public final AppCompatTextView tvFriendCount;

  @NonNull
  public final AppCompatTextView tvFriendTitle;

  @NonNull
  public final AppCompatTextView tvGetMoney;

  @NonNull
  public final AppCompatTextView tvInviteDesc;

  /**
   * Typed as AppCompatButton, so bind's cast needs a button widget under this id, whatever the
   * name prefix suggests.
   */
  @NonNull
  public final AppCompatButton tvInviteFromContacts;

  @NonNull
  public final AppCompatTextView tvInviteTitle;

  @NonNull
  public final AppCompatTextView tvPermissions;

  @NonNull
  public final AppCompatTextView tvSentMoney;

  @NonNull
  public final AppCompatTextView tvSumma;

  /**
   * Only stores the references and checks nothing, so the non-null contract rests on callers; bind
   * passes only views it has already found non-null.
   */
  public FragmentOtherInviteFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnPermissions, @NonNull MaterialCardView cardPerm,
      @NonNull MaterialCardView cardRef, @NonNull MaterialCardView cardSum,
      @NonNull View delimiter, @NonNull View delimiter1, @NonNull View delimiter2,
      @NonNull AppCompatTextView etLinkReferral, @NonNull AppCompatImageView imageEmail,
      @NonNull AppCompatImageView imageMessenger, @NonNull AppCompatImageView imageTelegram,
      @NonNull AppCompatImageView imageViber, @NonNull AppCompatTextView linkCopiedView,
      @NonNull Space spaceMessengers, @NonNull AppCompatTextView tvEarnedMoney,
      @NonNull AppCompatTextView tvFriendCount, @NonNull AppCompatTextView tvFriendTitle,
      @NonNull AppCompatTextView tvGetMoney, @NonNull AppCompatTextView tvInviteDesc,
      @NonNull AppCompatButton tvInviteFromContacts, @NonNull AppCompatTextView tvInviteTitle,
      @NonNull AppCompatTextView tvPermissions, @NonNull AppCompatTextView tvSentMoney,
      @NonNull AppCompatTextView tvSumma) {
    this.rootView = rootView;
    this.btnPermissions = btnPermissions;
    this.cardPerm = cardPerm;
    this.cardRef = cardRef;
    this.cardSum = cardSum;
    this.delimiter = delimiter;
    this.delimiter1 = delimiter1;
    this.delimiter2 = delimiter2;
    this.etLinkReferral = etLinkReferral;
    this.imageEmail = imageEmail;
    this.imageMessenger = imageMessenger;
    this.imageTelegram = imageTelegram;
    this.imageViber = imageViber;
    this.linkCopiedView = linkCopiedView;
    this.spaceMessengers = spaceMessengers;
    this.tvEarnedMoney = tvEarnedMoney;
    this.tvFriendCount = tvFriendCount;
    this.tvFriendTitle = tvFriendTitle;
    this.tvGetMoney = tvGetMoney;
    this.tvInviteDesc = tvInviteDesc;
    this.tvInviteFromContacts = tvInviteFromContacts;
    this.tvInviteTitle = tvInviteTitle;
    this.tvPermissions = tvPermissions;
    this.tvSentMoney = tvSentMoney;
    this.tvSumma = tvSumma;
  }

  /**
   * The covariant return type lets callers use RelativeLayout members on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the layout's root are not turned into LayoutParams
    // until the view is added to some container.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherInviteFriendBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent here only supplies the
    // LayoutParams type used for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_other_invite_friend, parent, false);
    // Attaching is done by addView instead, because inflate with attach set returns the parent,
    // whereas bind needs the layout's own root; parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout lacking any required id fails here,
    // after the root may already be added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOtherInviteFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming that view
    // and no later view is searched. Example: if btnPermissions and cardPerm are found but cardRef
    // is not, id ends as R.id.cardRef and cardSum onward are never looked up.
    missingId: {
      id = R.id.btnPermissions;
      // findChildViewById searches the root's descendants, not the root itself; a view found under
      // this id but of an incompatible type throws ClassCastException here instead of reaching the
      // missing-id path.
      AppCompatButton btnPermissions = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnPermissions);
      if (btnPermissions == null) {
        break missingId;
      }

      id = R.id.cardPerm;
      MaterialCardView cardPerm = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardPerm);
      if (cardPerm == null) {
        break missingId;
      }

      id = R.id.cardRef;
      MaterialCardView cardRef = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardRef);
      if (cardRef == null) {
        break missingId;
      }

      id = R.id.cardSum;
      MaterialCardView cardSum = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardSum);
      if (cardSum == null) {
        break missingId;
      }

      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, R.id.delimiter);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.delimiter1;
      View delimiter1 = ViewBindings.findChildViewById(rootView, R.id.delimiter1);
      if (delimiter1 == null) {
        break missingId;
      }

      id = R.id.delimiter2;
      View delimiter2 = ViewBindings.findChildViewById(rootView, R.id.delimiter2);
      if (delimiter2 == null) {
        break missingId;
      }

      id = R.id.etLinkReferral;
      AppCompatTextView etLinkReferral = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.etLinkReferral);
      if (etLinkReferral == null) {
        break missingId;
      }

      id = R.id.imageEmail;
      AppCompatImageView imageEmail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageEmail);
      if (imageEmail == null) {
        break missingId;
      }

      id = R.id.imageMessenger;
      AppCompatImageView imageMessenger = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageMessenger);
      if (imageMessenger == null) {
        break missingId;
      }

      id = R.id.imageTelegram;
      AppCompatImageView imageTelegram = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageTelegram);
      if (imageTelegram == null) {
        break missingId;
      }

      id = R.id.imageViber;
      AppCompatImageView imageViber = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageViber);
      if (imageViber == null) {
        break missingId;
      }

      id = R.id.linkCopiedView;
      AppCompatTextView linkCopiedView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.linkCopiedView);
      if (linkCopiedView == null) {
        break missingId;
      }

      id = R.id.spaceMessengers;
      // Space is the framework widget, so a support or other Space class under this id would fail
      // the cast.
      Space spaceMessengers = (Space) ViewBindings.findChildViewById(rootView, R.id.spaceMessengers);
      if (spaceMessengers == null) {
        break missingId;
      }

      id = R.id.tvEarnedMoney;
      AppCompatTextView tvEarnedMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvEarnedMoney);
      if (tvEarnedMoney == null) {
        break missingId;
      }

      id = R.id.tvFriendCount;
      AppCompatTextView tvFriendCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvFriendCount);
      if (tvFriendCount == null) {
        break missingId;
      }

      id = R.id.tvFriendTitle;
      AppCompatTextView tvFriendTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvFriendTitle);
      if (tvFriendTitle == null) {
        break missingId;
      }

      id = R.id.tvGetMoney;
      AppCompatTextView tvGetMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvGetMoney);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tvInviteDesc;
      AppCompatTextView tvInviteDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvInviteDesc);
      if (tvInviteDesc == null) {
        break missingId;
      }

      id = R.id.tvInviteFromContacts;
      AppCompatButton tvInviteFromContacts = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.tvInviteFromContacts);
      if (tvInviteFromContacts == null) {
        break missingId;
      }

      id = R.id.tvInviteTitle;
      AppCompatTextView tvInviteTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvInviteTitle);
      if (tvInviteTitle == null) {
        break missingId;
      }

      id = R.id.tvPermissions;
      AppCompatTextView tvPermissions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvPermissions);
      if (tvPermissions == null) {
        break missingId;
      }

      id = R.id.tvSentMoney;
      AppCompatTextView tvSentMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvSentMoney);
      if (tvSentMoney == null) {
        break missingId;
      }

      id = R.id.tvSumma;
      AppCompatTextView tvSumma = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvSumma);
      if (tvSumma == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root's cast to RelativeLayout comes after
      // the children, so a wrong root type surfaces only once all children are present.
      return new FragmentOtherInviteFriendBinding((RelativeLayout) rootView, btnPermissions,
          cardPerm, cardRef, cardSum, delimiter, delimiter1, delimiter2, etLinkReferral, imageEmail,
          imageMessenger, imageTelegram, imageViber, linkCopiedView, spaceMessengers, tvEarnedMoney,
          tvFriendCount, tvFriendTitle, tvGetMoney, tvInviteDesc, tvInviteFromContacts,
          tvInviteTitle, tvPermissions, tvSentMoney, tvSumma);
    }
    // getResourceName turns the int id into its full name in the form package:id/entry, so a
    // missing cardRef reports something ending in :id/cardRef; an id absent from the resources
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout view is reported as NullPointerException, and no binding object is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
