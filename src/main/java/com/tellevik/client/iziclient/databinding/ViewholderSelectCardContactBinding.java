/*
 * Binds the editable contact name field and the no-contacts-permission label of the
 * viewholder_select_card_contact layout, whose root is a ConstraintLayout. Each inflate overload,
 * like a root inflated elsewhere, goes through bind, which looks up both children and builds the
 * object only once both exist. The one-argument inflate passes a null parent and does no
 * attaching, so the inflated root gets no layout params from a parent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewholderSelectCardContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText contactName;

  @NonNull
  public final AppCompatTextView noContactsPermissionLabel;

  public ViewholderSelectCardContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText contactName,
      @NonNull AppCompatTextView noContactsPermissionLabel) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.noContactsPermissionLabel = noContactsPermissionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSelectCardContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSelectCardContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root of this layout itself, which is what bind expects to
    // search.
    View root = inflater.inflate(R.layout.viewholder_select_card_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSelectCardContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Field names differ from the layout ids: contactName is bound from etContactName and
      // noContactsPermissionLabel from tvNoContactsPermission.
      id = R.id.etContactName;
      AppCompatEditText contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.tvNoContactsPermission;
      AppCompatTextView noContactsPermissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (noContactsPermissionLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewholderSelectCardContactBinding((ConstraintLayout) rootView, contactName,
          noContactsPermissionLabel);
    }
    // id holds the first id whose lookup came back null; if etContactName is found but
    // tvNoContactsPermission is not, the message gives the full package:type/entry resource name
    // of tvNoContactsPermission.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
