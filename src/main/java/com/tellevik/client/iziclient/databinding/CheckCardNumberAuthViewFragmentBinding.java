/*
 * Binds check_card_number_auth_view_fragment, a ConstraintLayout root with fifteen required
 * children, to typed references. inflate creates the tree from that layout and passes the root to
 * bind. bind looks each child up by id in declaration order and builds the binding only if all are
 * found. The first missing id ends the search and is named in a NullPointerException, so views
 * later in the order are never checked in that case. Four children are held as plain View, while
 * the edit fields, labels, images, Compose host and button keep their concrete classes.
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

public final class CheckCardNumberAuthViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as plain View, so any view class under R.id.btnCenter binds without a cast failure; the
   * same holds for cardButton, cvvButton and expButton.
   */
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
  public final View expButton;

  @NonNull
  public final AppCompatEditText expEdit;

  @NonNull
  public final AppCompatTextView expLabel;

  /**
   * A ComposeView found by id like the other children; the binding only stores it and sets no
   * content on it.
   */
  @NonNull
  public final ComposeView keyboardWidget;

  @NonNull
  public final AppCompatButton next;

  public CheckCardNumberAuthViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnCenter, @NonNull LinearLayout cardBottom, @NonNull View cardButton,
      @NonNull AppCompatImageView cardImageContainer, @NonNull AppCompatEditText cardNumber,
      @NonNull AppCompatImageView cardShadow, @NonNull View cvvButton,
      @NonNull AppCompatEditText cvvEdit, @NonNull AppCompatTextView cvvLabel,
      @NonNull AppCompatTextView description, @NonNull View expButton,
      @NonNull AppCompatEditText expEdit, @NonNull AppCompatTextView expLabel,
      @NonNull ComposeView keyboardWidget, @NonNull AppCompatButton next) {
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
    this.expButton = expButton;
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
  public static CheckCardNumberAuthViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root has no container layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckCardNumberAuthViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is always this layout's own top view;
    // parent, if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.check_card_number_auth_view_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckCardNumberAuthViewFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Example of the order rule: with btnCenter present and cardBottom absent, the next break
      // leaves id at R.id.cardBottom, and none of the thirteen later lookups run.
      id = R.id.btnCenter;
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

      id = R.id.expButton;
      View expButton = ViewBindings.findChildViewById(rootView, id);
      if (expButton == null) {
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

      // The lookup is by R.id.keyboard_widget; only the id, not the field name, decides which view
      // binds here.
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

      // The root is cast, not looked up, so a top element other than a ConstraintLayout throws
      // ClassCastException even with all fifteen children present.
      return new CheckCardNumberAuthViewFragmentBinding((ConstraintLayout) rootView, btnCenter,
          cardBottom, cardButton, cardImageContainer, cardNumber, cardShadow, cvvButton, cvvEdit,
          cvvLabel, description, expButton, expEdit, expLabel, keyboardWidget, next);
    }
    // At this point id holds exactly the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
