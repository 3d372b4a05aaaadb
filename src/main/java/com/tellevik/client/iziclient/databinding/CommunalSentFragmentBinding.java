/*
 * Binds the communal_sent_fragment layout, rooted at a ConstraintLayout, to seven child views: an
 * actions container, two buttons, two text labels, an image and a SpannableTextView. The inflate
 * methods create the view tree and forward its root to bind. bind resolves every child by id and
 * either returns a fully populated binding or throws, naming the first missing id. All fields are
 * final and set once in the constructor, so a binding stays tied to the view tree it was built
 * from.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SpannableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunalSentFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatButton cancelSent;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatButton readyButton;

  /**
   * Typed as the app's SpannableTextView, so the view with id sumLabel in the layout must be that
   * class or a subclass; otherwise the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SpannableTextView sumLabel;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Arguments are matched by position. A caller can swap the two AppCompatButton or the two
   * AppCompatTextView parameters without a compile error, so bind's argument order must keep
   * matching this signature.
   */
  public CommunalSentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatButton cancelSent,
      @NonNull AppCompatTextView nameLabel, @NonNull AppCompatImageView photo,
      @NonNull AppCompatButton readyButton, @NonNull SpannableTextView sumLabel,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.cancelSent = cancelSent;
    this.nameLabel = nameLabel;
    this.photo = photo;
    this.readyButton = readyButton;
    this.sumLabel = sumLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunalSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunalSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind always gets the layout's own root.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.communal_sent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunalSentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared failure exit: each null lookup breaks out to the code after it
    // instead of repeating the exception logic seven times.
    missingId: {
      id = R.id.actions;
      LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.cancelSent;
      AppCompatButton cancelSent = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelSent == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      AppCompatTextView nameLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.readyButton;
      AppCompatButton readyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      SpannableTextView sumLabel = (SpannableTextView) ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new CommunalSentFragmentBinding((ConstraintLayout) rootView, actions, cancelSent,
          nameLabel, photo, readyButton, sumLabel, titleLabel);
    }
    // Example: if photo is absent, the three lookups before it succeed, the break leaves id as
    // R.id.photo, and the exception text ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
