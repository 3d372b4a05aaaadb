/*
 * Binds a list footer item: a FrameLayout root wrapping a ProgressBar, exposed as progressBar.
 * bind requires the bar under id adapterProgress and throws, naming it, when it is absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The adapterProgress view becomes the progressBar field; the layout id and the field name
   * differ.
   */
  public ItemFooterBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar adapterProgress) {
    this.rootView = rootView;
    this.progressBar = adapterProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is added to it below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapterProgress;
      // A view under adapterProgress that is not a ProgressBar, or a subclass, makes this cast
      // throw ClassCastException.
      ProgressBar adapterProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (adapterProgress == null) {
        break missingId;
      }

      return new ItemFooterBinding((FrameLayout) rootView, adapterProgress);
    }
    // With only one lookup, this path always reports adapterProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
