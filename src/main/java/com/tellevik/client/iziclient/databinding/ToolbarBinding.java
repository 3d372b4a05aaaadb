/*
 * Binds the toolbar layout, whose root is a Toolbar, to its title views, image views and text
 * button. Both inflate methods end in bind. bind looks up nine views by id and takes the root
 * itself as toolbar, so root and toolbar are the same object. The first lookup in order that
 * returns null stops bind, which throws with that id's resource name; a complete binding is
 * returned only when all nine are found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar root;

  @NonNull
  public final LinearLayout imageButtons;

  @NonNull
  public final AppCompatImageView imageTitle;

  @NonNull
  public final ConstraintLayout titleWrapper;

  /**
   * Same object as root; bind fills both from rootView.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarImageButton1;

  @NonNull
  public final AppCompatImageView toolbarImageButton2;

  @NonNull
  public final AppCompatImageView toolbarImageButton3;

  @NonNull
  public final AppCompatTextView toolbarTextButton;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView toolbarTitle2;

  /**
   * Values are stored as given, with no check that toolbar and rootView are one object or that the
   * views share a tree.
   */
  public ToolbarBinding(@NonNull Toolbar rootView, @NonNull LinearLayout imageButtons,
      @NonNull AppCompatImageView imageTitle, @NonNull ConstraintLayout titleWrapper,
      @NonNull Toolbar toolbar, @NonNull AppCompatImageView toolbarImageButton1,
      @NonNull AppCompatImageView toolbarImageButton2,
      @NonNull AppCompatImageView toolbarImageButton3,
      @NonNull AppCompatTextView toolbarTextButton, @NonNull AppCompatTextView toolbarTitle,
      @NonNull AppCompatTextView toolbarTitle2) {
    this.root = rootView;
    this.imageButtons = imageButtons;
    this.imageTitle = imageTitle;
    this.titleWrapper = titleWrapper;
    this.toolbar = toolbar;
    this.toolbarImageButton1 = toolbarImageButton1;
    this.toolbarImageButton2 = toolbarImageButton2;
    this.toolbarImageButton3 = toolbarImageButton3;
    this.toolbarTextButton = toolbarTextButton;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitle2 = toolbarTitle2;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    // Each break lands on the throw below, with id set by the assignment just before the failed
    // lookup.
    missingId: {
      id = R.id.imageButtons;
      LinearLayout imageButtons = ViewBindings.findChildViewById(rootView, id);
      if (imageButtons == null) {
        break missingId;
      }

      id = R.id.imageTitle;
      AppCompatImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.titleWrapper;
      ConstraintLayout titleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (titleWrapper == null) {
        break missingId;
      }

      // The cast sits between lookups. If imageButtons, imageTitle or titleWrapper is missing,
      // that is reported first; otherwise a non-Toolbar root fails here with ClassCastException
      // before the later lookups.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarImageButton1;
      AppCompatImageView toolbarImageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageButton1 == null) {
        break missingId;
      }

      id = R.id.toolbarImageButton2;
      AppCompatImageView toolbarImageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageButton2 == null) {
        break missingId;
      }

      id = R.id.toolbarImageButton3;
      AppCompatImageView toolbarImageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageButton3 == null) {
        break missingId;
      }

      id = R.id.toolbarTextButton;
      AppCompatTextView toolbarTextButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextButton == null) {
        break missingId;
      }

      // Fields toolbarTitle and toolbarTitle2 come from ids spelled toolbar_title and
      // toolbar_title2.
      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title2;
      AppCompatTextView toolbarTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle2 == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, imageButtons, imageTitle, titleWrapper, toolbar,
          toolbarImageButton1, toolbarImageButton2, toolbarImageButton3, toolbarTextButton,
          toolbarTitle, toolbarTitle2);
    }
    // For example, if every view but toolbarImageButton2 is found, id holds
    // R.id.toolbarImageButton2 at the break. The message then carries a name of the form
    // package:id/toolbarImageButton2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
