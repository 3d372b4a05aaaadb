/*
 * Binds the edit_text_clear_layout layout, a ConstraintLayout root with five required children, to
 * typed fields. The inflate overloads inflate the layout and delegate to bind. bind finds actions,
 * borderState, clear_action, edit and scan_action in that order and throws on the first one
 * missing. Otherwise it returns a binding whose fields point at those views.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditTextClearLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatImageView borderState;

  @NonNull
  public final AppCompatImageView clearAction;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final AppCompatImageView scanAction;

  public EditTextClearLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatImageView borderState,
      @NonNull AppCompatImageView clearAction, @NonNull AppCompatEditText edit,
      @NonNull AppCompatImageView scanAction) {
    this.rootView = rootView;
    this.actions = actions;
    this.borderState = borderState;
    this.clearAction = clearAction;
    this.edit = edit;
    this.scanAction = scanAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextClearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextClearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so bind always receives the inflated layout root rather
    // than the parent; a null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.edit_text_clear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextClearLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    // A break here carries the failing id to the lines after the block; reaching the return means
    // all five views exist.
    missingId: {
      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.borderState;
      AppCompatImageView borderState = ViewBindings.findChildViewById(rootView, id);
      if (borderState == null) {
        break missingId;
      }

      id = R.id.clear_action;
      AppCompatImageView clearAction = ViewBindings.findChildViewById(rootView, id);
      if (clearAction == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.scan_action;
      AppCompatImageView scanAction = ViewBindings.findChildViewById(rootView, id);
      if (scanAction == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EditTextClearLayoutBinding((ConstraintLayout) rootView, actions, borderState,
          clearAction, edit, scanAction);
    }
    // For instance, a missing scan_action leaves id as R.id.scan_action, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
