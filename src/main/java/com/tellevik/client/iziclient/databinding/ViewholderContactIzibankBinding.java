/*
 * Wraps a RelativeLayout row inflated from R.layout.viewholder_contact_izibank and keeps typed
 * references to three image views and two text views inside it. Callers either inflate a new row
 * through one of the inflate overloads or pass an existing view to bind. Both paths end in bind,
 * which resolves each child by id and builds the holder with final fields. A missing child stops
 * construction with a NullPointerException that names the resource, and a root or child of another
 * view class fails its cast.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderContactIzibankBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of looking up a child.
   */
  @NonNull
  public final RelativeLayout contact;

  @NonNull
  public final AppCompatImageView ivAva;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Stores the references exactly as given and checks none of them; bind is the path that ensures
   * each one was actually found.
   */
  public ViewholderContactIzibankBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contact, @NonNull AppCompatImageView ivAva,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivSelected,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.contact = contact;
    this.ivAva = ivAva;
    this.ivLogo = ivLogo;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderContactIzibankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes from XML are dropped until the row is added somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderContactIzibankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it still uses parent to build layout params, and
    // attaching is done separately below. Passing attachToParent as true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.viewholder_contact_izibank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderContactIzibankBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // No lookup is needed for contact, so it can never be the cause of the exception below; only
      // a root that is not a RelativeLayout fails here, with a ClassCastException.
      RelativeLayout contact = (RelativeLayout) rootView;

      id = R.id.ivAva;
      AppCompatImageView ivAva = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAva == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ViewholderContactIzibankBinding((RelativeLayout) rootView, contact, ivAva, ivLogo,
          ivSelected, tvName, tvPhone);
    }
    // id still holds the last id tried, which is the one that was not found. For example, if
    // ivLogo and tvName both exist but ivSelected does not, the loop stops at the third lookup and
    // the message names the ivSelected entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
