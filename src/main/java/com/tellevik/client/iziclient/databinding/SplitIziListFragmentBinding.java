/*
 * Binds a layout rooted in a ConstraintLayout with a button, an empty-state text, an
 * EditTextActions search field, a LinearLayout, a progress bar and a RecyclerView. inflate goes
 * through inflateWithParent to bind, which checks each child in turn and builds the object only
 * when all are present. One field, parentContacts, is not looked up at all: it is the root itself,
 * so the binding exposes the same view under two names.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SplitIziListFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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
   * Same object as rootView; changes made through either field affect the one root view.
   */
  @NonNull
  public final ConstraintLayout parentContacts;

  @NonNull
  public final RecyclerView rvContacts;

  public SplitIziListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatTextView emptyContacts,
      @NonNull EditTextActions etSearch, @NonNull LinearLayout giveAccess,
      @NonNull ProgressBar loader, @NonNull ConstraintLayout parentContacts,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitIziListFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, then attaches it by hand only
    // when requested. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.split_izi_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitIziListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static SplitIziListFragmentBinding bind(@NonNull View rootView) {
    // After a break, id still holds the last ID tried, which is the first child not found.
    int id;
    missingId: {
      id = R.id.btNext;
      AppCompatButton btNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.emptyContacts;
      AppCompatTextView emptyContacts = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyContacts == null) {
        break missingId;
      }

      // The cast requires the view with this ID to be an EditTextActions or a subclass of it.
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

      // Taken from the root itself rather than by lookup, so this step never breaks out and leaves
      // id unchanged.
      ConstraintLayout parentContacts = (ConstraintLayout) rootView;

      id = R.id.rvContacts;
      RecyclerView rvContacts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      // rootView is cast twice here, once for the root field and once through parentContacts, both
      // referring to the same ConstraintLayout object.
      return new SplitIziListFragmentBinding((ConstraintLayout) rootView, btNext, emptyContacts,
          etSearch, giveAccess, loader, parentContacts, rvContacts);
    }
    // Converts the failed ID to its resource name and throws, so no binding with a null field is
    // ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
