/*
 * Binds the new_view_holder_notification_main layout: a ShadowLayout root with two text views, an
 * image and a RelativeLayout container. inflate creates the tree and forwards the root to bind.
 * bind finds each child by id, checking description_7, mainContainer, name_7 and prof_7_photo in
 * that order. It returns a filled binding, or throws as soon as one id is not found.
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

public final class NewViewHolderNotificationMainBinding implements ViewBinding {
  @NonNull
  public final com.dd.ShadowLayout rootView;

  /**
   * Bound to R.id.description_7; the field names in this class drop the underscores that the ids
   * contain.
   */
  @NonNull
  public final AppCompatTextView description7;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final AppCompatTextView name7;

  @NonNull
  public final AppCompatImageView prof7Photo;

  public NewViewHolderNotificationMainBinding(@NonNull com.dd.ShadowLayout rootView,
      @NonNull AppCompatTextView description7, @NonNull RelativeLayout mainContainer,
      @NonNull AppCompatTextView name7, @NonNull AppCompatImageView prof7Photo) {
    this.rootView = rootView;
    this.description7 = description7;
    this.mainContainer = mainContainer;
    this.name7 = name7;
    this.prof7Photo = prof7Photo;
  }

  @Override
  @NonNull
  public com.dd.ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderNotificationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderNotificationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater, and parent only supplies layout params; the view
    // is added below when requested.
    View root = inflater.inflate(R.layout.new_view_holder_notification_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderNotificationMainBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the right view.
      // With both name_7 and prof_7_photo absent, for example, name_7 is the one named.
      id = R.id.description_7;
      AppCompatTextView description7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description7 == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      RelativeLayout mainContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.name_7;
      AppCompatTextView name7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name7 == null) {
        break missingId;
      }

      id = R.id.prof_7_photo;
      AppCompatImageView prof7Photo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (prof7Photo == null) {
        break missingId;
      }

      // The root and each child are cast here and above, so a view of an unexpected class throws
      // ClassCastException instead of this exception.
      return new NewViewHolderNotificationMainBinding((com.dd.ShadowLayout) rootView, description7,
          mainContainer, name7, prof7Photo);
    }
    // The int id is resolved to a name such as package:id/prof_7_photo for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
