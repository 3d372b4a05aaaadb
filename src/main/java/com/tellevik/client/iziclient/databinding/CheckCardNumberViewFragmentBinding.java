/*
 * Binds the views of R.layout.check_card_number_view_fragment to typed public fields. Either
 * inflate method builds the view tree and passes its root to bind. bind can also be called by
 * itself on a tree that was inflated elsewhere. bind finds fourteen child views by id and stores
 * them, with the ConstraintLayout root, in final fields through the constructor. An instance
 * exists only if every lookup succeeded, so callers can use any field without a null check;
 * otherwise bind throws and nothing is built.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class CheckCardNumberViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View btnCenter;

  @NonNull
  public final LinearLayout cardBottom;

  @NonNull
  public final View cardButton;

  @NonNull
  public final AppCompatImageView cardImageContainer;

  @NonNull
  public final AppCompatEditText cardNumber;

  @NonNull
  public final AppCompatImageView cardShadow;

  @NonNull
  public final View cvvButton;

  @NonNull
  public final AppCompatEditText cvvEdit;

  @NonNull
  public final AppCompatTextView cvvLabel;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatEditText expEdit;

  @NonNull
  public final AppCompatTextView expLabel;

  /**
   * A ComposeView hosts Jetpack Compose content set through its setContent method. bind looks it
   * up under the id keyboard_widget, which is spelled differently from this field's name.
   */
  @NonNull
  public final ComposeView keyboardWidget;

  @NonNull
  public final AppCompatButton next;

  /**
   * Stores the given views as they are, with no lookups or null checks. Code that calls it
   * directly must pass views that belong together; bind is the path that takes all of them from
   * one tree.
   */
  public CheckCardNumberViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnCenter, @NonNull LinearLayout cardBottom, @NonNull View cardButton,
      @NonNull AppCompatImageView cardImageContainer, @NonNull AppCompatEditText cardNumber,
      @NonNull AppCompatImageView cardShadow, @NonNull View cvvButton,
      @NonNull AppCompatEditText cvvEdit, @NonNull AppCompatTextView cvvLabel,
      @NonNull AppCompatTextView description, @NonNull AppCompatEditText expEdit,
      @NonNull AppCompatTextView expLabel, @NonNull ComposeView keyboardWidget,
      @NonNull AppCompatButton next) {
    this.rootView = rootView;
    this.btnCenter = btnCenter;
    this.cardBottom = cardBottom;
    this.cardButton = cardButton;
    this.cardImageContainer = cardImageContainer;
    this.cardNumber = cardNumber;
    this.cardShadow = cardShadow;
    this.cvvButton = cvvButton;
    this.cvvEdit = cvvEdit;
    this.cvvLabel = cvvLabel;
    this.description = description;
    this.expEdit = expEdit;
    this.expLabel = expLabel;
    this.keyboardWidget = keyboardWidget;
    this.next = next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckCardNumberViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout
    // params declared on the layout's root are not applied, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckCardNumberViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it uses parent only to build the root's layout
    // params and returns the root itself rather than parent. Attaching is done separately below,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.check_card_number_view_fragment, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckCardNumberViewFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each id is assigned before its lookup, so after a break the variable still holds the id that
    // was not found. The lookups run in this fixed order: if both cardBottom and next are absent,
    // the message names cardBottom.
    missingId: {
      id = R.id.btnCenter;
      // findChildViewById returns a generic type, so the result is cast to the declared type here.
      // A view of another class under this id throws ClassCastException instead of being treated
      // as missing.
      View btnCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCenter == null) {
        break missingId;
      }

      id = R.id.cardBottom;
      LinearLayout cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.cardButton;
      View cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.cardImageContainer;
      AppCompatImageView cardImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardImageContainer == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      AppCompatEditText cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cardShadow;
      AppCompatImageView cardShadow = ViewBindings.findChildViewById(rootView, id);
      if (cardShadow == null) {
        break missingId;
      }

      id = R.id.cvvButton;
      View cvvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvvButton == null) {
        break missingId;
      }

      id = R.id.cvvEdit;
      AppCompatEditText cvvEdit = ViewBindings.findChildViewById(rootView, id);
      if (cvvEdit == null) {
        break missingId;
      }

      id = R.id.cvvLabel;
      AppCompatTextView cvvLabel = ViewBindings.findChildViewById(rootView, id);
      if (cvvLabel == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.expEdit;
      AppCompatEditText expEdit = ViewBindings.findChildViewById(rootView, id);
      if (expEdit == null) {
        break missingId;
      }

      id = R.id.expLabel;
      AppCompatTextView expLabel = ViewBindings.findChildViewById(rootView, id);
      if (expLabel == null) {
        break missingId;
      }

      id = R.id.keyboard_widget;
      ComposeView keyboardWidget = ViewBindings.findChildViewById(rootView, id);
      if (keyboardWidget == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new CheckCardNumberViewFragmentBinding((ConstraintLayout) rootView, btnCenter,
          cardBottom, cardButton, cardImageContainer, cardNumber, cardShadow, cvvButton, cvvEdit,
          cvvLabel, description, expEdit, expLabel, keyboardWidget, next);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry. A
    // missing cardNumber therefore gives a message ending in id/cardNumber, thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
