/*
 * Binds the view_settings_item layout into a parent supplied by the caller. inflate attaches the
 * layout to parent and then binds parent itself, so the binding's root is that parent. bind looks
 * up the delimiter and two text views by id, in order, and throws a NullPointerException that
 * names the first one not found.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSettingsItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View delimiter;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  public ViewSettingsItemBinding(@NonNull View rootView, @NonNull View delimiter,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because parent becomes the root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_settings_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingsItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.delimiterView;
      View delimiter = ViewBindings.findChildViewById(rootView, R.id.delimiterView);
      if (delimiter == null) {
        break missingId;
      }

      // textView1 becomes primaryText and textView2 becomes secondaryText. Callers see the field
      // names, not the ids.
      id = R.id.textView1;
      AppCompatTextView primaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.textView1);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.textView2);
      if (secondaryText == null) {
        break missingId;
      }

      return new ViewSettingsItemBinding(rootView, delimiter, primaryText, secondaryText);
    }
    // The id left by the last assignment names the missing view. For example, it is R.id.textView1
    // when the delimiter was found but the first text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
