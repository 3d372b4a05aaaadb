/*
 * Binds the edit_email_fragment layout. inflate builds the views and passes the root to bind,
 * which requires an EditTextActions, an AutocompleteLayout and a button among its children and
 * returns them with the root. The lookup order is editEmail, emailHints, then next, so when
 * several are absent only the first is named in the exception.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;
import com.tellevik.client.iziclient.presentation.common.autocomplete_layout.AutocompleteLayout;

public final class EditEmailFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditTextActions editEmail;

  @NonNull
  public final AutocompleteLayout emailHints;

  @NonNull
  public final AppCompatButton nextButton;

  /**
   * The button parameter is called next after its layout id but is stored as nextButton.
   */
  public EditEmailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextActions editEmail, @NonNull AutocompleteLayout emailHints,
      @NonNull AppCompatButton next) {
    this.rootView = rootView;
    this.editEmail = editEmail;
    this.emailHints = emailHints;
    this.nextButton = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout root's own layout_ attributes, leaving the
    // caller to set layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_email_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditEmailFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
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

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // Each lookup above returned non-null, so all fields are set; a root other than LinearLayout
      // fails at the cast.
      return new EditEmailFragmentBinding((LinearLayout) rootView, editEmail, emailHints, next);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
