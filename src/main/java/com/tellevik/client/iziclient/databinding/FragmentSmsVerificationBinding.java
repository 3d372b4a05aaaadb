/*
 * Binds the views of the fragment_sms_verification layout, whose root must be a ConstraintLayout,
 * into typed public fields. inflate builds the tree and passes its root to bind. bind searches for
 * nine children in declaration order. When all are present, bind builds the binding through the
 * constructor. Otherwise it throws a NullPointerException naming the first missing id. The
 * resulting object only holds references and creates or changes no views.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.CharPinField;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSmsVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout callConfirmPhoneLayout;

  @NonNull
  public final ConstraintLayout editPhoneLayout;

  @NonNull
  public final AppCompatButton goToSms;

  /**
   * A ComposeView, which hosts Jetpack Compose content inside this classic view tree. The binding
   * only holds the reference and sets no content.
   */
  @NonNull
  public final ComposeView keyboardWidget;

  @NonNull
  public final AppCompatTextView phoneTextView;

  /**
   * The project's CharPinField widget. The view with id pinView must be that class or a subclass,
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CharPinField pinView;

  @NonNull
  public final AppCompatButton resendSms;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Typed as plain TextView, so the cast in bind accepts an AppCompatTextView here too, since that
   * class extends TextView.
   */
  @NonNull
  public final TextView tvConfirmPhoneTitle;

  /**
   * Stores each reference unchanged. Non-null holds only because bind checks each lookup before
   * calling this.
   */
  public FragmentSmsVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout callConfirmPhoneLayout, @NonNull ConstraintLayout editPhoneLayout,
      @NonNull AppCompatButton goToSms, @NonNull ComposeView keyboardWidget,
      @NonNull AppCompatTextView phoneTextView, @NonNull CharPinField pinView,
      @NonNull AppCompatButton resendSms, @NonNull AppCompatTextView textTitle,
      @NonNull TextView tvConfirmPhoneTitle) {
    this.rootView = rootView;
    this.callConfirmPhoneLayout = callConfirmPhoneLayout;
    this.editPhoneLayout = editPhoneLayout;
    this.goToSms = goToSms;
    this.keyboardWidget = keyboardWidget;
    this.phoneTextView = phoneTextView;
    this.pinView = pinView;
    this.resendSms = resendSms;
    this.textTitle = textTitle;
    this.tvConfirmPhoneTitle = tvConfirmPhoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent afterwards if requested. Passing
   * parent lets the inflater build matching layout params. attachToParent true with a null parent
   * fails at addView.
   */
  @NonNull
  public static FragmentSmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sms_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsVerificationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, with id still holding the id that failed.
    missingId: {
      // findChildViewById looks through the children of rootView, not rootView itself, and returns
      // null when no child has the id.
      id = R.id.callConfirmPhoneLayout;
      ConstraintLayout callConfirmPhoneLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (callConfirmPhoneLayout == null) {
        break missingId;
      }

      id = R.id.editPhoneLayout;
      ConstraintLayout editPhoneLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editPhoneLayout == null) {
        break missingId;
      }

      id = R.id.goToSms;
      AppCompatButton goToSms = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (goToSms == null) {
        break missingId;
      }

      // The resource id keyboard_widget maps to the camel-case field keyboardWidget.
      id = R.id.keyboard_widget;
      ComposeView keyboardWidget = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (keyboardWidget == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      AppCompatTextView phoneTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.pinView;
      CharPinField pinView = (CharPinField) ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.resendSms;
      AppCompatButton resendSms = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (resendSms == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirmPhoneTitle;
      TextView tvConfirmPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPhoneTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor. Same-typed pairs would still compile if
      // swapped: the two ConstraintLayouts, the two AppCompatButtons, and phoneTextView with
      // textTitle.
      return new FragmentSmsVerificationBinding((ConstraintLayout) rootView,
          callConfirmPhoneLayout, editPhoneLayout, goToSms, keyboardWidget, phoneTextView, pinView,
          resendSms, textTitle, tvConfirmPhoneTitle);
    }
    // The full resource name of the first missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
