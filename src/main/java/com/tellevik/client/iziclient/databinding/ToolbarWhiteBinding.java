/*
 * Binds the toolbar_white layout: a Toolbar root holding a LinearLayout of image buttons, two
 * image views, a text button and a title. Callers either inflate, which builds the tree and passes
 * its root to bind, or call bind on an existing tree. bind looks up each required child in a fixed
 * order and throws NullPointerException naming the first absent one. Otherwise it returns an
 * instance whose fields are all non-null.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarWhiteBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final LinearLayout imageButtons;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarImageButton1;

  @NonNull
  public final AppCompatImageView toolbarImageButton2;

  @NonNull
  public final AppCompatTextView toolbarTextButton;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  public ToolbarWhiteBinding(@NonNull Toolbar rootView, @NonNull LinearLayout imageButtons,
      @NonNull Toolbar toolbar, @NonNull AppCompatImageView toolbarImageButton1,
      @NonNull AppCompatImageView toolbarImageButton2,
      @NonNull AppCompatTextView toolbarTextButton, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.imageButtons = imageButtons;
    this.toolbar = toolbar;
    this.toolbarImageButton1 = toolbarImageButton1;
    this.toolbarImageButton2 = toolbarImageButton2;
    this.toolbarTextButton = toolbarTextButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root, not parent; parent still
    // shapes the layout parameters. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID for the error message
    int id;
    // Each failed lookup leaves the labeled block with id still set to the ID it tried, so the
    // code after the block can report exactly that view. For example, if only toolbarImageButton2
    // is absent, imageButtons and toolbarImageButton1 are found and the message names
    // toolbarImageButton2.
    missingId: {
      id = R.id.imageButtons;
      LinearLayout imageButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageButtons == null) {
        break missingId;
      }

      // The toolbar field is the root itself, reached by cast rather than lookup, so it equals
      // rootView. A root of another type throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarImageButton1;
      AppCompatImageView toolbarImageButton1 =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageButton1 == null) {
        break missingId;
      }

      id = R.id.toolbarImageButton2;
      AppCompatImageView toolbarImageButton2 =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageButton2 == null) {
        break missingId;
      }

      id = R.id.toolbarTextButton;
      AppCompatTextView toolbarTextButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarWhiteBinding((Toolbar) rootView, imageButtons, toolbar, toolbarImageButton1,
          toolbarImageButton2, toolbarTextButton, toolbarTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
