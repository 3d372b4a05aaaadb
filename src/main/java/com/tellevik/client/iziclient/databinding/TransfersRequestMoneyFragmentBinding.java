/*
 * Binds the views of the transfers_request_money_fragment layout to typed final fields so callers
 * can use them without their own lookups. inflate builds the tree without attaching it, adds it to
 * the parent only on request, then passes the root to bind. bind looks up seventeen required
 * descendants by id in a fixed order, casts each to its expected type and hands them, with the
 * root, to the constructor. If any lookup comes back empty, bind throws NullPointerException
 * naming the first missing id, so a partly filled binding is never returned. The root itself must
 * be a ConstraintLayout, since bind casts it.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dd.ShadowLayout;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view; every field is final and set once in the constructor, so
 * an instance stays tied to the one view tree it was built from.
 */
public final class TransfersRequestMoneyFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind passes this same object as
   * parentRequestSendMoney.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final ShadowLayout cardImageContainer;

  @NonNull
  public final AppCompatEditText commentEdit;

  @NonNull
  public final AppCompatTextView commentView;

  @NonNull
  public final AppCompatTextView etLinkReferral;

  @NonNull
  public final AppCompatImageView ivLinkReferralEdit;

  @NonNull
  public final AppCompatTextView linkCopiedView;

  @NonNull
  public final AppCompatTextView orText;

  /**
   * Not looked up by id: bind supplies the root view itself, so this field and rootView refer to
   * one ConstraintLayout.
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
  public final LinearLayout selectActions;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final AppCompatTextView shareIzi;

  /**
   * Typed as the app's EditSum widget; bind casts the found view to it, so a different class under
   * this id in the layout fails with ClassCastException.
   */
  @NonNull
  public final EditSum sumEditText;

  @NonNull
  public final AppCompatTextView textAmountWarn;

  /**
   * Stores each argument as given; bind is the usual caller and has already checked every child
   * for null before it gets here.
   */
  public TransfersRequestMoneyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView12, @NonNull ShadowLayout cardImageContainer,
      @NonNull AppCompatEditText commentEdit, @NonNull AppCompatTextView commentView,
      @NonNull AppCompatTextView etLinkReferral, @NonNull AppCompatImageView ivLinkReferralEdit,
      @NonNull AppCompatTextView linkCopiedView, @NonNull AppCompatTextView orText,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatImageView qrCodeImage,
      @NonNull CardView qrView, @NonNull ShadowLayout referralLinkContainer,
      @NonNull CardView referralView, @NonNull LinearLayout selectActions,
      @NonNull AppCompatTextView share, @NonNull AppCompatTextView shareIzi,
      @NonNull EditSum sumEditText, @NonNull AppCompatTextView textAmountWarn) {
    this.rootView = rootView;
    this.appCompatTextView12 = appCompatTextView12;
    this.cardImageContainer = cardImageContainer;
    this.commentEdit = commentEdit;
    this.commentView = commentView;
    this.etLinkReferral = etLinkReferral;
    this.ivLinkReferralEdit = ivLinkReferralEdit;
    this.linkCopiedView = linkCopiedView;
    this.orText = orText;
    // The argument named parentLayout ends up in parentRequestSendMoney; from bind it is the root
    // view.
    this.parentRequestSendMoney = parentLayout;
    this.qrCodeImage = qrCodeImage;
    this.qrView = qrView;
    this.referralLinkContainer = referralLinkContainer;
    this.referralView = referralView;
    this.selectActions = selectActions;
    this.share = share;
    this.shareIzi = shareIzi;
    this.sumEditText = sumEditText;
    this.textAmountWarn = textAmountWarn;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransfersRequestMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets layout params from the XML be resolved against the
    // parent while the returned View stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.transfers_request_money_fragment, parent, false);
    // Attaching happens by hand after inflation, so the view joins the parent only when the caller
    // asks for it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; the lookups search below rootView, and the root must
   * be a ConstraintLayout or the casts fail.
   */
  @NonNull
  public static TransfersRequestMoneyFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // id is assigned before each lookup so a break reports exactly that view; for example, if
      // qrView is absent, the nine lookups before it succeed and id holds R.id.qrView when the
      // block is left.
      id = R.id.appCompatTextView12;
      AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView12 == null) {
        break missingId;
      }

      id = R.id.cardImageContainer;
      ShadowLayout cardImageContainer = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardImageContainer == null) {
        break missingId;
      }

      id = R.id.commentEdit;
      AppCompatEditText commentEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.commentView;
      AppCompatTextView commentView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.etLinkReferral;
      AppCompatTextView etLinkReferral = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (etLinkReferral == null) {
        break missingId;
      }

      id = R.id.ivLinkReferralEdit;
      AppCompatImageView ivLinkReferralEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLinkReferralEdit == null) {
        break missingId;
      }

      id = R.id.linkCopiedView;
      AppCompatTextView linkCopiedView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (linkCopiedView == null) {
        break missingId;
      }

      id = R.id.orText;
      AppCompatTextView orText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      // Needs no null check, since the root was passed in; a root of another type fails here with
      // ClassCastException.
      ConstraintLayout parentRequestSendMoney = (ConstraintLayout) rootView;

      id = R.id.qrCodeImage;
      AppCompatImageView qrCodeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.qrView;
      CardView qrView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (qrView == null) {
        break missingId;
      }

      id = R.id.referralLinkContainer;
      ShadowLayout referralLinkContainer = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (referralLinkContainer == null) {
        break missingId;
      }

      id = R.id.referralView;
      CardView referralView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (referralView == null) {
        break missingId;
      }

      id = R.id.selectActions;
      LinearLayout selectActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectActions == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatTextView share = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareIzi;
      AppCompatTextView shareIzi = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareIzi == null) {
        break missingId;
      }

      id = R.id.sumEditText;
      EditSum sumEditText = (EditSum) ViewBindings.findChildViewById(rootView, id);
      if (sumEditText == null) {
        break missingId;
      }

      id = R.id.textAmountWarn;
      AppCompatTextView textAmountWarn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAmountWarn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every constructor argument is
      // non-null.
      return new TransfersRequestMoneyFragmentBinding((ConstraintLayout) rootView, appCompatTextView12,
          cardImageContainer, commentEdit, commentView, etLinkReferral, ivLinkReferralEdit,
          linkCopiedView, orText, parentRequestSendMoney, qrCodeImage, qrView, referralLinkContainer,
          referralView, selectActions, share, shareIzi, sumEditText, textAmountWarn);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TransfersRequestMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
