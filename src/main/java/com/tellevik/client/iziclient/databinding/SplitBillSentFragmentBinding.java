/*
 * Binds a layout rooted in a ConstraintLayout that holds three required children (an image, a
 * button and a title text) and gives each a typed final field. inflate forwards to
 * inflateWithParent, which inflates without attaching, adds the root to parent when asked, and
 * calls bind. bind resolves the children and only then builds the object.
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

public final class SplitBillSentFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  public SplitBillSentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatButton readyButton,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.readyButton = readyButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitBillSentFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, which bind
    // needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.split_bill_sent_fragment, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitBillSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static SplitBillSentFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after a break, it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both readyButton and titleLabel
      // were absent, only readyButton's ID would be reported.
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.readyButton;
      AppCompatButton readyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new SplitBillSentFragmentBinding((ConstraintLayout) rootView, appCompatImageView3,
          readyButton, titleLabel);
    }
    // Reached only through a break; it turns the failed ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
