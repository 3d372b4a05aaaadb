/*
 * Wraps the contract_sent_fragment layout in an object holding typed references to six children
 * and the ConstraintLayout root. The inflate overloads load the layout and defer to bind. bind
 * looks up actions, animationView, readyButton, titleLabel, tv's view and tvEmail in that order,
 * then builds the binding once all are present. A missing child stops the search and raises a
 * NullPointerException naming that id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContractSentFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  /**
   * A view from the Lottie library. bind's cast requires the view with this id to be that class or
   * a subclass.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatCheckedTextView tv;

  @NonNull
  public final AppCompatCheckedTextView tvEmail;

  public ContractSentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatButton readyButton, @NonNull AppCompatTextView titleLabel,
      @NonNull AppCompatCheckedTextView tv, @NonNull AppCompatCheckedTextView tvEmail) {
    this.rootView = rootView;
    this.actions = actions;
    this.animationView = animationView;
    this.readyButton = readyButton;
    this.titleLabel = titleLabel;
    this.tv = tv;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree, which the caller adds to a container through getRoot if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment, if requested, follows below, so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.contract_sent_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractSentFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id keeps the one that is missing.
    int id;
    // Any break skips the constructor call and lands on the error path after the block.
    missingId: {
      id = R.id.actions;
      LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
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

      // The field tv is filled from this id, whose name differs from the field's. Renaming the id
      // in the layout requires changing this line as well.
      id = R.id.tvЦуЫутв;
      AppCompatCheckedTextView tv = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      // Uses the same checked-text class as the previous lookup, so a plain text view under this
      // id fails the cast with ClassCastException.
      AppCompatCheckedTextView tvEmail = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // The root's ConstraintLayout type is checked only by this cast, after all six children have
      // been found.
      return new ContractSentFragmentBinding((ConstraintLayout) rootView, actions, animationView,
          readyButton, titleLabel, tv, tvEmail);
    }
    // Example: if only tvEmail is missing, five lookups succeed and the message names tvEmail in
    // package:id/tvEmail form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
