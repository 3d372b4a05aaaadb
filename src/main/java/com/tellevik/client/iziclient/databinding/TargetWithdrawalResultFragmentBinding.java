/*
 * Binds the views of the target_withdrawal_result_fragment layout, whose root is a
 * ConstraintLayout, to final fields that callers use instead of id lookups. The field set matches
 * TargetSentFragmentBinding, except that targetClosed takes the place of makeRegularLabel. Both
 * inflate overloads build the layout and hand its root to bind. bind finds ten required children
 * by id, then calls the constructor. If a child cannot be found, it throws a NullPointerException
 * naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SpannableTextView;

public final class TargetWithdrawalResultFragmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts its argument to that type; a root of another type
   * throws ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatButton cancelSent;

  /**
   * Declared as the Lottie library's LottieAnimationView; the lookup's unchecked generic cast
   * throws ClassCastException if the view under R.id.loadingView is of another class.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatButton readyButton;

  /**
   * Declared as the app's SpannableTextView, so the layout must place a view of that class or a
   * subclass under R.id.sumLabel.
   */
  @NonNull
  public final SpannableTextView sumLabel;

  /**
   * The one view this binding has that TargetSentFragmentBinding lacks; bind checks it eighth,
   * after sumLabel and before textLayout.
   */
  @NonNull
  public final AppCompatTextView targetClosed;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Assigns each view as given without checks; bind is the path that guarantees they are all
   * non-null.
   */
  public TargetWithdrawalResultFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatButton cancelSent,
      @NonNull LottieAnimationView loadingView, @NonNull AppCompatTextView nameLabel,
      @NonNull AppCompatImageView photo, @NonNull AppCompatButton readyButton,
      @NonNull SpannableTextView sumLabel, @NonNull AppCompatTextView targetClosed,
      @NonNull LinearLayout textLayout, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.cancelSent = cancelSent;
    this.loadingView = loadingView;
    this.nameLabel = nameLabel;
    this.photo = photo;
    this.readyButton = readyButton;
    this.sumLabel = sumLabel;
    this.targetClosed = targetClosed;
    this.textLayout = textLayout;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetWithdrawalResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetWithdrawalResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, which returns the layout's own root; a true
    // attachToParent adds it below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.target_withdrawal_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten children in the written order, so the earliest absent one is reported: with
   * both cancelSent and targetClosed missing, the message names cancelSent, checked second, and
   * the eighth lookup for targetClosed never runs.
   */
  @NonNull
  public static TargetWithdrawalResultFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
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

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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
      SpannableTextView sumLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      id = R.id.targetClosed;
      AppCompatTextView targetClosed = ViewBindings.findChildViewById(rootView, id);
      if (targetClosed == null) {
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

      // Reached only when every lookup found its view, so all arguments are non-null.
      return new TargetWithdrawalResultFragmentBinding((ConstraintLayout) rootView, actions,
          cancelSent, loadingView, nameLabel, photo, readyButton, sumLabel, targetClosed, textLayout,
          titleLabel);
    }
    // getResourceName gives the full resource name of the failing id for the message and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
