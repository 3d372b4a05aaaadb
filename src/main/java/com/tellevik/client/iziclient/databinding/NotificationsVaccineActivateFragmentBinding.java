/*
 * Wraps the views of the notifications_vaccine_activate_fragment layout in one object of final,
 * typed fields, so callers reach each child without their own lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up ten child views by id, stops at the
 * first one it cannot find, and otherwise hands them all to the constructor together with the
 * root. getRoot returns that same root, typed as a NestedScrollView, and the object keeps no state
 * beyond these references.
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

public final class NotificationsVaccineActivateFragmentBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so a layout whose top view is not a
   * NestedScrollView fails there with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AppCompatTextView agreementButton;

  @NonNull
  public final ConstraintLayout cardImage;

  /**
   * Held as a plain View, so a view of any class under this id passes the typed lookup in bind.
   */
  @NonNull
  public final View cardShadow;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final AppCompatImageView diiaIcon;

  @NonNull
  public final LinearLayout iziLogo;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHint;

  @NonNull
  public final AppCompatTextView textHint2;

  public NotificationsVaccineActivateFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton acceptButton, @NonNull AppCompatTextView agreementButton,
      @NonNull ConstraintLayout cardImage, @NonNull View cardShadow,
      @NonNull LinearLayout descLayout, @NonNull AppCompatImageView diiaIcon,
      @NonNull LinearLayout iziLogo, @NonNull AppCompatTextView textDesc,
      @NonNull AppCompatTextView textHint, @NonNull AppCompatTextView textHint2) {
    // No null checks here; the non-null promise on the fields rests on bind, which calls this
    // constructor only after every lookup has succeeded.
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.agreementButton = agreementButton;
    this.cardImage = cardImage;
    this.cardShadow = cardShadow;
    this.descLayout = descLayout;
    this.diiaIcon = diiaIcon;
    this.iziLogo = iziLogo;
    this.textDesc = textDesc;
    this.textHint = textHint;
    this.textHint2 = textHint2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsVaccineActivateFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsVaccineActivateFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is left to the next step; with attachToParent true, parent must be non-null for addView to
    // run.
    View root = inflater.inflate(R.layout.notifications_vaccine_activate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsVaccineActivateFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for failed lookups: each null result breaks out with
    // id still holding the id just searched, so the exception below names the first missing view
    // in lookup order. Example: if acceptButton and agreementButton are found but cardImage is
    // not, id is R.id.cardImage at the break and the message names cardImage.
    missingId: {
      id = R.id.acceptButton;
      // findChildViewById searches the root's descendants, and its generic result is cast to the
      // variable's type, so a view of another class under this id throws ClassCastException
      // instead of breaking out.
      AppCompatButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.agreementButton;
      AppCompatTextView agreementButton = ViewBindings.findChildViewById(rootView, id);
      if (agreementButton == null) {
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

      return new NotificationsVaccineActivateFragmentBinding((NestedScrollView) rootView,
          acceptButton, agreementButton, cardImage, cardShadow, descLayout, diiaIcon, iziLogo,
          textDesc, textHint, textHint2);
    }
    // getResourceName turns the numeric id into its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
