/*
 * Binds the views of the target_sent_fragment layout, whose root is a ConstraintLayout, to final
 * fields so callers use them without id lookups. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind finds ten required children by id in a fixed order,
 * then builds the object through the constructor. If a child cannot be found, it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SpannableTextView;

public final class TargetSentFragmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the received root to it, so a root of any other
   * type throws ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatButton cancelSent;

  /**
   * Declared as the Lottie library's LottieAnimationView; a view of another class under
   * R.id.loadingView fails the lookup's unchecked generic cast with ClassCastException, not with
   * the missing-view error.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final AppCompatTextView makeRegularLabel;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatButton readyButton;

  /**
   * Declared as the app's SpannableTextView, so the view under R.id.sumLabel must be of that class
   * or a subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final SpannableTextView sumLabel;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Assigns the views without checking them; only the path through bind ensures each is non-null.
   */
  public TargetSentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatButton cancelSent,
      @NonNull LottieAnimationView loadingView, @NonNull AppCompatTextView makeRegularLabel,
      @NonNull AppCompatTextView nameLabel, @NonNull AppCompatImageView photo,
      @NonNull AppCompatButton readyButton, @NonNull SpannableTextView sumLabel,
      @NonNull LinearLayout textLayout, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.cancelSent = cancelSent;
    this.loadingView = loadingView;
    this.makeRegularLabel = makeRegularLabel;
    this.nameLabel = nameLabel;
    this.photo = photo;
    this.readyButton = readyButton;
    this.sumLabel = sumLabel;
    this.textLayout = textLayout;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout parameters, and the
    // root is added below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.target_sent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched for below rootView in the order written, so the first absent one is
   * reported: with both photo and titleLabel missing, the message names photo, checked sixth,
   * because titleLabel, checked tenth, is never reached.
   */
  @NonNull
  public static TargetSentFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break leaves id holding the id of the lookup that failed, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.cancelSent;
      AppCompatButton cancelSent = ViewBindings.findChildViewById(rootView, id);
      if (cancelSent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.makeRegularLabel;
      AppCompatTextView makeRegularLabel = ViewBindings.findChildViewById(rootView, id);
      if (makeRegularLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      AppCompatTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.readyButton;
      AppCompatButton readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      SpannableTextView sumLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeeded, so no argument is null.
      return new TargetSentFragmentBinding((ConstraintLayout) rootView, actions, cancelSent,
          loadingView, makeRegularLabel, nameLabel, photo, readyButton, sumLabel, textLayout,
          titleLabel);
    }
    // Converts the failing numeric id into its resource name for the message; getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
