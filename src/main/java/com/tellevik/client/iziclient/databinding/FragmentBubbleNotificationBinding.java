/*
 * Binds the fragment_bubble_notification layout to typed references for eight required children
 * plus the root. Both inflate overloads end in bind, which looks up each id in a fixed order and
 * builds the binding only if all are found. The first missing id is reported by name in a
 * NullPointerException.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBubbleNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A NestedScrollView child, distinct from the root ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final NestedScrollView bgInfo;

  @NonNull
  public final View bgMask;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final AppCompatTextView desc;

  /**
   * A Guideline helper bound like any view, so it too needs its gInfo id in the layout.
   */
  @NonNull
  public final Guideline gInfo;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores the arguments unchecked; bind calls it once every lookup has succeeded.
   */
  public FragmentBubbleNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView bgInfo, @NonNull View bgMask, @NonNull AppCompatButton btnNegative,
      @NonNull AppCompatButton btnPositive, @NonNull AppCompatTextView desc,
      @NonNull Guideline gInfo, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bgInfo = bgInfo;
    this.bgMask = bgMask;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.desc = desc;
    this.gInfo = gInfo;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes yield no layout parameters, and the view is
   * returned detached.
   */
  @NonNull
  public static FragmentBubbleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBubbleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_bubble_notification, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root whose tree holds all eight ids; otherwise the cast throws
   * ClassCastException or the missing id triggers NullPointerException.
   */
  @NonNull
  public static FragmentBubbleNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block is left by break on the first null lookup, with id still naming that
    // view; e.g. if only title is missing, all seven earlier lookups succeed and the last one
    // breaks.
    missingId: {
      id = R.id.bgInfo;
      NestedScrollView bgInfo = ViewBindings.findChildViewById(rootView, id);
      if (bgInfo == null) {
        break missingId;
      }

      id = R.id.bgMask;
      View bgMask = ViewBindings.findChildViewById(rootView, id);
      if (bgMask == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      AppCompatButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.gInfo;
      Guideline gInfo = ViewBindings.findChildViewById(rootView, id);
      if (gInfo == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only normal exit; reached when all eight views were found.
      return new FragmentBubbleNotificationBinding((ConstraintLayout) rootView, bgInfo, bgMask,
          btnNegative, btnPositive, desc, gInfo, image, title);
    }
    // Converts the remembered id into its resource name, so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
