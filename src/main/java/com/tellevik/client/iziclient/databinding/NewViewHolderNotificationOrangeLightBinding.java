/*
 * Binds the new_view_holder_notification_orange_light layout, whose ShadowLayout root holds two
 * text views, an image and a RelativeLayout container. inflate builds the tree and passes it to
 * bind. bind checks description_8, mainContainer, name_8 and prof_8_photo in turn. It returns the
 * binding only when every one is found, and otherwise throws with the first id that was absent.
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

public final class NewViewHolderNotificationOrangeLightBinding implements ViewBinding {
  @NonNull
  public final com.dd.ShadowLayout rootView;

  /**
   * Bound to R.id.description_8; the other fields follow the same pattern for name_8 and
   * prof_8_photo.
   */
  @NonNull
  public final AppCompatTextView description8;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final AppCompatTextView name8;

  @NonNull
  public final AppCompatImageView prof8Photo;

  public NewViewHolderNotificationOrangeLightBinding(@NonNull com.dd.ShadowLayout rootView,
      @NonNull AppCompatTextView description8, @NonNull RelativeLayout mainContainer,
      @NonNull AppCompatTextView name8, @NonNull AppCompatImageView prof8Photo) {
    this.rootView = rootView;
    this.description8 = description8;
    this.mainContainer = mainContainer;
    this.name8 = name8;
    this.prof8Photo = prof8Photo;
  }

  @Override
  @NonNull
  public com.dd.ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderNotificationOrangeLightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a free-standing tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderNotificationOrangeLightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies only layout params here, and the attach decision is made on the
    // next line.
    View root = inflater.inflate(R.layout.new_view_holder_notification_orange_light, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderNotificationOrangeLightBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Each lookup first stores its id, so a null result leaves id naming that view. If
      // description_8 and name_8 are both absent, for example, description_8 is reported.
      id = R.id.description_8;
      AppCompatTextView description8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description8 == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      RelativeLayout mainContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.name_8;
      AppCompatTextView name8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name8 == null) {
        break missingId;
      }

      id = R.id.prof_8_photo;
      AppCompatImageView prof8Photo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (prof8Photo == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a ShadowLayout throws
      // ClassCastException in this cast.
      return new NewViewHolderNotificationOrangeLightBinding((com.dd.ShadowLayout) rootView,
          description8, mainContainer, name8, prof8Photo);
    }
    // The resource name, of the form package:id/name_8, replaces the raw int in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
