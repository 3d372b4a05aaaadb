/*
 * Binds the rate info layout, a ConstraintLayout root holding a background image and a header
 * text. bind looks up the two children by id and throws, naming the first missing one. The root is
 * exposed both as rootView and as rateInfoLayout. The fields come from differently named ids:
 * imgIziRateBack becomes rateBackground and textIziRateHeader becomes rateHeader.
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

public final class IziRateInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView rateBackground;

  @NonNull
  public final ConstraintLayout rateInfoLayout;

  @NonNull
  public final AppCompatTextView rateHeader;

  public IziRateInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIziRateBack, @NonNull ConstraintLayout layoutIziRateInfo,
      @NonNull AppCompatTextView textIziRateHeader) {
    this.rootView = rootView;
    this.rateBackground = imgIziRateBack;
    this.rateInfoLayout = layoutIziRateInfo;
    this.rateHeader = textIziRateHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IziRateInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IziRateInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the returned root view is
    // the layout's own root.
    View root = inflater.inflate(R.layout.izi_rate_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IziRateInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgIziRateBack;
      AppCompatImageView imgIziRateBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIziRateBack == null) {
        break missingId;
      }

      // rateInfoLayout is the root itself, obtained by cast rather than by lookup, so it cannot be
      // missing and is the same object as rootView.
      ConstraintLayout layoutIziRateInfo = (ConstraintLayout) rootView;

      id = R.id.textIziRateHeader;
      AppCompatTextView textIziRateHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIziRateHeader == null) {
        break missingId;
      }

      return new IziRateInfoLayoutBinding((ConstraintLayout) rootView, imgIziRateBack,
          layoutIziRateInfo, textIziRateHeader);
    }
    // Reached only on a failed lookup; id then holds imgIziRateBack or textIziRateHeader,
    // whichever was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
