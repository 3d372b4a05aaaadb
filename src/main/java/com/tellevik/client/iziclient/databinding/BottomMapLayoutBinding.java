/*
 * Wraps the bottom_map_layout layout: a ConstraintLayout root with a Flow helper, a close image, a
 * RecyclerView, three text views and four plain views named delimiter, slider, contentView and
 * viewPeek. bind casts the root into both rootView and bottomSheetPoints, then looks up ten
 * children by id in a fixed order. It builds the binding only if all are present; the first null
 * lookup ends the search and is reported by name. inflate creates the tree and delegates to bind,
 * and the fields never change after construction.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomMapLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetPoints;

  @NonNull
  public final View delimiter;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references; it is looked up like
   * any other child and must be present.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final AppCompatImageView imageHeaderClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View slider;

  @NonNull
  public final AppCompatTextView textCardPointsHint;

  @NonNull
  public final AppCompatTextView textHeader;

  @NonNull
  public final AppCompatTextView textHeaderDesc;

  /**
   * Set by bind from R.id.view.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final View viewPeek;

  public BottomMapLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetPoints, @NonNull View delimiter, @NonNull Flow flow,
      @NonNull AppCompatImageView imageHeaderClose, @NonNull RecyclerView recyclerView,
      @NonNull View slider, @NonNull AppCompatTextView textCardPointsHint,
      @NonNull AppCompatTextView textHeader, @NonNull AppCompatTextView textHeaderDesc,
      @NonNull View contentView, @NonNull View viewPeek) {
    this.rootView = rootView;
    this.bottomSheetPoints = bottomSheetPoints;
    this.delimiter = delimiter;
    this.flow = flow;
    this.imageHeaderClose = imageHeaderClose;
    this.recyclerView = recyclerView;
    this.slider = slider;
    this.textCardPointsHint = textCardPointsHint;
    this.textHeader = textHeader;
    this.textHeaderDesc = textHeaderDesc;
    this.contentView = contentView;
    this.viewPeek = viewPeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs for
    // its ConstraintLayout cast; addView then does the attaching when asked.
    View root = inflater.inflate(R.layout.bottom_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMapLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The sheet is the root itself cast to ConstraintLayout, so it is never searched for; a root
      // of another type throws ClassCastException before the ten child lookups.
      ConstraintLayout bottomSheetPoints = (ConstraintLayout) rootView;

      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.imageHeaderClose;
      AppCompatImageView imageHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (imageHeaderClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.slider;
      View slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.textCardPointsHint;
      AppCompatTextView textCardPointsHint = ViewBindings.findChildViewById(rootView, id);
      if (textCardPointsHint == null) {
        break missingId;
      }

      id = R.id.textHeader;
      AppCompatTextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.textHeaderDesc;
      AppCompatTextView textHeaderDesc = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderDesc == null) {
        break missingId;
      }

      // The id here is view, while the local and the field are named contentView, so an exception
      // at this step names the id, for example com.tellevik.client.iziclient:id/view.
      id = R.id.view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.viewPeek;
      View viewPeek = ViewBindings.findChildViewById(rootView, id);
      if (viewPeek == null) {
        break missingId;
      }

      return new BottomMapLayoutBinding((ConstraintLayout) rootView, bottomSheetPoints, delimiter,
          flow, imageHeaderClose, recyclerView, slider, textCardPointsHint, textHeader,
          textHeaderDesc, contentView, viewPeek);
    }
    // id still holds the lookup that failed, since each step assigns it before searching. If
    // textHeader were absent, the message would end in id/textHeader, and textHeaderDesc would not
    // be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
