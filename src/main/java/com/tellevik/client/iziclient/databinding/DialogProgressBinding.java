/*
 * Binds the dialog_progress layout, whose RelativeLayout root holds a Lottie animation view. bind
 * looks up only animationView by id. dialogProgress needs no lookup because it is the root itself,
 * so the only possible failure is a missing animation view.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The same object as rootView: bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout dialogProgress;

  public DialogProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout dialogProgress) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.dialogProgress = dialogProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this view can never be the missing one; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout dialogProgress = (RelativeLayout) rootView;

      return new DialogProgressBinding((RelativeLayout) rootView, animationView, dialogProgress);
    }
    // Only R.id.animationView is ever assigned to id, so this message always names the animation
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
