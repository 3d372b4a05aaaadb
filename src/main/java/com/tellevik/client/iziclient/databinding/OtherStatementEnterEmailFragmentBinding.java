/*
 * Wraps the views of the other_statement_enter_email_fragment layout: an email field of type
 * EditTextActions, a message container, a next button, a label and a message text, under a
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind resolves
 * the five ids in order and constructs the binding only when all of them exist. A missing view
 * raises a NullPointerException that names its resource. The instance holds no other state.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OtherStatementEnterEmailFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the supplied view to ConstraintLayout, so the layout root
   * must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as EditTextActions, so the view at R.id.editEmail must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditTextActions editEmail;

  /**
   * ltEnterCardNumberMessage and tvEnterCardNumberMessage are separate ids and both are required,
   * even though this layout is for entering an email.
   */
  @NonNull
  public final LinearLayout ltEnterCardNumberMessage;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatTextView textLabel;

  @NonNull
  public final AppCompatTextView tvEnterCardNumberMessage;

  public OtherStatementEnterEmailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextActions editEmail, @NonNull LinearLayout ltEnterCardNumberMessage,
      @NonNull AppCompatButton next, @NonNull AppCompatTextView textLabel,
      @NonNull AppCompatTextView tvEnterCardNumberMessage) {
    this.rootView = rootView;
    this.editEmail = editEmail;
    this.ltEnterCardNumberMessage = ltEnterCardNumberMessage;
    this.next = next;
    this.textLabel = textLabel;
    this.tvEnterCardNumberMessage = tvEnterCardNumberMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherStatementEnterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherStatementEnterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent. Attaching
    // is done by addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.other_statement_enter_email_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherStatementEnterEmailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // editEmail is checked first. If it and next were both missing, only editEmail is reported,
      // because the block exits at the first null.
      id = R.id.editEmail;
      EditTextActions editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.ltEnterCardNumberMessage;
      LinearLayout ltEnterCardNumberMessage = ViewBindings.findChildViewById(rootView, id);
      if (ltEnterCardNumberMessage == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.textLabel;
      AppCompatTextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.tvEnterCardNumberMessage;
      AppCompatTextView tvEnterCardNumberMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCardNumberMessage == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. A root of another class fails this cast with
      // ClassCastException.
      return new OtherStatementEnterEmailFragmentBinding((ConstraintLayout) rootView, editEmail,
          ltEnterCardNumberMessage, next, textLabel, tvEnterCardNumberMessage);
    }
    // Turns id into its full resource name so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
