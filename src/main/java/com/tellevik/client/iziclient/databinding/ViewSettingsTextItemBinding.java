/*
 * Wraps the views of the settings text item layout: inflate adds the layout's views straight into
 * a caller-supplied parent, and bind then finds the delimiter and both text views inside it,
 * keeping the parent itself as root. If a view is missing, bind throws a NullPointerException
 * naming the resource of the first one not found.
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

public final class ViewSettingsTextItemBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final View delimiterView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  public ViewSettingsTextItemBinding(@NonNull View rootView, @NonNull View delimiterView,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2) {
    this.root = rootView;
    this.delimiterView = delimiterView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ViewSettingsTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views go straight into it and it becomes the
    // binding's root, so null fails here rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches the result, so the layout's children
    // end up under parent and the returned view can be ignored.
    inflater.inflate(R.layout.view_settings_text_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingsTextItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so when the block is left id holds the view
      // that failed.
      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }
      id = R.id.textView1;
      AppCompatTextView textView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }
      id = R.id.textView2;
      AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }
      return new ViewSettingsTextItemBinding(rootView, delimiterView, textView1, textView2);
    }
    // getResourceName gives the full name, of the form package:id/textView2 when textView2 is the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
