/*
 * Gives typed access to the image view and text view of a RelativeLayout row from
 * R.layout.viewholder_contacts_full_list_item. Both inflate overloads delegate to bind, which
 * looks up the two children by id and throws, naming the id, when either one is absent. The result
 * holds final references and does not change after construction.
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

public final class ViewholderContactsFullListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Accepts the references without checking them; callers normally obtain instances through bind.
   */
  public ViewholderContactsFullListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderContactsFullListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderContactsFullListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent provide layout params without the inflater attaching the row,
    // and addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.viewholder_contacts_full_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderContactsFullListItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.imageView;
      // If a view with this id exists but is not an AppCompatImageView or a subclass, the cast
      // throws ClassCastException rather than the missing-view exception.
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast happens only after both children were found, so a wrong root type is
      // reported after the child checks.
      return new ViewholderContactsFullListItemBinding((RelativeLayout) rootView, imageView, textView);
    }
    // Because id is overwritten before each lookup, it names the exact child that was missing;
    // imageView is checked first, so if both are absent only imageView is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
