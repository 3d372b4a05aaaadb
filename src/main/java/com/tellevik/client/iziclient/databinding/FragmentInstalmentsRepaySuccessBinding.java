/*
 * Holds typed references to the views of the fragment_instalments_repay_success layout: a continue
 * button, a LottieAnimationViewEx, a description text and three hint texts under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind, which looks up
 * each child by id and throws on the first one missing. mainLayout is not looked up; it is the
 * root itself, so mainLayout and rootView are the same object.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInstalmentsRepaySuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final LottieAnimationViewEx imageCheckout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHint;

  @NonNull
  public final AppCompatTextView textHint2;

  @NonNull
  public final AppCompatTextView textHint3;

  /**
   * Assigns the views without validation. The caller must pass the root for both rootView and
   * mainLayout to keep the invariant that bind sets up.
   */
  public FragmentInstalmentsRepaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull LottieAnimationViewEx imageCheckout,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView textDesc,
      @NonNull AppCompatTextView textHint, @NonNull AppCompatTextView textHint2,
      @NonNull AppCompatTextView textHint3) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageCheckout = imageCheckout;
    this.mainLayout = mainLayout;
    this.textDesc = textDesc;
    this.textHint = textHint;
    this.textHint2 = textHint2;
    this.textHint3 = textHint3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstalmentsRepaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstalmentsRepaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false so the inflated root, not parent, comes back for
    // bind. When attaching is requested, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_instalments_repay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstalmentsRepaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup so that, after a break, id identifies the first view
    // that was not found.
    missingId: {
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageCheckout;
      LottieAnimationViewEx imageCheckout = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      // The root view doubles as the main layout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // mainLayout comes from the root rather than a lookup, so it cannot trigger the missing-view
      // path; id tracking resumes with the text views.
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

      id = R.id.textHint2;
      AppCompatTextView textHint2 = ViewBindings.findChildViewById(rootView, id);
      if (textHint2 == null) {
        break missingId;
      }

      id = R.id.textHint3;
      AppCompatTextView textHint3 = ViewBindings.findChildViewById(rootView, id);
      if (textHint3 == null) {
        break missingId;
      }

      // The earlier cast for mainLayout already fails with ClassCastException if the root is not a
      // ConstraintLayout, so this cast cannot be the first to fail. A wrong root type is therefore
      // only detected once the first two lookups have succeeded.
      return new FragmentInstalmentsRepaySuccessBinding((ConstraintLayout) rootView, buttonContinue,
          imageCheckout, mainLayout, textDesc, textHint, textHint2, textHint3);
    }
    // Runs only after a break. The message uses the resource name, e.g. one ending in id/textHint2
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
