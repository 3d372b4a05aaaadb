/*
 * Holds typed references to the views in the fragment_share_purchase layout, including a
 * DragConfirm, two EditSum fields and an image. Control flows from either inflate overload to
 * bind. bind resolves thirteen child ids in declaration order and calls the constructor only when
 * every one is present. The constructor just stores them, and the fields never change afterwards.
 * A missing id ends binding with an exception that names it instead of yielding a partly filled
 * object.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.DragConfirm;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

public final class FragmentSharePurchaseBinding implements ViewBinding {
  /**
   * Root of the bound tree, taken from bind's argument by a cast, so the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceDesc;

  @NonNull
  public final AppCompatTextView balanceLabel;

  @NonNull
  public final AppCompatTextView commissionLabel;

  @NonNull
  public final AppCompatTextView currentOncePrice;

  @NonNull
  public final View delimiterPrice;

  @NonNull
  public final View delimiterSum;

  /**
   * Typed as DragConfirm; bind's assignment cast requires the view with this id to be that class
   * or a subclass.
   */
  @NonNull
  public final DragConfirm dragConfirm;

  @NonNull
  public final AppCompatImageView imageShare;

  @NonNull
  public final EditSum sharesCount;

  @NonNull
  public final EditSum sharesPrice;

  @NonNull
  public final AppCompatTextView textInvestments;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvCurrencyPrice;

  /**
   * Plain assignment of each argument; no view is checked or looked up here.
   */
  public FragmentSharePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceDesc, @NonNull AppCompatTextView balanceLabel,
      @NonNull AppCompatTextView commissionLabel, @NonNull AppCompatTextView currentOncePrice,
      @NonNull View delimiterPrice, @NonNull View delimiterSum, @NonNull DragConfirm dragConfirm,
      @NonNull AppCompatImageView imageShare, @NonNull EditSum sharesCount,
      @NonNull EditSum sharesPrice, @NonNull AppCompatTextView textInvestments,
      @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvCurrencyPrice) {
    this.rootView = rootView;
    this.balanceDesc = balanceDesc;
    this.balanceLabel = balanceLabel;
    this.commissionLabel = commissionLabel;
    this.currentOncePrice = currentOncePrice;
    this.delimiterPrice = delimiterPrice;
    this.delimiterSum = delimiterSum;
    this.dragConfirm = dragConfirm;
    this.imageShare = imageShare;
    this.sharesCount = sharesCount;
    this.sharesPrice = sharesPrice;
    this.textInvestments = textInvestments;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyPrice = tvCurrencyPrice;
  }

  /**
   * Returns the stored root; when the binding came from bind, all other fields lie inside this
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach, so the root is left detached for the
   * caller to place.
   */
  @NonNull
  public static FragmentSharePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_share_purchase, parent, false);
    // The parent is added to explicitly here, so it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree already inflated from this layout. ViewBindings.findChildViewById searches
   * below rootView, and a found view of the wrong class fails its assignment cast with
   * ClassCastException.
   */
  @NonNull
  public static FragmentSharePurchaseBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // First null wins: if dragConfirm and tvCurrency were both absent, lookups stop at dragConfirm
    // and the message names it alone.
    missingId: {
      id = R.id.balanceDesc;
      AppCompatTextView balanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (balanceDesc == null) {
        break missingId;
      }

      id = R.id.balanceLabel;
      AppCompatTextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.commissionLabel;
      AppCompatTextView commissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (commissionLabel == null) {
        break missingId;
      }

      id = R.id.currentOncePrice;
      AppCompatTextView currentOncePrice = ViewBindings.findChildViewById(rootView, id);
      if (currentOncePrice == null) {
        break missingId;
      }

      id = R.id.delimiterPrice;
      View delimiterPrice = ViewBindings.findChildViewById(rootView, id);
      if (delimiterPrice == null) {
        break missingId;
      }

      id = R.id.delimiterSum;
      View delimiterSum = ViewBindings.findChildViewById(rootView, id);
      if (delimiterSum == null) {
        break missingId;
      }

      id = R.id.dragConfirm;
      DragConfirm dragConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dragConfirm == null) {
        break missingId;
      }

      id = R.id.imageShare;
      AppCompatImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.sharesCount;
      EditSum sharesCount = ViewBindings.findChildViewById(rootView, id);
      if (sharesCount == null) {
        break missingId;
      }

      id = R.id.sharesPrice;
      EditSum sharesPrice = ViewBindings.findChildViewById(rootView, id);
      if (sharesPrice == null) {
        break missingId;
      }

      id = R.id.textInvestments;
      AppCompatTextView textInvestments = ViewBindings.findChildViewById(rootView, id);
      if (textInvestments == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvCurrencyPrice;
      AppCompatTextView tvCurrencyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyPrice == null) {
        break missingId;
      }

      // All thirteen views were found when control gets here; a wrong root type only shows up now,
      // at the cast.
      return new FragmentSharePurchaseBinding((ConstraintLayout) rootView, balanceDesc, balanceLabel,
          commissionLabel, currentOncePrice, delimiterPrice, delimiterSum, dragConfirm, imageShare,
          sharesCount, sharesPrice, textInvestments, tvCurrency, tvCurrencyPrice);
    }
    // Only reached via a break, so id is the failed lookup's id, expanded to its package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
