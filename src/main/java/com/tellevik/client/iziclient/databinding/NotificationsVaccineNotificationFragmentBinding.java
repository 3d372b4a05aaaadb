/*
 * Maps the notifications_vaccine_notification_fragment layout onto an object with thirteen typed
 * child views and a NestedScrollView root. A caller either inflates the layout, optionally into a
 * parent, or passes an already built tree to bind. Both routes end in bind, which resolves the ids
 * one after another. It then either constructs the binding or throws NullPointerException naming
 * the first id not found. The fields are final, so a binding keeps referring to the same views;
 * inflating again gives a new binding rather than refreshing this one.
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

public final class NotificationsVaccineNotificationFragmentBinding implements ViewBinding {
  /**
   * This is the same object bind was given, so it is the view a caller must attach or hand back to
   * display the content.
   */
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

  /**
   * textHint4 and textHint5 are required like the others, so a layout variant without them cannot
   * be bound by this class.
   */
  @NonNull
  public final AppCompatTextView textHint4;

  @NonNull
  public final AppCompatTextView textHint5;

  public NotificationsVaccineNotificationFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton acceptButton, @NonNull ConstraintLayout cardImage,
      @NonNull View cardShadow, @NonNull LinearLayout descLayout,
      @NonNull AppCompatImageView diiaIcon, @NonNull LinearLayout iziLogo,
      @NonNull AppCompatTextView refuseButton, @NonNull AppCompatTextView textDesc,
      @NonNull AppCompatTextView textHint, @NonNull AppCompatTextView textHint2,
      @NonNull AppCompatTextView textHint3, @NonNull AppCompatTextView textHint4,
      @NonNull AppCompatTextView textHint5) {
    // The field order mirrors the argument order of the constructor call at the end of bind.
    // Adding a view means changing the fields, this signature, that call and a lookup step
    // together.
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
    this.textHint4 = textHint4;
    this.textHint5 = textHint5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsVaccineNotificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no layout params from a parent until one adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsVaccineNotificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // while still returning the layout root. The explicit addView below then attaches it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.notifications_vaccine_notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsVaccineNotificationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. For a tree missing only textHint4, eleven lookups succeed
    // and the break leaves id at R.id.textHint4, which the message then names.
    missingId: {
      id = R.id.acceptButton;
      // The found view is cast to the declared type on assignment, so a widget of another class
      // under this id throws ClassCastException, not the missing-view error.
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

      id = R.id.textHint4;
      AppCompatTextView textHint4 = ViewBindings.findChildViewById(rootView, id);
      if (textHint4 == null) {
        break missingId;
      }

      id = R.id.textHint5;
      AppCompatTextView textHint5 = ViewBindings.findChildViewById(rootView, id);
      if (textHint5 == null) {
        break missingId;
      }

      return new NotificationsVaccineNotificationFragmentBinding((NestedScrollView) rootView,
          acceptButton, cardImage, cardShadow, descLayout, diiaIcon, iziLogo, refuseButton,
          textDesc, textHint, textHint2, textHint3, textHint4, textHint5);
    }
    // Reached only through a break; the id is resolved to its package:id/name string so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
