/*
 * Gives typed access to the views of the creating_process_view_fragment layout: an animation view,
 * two text views and the layout's root. Both inflate overloads build the view tree and pass its
 * root to bind, which can also be called on a tree inflated elsewhere. bind fetches each required
 * child by id, casts it and constructs the binding. When a child is absent, bind throws a
 * NullPointerException naming that id, so a binding obtained through bind never holds an unfound
 * child.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreatingProcessViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView imageCheckout;

  /**
   * Holds the same object as rootView, since bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHint;

  public CreatingProcessViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageCheckout, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textHint) {
    this.rootView = rootView;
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
  public static CreatingProcessViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatingProcessViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attaching, when
    // asked, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.creating_process_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatingProcessViewFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.imageCheckout;
      // The lookup searches only rootView and its descendants, and the cast throws
      // ClassCastException if the view under this id has another type.
      LottieAnimationView imageCheckout = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      // The cast throws ClassCastException right here, after only imageCheckout was found, if the
      // layout root is not a ConstraintLayout.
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

      return new CreatingProcessViewFragmentBinding((ConstraintLayout) rootView, imageCheckout,
          mainLayout, textDesc, textHint);
    }
    // id still holds the first lookup that came back null, in the order above. A textHint miss
    // reports a name like com.tellevik.client.iziclient:id/textHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
