/*
 * Binds view_holder_history_item, a ConstraintLayout root holding an image and two text labels,
 * one for a title and one for a sum. Inflation and binding are split so that both inflate
 * overloads reuse the lookups in bind. bind resolves imageView, sumLabel and titleLabel in that
 * order. It either returns a fully populated holder or throws a NullPointerException carrying the
 * resource name of the first view it could not find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderHistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView sumLabel;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * There are no null checks here; a caller that builds the binding directly, rather than through
   * bind, takes on the non-null guarantee itself.
   */
  public ViewHolderHistoryItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView sumLabel,
      @NonNull AppCompatTextView titleLabel) {
    this.root = root;
    this.imageView = imageView;
    this.sumLabel = sumLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it; the parent
    // otherwise only supplies layout params.
    View root = inflater.inflate(R.layout.view_holder_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderHistoryItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // sumLabel is looked up before titleLabel, so when both are absent the sum label is the one
    // named.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      AppCompatTextView sumLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is some other view type.
      return new ViewHolderHistoryItemBinding((ConstraintLayout) rootView, imageView, sumLabel,
          titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
