/*
 * Binds searchable_list_dialog_custom, a LinearLayout holding an edit text, a ListView, a
 * ProgressBar and a platform SearchView, to typed fields. inflate inflates the layout and passes
 * the root to bind, which looks the four children up in a fixed order and throws on the first one
 * missing. Callers get either a binding with all four children or an exception, never a partly
 * filled object.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class SearchableListDialogCustomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final ListView itemList;

  @NonNull
  public final ProgressBar loader;

  /**
   * This is android.widget.SearchView, not the AppCompat one. The view under R.id.search must be
   * that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  public SearchableListDialogCustomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText searchEdit, @NonNull ListView itemList,
      @NonNull ProgressBar loader, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.itemList = itemList;
    this.loader = loader;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchableListDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchableListDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params at this point. The view is added to
    // it below if attachToParent is set, which then requires the parent to be non-null.
    View root = inflater.inflate(R.layout.searchable_list_dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchableListDialogCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order edSearch, listItems, loader, search, and the first absent one is
      // the one reported.
      id = R.id.edSearch;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.listItems;
      ListView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root cast comes last, after all four lookups succeed.
      return new SearchableListDialogCustomBinding((LinearLayout) rootView, searchEdit, itemList,
          loader, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
