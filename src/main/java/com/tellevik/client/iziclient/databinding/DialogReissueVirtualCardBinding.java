/*
 * Binds the dialog_reissue_virtual_card layout, a FrameLayout root whose only bound children are
 * two buttons. inflate builds the tree and passes its root to bind. bind finds both buttons by id
 * and returns an immutable binding, or throws an exception naming the first button it could not
 * find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogReissueVirtualCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatButton yesButton;

  public DialogReissueVirtualCardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton noButton, @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReissueVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReissueVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // the root is attached by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reissue_virtual_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReissueVirtualCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // noButton is checked before yesButton, so if both are missing, only noButton is reported.
      id = R.id.noButton;
      AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other type throws
      // ClassCastException.
      return new DialogReissueVirtualCardBinding((FrameLayout) rootView, noButton, yesButton);
    }
    // The message carries the id's full resource name, such as one ending in id/yesButton when
    // only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
