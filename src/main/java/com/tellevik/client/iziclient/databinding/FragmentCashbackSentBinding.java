/*
 * Binds the cashback-sent layout to typed references. inflate builds the tree from
 * R.layout.fragment_cashback_sent and passes its root to bind. bind finds nine children by id and
 * constructs the binding only if every one is present. The children include two LinearLayout
 * containers, actions and textLayout, and two project widgets, LottieAnimationViewEx and
 * SpannableTextView. The root must be a ConstraintLayout, and an instance's fields never change
 * after construction.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SpannableTextView;
import com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCashbackSentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatButton cancelSent;

  @NonNull
  public final LottieAnimationViewEx imageCheckout;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final SpannableTextView sumLabel;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Stores the references as given. bind is the path that checks them, so a direct caller must
   * supply non-null views itself.
   */
  public FragmentCashbackSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatButton cancelSent,
      @NonNull LottieAnimationViewEx imageCheckout, @NonNull AppCompatTextView nameLabel,
      @NonNull AppCompatImageView photo, @NonNull AppCompatButton readyButton,
      @NonNull SpannableTextView sumLabel, @NonNull LinearLayout textLayout,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.cancelSent = cancelSent;
    this.imageCheckout = imageCheckout;
    this.nameLabel = nameLabel;
    this.photo = photo;
    this.readyButton = readyButton;
    this.sumLabel = sumLabel;
    this.textLayout = textLayout;
    this.titleLabel = titleLabel;
  }

  /**
   * Returns the root typed as ConstraintLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashbackSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false, so bind receives the inflated root itself. With attach
   * true, the inflater would return parent instead, and bind would search and cast the wrong view.
   */
  @NonNull
  public static FragmentCashbackSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cashback_sent, parent, false);
    // Adding the view happens after inflation and before bind, so a later missing-view exception
    // leaves the root attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. If both cancelSent and readyButton are absent, the loop breaks at
   * cancelSent first, so the message names cancelSent and readyButton is never looked up.
   */
  @NonNull
  public static FragmentCashbackSentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.cancelSent;
      AppCompatButton cancelSent = ViewBindings.findChildViewById(rootView, id);
      if (cancelSent == null) {
        break missingId;
      }

      id = R.id.imageCheckout;
      // The layout element with this id must be a LottieAnimationViewEx or a subclass of it, or
      // the assignment throws ClassCastException instead of reaching the error path below.
      LottieAnimationViewEx imageCheckout = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      AppCompatTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.readyButton;
      AppCompatButton readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      // The same class check applies to the project's SpannableTextView: a plain text view with
      // this id fails at this assignment.
      SpannableTextView sumLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The ConstraintLayout cast then throws
      // ClassCastException if the layout's root is of another class.
      return new FragmentCashbackSentBinding((ConstraintLayout) rootView, actions, cancelSent,
          imageCheckout, nameLabel, photo, readyButton, sumLabel, textLayout, titleLabel);
    }
    // The name comes from the id left by the break, e.g. "Missing required view with ID:
    // com.tellevik.client.iziclient:id/readyButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
