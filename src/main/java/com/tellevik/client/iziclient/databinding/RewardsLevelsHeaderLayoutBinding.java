/*
 * Binds rewards_levels_header_layout, a RelativeLayout holding one text view, so callers can reach
 * the header text through a typed field. Both inflate methods end in bind, which looks up that
 * single id and throws a NullPointerException naming it if it is absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class RewardsLevelsHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView levelsHeader;

  public RewardsLevelsHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView levelsHeader) {
    this.rootView = rootView;
    this.levelsHeader = levelsHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsLevelsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsLevelsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the new RelativeLayout, not the parent. Attaching, if
    // asked, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.rewards_levels_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsLevelsHeaderLayoutBinding bind(@NonNull View rootView) {
    // With only one required child no labelled block is needed; the check and throw sit inline.
    int id = R.id.textLevelsHeader;
    AppCompatTextView levelsHeader = ViewBindings.findChildViewById(rootView, id);
    if (levelsHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast happens only after the lookup succeeds, so a root of the wrong type gives
    // ClassCastException rather than the missing-id error.
    return new RewardsLevelsHeaderLayoutBinding((RelativeLayout) rootView, levelsHeader);
  }
}
