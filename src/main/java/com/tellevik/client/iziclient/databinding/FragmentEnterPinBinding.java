/*
 * Binds the fragment_enter_pin layout to typed fields: ten digit buttons, erase and finger image
 * buttons, three image views, a grid and two linear containers, four radio buttons, three text
 * views and the root. inflate creates the view hierarchy and hands its root to bind. bind resolves
 * the 25 children one by one in a fixed order, and a null result jumps out of the labelled block.
 * There, the last ID assigned is turned into a resource name and thrown as a NullPointerException.
 * Only when every lookup succeeds does the constructor run, with the root cast to
 * ConstraintLayout.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEnterPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bar;

  /**
   * btKey0 to btKey9 are ten separate AppCompatButton fields, one per digit named; there is no
   * array, so code treating them alike has to list each field.
   */
  @NonNull
  public final AppCompatButton btKey0;

  @NonNull
  public final AppCompatButton btKey1;

  @NonNull
  public final AppCompatButton btKey2;

  @NonNull
  public final AppCompatButton btKey3;

  @NonNull
  public final AppCompatButton btKey4;

  @NonNull
  public final AppCompatButton btKey5;

  @NonNull
  public final AppCompatButton btKey6;

  @NonNull
  public final AppCompatButton btKey7;

  @NonNull
  public final AppCompatButton btKey8;

  @NonNull
  public final AppCompatButton btKey9;

  /**
   * btKeyErase and btKeyFinger are AppCompatImageButtons, unlike the digit keys, so they show
   * images and offer no setText.
   */
  @NonNull
  public final AppCompatImageButton btKeyErase;

  @NonNull
  public final AppCompatImageButton btKeyFinger;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivEnterPinCodeAva;

  /**
   * This is android.widget.GridLayout from the platform, not the AndroidX gridlayout class.
   */
  @NonNull
  public final GridLayout keyboard;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * rbPin1 to rbPin4 are four RadioButton fields. The binding fixes their number at four, so a
   * layout with a different count needs matching changes to the fields, the constructor and bind.
   */
  @NonNull
  public final RadioButton rbPin1;

  @NonNull
  public final RadioButton rbPin2;

  @NonNull
  public final RadioButton rbPin3;

  @NonNull
  public final RadioButton rbPin4;

  @NonNull
  public final AppCompatTextView tvEnterPinRestore;

  @NonNull
  public final AppCompatTextView tvExitDescription;

  @NonNull
  public final AppCompatTextView tvPinCodeTitle;

  /**
   * Takes the root plus 25 views in the order bind passes them. Since many parameters share a
   * type, such as the ten digit buttons, swapping two of them still compiles and only shows up as
   * wrongly wired views.
   */
  public FragmentEnterPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bar, @NonNull AppCompatButton btKey0,
      @NonNull AppCompatButton btKey1, @NonNull AppCompatButton btKey2,
      @NonNull AppCompatButton btKey3, @NonNull AppCompatButton btKey4,
      @NonNull AppCompatButton btKey5, @NonNull AppCompatButton btKey6,
      @NonNull AppCompatButton btKey7, @NonNull AppCompatButton btKey8,
      @NonNull AppCompatButton btKey9, @NonNull AppCompatImageButton btKeyErase,
      @NonNull AppCompatImageButton btKeyFinger, @NonNull AppCompatImageView iconBack,
      @NonNull AppCompatImageView ivChat, @NonNull AppCompatImageView ivEnterPinCodeAva,
      @NonNull GridLayout keyboard, @NonNull LinearLayout linearLayout3,
      @NonNull RadioButton rbPin1, @NonNull RadioButton rbPin2, @NonNull RadioButton rbPin3,
      @NonNull RadioButton rbPin4, @NonNull AppCompatTextView tvEnterPinRestore,
      @NonNull AppCompatTextView tvExitDescription, @NonNull AppCompatTextView tvPinCodeTitle) {
    // Fields are final and assigned once here; the binding holds no other state.
    this.rootView = rootView;
    this.bar = bar;
    this.btKey0 = btKey0;
    this.btKey1 = btKey1;
    this.btKey2 = btKey2;
    this.btKey3 = btKey3;
    this.btKey4 = btKey4;
    this.btKey5 = btKey5;
    this.btKey6 = btKey6;
    this.btKey7 = btKey7;
    this.btKey8 = btKey8;
    this.btKey9 = btKey9;
    this.btKeyErase = btKeyErase;
    this.btKeyFinger = btKeyFinger;
    this.iconBack = iconBack;
    this.ivChat = ivChat;
    this.ivEnterPinCodeAva = ivEnterPinCodeAva;
    this.keyboard = keyboard;
    this.linearLayout3 = linearLayout3;
    this.rbPin1 = rbPin1;
    this.rbPin2 = rbPin2;
    this.rbPin3 = rbPin3;
    this.rbPin4 = rbPin4;
    this.tvEnterPinRestore = tvEnterPinRestore;
    this.tvExitDescription = tvExitDescription;
    this.tvPinCodeTitle = tvPinCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is built without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind casts; with true
    // it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_enter_pin, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      // bar is checked first. If a layout lacks both bar and a digit key, the message names bar.
      id = R.id.bar;
      LinearLayoutCompat bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      // Digit keys are checked from 0 to 9. If only btKey7 is missing, the six checks before it
      // pass and the throw names btKey7.
      id = R.id.btKey0;
      AppCompatButton btKey0 = ViewBindings.findChildViewById(rootView, id);
      if (btKey0 == null) {
        break missingId;
      }

      id = R.id.btKey1;
      AppCompatButton btKey1 = ViewBindings.findChildViewById(rootView, id);
      if (btKey1 == null) {
        break missingId;
      }

      id = R.id.btKey2;
      AppCompatButton btKey2 = ViewBindings.findChildViewById(rootView, id);
      if (btKey2 == null) {
        break missingId;
      }

      id = R.id.btKey3;
      AppCompatButton btKey3 = ViewBindings.findChildViewById(rootView, id);
      if (btKey3 == null) {
        break missingId;
      }

      id = R.id.btKey4;
      AppCompatButton btKey4 = ViewBindings.findChildViewById(rootView, id);
      if (btKey4 == null) {
        break missingId;
      }

      id = R.id.btKey5;
      AppCompatButton btKey5 = ViewBindings.findChildViewById(rootView, id);
      if (btKey5 == null) {
        break missingId;
      }

      id = R.id.btKey6;
      AppCompatButton btKey6 = ViewBindings.findChildViewById(rootView, id);
      if (btKey6 == null) {
        break missingId;
      }

      id = R.id.btKey7;
      AppCompatButton btKey7 = ViewBindings.findChildViewById(rootView, id);
      if (btKey7 == null) {
        break missingId;
      }

      id = R.id.btKey8;
      AppCompatButton btKey8 = ViewBindings.findChildViewById(rootView, id);
      if (btKey8 == null) {
        break missingId;
      }

      id = R.id.btKey9;
      AppCompatButton btKey9 = ViewBindings.findChildViewById(rootView, id);
      if (btKey9 == null) {
        break missingId;
      }

      id = R.id.btKeyErase;
      AppCompatImageButton btKeyErase = ViewBindings.findChildViewById(rootView, id);
      if (btKeyErase == null) {
        break missingId;
      }

      id = R.id.btKeyFinger;
      AppCompatImageButton btKeyFinger = ViewBindings.findChildViewById(rootView, id);
      if (btKeyFinger == null) {
        break missingId;
      }

      id = R.id.iconBack;
      AppCompatImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.ivChat;
      AppCompatImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivEnterPinCodeAva;
      AppCompatImageView ivEnterPinCodeAva = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterPinCodeAva == null) {
        break missingId;
      }

      id = R.id.keyboard;
      // The assignment to GridLayout throws ClassCastException if the view with this ID is another
      // type, for example the AndroidX GridLayout.
      GridLayout keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The four radio buttons are checked in order 1 to 4 after the keyboard and linearLayout3,
      // so a missing indicator is reported only once all keys and containers are found.
      id = R.id.rbPin1;
      RadioButton rbPin1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPin1 == null) {
        break missingId;
      }

      id = R.id.rbPin2;
      RadioButton rbPin2 = ViewBindings.findChildViewById(rootView, id);
      if (rbPin2 == null) {
        break missingId;
      }

      id = R.id.rbPin3;
      RadioButton rbPin3 = ViewBindings.findChildViewById(rootView, id);
      if (rbPin3 == null) {
        break missingId;
      }

      id = R.id.rbPin4;
      RadioButton rbPin4 = ViewBindings.findChildViewById(rootView, id);
      if (rbPin4 == null) {
        break missingId;
      }

      id = R.id.tvEnterPinRestore;
      AppCompatTextView tvEnterPinRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPinRestore == null) {
        break missingId;
      }

      id = R.id.tvExitDescription;
      AppCompatTextView tvExitDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvExitDescription == null) {
        break missingId;
      }

      id = R.id.tvPinCodeTitle;
      AppCompatTextView tvPinCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCodeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // once all 25 lookups have returned non-null.
      return new FragmentEnterPinBinding((ConstraintLayout) rootView, bar, btKey0, btKey1, btKey2,
          btKey3, btKey4, btKey5, btKey6, btKey7, btKey8, btKey9, btKeyErase, btKeyFinger, iconBack,
          ivChat, ivEnterPinCodeAva, keyboard, linearLayout3, rbPin1, rbPin2, rbPin3, rbPin4,
          tvEnterPinRestore, tvExitDescription, tvPinCodeTitle);
    }
    // getResourceName turns the int in id into a name of the form package:id/entry, so the message
    // reads like "Missing required view with ID: <package>:id/rbPin3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
