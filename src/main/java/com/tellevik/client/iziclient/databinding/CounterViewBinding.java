/*
 * Binds the counter_view layout to typed view references under a RelativeLayout root. inflate
 * expands the layout resource and passes the tree to bind. bind finds seven required children by
 * ID and hands them, with the root, to the constructor. A layout lacking any of these IDs makes
 * bind throw a NullPointerException naming the first absent ID.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class CounterViewBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the passed view to RelativeLayout only after all seven
   * lookups succeed, so a wrong root type surfaces as a ClassCastException, not as the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatEditText currCount;

  @NonNull
  public final AppCompatTextView currentLabel;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatEditText prevCount;

  @NonNull
  public final AppCompatTextView prevLabel;

  @NonNull
  public final AppCompatTextView removeButton;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Stores the references as given, with no lookups or checks; through bind, all of them come from
   * the same inflated tree.
   */
  public CounterViewBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatEditText currCount,
      @NonNull AppCompatTextView currentLabel, @NonNull AppCompatTextView label,
      @NonNull AppCompatEditText prevCount, @NonNull AppCompatTextView prevLabel,
      @NonNull AppCompatTextView removeButton, @NonNull LinearLayout titleLayout) {
    this.root = rootView;
    this.currCount = currCount;
    this.currentLabel = currentLabel;
    this.label = label;
    this.prevCount = prevCount;
    this.prevLabel = prevLabel;
    this.removeButton = removeButton;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static CounterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching, so the view is
    // added at most once. A true flag needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.counter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A break skips the constructor and falls through to the throw, with id still holding the
    // failed lookup's ID. For example, if label is absent, id equals R.id.label and the lookups
    // after it never run.
    missingId: {
      id = R.id.currCount;
      AppCompatEditText currCount = ViewBindings.findChildViewById(rootView, id);
      if (currCount == null) {
        break missingId;
      }

      id = R.id.currentLabel;
      AppCompatTextView currentLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentLabel == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.prevCount;
      AppCompatEditText prevCount = ViewBindings.findChildViewById(rootView, id);
      if (prevCount == null) {
        break missingId;
      }

      id = R.id.prevLabel;
      AppCompatTextView prevLabel = ViewBindings.findChildViewById(rootView, id);
      if (prevLabel == null) {
        break missingId;
      }

      id = R.id.removeButton;
      AppCompatTextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new CounterViewBinding((RelativeLayout) rootView, currCount, currentLabel, label,
          prevCount, prevLabel, removeButton, titleLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
