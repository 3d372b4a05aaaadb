/*
 * Binds the view_settings_single_item layout into a parent supplied by the caller. inflate
 * attaches the layout to parent and binds parent, so getRoot returns that parent. bind finds a
 * delimiter, an icon image and a label by id, in that order, and throws a NullPointerException
 * that names the first id it cannot find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSettingsSingleItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View delimiter;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  public ViewSettingsSingleItemBinding(@NonNull View rootView, @NonNull View delimiter,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because it serves as the root handed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_settings_single_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingsSingleItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.delimiterView;
      View delimiter = ViewBindings.findChildViewById(rootView, R.id.delimiterView);
      if (delimiter == null) {
        break missingId;
      }

      // The icon is looked up under imageView and cast to AppCompatImageView. A view of another
      // class at that id throws ClassCastException instead of the missing-id error.
      id = R.id.imageView;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView,
          R.id.imageView);
      if (icon == null) {
        break missingId;
      }

      // Only textView1 is read here, and it is stored as label.
      id = R.id.textView1;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.textView1);
      if (label == null) {
        break missingId;
      }

      return new ViewSettingsSingleItemBinding(rootView, delimiter, icon, label);
    }
    // id still holds the failing lookup's id, so a missing imageView, for example, produces a
    // message naming the imageView resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
