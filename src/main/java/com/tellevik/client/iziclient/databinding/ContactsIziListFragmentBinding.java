/*
 * Connects the contacts_izi_list_fragment layout, whose top element is a LinearLayout, to typed
 * fields for seven views plus the root. inflate builds the tree and forwards it to bind, which
 * resolves six children by id and constructs the binding, or throws when one is absent.
 * parentContacts is not searched for but taken from the root, so rootView and parentContacts refer
 * to the same object.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactsIziListFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatTextView emptyContacts;

  @NonNull
  public final EditTextActions etSearch;

  @NonNull
  public final LinearLayout giveAccess;

  @NonNull
  public final ProgressBar loader;

  /**
   * Same instance as rootView, so a change made through either field is seen through the other.
   */
  @NonNull
  public final LinearLayout parentContacts;

  @NonNull
  public final RecyclerView rvContacts;

  public ContactsIziListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatTextView emptyContacts,
      @NonNull EditTextActions etSearch, @NonNull LinearLayout giveAccess,
      @NonNull ProgressBar loader, @NonNull LinearLayout parentContacts,
      @NonNull RecyclerView rvContacts) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.emptyContacts = emptyContacts;
    this.etSearch = etSearch;
    this.giveAccess = giveAccess;
    this.loader = loader;
    this.parentContacts = parentContacts;
    this.rvContacts = rvContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsIziListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsIziListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params, and attaching is done separately below.
    // bind therefore receives the layout root in both cases.
    View root = inflater.inflate(R.layout.contacts_izi_list_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsIziListFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id keeps the one that is missing.
    int id;
    // findChildViewById searches only below rootView, so an id carried by the root itself would
    // never be matched. That is why parentContacts is not among the checked ids.
    missingId: {
      id = R.id.btNext;
      // The cast comes before the null check, so a view that has this id but is not an
      // AppCompatButton throws ClassCastException instead of reaching the missing-view message.
      AppCompatButton btNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.emptyContacts;
      AppCompatTextView emptyContacts = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyContacts == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditTextActions etSearch = (EditTextActions) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.giveAccess;
      LinearLayout giveAccess = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (giveAccess == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The root view itself is the parentContacts layout.
      LinearLayout parentContacts2 = (LinearLayout) rootView;

      id = R.id.rvContacts;
      RecyclerView rvContacts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      // rootView is cast here and again for parentContacts2, giving one object in both fields. A
      // root of another class fails only at this point, after all lookups pass.
      return new ContactsIziListFragmentBinding((LinearLayout) rootView, btNext, emptyContacts,
          etSearch, giveAccess, loader, parentContacts2, rvContacts);
    }
    // Five ids are checked before rvContacts, so a missing rvContacts is reported only once all
    // five are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
