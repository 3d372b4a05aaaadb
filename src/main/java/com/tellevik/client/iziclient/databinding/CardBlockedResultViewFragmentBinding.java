/*
 * Binds the card_blocked_result_view_fragment layout: a ConstraintLayout root with an image view,
 * a button and three text views. inflate creates the tree and hands it to bind, which finds the
 * five children by ID in declaration order. bind builds the binding only when every child is
 * present. A missing child stops the search at once and is thrown as a NullPointerException that
 * names its resource ID.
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

public final class CardBlockedResultViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * This name and tvWalletCardNumber differ by one letter and use separate IDs. bind checks only
   * that each ID exists and that its view is a TextView, so it cannot tell if the two were swapped
   * in the layout.
   */
  @NonNull
  public final TextView tvWalletCarNumber;

  @NonNull
  public final TextView tvWalletCardNumber;

  public CardBlockedResultViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatButton readyButton,
      @NonNull AppCompatTextView titleLabel, @NonNull TextView tvWalletCarNumber,
      @NonNull TextView tvWalletCardNumber) {
    this.rootView = rootView;
    this.background = background;
    this.readyButton = readyButton;
    this.titleLabel = titleLabel;
    this.tvWalletCarNumber = tvWalletCarNumber;
    this.tvWalletCardNumber = tvWalletCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBlockedResultViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBlockedResultViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, and parent, when given, only
    // sets layout params. parent must be non-null if attachToParent is true, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.card_blocked_result_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBlockedResultViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it pointing at the first missing view.
    // Example: if titleLabel is absent, background and readyButton are found, id is
    // R.id.titleLabel, and the two wallet text views are never searched.
    missingId: {
      id = R.id.background;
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
      // The cast needs the layout to declare an AppCompatTextView or a subclass here. A view of
      // another type with this ID throws ClassCastException rather than the missing-view error.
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

      // The root cast waits until here, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all five children were found.
      return new CardBlockedResultViewFragmentBinding((ConstraintLayout) rootView, background,
          readyButton, titleLabel, tvWalletCarNumber, tvWalletCardNumber);
    }
    // Reached only by a break. The numeric id is turned into its package:type/name form so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
