/*
 * Holds typed references to the views of the exchange_sent_fragment layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up ten required children by id and calls the constructor only after all of them are
 * found; a caller that already has an inflated root can call bind directly. A missing child stops
 * binding with a NullPointerException naming that id, so an instance returned by bind or inflate
 * has no null fields.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SpannableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExchangeSentFragmentBinding implements ViewBinding {
  /**
   * rootView is the top view of the layout, and every other field is a view found below it; all
   * are final and set once, by the constructor.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton cancelSent;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final SpannableTextView sumLabel;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Stores the views exactly as given and checks nothing itself; the non-null checks happen in
   * bind before it calls this.
   */
  public ExchangeSentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatButton cancelSent, @NonNull AppCompatTextView nameLabel,
      @NonNull AppCompatImageView photo, @NonNull RelativeLayout photoLayout,
      @NonNull AppCompatButton readyButton, @NonNull SpannableTextView sumLabel,
      @NonNull LinearLayout textLayout, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.animationView = animationView;
    this.cancelSent = cancelSent;
    this.nameLabel = nameLabel;
    this.photo = photo;
    this.photoLayout = photoLayout;
    this.readyButton = readyButton;
    this.sumLabel = sumLabel;
    this.textLayout = textLayout;
    this.titleLabel = titleLabel;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrower than the View the ViewBinding interface
   * asks for, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching is done
    // in the next step, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.exchange_sent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are looked up after any attach, and a failed lookup still throws even though the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ExchangeSentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break straight to the throw below. id is assigned
    // before every lookup, so after a break it holds the first id that was not found, in the order
    // written here.
    missingId: {
      id = R.id.actions;
      // The cast trusts the layout: a view with this id but a different class throws
      // ClassCastException, not the missing-view error.
      LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cancelSent;
      AppCompatButton cancelSent = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelSent == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      AppCompatTextView nameLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      RelativeLayout photoLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.readyButton;
      AppCompatButton readyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      SpannableTextView sumLabel = (SpannableTextView) ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all ten children were found. The root is cast to ConstraintLayout here,
      // so a layout whose top view is another class fails only at this last step.
      return new ExchangeSentFragmentBinding((ConstraintLayout) rootView, actions, animationView,
          cancelSent, nameLabel, photo, photoLayout, readyButton, sumLabel, textLayout,
          titleLabel);
    }
    // Example: if actions is found but animationView is not, id still equals R.id.animationView,
    // and the message ends with that id's full resource name, of the form
    // package:id/animationView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
