/*
 * Exposes the views of the toolbar_ui3_content_text_btn layout: a ConstraintLayout root with two
 * Space views, an image view and two text views. inflate creates the layout and passes its root to
 * bind. bind searches for each child by id and builds the binding only when all five are present.
 * The first id not found becomes the message of a NullPointerException.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ToolbarUi3ContentTextBtnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceLastButton;

  @NonNull
  public final AppCompatImageView toolbarImageButton1;

  @NonNull
  public final AppCompatTextView toolbarTextButton;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  public ToolbarUi3ContentTextBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space spaceEnd, @NonNull Space spaceLastButton,
      @NonNull AppCompatImageView toolbarImageButton1, @NonNull AppCompatTextView toolbarTextButton,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.spaceEnd = spaceEnd;
    this.spaceLastButton = spaceLastButton;
    this.toolbarImageButton1 = toolbarImageButton1;
    this.toolbarTextButton = toolbarTextButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarUi3ContentTextBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarUi3ContentTextBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the inflater can derive the root's layout parameters, but attachToRoot
    // stays false so the layout root, not parent, is returned for bind.
    View root = inflater.inflate(R.layout.toolbar_ui3_content_text_btn, parent, false);
    // A true attachToParent with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarUi3ContentTextBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run spaceEnd, spaceLastButton, toolbarImageButton1, toolbarTextButton, then
    // toolbar_title. If both toolbarTextButton and toolbar_title are missing, only
    // toolbarTextButton is reported.
    missingId: {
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

      id = R.id.toolbarImageButton1;
      AppCompatImageView toolbarImageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageButton1 == null) {
        break missingId;
      }

      id = R.id.toolbarTextButton;
      AppCompatTextView toolbarTextButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every lookup, so a wrong root type
      // with all children present fails with ClassCastException.
      return new ToolbarUi3ContentTextBtnBinding((ConstraintLayout) rootView, spaceEnd,
          spaceLastButton, toolbarImageButton1, toolbarTextButton, toolbarTitle);
    }
    // The saved id is resolved to its resource name, and Resources throws NotFoundException if the
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
