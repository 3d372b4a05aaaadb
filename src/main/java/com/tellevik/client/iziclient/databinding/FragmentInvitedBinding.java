/*
 * Binds the fragment_invited layout, a ConstraintLayout root holding a next button, an image view
 * and a welcome title. inflate and bind follow the same pattern as the other bindings: inflate,
 * look up three children in order, and throw on the first one missing.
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

public final class FragmentInvitedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatImageView ivInvitedAva;

  @NonNull
  public final AppCompatTextView tvInvitedWelcomeTitle;

  /**
   * Stores the three children and the root as given; only bind checks that they exist.
   */
  public FragmentInvitedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatImageView ivInvitedAva,
      @NonNull AppCompatTextView tvInvitedWelcomeTitle) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivInvitedAva = ivInvitedAva;
    this.tvInvitedWelcomeTitle = tvInvitedWelcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the inflated root itself is returned. parent is then added to
    // only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_invited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitedBinding bind(@NonNull View rootView) {
    int id;
    // id is kept up to date before each lookup so the failure path can name the view that was
    // missing.
    missingId: {
      id = R.id.btNext;
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.ivInvitedAva;
      AppCompatImageView ivInvitedAva = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitedAva == null) {
        break missingId;
      }

      id = R.id.tvInvitedWelcomeTitle;
      AppCompatTextView tvInvitedWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitedWelcomeTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException instead of
      // the missing-view exception.
      return new FragmentInvitedBinding((ConstraintLayout) rootView, btNext, ivInvitedAva,
          tvInvitedWelcomeTitle);
    }
    // For a layout that has btNext but lacks ivInvitedAva, id still holds R.id.ivInvitedAva here,
    // and the message ends in id/ivInvitedAva.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
