/*
 * Binds the view_settings_check_item layout into a parent supplied by the caller. inflate attaches
 * the layout to parent and then binds parent itself, so the binding's root is that parent, not a
 * newly created view. bind finds the delimiter, the switch and two text views by id, in that
 * order, and throws a NullPointerException that names the first id it cannot find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSettingsCheckItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View delimiter;

  @NonNull
  public final SwitchButton toggle;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  public ViewSettingsCheckItemBinding(@NonNull View rootView, @NonNull View delimiter,
      @NonNull SwitchButton toggle, @NonNull AppCompatTextView primaryText,
      @NonNull AppCompatTextView secondaryText) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.toggle = toggle;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because it becomes the binding's root. A null parent fails here under the
    // name parent instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout to parent. Its return value is ignored because
    // bind is given parent directly.
    inflater.inflate(R.layout.view_settings_check_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingsCheckItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and id is set first, so a parent without switchButton reports
      // that id even if textView1 and textView2 are missing too.
      id = R.id.delimiterView;
      View delimiter = ViewBindings.findChildViewById(rootView, R.id.delimiterView);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton toggle = (SwitchButton) ViewBindings.findChildViewById(rootView,
          R.id.switchButton);
      if (toggle == null) {
        break missingId;
      }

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

      return new ViewSettingsCheckItemBinding(rootView, delimiter, toggle, primaryText,
          secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
