/*
 * Binds the views of R.layout.city_start_confirm_view_fragment to typed fields: two
 * AppCompatButtons, an image view and two text views under a ConstraintLayout root. Both inflate
 * methods hand the new root to bind. bind creates a binding only when all five children are found;
 * otherwise it throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class CityStartConfirmViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatButton cancelSent;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Assigns the views without checking them. Only bind guarantees that all five are non-null and
   * come from the same tree.
   */
  public CityStartConfirmViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatButton cancelSent,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView textDesc,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.cancelSent = cancelSent;
    this.imageView = imageView;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityStartConfirmViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityStartConfirmViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so parent only supplies layout params and the layout's root is
    // returned. A true flag needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.city_start_confirm_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityStartConfirmViewFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // id is updated before each lookup, so a break leaves it on the view that was not found. The
    // order decides what is reported: with both btNext and textTitle missing, the message names
    // btNext.
    missingId: {
      id = R.id.btNext;
      // The generic result is cast to AppCompatButton, so a view of another class under this id
      // throws ClassCastException rather than being reported as missing.
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.cancelSent;
      AppCompatButton cancelSent = ViewBindings.findChildViewById(rootView, id);
      if (cancelSent == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textDesc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new CityStartConfirmViewFragmentBinding((ConstraintLayout) rootView, btNext,
          cancelSent, imageView, textDesc, textTitle);
    }
    // getResourceName gives the full name, in the form package:id/entry, so a missing imageView
    // yields a message ending in id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
