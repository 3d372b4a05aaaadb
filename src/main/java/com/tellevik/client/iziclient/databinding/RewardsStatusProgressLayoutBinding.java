/*
 * Binds rewards_status_progress_layout, a RelativeLayout with a ProgressBar and a status text, to
 * typed fields. Both inflate methods finish in bind. bind resolves pbStatus and then textStatus
 * and throws on the first missing one, naming it by resource name.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class RewardsStatusProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * findChildViewById is generic, so if the view under pbStatus is not a ProgressBar, the
   * assignment in bind fails with ClassCastException instead of yielding null.
   */
  @NonNull
  public final ProgressBar statusProgress;

  @NonNull
  public final AppCompatTextView statusText;

  public RewardsStatusProgressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar statusProgress, @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.statusProgress = statusProgress;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsStatusProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsStatusProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.rewards_status_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsStatusProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.pbStatus;
      ProgressBar statusProgress = ViewBindings.findChildViewById(rootView, id);
      if (statusProgress == null) {
        break missingId;
      }

      id = R.id.textStatus;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new RewardsStatusProgressLayoutBinding((RelativeLayout) rootView, statusProgress,
          statusText);
    }
    // Reached only by a break; the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
