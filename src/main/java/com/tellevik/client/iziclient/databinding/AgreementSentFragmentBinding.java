/*
 * Binds the agreement_sent_fragment layout: a ConstraintLayout root plus four required children, a
 * LinearLayout actions, an image view photo, a button readyButton and a text view titleLabel.
 * inflate creates the view tree and hands it to bind, which resolves the children in that fixed
 * order and builds the binding only when all four exist. Otherwise it throws with the resource
 * name of the first one it could not find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AgreementSentFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  public AgreementSentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatImageView photo,
      @NonNull AppCompatButton readyButton, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.photo = photo;
    this.readyButton = readyButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agreement_sent_fragment, parent, false);
    // parent must be non-null when attachToParent is true; adding the view after inflating keeps
    // root as the inflated layout rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementSentFragmentBinding bind(@NonNull View rootView) {
    @IdRes int id;
    // Each failed lookup stores its ID and breaks out of this block, skipping the remaining
    // lookups and the constructor; the code after the block runs only on that path.
    missingId: {
      LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.actions);
      if (actions == null) {
        id = R.id.actions;
        break missingId;
      }
      AppCompatImageView photo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.photo);
      if (photo == null) {
        id = R.id.photo;
        break missingId;
      }
      AppCompatButton readyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.readyButton);
      if (readyButton == null) {
        id = R.id.readyButton;
        break missingId;
      }
      AppCompatTextView titleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.titleLabel);
      if (titleLabel == null) {
        id = R.id.titleLabel;
        break missingId;
      }
      return new AgreementSentFragmentBinding((ConstraintLayout) rootView, actions, photo,
          readyButton, titleLabel);
    }
    // Example: if actions is found but photo is not, id holds R.id.photo and the message ends with
    // that ID's full resource name, of the form package:id/photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
