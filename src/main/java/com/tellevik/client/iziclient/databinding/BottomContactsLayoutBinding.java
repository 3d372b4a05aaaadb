/*
 * Wraps the bottom_contacts_layout layout: a FrameLayout root, a MaterialCardView content card,
 * two RecyclerViews named rvFavContacts and rvFullContacts, and three plain views named slider,
 * viewPeek and viewTouch. bind casts the root into both rootView and bottomSheetContacts, then
 * looks up the six children in a fixed order. It returns the binding only when every child is
 * found; otherwise it throws, naming the first missing id. inflate creates the tree and delegates
 * to bind.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomContactsLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContacts;

  @NonNull
  public final MaterialCardView bottomSheetContactsContent;

  @NonNull
  public final RecyclerView rvFavContacts;

  @NonNull
  public final RecyclerView rvFullContacts;

  /**
   * slider, viewPeek and viewTouch are typed as plain View, so bind accepts any view class for
   * those ids.
   */
  @NonNull
  public final View slider;

  @NonNull
  public final View viewPeek;

  @NonNull
  public final View viewTouch;

  public BottomContactsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetContacts,
      @NonNull MaterialCardView bottomSheetContactsContent,
      @NonNull RecyclerView rvFavContacts, @NonNull RecyclerView rvFullContacts,
      @NonNull View slider, @NonNull View viewPeek, @NonNull View viewTouch) {
    this.rootView = rootView;
    this.bottomSheetContacts = bottomSheetContacts;
    this.bottomSheetContactsContent = bottomSheetContactsContent;
    this.rvFavContacts = rvFavContacts;
    this.rvFullContacts = rvFullContacts;
    this.slider = slider;
    this.viewPeek = viewPeek;
    this.viewTouch = viewTouch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; attaching is a separate addView so that
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.bottom_contacts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomContactsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root doubles as the sheet, so no id lookup is made for it; a root that is not a
      // FrameLayout throws ClassCastException here, before any child is searched.
      FrameLayout bottomSheetContacts = (FrameLayout) rootView;

      id = R.id.bottomSheetContactsContent;
      MaterialCardView bottomSheetContactsContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContactsContent == null) {
        break missingId;
      }

      id = R.id.rvFavContacts;
      RecyclerView rvFavContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvFavContacts == null) {
        break missingId;
      }

      // Both lists are required separately: if rvFavContacts exists but rvFullContacts does not,
      // the checks stop here and the message names rvFullContacts.
      id = R.id.rvFullContacts;
      RecyclerView rvFullContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvFullContacts == null) {
        break missingId;
      }

      id = R.id.slider;
      View slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.viewPeek;
      View viewPeek = ViewBindings.findChildViewById(rootView, id);
      if (viewPeek == null) {
        break missingId;
      }

      id = R.id.viewTouch;
      View viewTouch = ViewBindings.findChildViewById(rootView, id);
      if (viewTouch == null) {
        break missingId;
      }

      return new BottomContactsLayoutBinding((FrameLayout) rootView, bottomSheetContacts,
          bottomSheetContactsContent, rvFavContacts, rvFullContacts, slider, viewPeek, viewTouch);
    }
    // Reached only via break, with id left at the lookup that returned null; getResourceName gives
    // a full name such as com.tellevik.client.iziclient:id/viewTouch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
