/*
 * Binds the took-card notification, a ShadowLayout root with one image and one title text view,
 * into typed fields. Either inflate overload builds the view tree and passes it to bind. bind also
 * works on an existing view, and it fails fast when either child id cannot be found.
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

public final class NewViewHolderNotificationActivityTookCardBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView tookCardImage;

  @NonNull
  public final AppCompatTextView tookCardTitle;

  /**
   * ivActivityTookCard becomes tookCardImage and tvActivityTookCardTitle becomes tookCardTitle, in
   * the order bind supplies them.
   */
  public NewViewHolderNotificationActivityTookCardBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivActivityTookCard,
      @NonNull AppCompatTextView tvActivityTookCardTitle) {
    this.rootView = rootView;
    this.tookCardImage = ivActivityTookCard;
    this.tookCardTitle = tvActivityTookCardTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderNotificationActivityTookCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderNotificationActivityTookCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params. The real attach is the addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.new_view_holder_notification_activity_took_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderNotificationActivityTookCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The image is checked before the title, so when both are absent the reported id is
      // R.id.ivActivityTookCard.
      id = R.id.ivActivityTookCard;
      AppCompatImageView ivActivityTookCard = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityTookCard == null) {
        break missingId;
      }

      id = R.id.tvActivityTookCardTitle;
      AppCompatTextView tvActivityTookCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTookCardTitle == null) {
        break missingId;
      }

      // The layout root must be a ShadowLayout for this cast to succeed; any other root throws a
      // ClassCastException.
      return new NewViewHolderNotificationActivityTookCardBinding((ShadowLayout) rootView,
          ivActivityTookCard, tvActivityTookCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
