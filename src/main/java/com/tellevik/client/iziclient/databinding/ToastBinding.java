/*
 * Binds the toast layout: a LinearLayout root with one required text view. bind looks up only
 * textView by id. toastLayoutRoot is not looked up but is rootView cast, so it and root always
 * refer to the same object.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ToastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Same object as root; bind fills both from rootView.
   */
  @NonNull
  public final LinearLayout toastLayoutRoot;

  public ToastBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textView,
      @NonNull LinearLayout toastLayoutRoot) {
    this.root = rootView;
    this.textView = textView;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the layout root is returned and the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.toast, parent, false);
    // With a null parent, a true attachToParent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    missingId: {
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this comes after textView was
      // found.
      LinearLayout toastLayoutRoot = (LinearLayout) rootView;

      return new ToastBinding((LinearLayout) rootView, textView, toastLayoutRoot);
    }
    // Only a missing textView reaches here, so the message always names R.id.textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
