/*
 * Inflates or binds the send_deposit_contract layout and keeps typed references to its
 * LinearLayout root, the editEmail field of the EditTextActions type and a next button. bind looks
 * up editEmail and then next, and builds the holder only if both exist. The first one missing ends
 * bind with a NullPointerException naming its resource.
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

public final class SendDepositContractBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditTextActions editEmail;

  @NonNull
  public final AppCompatButton next;

  public SendDepositContractBinding(@NonNull LinearLayout rootView,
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
  public static SendDepositContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendDepositContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_deposit_contract, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it; inflation
    // itself never attaches, so root is the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendDepositContractBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Because id is set ahead of each lookup, an absent next leaves id at R.id.next, while an
    // absent editEmail stops bind before next is searched.
    missingId: {
      id = R.id.editEmail;
      EditTextActions editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new SendDepositContractBinding((LinearLayout) rootView, editEmail, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
