/*
 * Binds the toolbar_ui3_discount_cards layout, whose root is an AppCompat Toolbar containing a
 * barrier, an edit field, two Space views, three image views and a title text view. inflate builds
 * that layout, and bind resolves each child by id in declaration order before creating the
 * instance. The toolbar field is the root itself rather than a child, so it is never looked up and
 * can never be reported as missing. When a lookup fails, bind stops and throws a
 * NullPointerException naming that id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ToolbarUi3ElvaTiaBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  /**
   * This is a ConstraintLayout Barrier helper. It is found by id like the views, so it must be
   * present in the layout for bind to succeed.
   */
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceLastButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarEdit;

  @NonNull
  public final AppCompatImageView toolbarNew;

  @NonNull
  public final AppCompatImageView toolbarSearch;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  public ToolbarUi3ElvaTiaBinding(@NonNull Toolbar rootView, @NonNull Barrier barrierEnd,
      @NonNull AppCompatEditText editSearch, @NonNull Space spaceEnd,
      @NonNull Space spaceLastButton, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView toolbarEdit, @NonNull AppCompatImageView toolbarNew,
      @NonNull AppCompatImageView toolbarSearch, @NonNull AppCompatTextView toolbarTitle) {
    // Stores the views as given, without checking them; bind is what ensures they are non-null.
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.editSearch = editSearch;
    this.spaceEnd = spaceEnd;
    this.spaceLastButton = spaceLastButton;
    this.toolbar = toolbar;
    this.toolbarEdit = toolbarEdit;
    this.toolbarNew = toolbarNew;
    this.toolbarSearch = toolbarSearch;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarUi3ElvaTiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarUi3ElvaTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters unless attachToParent is true, in which case it
    // must be non-null.
    View root = inflater.inflate(R.layout.toolbar_ui3_discount_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarUi3ElvaTiaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is barrierEnd, editSearch, spaceEnd, spaceLastButton, toolbarEdit, toolbarNew,
    // toolbarSearch, toolbar_title. The first one missing is reported, so a layout lacking both
    // editSearch and toolbarSearch names editSearch.
    missingId: {
      id = R.id.barrierEnd;
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.editSearch;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.spaceEnd;
      Space spaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (spaceEnd == null) {
        break missingId;
      }

      id = R.id.spaceLastButton;
      Space spaceLastButton = ViewBindings.findChildViewById(rootView, id);
      if (spaceLastButton == null) {
        break missingId;
      }

      // The root is cast rather than found, so a root that is not a Toolbar throws
      // ClassCastException here, before the remaining four lookups.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarEdit;
      AppCompatImageView toolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdit == null) {
        break missingId;
      }

      id = R.id.toolbarNew;
      AppCompatImageView toolbarNew = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNew == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      AppCompatImageView toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarUi3ElvaTiaBinding((Toolbar) rootView, barrierEnd, editSearch,
          spaceEnd, spaceLastButton, toolbar, toolbarEdit, toolbarNew, toolbarSearch, toolbarTitle);
    }
    // id holds the failing lookup's id, for example R.id.toolbarNew when toolbarEdit is found and
    // toolbarNew is not, and getResourceName gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
