/*
 * Binds the activating_process_view_fragment layout, a RelativeLayout root with one required image
 * child. inflate creates the tree without attaching and passes it to bind. bind resolves the image
 * by ID and either builds the binding or throws a NullPointerException naming the missing ID.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ActivatingProcessViewFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView heroCreatedMessage;

  public ActivatingProcessViewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView heroCreatedMessage) {
    this.rootView = rootView;
    this.heroCreatedMessage = heroCreatedMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivatingProcessViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivatingProcessViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activating_process_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivatingProcessViewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With a single lookup, a failure always reports hero_created_message.
    missingId: {
      id = R.id.hero_created_message;
      AppCompatImageView heroCreatedMessage = ViewBindings.findChildViewById(rootView, id);
      if (heroCreatedMessage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivatingProcessViewFragmentBinding((RelativeLayout) rootView,
          heroCreatedMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
