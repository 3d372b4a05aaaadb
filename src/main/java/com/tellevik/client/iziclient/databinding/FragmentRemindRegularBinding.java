/*
 * Binds the views of the fragment_remind_regular layout to typed final fields. Either inflate
 * overload builds the layout and passes its root to bind, which looks up each required child by id
 * and constructs the holder, or throws NullPointerException naming the first id it cannot find.
 * getRoot returns the root LinearLayout, which bind also stores in nestedScrollView.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.DragConfirm;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRemindRegularBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object is also stored in
   * nestedScrollView.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final DragConfirm dragConfirm;

  @NonNull
  public final AppCompatTextView errorLabel;

  @NonNull
  public final AppCompatTextView nameLabel;

  /**
   * Not a separate child: bind casts the root view itself into this field, so this field and
   * rootView refer to one object.
   */
  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final AppCompatTextView phoneLabel;

  @NonNull
  public final AppCompatImageView remindImage;

  @NonNull
  public final AppCompatTextView sumLabel;

  /**
   * Only stores the given views; bind is the path that checks each one is present before calling
   * this.
   */
  public FragmentRemindRegularBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull DragConfirm dragConfirm,
      @NonNull AppCompatTextView errorLabel, @NonNull AppCompatTextView nameLabel,
      @NonNull LinearLayout nestedScrollView, @NonNull AppCompatTextView phoneLabel,
      @NonNull AppCompatImageView remindImage, @NonNull AppCompatTextView sumLabel) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dragConfirm = dragConfirm;
    this.errorLabel = errorLabel;
    this.nameLabel = nameLabel;
    this.nestedScrollView = nestedScrollView;
    this.phoneLabel = phoneLabel;
    this.remindImage = remindImage;
    this.sumLabel = sumLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemindRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the parent supplies layout params without
   * receiving the view. The view is added afterwards only when attachToParent is true, so parent
   * must be non-null in that case or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentRemindRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_remind_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemindRegularBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step assigns it before its lookup, so when a lookup fails
    // and breaks out of the labeled block, id still names the missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dragConfirm;
      DragConfirm dragConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dragConfirm == null) {
        break missingId;
      }

      id = R.id.errorLabel;
      AppCompatTextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      AppCompatTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      // The root itself is cast into this field with no lookup; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout nestedScrollView = (LinearLayout) rootView;

      id = R.id.phoneLabel;
      AppCompatTextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.remindImage;
      AppCompatImageView remindImage = ViewBindings.findChildViewById(rootView, id);
      if (remindImage == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      AppCompatTextView sumLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      return new FragmentRemindRegularBinding((LinearLayout) rootView, cancel, dragConfirm,
          errorLabel, nameLabel, nestedScrollView, phoneLabel, remindImage, sumLabel);
    }
    // Reached only through a break. The first absent view in lookup order is reported, and views
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
