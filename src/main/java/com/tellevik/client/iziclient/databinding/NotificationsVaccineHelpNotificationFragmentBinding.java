/*
 * Gives code that shows the notifications_vaccine_help_notification_fragment layout direct, typed
 * access to eleven of its child views plus its NestedScrollView root. Control runs from inflate to
 * bind to the constructor. inflate builds the tree, and bind resolves each id under the root and
 * throws NullPointerException at the first miss. The constructor only copies the found views into
 * final fields. Nothing is shared between instances, so each inflate or bind call yields a new
 * object over the given tree.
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
import androidx.core.widget.NestedScrollView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationsVaccineHelpNotificationFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final ConstraintLayout cardImage;

  @NonNull
  public final View cardShadow;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final AppCompatImageView diiaIcon;

  @NonNull
  public final LinearLayout iziLogo;

  @NonNull
  public final AppCompatTextView refuseButton;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHint;

  @NonNull
  public final AppCompatTextView textHint2;

  @NonNull
  public final AppCompatTextView textHint3;

  public NotificationsVaccineHelpNotificationFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton acceptButton, @NonNull ConstraintLayout cardImage,
      @NonNull View cardShadow, @NonNull LinearLayout descLayout,
      @NonNull AppCompatImageView diiaIcon, @NonNull LinearLayout iziLogo,
      @NonNull AppCompatTextView refuseButton, @NonNull AppCompatTextView textDesc,
      @NonNull AppCompatTextView textHint, @NonNull AppCompatTextView textHint2,
      @NonNull AppCompatTextView textHint3) {
    // The constructor is public, so code holding views from elsewhere can build a binding
    // directly, but then nothing checks them for null despite the annotations.
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.cardImage = cardImage;
    this.cardShadow = cardShadow;
    this.descLayout = descLayout;
    this.diiaIcon = diiaIcon;
    this.iziLogo = iziLogo;
    this.refuseButton = refuseButton;
    this.textDesc = textDesc;
    this.textHint = textHint;
    this.textHint2 = textHint2;
    this.textHint3 = textHint3;
  }

  /**
   * Returns the same NestedScrollView that bind received, narrowed from the interface's View
   * return type, so callers can use scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsVaccineHelpNotificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsVaccineHelpNotificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached by the inflater, so the value
    // returned is the layout's own root, which is what bind expects; the addView below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.notifications_vaccine_help_notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsVaccineHelpNotificationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // There are eleven lookups in field order. A tree lacking both refuseButton and textHint3
    // breaks at R.id.refuseButton, the seventh lookup, after six successes; the absence of
    // textHint3 goes unreported until refuseButton is present.
    missingId: {
      id = R.id.acceptButton;
      AppCompatButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ConstraintLayout cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardShadow;
      // cardShadow is bound as a bare View, so its lookup accepts a view of any class under this
      // id.
      View cardShadow = ViewBindings.findChildViewById(rootView, id);
      if (cardShadow == null) {
        break missingId;
      }

      id = R.id.descLayout;
      LinearLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.diiaIcon;
      AppCompatImageView diiaIcon = ViewBindings.findChildViewById(rootView, id);
      if (diiaIcon == null) {
        break missingId;
      }

      id = R.id.iziLogo;
      LinearLayout iziLogo = ViewBindings.findChildViewById(rootView, id);
      if (iziLogo == null) {
        break missingId;
      }

      id = R.id.refuseButton;
      AppCompatTextView refuseButton = ViewBindings.findChildViewById(rootView, id);
      if (refuseButton == null) {
        break missingId;
      }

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

      // Reached only when all eleven lookups returned non-null. The cast of the root is the last
      // check, and it throws ClassCastException rather than the missing-view error.
      return new NotificationsVaccineHelpNotificationFragmentBinding((NestedScrollView) rootView,
          acceptButton, cardImage, cardShadow, descLayout, diiaIcon, iziLogo, refuseButton,
          textDesc, textHint, textHint2, textHint3);
    }
    // Runs only after a break; id holds the unresolved id, which is converted to package:id/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
