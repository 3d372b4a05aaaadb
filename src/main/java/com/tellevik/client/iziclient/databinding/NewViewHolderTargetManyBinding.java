/*
 * Binds new_view_holder_target_many, a RelativeLayout root holding a single ImageProgress view.
 * inflate builds the tree and passes it to bind, which looks up that one child and throws if it is
 * absent, so a returned binding always has a non-null imageProgress.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.ImageProgress;

public final class NewViewHolderTargetManyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageProgress imageProgress;

  public NewViewHolderTargetManyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageProgress imageProgress) {
    this.root = rootView;
    this.imageProgress = imageProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewViewHolderTargetManyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderTargetManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, and attaching is left to the check below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.new_view_holder_target_many, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderTargetManyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.imageProgress;
      ImageProgress imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or this cast throws ClassCastException.
      return new NewViewHolderTargetManyBinding((RelativeLayout) rootView, imageProgress);
    }
    // There is only one lookup, so any error message always names imageProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
