/*
 * Gives typed access to the views of the dialog_select_photo layout: a cancel text view, a
 * background view, a LinearLayout box, and the makeNewPhoto and selectFromGallery text views.
 * Callers obtain it through inflate, which inflates the layout and delegates to bind, or through
 * bind on an existing root. bind checks the five ids in sequence and constructs the binding only
 * after all five are found; the first missing one ends the search and becomes the subject of the
 * thrown exception.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class DialogSelectPhotoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final LinearLayout dialogBox;

  @NonNull
  public final AppCompatTextView makeNewPhoto;

  @NonNull
  public final AppCompatTextView selectFromGallery;

  /**
   * The three AppCompatTextView parameters cancel, makeNewPhoto and selectFromGallery share a
   * type, so their argument order is not checked by the compiler and must match the fields.
   */
  public DialogSelectPhotoBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView cancel,
      @NonNull View dialogBackground, @NonNull LinearLayout dialogBox,
      @NonNull AppCompatTextView makeNewPhoto, @NonNull AppCompatTextView selectFromGallery) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dialogBackground = dialogBackground;
    this.dialogBox = dialogBox;
    this.makeNewPhoto = makeNewPhoto;
    this.selectFromGallery = selectFromGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_photo, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // cancel is looked up first, so when several views are missing, the message always names
      // cancel.
      id = R.id.cancel;
      AppCompatTextView cancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      // Unlike the other lookups this one is not cast, so any view type with the dialogBackground
      // id satisfies it.
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.dialogBox;
      LinearLayout dialogBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogBox == null) {
        break missingId;
      }

      id = R.id.makeNewPhoto;
      AppCompatTextView makeNewPhoto =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (makeNewPhoto == null) {
        break missingId;
      }

      id = R.id.selectFromGallery;
      AppCompatTextView selectFromGallery =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectFromGallery == null) {
        break missingId;
      }

      // The FrameLayout cast on the root is the last check; a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new DialogSelectPhotoBinding((FrameLayout) rootView, cancel, dialogBackground,
          dialogBox, makeNewPhoto, selectFromGallery);
    }
    // getResourceName gives the package-qualified name of the id the block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
