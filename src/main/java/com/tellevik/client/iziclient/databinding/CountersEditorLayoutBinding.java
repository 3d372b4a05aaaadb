/*
 * Binds counters_editor_layout to its add-counter text view and its RecyclerView under a
 * LinearLayout root. inflate expands the layout and delegates to bind, which looks up
 * addCounterButton first and then countersList. bind builds the binding only if both are found;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class CountersEditorLayoutBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout only after both lookups succeed, so a wrong root
   * type shows up as a ClassCastException once both children exist.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView addCounterButton;

  @NonNull
  public final RecyclerView countersList;

  public CountersEditorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addCounterButton, @NonNull RecyclerView countersList) {
    this.root = rootView;
    this.addCounterButton = addCounterButton;
    this.countersList = countersList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CountersEditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountersEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding happens in the next step and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.counters_editor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountersEditorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A break jumps past the return to the throw, with id set to the lookup that returned null.
    missingId: {
      id = R.id.addCounterButton;
      AppCompatTextView addCounterButton = ViewBindings.findChildViewById(rootView, id);
      if (addCounterButton == null) {
        break missingId;
      }

      id = R.id.countersList;
      RecyclerView countersList = ViewBindings.findChildViewById(rootView, id);
      if (countersList == null) {
        break missingId;
      }

      return new CountersEditorLayoutBinding((LinearLayout) rootView, addCounterButton,
          countersList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
