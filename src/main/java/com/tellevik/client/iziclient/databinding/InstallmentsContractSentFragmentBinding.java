/*
 * Wraps the installments-contract-sent layout and gives typed access to its root ConstraintLayout
 * and four child views. Both inflate overloads end in bind. bind looks each child up by id and
 * throws with the resource name of the first one missing, so a returned binding always has every
 * field set.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InstallmentsContractSentFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  public InstallmentsContractSentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatButton readyButton, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.animationView = animationView;
    this.readyButton = readyButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallmentsContractSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentsContractSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, which keeps root as the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.installments_contract_sent_fragment, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentsContractSentFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after an early break this still names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.actions;
      LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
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

      return new InstallmentsContractSentFragmentBinding((ConstraintLayout) rootView, actions,
          animationView, readyButton, titleLabel);
    }
    // getResourceName turns the int id into its package:type/name form for the message, so a
    // failed readyButton lookup reports a name ending in id/readyButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
