/*
 * Binds the register_enter_email_fragment layout: the EditTextActions email field, an
 * AutocompleteLayout of hints, a label, a title, the next button, and the ConstraintLayout root
 * exposed both as rootView and parentEnterEmail. inflate always ends in bind, which checks the
 * five children by id in a fixed order and fails on the first missing one. The custom widget types
 * come from the project's presentation package, so a view with a matching id but another class
 * fails at its lookup with ClassCastException.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;
import com.tellevik.client.iziclient.presentation.common.autocomplete_layout.AutocompleteLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterEnterEmailFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditTextActions editEmail;

  @NonNull
  public final AutocompleteLayout emailHints;

  @NonNull
  public final AppCompatTextView emailLabel;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final ConstraintLayout parentEnterEmail;

  @NonNull
  public final AppCompatTextView textTitle;

  public RegisterEnterEmailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextActions editEmail, @NonNull AutocompleteLayout emailHints,
      @NonNull AppCompatTextView emailLabel, @NonNull AppCompatButton next,
      @NonNull ConstraintLayout parentEnterEmail, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.editEmail = editEmail;
    this.emailHints = emailHints;
    this.emailLabel = emailLabel;
    this.next = next;
    this.parentEnterEmail = parentEnterEmail;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterEnterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterEnterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.register_enter_email_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterEnterEmailFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup writes its id first, so the throw below always names the first absent view.
    missingId: {
      id = R.id.editEmail;
      EditTextActions editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.emailHints;
      AutocompleteLayout emailHints = ViewBindings.findChildViewById(rootView, id);
      if (emailHints == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      AppCompatTextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // parentEnterEmail is the root itself, cast between the next and textTitle lookups, so a
      // root of the wrong type throws ClassCastException before textTitle is searched.
      ConstraintLayout parentEnterEmail = (ConstraintLayout) rootView;

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new RegisterEnterEmailFragmentBinding((ConstraintLayout) rootView, editEmail,
          emailHints, emailLabel, next, parentEnterEmail, textTitle);
    }
    // Reached only by a break; the message carries the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
