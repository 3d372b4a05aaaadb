/*
 * Binds the activate_currency_card_fragment layout: a ConstraintLayout root holding an empty-state
 * text, a list and an included progress-bar layout. inflate creates the tree and hands it to bind.
 * bind finds each child by ID. For the included layout, it wraps the found view in its own
 * LoadingProgressBarGreyBinding. Any missing view stops construction with a NullPointerException
 * naming its ID.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ActivateCurrencyCardFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * A nested binding for the included layout instead of a bare View, so callers reach its children
   * through it.
   */
  @NonNull
  public final LoadingProgressBarGreyBinding loadingProgressBarGrey;

  @NonNull
  public final RecyclerView virtualList;

  public ActivateCurrencyCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyText,
      @NonNull LoadingProgressBarGreyBinding loadingProgressBarGrey,
      @NonNull RecyclerView virtualList) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.loadingProgressBarGrey = loadingProgressBarGrey;
    this.virtualList = virtualList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivateCurrencyCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateCurrencyCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when asked. parent must then be non-null.
    View root = inflater.inflate(R.layout.activate_currency_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateCurrencyCardFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.emptyText;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar_grey;
      // Found as a plain View because only the nested binding knows the included layout's types.
      View loadingProgressBarGrey = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBarGrey == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException, naming an ID inside the included
      // layout. That happens before virtualList is checked, so a broken include hides a missing
      // virtualList.
      LoadingProgressBarGreyBinding binding_loadingProgressBarGrey = LoadingProgressBarGreyBinding.bind(loadingProgressBarGrey);

      id = R.id.virtualList;
      RecyclerView virtualList = ViewBindings.findChildViewById(rootView, id);
      if (virtualList == null) {
        break missingId;
      }

      // The root is cast here, after all lookups; a root of another type throws
      // ClassCastException.
      return new ActivateCurrencyCardFragmentBinding((ConstraintLayout) rootView, emptyText,
          binding_loadingProgressBarGrey, virtualList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
