/*
 * Binds a phone-contact row from R.layout.viewholder_phone_contact_h, a LinearLayout root with an
 * icon image and a name text. The inflate overloads produce the row and pass it to bind. Bind
 * looks up imageIcon first, then nameLabel. If either is missing it stops at that one and throws a
 * NullPointerException naming it; otherwise it returns a binding holding both.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewholderPhoneContactHBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatTextView nameLabel;

  /**
   * Each argument is stored as given; bind supplies only non-null views found under rootView.
   */
  public ViewholderPhoneContactHBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageIcon, @NonNull AppCompatTextView nameLabel) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderPhoneContactHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderPhoneContactHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated row itself because attachToRoot is false, which bind
    // relies on.
    View root = inflater.inflate(R.layout.viewholder_phone_contact_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderPhoneContactHBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so if both children are absent the error names imageIcon, the
    // first one tried.
    int id;
    missingId: {
      id = R.id.imageIcon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      AppCompatTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      // Requires a LinearLayout root; other root types throw ClassCastException here.
      return new ViewholderPhoneContactHBinding((LinearLayout) rootView, imageIcon, nameLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
