/*
 * Exposes new_view_holder_target_single: a ConstraintLayout root containing an ImageProgress view
 * and a title label. Both inflate overloads funnel into bind, which finds the two children by id
 * and throws before construction if either is missing. The result is that both fields are non-null
 * on any returned binding.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.ImageProgress;

public final class NewViewHolderTargetSingleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageProgress imageProgress;

  @NonNull
  public final AppCompatTextView titleLabel;

  public NewViewHolderTargetSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageProgress imageProgress, @NonNull AppCompatTextView titleLabel) {
    this.root = rootView;
    this.imageProgress = imageProgress;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewViewHolderTargetSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderTargetSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only the layout params here, and the later check attaches the root. A
    // null parent with a true flag fails at addView.
    View root = inflater.inflate(R.layout.new_view_holder_target_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderTargetSingleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.imageProgress;
      ImageProgress imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new NewViewHolderTargetSingleBinding((ConstraintLayout) rootView, imageProgress,
          titleLabel);
    }
    // Example: imageProgress found and titleLabel absent leaves id at R.id.titleLabel, so that
    // entry is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
