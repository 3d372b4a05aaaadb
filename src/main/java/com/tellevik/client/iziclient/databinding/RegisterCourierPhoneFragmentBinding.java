/*
 * Gives typed access to the widgets of the register_courier_phone_fragment layout, whose root is a
 * FrameLayout. The inflate overloads inflate that layout and pass its root to bind. bind finds the
 * five required children by id and constructs the binding only when none is missing; otherwise it
 * throws with the missing id's name. The fields are final and filled once by the constructor.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class RegisterCourierPhoneFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatTextView mainPhone;

  /**
   * The only editable widget in this binding; the other text fields are AppCompatTextView, and the
   * lookup in bind casts to AppCompatEditText, so the layout must declare a compatible view for
   * phone.
   */
  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final AppCompatTextView titleLabel;

  public RegisterCourierPhoneFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatButton buttonContinue,
      @NonNull AppCompatTextView mainPhone, @NonNull AppCompatEditText phone,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.appCompatTextView6 = appCompatTextView6;
    this.buttonContinue = buttonContinue;
    this.mainPhone = mainPhone;
    this.phone = phone;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind cast and passed to the constructor.
    return rootView;
  }

  @NonNull
  public static RegisterCourierPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCourierPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach lets the method return the inflated root instead of parent. The
    // optional addView below does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.register_courier_phone_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCourierPhoneFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. A null result jumps past the return to the code below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.mainPhone;
      AppCompatTextView mainPhone = ViewBindings.findChildViewById(rootView, id);
      if (mainPhone == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with a
      // ClassCastException, even after all lookups have succeeded.
      return new RegisterCourierPhoneFragmentBinding((FrameLayout) rootView, appCompatTextView6,
          buttonContinue, mainPhone, phone, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface here at bind time, with their resource name, rather than later as a
    // null on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
