/*
 * Binds the aid_form_sender_fragment layout to a LinearLayout root, an EditTextActions view
 * editEmail and a button next. inflate creates the tree and hands it to bind, which looks up
 * editEmail then next and throws a NullPointerException naming the first one missing. A returned
 * binding therefore holds both views.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SolvaLinSenderFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditTextActions editEmail;

  @NonNull
  public final AppCompatButton next;

  public SolvaLinSenderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextActions editEmail, @NonNull AppCompatButton next) {
    this.rootView = rootView;
    this.editEmail = editEmail;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolvaLinSenderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolvaLinSenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The binding inflates aid_form_sender_fragment, so the IDs bind looks up must exist in that
    // layout.
    View root = inflater.inflate(R.layout.aid_form_sender_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolvaLinSenderFragmentBinding bind(@NonNull View rootView) {
    @IdRes int id;
    missingId: {
      // The view with ID editEmail must be an EditTextActions or a subclass; a plain EditText
      // there would fail this cast with ClassCastException.
      EditTextActions editEmail = (EditTextActions) ViewBindings.findChildViewById(rootView, R.id.editEmail);
      if (editEmail == null) {
        id = R.id.editEmail;
        break missingId;
      }
      // Reached only when editEmail was found; if next is missing, the message names next.
      AppCompatButton next = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.next);
      if (next == null) {
        id = R.id.next;
        break missingId;
      }
      return new SolvaLinSenderFragmentBinding((LinearLayout) rootView, editEmail, next);
    }
    // Builds a message of the form "Missing required view with ID: package:id/next" from the
    // stored ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
