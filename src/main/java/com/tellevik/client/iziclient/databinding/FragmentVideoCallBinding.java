/*
 * Holds direct references to the views of the fragment_video_call layout, so callers reach the
 * continue button, checkout image and two texts without repeated lookups. Both inflate overloads
 * end in bind, and an already inflated view can also be passed straight to bind. bind builds the
 * object only when every required child is found; otherwise it throws, naming the first missing
 * ID.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVideoCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatImageView imageCheckout;

  /**
   * Same object as rootView: bind takes it from the root itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHint;

  /**
   * Stores the references exactly as given and checks none of them, so the presence checks happen
   * only in bind.
   */
  public FragmentVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull AppCompatImageView imageCheckout,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView textDesc,
      @NonNull AppCompatTextView textHint) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageCheckout = imageCheckout;
    this.mainLayout = mainLayout;
    this.textDesc = textDesc;
    this.textHint = textHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // but still return the inflated root, which is added to parent below only on request.
    View root = inflater.inflate(R.layout.fragment_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id holding the ID that was not
    // found; for example, if textDesc is absent, id is R.id.textDesc when the message is built.
    missingId: {
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageCheckout;
      AppCompatImageView imageCheckout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type fails this cast with a
      // ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textDesc;
      AppCompatTextView textDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textHint;
      AppCompatTextView textHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      return new FragmentVideoCallBinding((ConstraintLayout) rootView, buttonContinue,
          imageCheckout, mainLayout, textDesc, textHint);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
