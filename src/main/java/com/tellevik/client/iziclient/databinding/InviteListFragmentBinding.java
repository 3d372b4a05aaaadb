/*
 * Binds the invite-list layout: a ConstraintLayout root with a next button, an EditTextActions
 * search field and a RecyclerView of contacts. bind looks up the three children in order and
 * throws, naming the first missing id. The root is exposed twice, as rootView and as
 * parentContacts. Views are read straight from the final fields after bind returns.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InviteListFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final EditTextActions etSearch;

  @NonNull
  public final ConstraintLayout parentContacts;

  @NonNull
  public final RecyclerView rvContacts;

  public InviteListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull EditTextActions etSearch,
      @NonNull ConstraintLayout parentContacts, @NonNull RecyclerView rvContacts) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etSearch = etSearch;
    this.parentContacts = parentContacts;
    this.rvContacts = rvContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached by hand below and must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.invite_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btNext;
      AppCompatButton btNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // EditTextActions is a project view, so the layout must declare it, or a subclass, under
      // etSearch, or else the cast throws.
      EditTextActions etSearch = (EditTextActions) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // parentContacts is the root itself, taken by cast rather than looked up, so it needs no
      // null check and is the same object as rootView.
      ConstraintLayout parentContacts = (ConstraintLayout) rootView;

      id = R.id.rvContacts;
      RecyclerView rvContacts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      return new InviteListFragmentBinding((ConstraintLayout) rootView, btNext, etSearch,
          parentContacts, rvContacts);
    }
    // Reached only via break, after id was set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
