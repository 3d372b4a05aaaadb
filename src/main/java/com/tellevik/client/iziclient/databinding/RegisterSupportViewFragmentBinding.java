/*
 * Binds the register_support_view_fragment layout. Its ConstraintLayout root holds two text views,
 * a Guideline, a LottieAnimationViewEx and three AppCompatImageViews named after messengers. Both
 * inflate overloads funnel into bind. bind checks all seven children, in order, and fails on the
 * first missing one with its resource name. Once constructed, the instance's final fields expose
 * the views for the caller to fill or wire listeners on.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.View;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBindings;

public final class RegisterSupportViewFragmentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView firstMessage;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @androidx.annotation.NonNull
  public final com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx imageView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView messengerMessenger;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView messengerTelegram;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView messengerViber;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView textHint;

  /**
   * Stores references only; nothing here confirms that the views belong to rootView, which is what
   * bind guarantees.
   */
  public RegisterSupportViewFragmentBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView firstMessage,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline guideline,
      @androidx.annotation.NonNull com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx imageView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView messengerMessenger,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView messengerTelegram,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView messengerViber,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textHint) {
    this.rootView = rootView;
    this.firstMessage = firstMessage;
    this.guideline = guideline;
    this.imageView = imageView;
    this.messengerMessenger = messengerMessenger;
    this.messengerTelegram = messengerTelegram;
    this.messengerViber = messengerViber;
    this.textHint = textHint;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RegisterSupportViewFragmentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Null parent: the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RegisterSupportViewFragmentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the inflated view itself; attachment happens
    // only below, and attachToParent true with a null parent throws a NullPointerException at
    // addView.
    android.view.View root = inflater.inflate(R.layout.register_support_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RegisterSupportViewFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.firstMessage;
      androidx.appcompat.widget.AppCompatTextView firstMessage = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstMessage == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is a layout helper, yet it is still required here; removing it from the XML
      // makes bind throw.
      androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The found view must be the app's own LottieAnimationViewEx; a plain view under this id
      // fails the cast with ClassCastException.
      com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx imageView = (com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messengerMessenger;
      // The three messenger icons are separate required lookups. With messengerTelegram and
      // messengerViber both absent, only messengerTelegram is reported, because it is checked
      // first.
      androidx.appcompat.widget.AppCompatImageView messengerMessenger = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messengerMessenger == null) {
        break missingId;
      }

      id = R.id.messengerTelegram;
      androidx.appcompat.widget.AppCompatImageView messengerTelegram = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messengerTelegram == null) {
        break missingId;
      }

      id = R.id.messengerViber;
      androidx.appcompat.widget.AppCompatImageView messengerViber = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messengerViber == null) {
        break missingId;
      }

      id = R.id.textHint;
      androidx.appcompat.widget.AppCompatTextView textHint = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      // Every child was found, so the binding is built; a non-ConstraintLayout root would still
      // throw ClassCastException at this cast.
      return new RegisterSupportViewFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          firstMessage, guideline, imageView, messengerMessenger, messengerTelegram, messengerViber, textHint);
    }
    // getResourceName turns the id left by the failing step into the view's full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
