/*
 * Binds the activity notification card, a ShadowLayout root holding one image and two text views,
 * into non-null typed fields. Callers either inflate the layout through an inflate overload or
 * hand an existing view to bind. Either way, bind resolves each child by id and returns a binding
 * only when all three are found.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.tellevik.client.iziclient.R;

public final class NewViewHolderNotificationActivityBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView activityImage;

  @NonNull
  public final AppCompatTextView activityMessage;

  @NonNull
  public final AppCompatTextView activityTitle;

  /**
   * The arguments map in order onto the fields: ivActivity becomes activityImage,
   * tvActivityMessage becomes activityMessage, and tvActivityTitle becomes activityTitle.
   */
  public NewViewHolderNotificationActivityBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivActivity, @NonNull AppCompatTextView tvActivityMessage,
      @NonNull AppCompatTextView tvActivityTitle) {
    this.rootView = rootView;
    this.activityImage = ivActivity;
    this.activityMessage = tvActivityMessage;
    this.activityTitle = tvActivityTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params during inflation, and addView does the
    // attaching. A null parent combined with attachToParent true therefore cannot work.
    View root = inflater.inflate(R.layout.new_view_holder_notification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderNotificationActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The image is checked first, so a layout missing both the image and the title reports the
      // image id.
      id = R.id.ivActivity;
      AppCompatImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.tvActivityMessage;
      AppCompatTextView tvActivityMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityMessage == null) {
        break missingId;
      }

      id = R.id.tvActivityTitle;
      AppCompatTextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      // The root must be a ShadowLayout, or the cast throws a ClassCastException after all three
      // lookups have succeeded.
      return new NewViewHolderNotificationActivityBinding((ShadowLayout) rootView, ivActivity,
          tvActivityMessage, tvActivityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
