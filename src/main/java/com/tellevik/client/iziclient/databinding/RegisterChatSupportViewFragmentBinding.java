/*
 * Holds typed references to the views of the register_chat_support_view_fragment layout, whose
 * root is a ConstraintLayout. inflate builds the tree from that layout and passes its root to
 * bind. bind looks up seven ids in turn and either returns a binding holding all of them or
 * throws, naming the first one not found.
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
import androidx.constraintlayout.widget.Guideline;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * getRoot exposes the ConstraintLayout root through the ViewBinding interface.
 */
public final class RegisterChatSupportViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstMessage;

  /**
   * A Guideline is a ConstraintLayout helper view; it is bound like the other views, and its
   * absence fails bind in the same way.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as the app's own LottieAnimationViewEx, so the layout must declare that class at this id
   * for the cast in bind to succeed.
   */
  @NonNull
  public final LottieAnimationViewEx imageView;

  @NonNull
  public final AppCompatImageView messengerMessenger;

  @NonNull
  public final AppCompatImageView messengerTelegram;

  @NonNull
  public final AppCompatImageView messengerViber;

  @NonNull
  public final AppCompatTextView textHint;

  /**
   * Assigns the eight references as given, without checking them; bind supplies them all from one
   * tree.
   */
  public RegisterChatSupportViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstMessage, @NonNull Guideline guideline,
      @NonNull LottieAnimationViewEx imageView, @NonNull AppCompatImageView messengerMessenger,
      @NonNull AppCompatImageView messengerTelegram, @NonNull AppCompatImageView messengerViber,
      @NonNull AppCompatTextView textHint) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterChatSupportViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterChatSupportViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false returns the inflated root itself while still letting
    // the parent shape its layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.register_chat_support_view_fragment, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterChatSupportViewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked in this order: firstMessage, guideline, imageView, the three messenger
    // icons, then textHint. If both guideline and textHint are missing, the message names
    // guideline.
    missingId: {
      id = R.id.firstMessage;
      AppCompatTextView firstMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstMessage == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      LottieAnimationViewEx imageView = (LottieAnimationViewEx) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messengerMessenger;
      AppCompatImageView messengerMessenger = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messengerMessenger == null) {
        break missingId;
      }

      id = R.id.messengerTelegram;
      AppCompatImageView messengerTelegram = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messengerTelegram == null) {
        break missingId;
      }

      id = R.id.messengerViber;
      AppCompatImageView messengerViber = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messengerViber == null) {
        break missingId;
      }

      id = R.id.textHint;
      AppCompatTextView textHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new RegisterChatSupportViewFragmentBinding((ConstraintLayout) rootView, firstMessage,
          guideline, imageView, messengerMessenger, messengerTelegram, messengerViber, textHint);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
