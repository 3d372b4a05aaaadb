/*
 * Wraps the views of the edit_deposit_fragment layout. inflate builds the view tree from that
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up the two
 * required children by id and returns a binding holding them with the root. bind can also be
 * called alone on an already inflated view; either path throws if a required child is absent.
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

public final class EditDepositFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final EditTextActions tvDepositName;

  /**
   * Takes the button found under the id next and stores it as nextButton; the views are assigned
   * as given.
   */
  public EditDepositFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton next, @NonNull EditTextActions tvDepositName) {
    this.rootView = rootView;
    this.nextButton = next;
    this.tvDepositName = tvDepositName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDepositFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDepositFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the inflater ignores the root's own layout_ attributes; attaching is
    // always left to the addView call below.
    View root = inflater.inflate(R.layout.edit_deposit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDepositFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tvDepositName;
      EditTextActions tvDepositName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new EditDepositFragmentBinding((LinearLayout) rootView, next, tvDepositName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
