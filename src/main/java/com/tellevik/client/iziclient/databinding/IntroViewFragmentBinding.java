/*
 * Wraps the intro screen layout: a ConstraintLayout root holding a background image, two text-view
 * buttons, an IntroRecyclerView and a plain view. bind resolves the five children in order and
 * either returns a fully filled binding or throws, naming the first absent id. The inflate
 * overloads only create the view tree and then delegate to bind.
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

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.rv.IntroRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IntroViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatTextView goButton;

  @NonNull
  public final IntroRecyclerView rvIntro;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final View viewTest;

  public IntroViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatTextView goButton,
      @NonNull IntroRecyclerView rvIntro, @NonNull AppCompatTextView skipButton,
      @NonNull View viewTest) {
    this.rootView = rootView;
    this.background = background;
    this.goButton = goButton;
    this.rvIntro = rvIntro;
    this.skipButton = skipButton;
    this.viewTest = viewTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added with addView instead,
    // so bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.intro_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      // findChildViewById searches rootView's children, and the cast throws ClassCastException if
      // the view with this id is not an AppCompatImageView.
      AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.goButton;
      AppCompatTextView goButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.rvIntro;
      // IntroRecyclerView is a project class, so the layout must declare that exact type, or a
      // subclass, under this id.
      IntroRecyclerView rvIntro = (IntroRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvIntro == null) {
        break missingId;
      }

      id = R.id.skipButton;
      AppCompatTextView skipButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.viewTest;
      // Kept as a plain View with no cast, so any widget type under this id is accepted; only its
      // absence fails.
      View viewTest = ViewBindings.findChildViewById(rootView, id);
      if (viewTest == null) {
        break missingId;
      }

      return new IntroViewFragmentBinding((ConstraintLayout) rootView, background, goButton, rvIntro,
          skipButton, viewTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
