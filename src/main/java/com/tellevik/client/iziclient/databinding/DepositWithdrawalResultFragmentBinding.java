/*
 * Binds the views of the deposit_withdrawal_result_fragment layout to typed final fields, so a
 * screen can read its labels, photo, loading animation and ready button without looking each one
 * up itself. Both inflate overloads end in bind, which looks up nine child ids under the root and
 * builds an instance only when every one of them is found. The object holds nothing but these
 * references, set once in the constructor. A missing id stops binding with an exception that names
 * that id.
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

public final class DepositWithdrawalResultFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it is given to ConstraintLayout, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final SpannableTextView sumLabel;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Stores each reference as given, without checks; when called from bind, every argument has
   * already been tested for null.
   */
  public DepositWithdrawalResultFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatTextView descriptionLabel,
      @NonNull LottieAnimationView loadingView, @NonNull AppCompatTextView nameLabel,
      @NonNull AppCompatImageView photo, @NonNull AppCompatButton readyButton,
      @NonNull SpannableTextView sumLabel, @NonNull LinearLayout textLayout,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.descriptionLabel = descriptionLabel;
    this.loadingView = loadingView;
    this.nameLabel = nameLabel;
    this.photo = photo;
    this.readyButton = readyButton;
    this.sumLabel = sumLabel;
    this.textLayout = textLayout;
    this.titleLabel = titleLabel;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor, with the return type narrowed
   * from the ViewBinding interface's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's top view gets no parent from which to build its
   * layout params, and it is left unattached.
   */
  @NonNull
  public static DepositWithdrawalResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositWithdrawalResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type while leaving the view detached; the attaching, when asked for, is done by
    // hand below.
    View root = inflater.inflate(R.layout.deposit_withdrawal_result_fragment, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it; a null
    // parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, from actions through titleLabel, and sets id before each
   * lookup so the first missing one is the one reported; a break leaves the labeled block and
   * skips the constructor call.
   */
  @NonNull
  public static DepositWithdrawalResultFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      AppCompatTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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

      // Reached only when all nine lookups returned views, so every field handed to the
      // constructor is non-null.
      return new DepositWithdrawalResultFragmentBinding((ConstraintLayout) rootView, actions,
          descriptionLabel, loadingView, nameLabel, photo, readyButton, sumLabel, textLayout,
          titleLabel);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so a missing
    // photo gives a message ending in id/photo instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
