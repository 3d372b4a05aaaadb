/*
 * Maps the toolbar_without_padding layout, a Toolbar root containing an image-button LinearLayout,
 * two image views, a text button and a title, onto typed fields. Both inflate overloads end in
 * bind, which can also wrap a tree built elsewhere. bind finds the children one by one in a fixed
 * order; the first one absent ends the search and becomes the subject of a NullPointerException,
 * so a returned binding never has a null field.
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

public final class ToolbarWithoutPaddingBinding implements ViewBinding {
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

  public ToolbarWithoutPaddingBinding(@NonNull Toolbar rootView,
      @NonNull LinearLayout imageButtons, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView toolbarImageButton1,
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
  public static ToolbarWithoutPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithoutPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of parent while still using
    // parent for layout parameters. The explicit addView requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_without_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithoutPaddingBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID for the error message
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block with that
    // value intact. So if toolbarTextButton is the first view missing, the three earlier views are
    // discarded and the error message names toolbarTextButton.
    missingId: {
      id = R.id.imageButtons;
      LinearLayout imageButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageButtons == null) {
        break missingId;
      }

      // No lookup is done for toolbar: the root is the Toolbar, so this field aliases rootView. If
      // the root is some other view, the cast throws ClassCastException rather than taking the
      // missing-view path.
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

      return new ToolbarWithoutPaddingBinding((Toolbar) rootView, imageButtons, toolbar,
          toolbarImageButton1, toolbarImageButton2, toolbarTextButton, toolbarTitle);
    }
    // id still holds the failed lookup's value, which getResourceName renders as a
    // package:type/name string before it is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
