/*
 * Holds typed references to the views of the fines confirmation layout and builds them either from
 * an inflater or from a view that is already inflated. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException that names
 * the first id it cannot find. The toolbar is kept as its own nested binding rather than as a
 * plain view. Every field is final and set once in the constructor, so an instance always reflects
 * the view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.DragConfirm;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances normally come from inflate or bind, which check that every view exists; the
 * constructor itself checks nothing.
 */
public final class FragmentFinesConfirmBinding implements ViewBinding {
  /**
   * Same object that getRoot returns. bind casts the view it receives to ConstraintLayout only at
   * the very end, so a root of another type throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DragConfirm dragConfirm;

  @NonNull
  public final LinearLayout enterSumLayout;

  @NonNull
  public final EditSum confirmSum;

  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * A nested binding over the included toolbar layout, not the raw view; the toolbar's child views
   * are reached through this object.
   */
  @NonNull
  public final ViewToolbarCardsBinding toolbar;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView currencyText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView noCommissionText;

  public FragmentFinesConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragConfirm dragConfirm, @NonNull LinearLayout enterSumLayout,
      @NonNull EditSum confirmSum, @NonNull AppCompatImageView avatarImage,
      @NonNull ViewToolbarCardsBinding toolbar, @NonNull AppCompatTextView commentText,
      @NonNull AppCompatTextView balanceText, @NonNull AppCompatTextView currencyText,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView phoneText,
      @NonNull AppCompatTextView noCommissionText) {
    this.rootView = rootView;
    this.dragConfirm = dragConfirm;
    this.enterSumLayout = enterSumLayout;
    this.confirmSum = confirmSum;
    this.avatarImage = avatarImage;
    this.toolbar = toolbar;
    this.commentText = commentText;
    this.balanceText = balanceText;
    this.currencyText = currencyText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.noCommissionText = noCommissionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinesConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinesConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so root is the layout's own
    // view rather than the parent, which bind needs for its cast; a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_fines_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinesConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the view it was looking for;
    // only the final return leaves the method normally.
    missingId: {
      id = R.id.dragConfirmReplenishMobile;
      DragConfirm dragConfirm = (DragConfirm) ViewBindings.findChildViewById(rootView, id);
      if (dragConfirm == null) {
        break missingId;
      }

      id = R.id.enterSumLayout;
      LinearLayout enterSumLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (enterSumLayout == null) {
        break missingId;
      }

      id = R.id.etReplenishMobileConfirmSum;
      EditSum confirmSum = (EditSum) ViewBindings.findChildViewById(rootView, id);
      if (confirmSum == null) {
        break missingId;
      }

      id = R.id.ivReplenishMobileConfirmeAva;
      AppCompatImageView avatarImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ltToolbar;
      // Kept as a plain View because only the nested binding below needs its concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      ViewToolbarCardsBinding binding_toolbar = ViewToolbarCardsBinding.bind(toolbar);

      id = R.id.tvReplenishMobileComment;
      AppCompatTextView commentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileConfirmBalance;
      AppCompatTextView balanceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileConfirmCurrency;
      AppCompatTextView currencyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileConfirmeName;
      AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileConfirmePhone;
      AppCompatTextView phoneText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileNoCommision;
      AppCompatTextView noCommissionText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noCommissionText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have returned non-null views.
      return new FragmentFinesConfirmBinding((ConstraintLayout) rootView, dragConfirm,
          enterSumLayout, confirmSum, avatarImage, binding_toolbar, commentText, balanceText,
          currencyText, nameText, phoneText, noCommissionText);
    }
    // Turns the numeric id into its resource name. For example, a missing enter-sum layout leaves
    // id at R.id.enterSumLayout, and the message ends in id/enterSumLayout. Because the checks run
    // in order, only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
