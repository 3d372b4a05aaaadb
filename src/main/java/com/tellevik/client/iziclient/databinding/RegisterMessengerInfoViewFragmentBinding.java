/*
 * Binds the register_messenger_info_view_fragment layout: three texts, a messenger image, the next
 * button, and a LottieAnimationViewEx animation held as imageView, all under a ConstraintLayout
 * root. inflate always ends in bind, which can also bind a root built elsewhere. bind resolves the
 * six children in declaration order and returns a binding only when every one exists, so callers
 * never check fields for null.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterMessengerInfoViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstMessage;

  @NonNull
  public final LottieAnimationViewEx imageView;

  @NonNull
  public final AppCompatImageView messengerImage;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHint;

  public RegisterMessengerInfoViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstMessage, @NonNull LottieAnimationViewEx imageView,
      @NonNull AppCompatImageView messengerImage, @NonNull AppCompatButton next,
      @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textHint) {
    this.rootView = rootView;
    this.firstMessage = firstMessage;
    this.imageView = imageView;
    this.messengerImage = messengerImage;
    this.next = next;
    this.textDesc = textDesc;
    this.textHint = textHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterMessengerInfoViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterMessengerInfoViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent but no attachment; the
    // addView below does that, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.register_messenger_info_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterMessengerInfoViewFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the first missing child.
    missingId: {
      id = R.id.firstMessage;
      AppCompatTextView firstMessage = ViewBindings.findChildViewById(rootView, id);
      if (firstMessage == null) {
        break missingId;
      }

      // The lookup's result is cast to LottieAnimationViewEx on assignment, so a view with this id
      // but another class throws ClassCastException instead of reaching the missing-view path.
      id = R.id.imageView;
      LottieAnimationViewEx imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messengerImage;
      AppCompatImageView messengerImage = ViewBindings.findChildViewById(rootView, id);
      if (messengerImage == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.textDesc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textHint;
      AppCompatTextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // after all six lookups pass.
      return new RegisterMessengerInfoViewFragmentBinding((ConstraintLayout) rootView, firstMessage,
          imageView, messengerImage, next, textDesc, textHint);
    }
    // Only a break gets here; the id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
