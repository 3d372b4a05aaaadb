/*
 * Holds typed references to the four views of the register_confirm_get_fragment layout under a
 * ConstraintLayout root. inflate builds the tree from the layout and hands its root to bind. bind
 * finds btNext, imageView, seeOnTheMap and textDesc in that order and throws, naming the first id
 * it cannot find.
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

public final class RegisterConfirmGetFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btNext and seeOnTheMap are both AppCompatButton, so swapping their ids in the layout would
   * still bind without error.
   */
  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatButton seeOnTheMap;

  @NonNull
  public final AppCompatTextView textDesc;

  public RegisterConfirmGetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatButton seeOnTheMap, @NonNull AppCompatTextView textDesc) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.imageView = imageView;
    this.seeOnTheMap = seeOnTheMap;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterConfirmGetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterConfirmGetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind expects. If
    // attaching is requested, it happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.register_confirm_get_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterConfirmGetFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Any single missing id skips the constructor. For example, if only textDesc is absent, the
    // first three lookups succeed and the message names textDesc.
    missingId: {
      id = R.id.btNext;
      AppCompatButton btNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.seeOnTheMap;
      AppCompatButton seeOnTheMap = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (seeOnTheMap == null) {
        break missingId;
      }

      id = R.id.textDesc;
      AppCompatTextView textDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout.
      return new RegisterConfirmGetFragmentBinding((ConstraintLayout) rootView, btNext, imageView,
          seeOnTheMap, textDesc);
    }
    // A missing view surfaces as a NullPointerException, with its resource name appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
