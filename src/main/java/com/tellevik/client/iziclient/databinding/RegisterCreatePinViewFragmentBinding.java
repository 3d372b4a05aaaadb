/*
 * Binds the register_create_pin_view_fragment layout to typed final fields. The layout has a
 * ConstraintLayout root holding the ten buttons btKey0 to btKey9, two image buttons, four radio
 * buttons, two image views, a GridLayout, a LinearLayout and two text views. The inflate overloads
 * inflate the layout and delegate to bind, which looks up all twenty-two children by id in a fixed
 * order and builds the binding only if every one is present. A single missing id stops the search
 * at that point and throws, so a partly filled binding is never returned.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class RegisterCreatePinViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  @NonNull
  public final AppCompatImageButton btKeyErase;

  @NonNull
  public final AppCompatImageButton btKeyFinger;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivEnterPinCodeAva;

  /**
   * keyboard is bound on its own. The key buttons are also bound one by one, found by id anywhere
   * under the root, so their fields do not depend on where they sit inside this grid.
   */
  @NonNull
  public final GridLayout keyboard;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * rbPin1 to rbPin4 share one type, as do btKey0 to btKey9, so swapping two of them in the
   * constructor or in the bind call still compiles. Only the argument order ties each field to its
   * id.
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
  public final TextView tvEnterPinRestore;

  @NonNull
  public final AppCompatTextView tvPinCodeTitle;

  /**
   * Parameters follow the same order as the fields; bind passes the found views by position in
   * exactly this order.
   */
  public RegisterCreatePinViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btKey0, @NonNull AppCompatButton btKey1,
      @NonNull AppCompatButton btKey2, @NonNull AppCompatButton btKey3,
      @NonNull AppCompatButton btKey4, @NonNull AppCompatButton btKey5,
      @NonNull AppCompatButton btKey6, @NonNull AppCompatButton btKey7,
      @NonNull AppCompatButton btKey8, @NonNull AppCompatButton btKey9,
      @NonNull AppCompatImageButton btKeyErase, @NonNull AppCompatImageButton btKeyFinger,
      @NonNull AppCompatImageView ivChat, @NonNull AppCompatImageView ivEnterPinCodeAva,
      @NonNull GridLayout keyboard, @NonNull LinearLayout linearLayout2,
      @NonNull RadioButton rbPin1, @NonNull RadioButton rbPin2, @NonNull RadioButton rbPin3,
      @NonNull RadioButton rbPin4, @NonNull TextView tvEnterPinRestore,
      @NonNull AppCompatTextView tvPinCodeTitle) {
    this.rootView = rootView;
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
    this.ivChat = ivChat;
    this.ivEnterPinCodeAva = ivEnterPinCodeAva;
    this.keyboard = keyboard;
    this.linearLayout2 = linearLayout2;
    this.rbPin1 = rbPin1;
    this.rbPin2 = rbPin2;
    this.rbPin3 = rbPin3;
    this.rbPin4 = rbPin4;
    this.tvEnterPinRestore = tvEnterPinRestore;
    this.tvPinCodeTitle = tvPinCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root stored by the constructor, the same view that was passed
    // to bind.
    return rootView;
  }

  @NonNull
  public static RegisterCreatePinViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCreatePinViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, while passing parent still lets
    // the inflater derive layout params. The addView below runs only when attachToParent is true,
    // and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.register_create_pin_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCreatePinViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first. On any null, the break lands after the block with id
    // pointing at the view that failed, so the exception names exactly the first missing view in
    // this order.
    missingId: {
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

      // The erase and finger keys are AppCompatImageButton, not AppCompatButton. The lookup casts
      // to the declared type, so if the layout changes their widget class, this line and the field
      // types must change too, or a ClassCastException follows.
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
      GridLayout keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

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
      TextView tvEnterPinRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPinRestore == null) {
        break missingId;
      }

      id = R.id.tvPinCodeTitle;
      AppCompatTextView tvPinCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCodeTitle == null) {
        break missingId;
      }

      // Argument order mirrors the constructor parameters one to one. The root is cast to
      // ConstraintLayout, which throws if the layout root is another type.
      return new RegisterCreatePinViewFragmentBinding((ConstraintLayout) rootView, btKey0, btKey1,
          btKey2, btKey3, btKey4, btKey5, btKey6, btKey7, btKey8, btKey9, btKeyErase, btKeyFinger,
          ivChat, ivEnterPinCodeAva, keyboard, linearLayout2, rbPin1, rbPin2, rbPin3, rbPin4,
          tvEnterPinRestore, tvPinCodeTitle);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
