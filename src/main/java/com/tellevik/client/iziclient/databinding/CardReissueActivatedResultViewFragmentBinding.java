/*
 * Holds the views of card_reissue_activated_result_view_fragment: a ConstraintLayout root with an
 * image, a ready button, a title and two TextView number fields. The inflate overloads create the
 * tree and pass it to bind. bind looks up the five required children by id and constructs the
 * holder only if each one exists, and otherwise throws with the missing id's name.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardReissueActivatedResultViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Declared as plain TextView, so the cast in bind accepts any TextView subclass,
   * AppCompatTextView included.
   */
  @NonNull
  public final TextView tvWalletCarNumber;

  /**
   * A separate required id from tvWalletCarNumber; both must be present in the layout for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvWalletCardNumber;

  /**
   * Assigns the references without checks; bind is the path that guarantees they are non-null and
   * come from one tree.
   */
  public CardReissueActivatedResultViewFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView background, @NonNull AppCompatButton readyButton,
      @NonNull AppCompatTextView titleLabel, @NonNull TextView tvWalletCarNumber,
      @NonNull TextView tvWalletCardNumber) {
    this.root = root;
    this.background = background;
    this.readyButton = readyButton;
    this.titleLabel = titleLabel;
    this.tvWalletCarNumber = tvWalletCarNumber;
    this.tvWalletCardNumber = tvWalletCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardReissueActivatedResultViewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardReissueActivatedResultViewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's own root. The parent, if given,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.card_reissue_activated_result_view_fragment, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardReissueActivatedResultViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and falls through to the throw below, with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.background;
      // A view under this id of a class other than AppCompatImageView fails this cast with a
      // ClassCastException rather than the missing-view exception.
      AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.readyButton;
      AppCompatButton readyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.tvWalletCarNumber;
      TextView tvWalletCarNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCarNumber == null) {
        break missingId;
      }

      id = R.id.tvWalletCardNumber;
      TextView tvWalletCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCardNumber == null) {
        break missingId;
      }

      return new CardReissueActivatedResultViewFragmentBinding((ConstraintLayout) rootView,
          background, readyButton, titleLabel, tvWalletCarNumber, tvWalletCardNumber);
    }
    // The message carries the resource name of the first id, in lookup order, that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
