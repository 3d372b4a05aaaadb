/*
 * Wraps the fragment_transfers_add_favourite layout, whose only required child is the ComposeView
 * stored in composeList; inflate creates the layout and bind finds that child or throws.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class FragmentTransfersAddFavouriteBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the received view to LinearLayout, so another
   * root type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ComposeView composeList;

  public FragmentTransfersAddFavouriteBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeList) {
    this.rootView = rootView;
    this.composeList = composeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransfersAddFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransfersAddFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; when attachToParent is true it is added
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfers_add_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransfersAddFavouriteBinding bind(@NonNull View rootView) {
    // With one lookup, the ID is used directly in the error path instead of being tracked in a
    // variable.
    ComposeView composeList = ViewBindings.findChildViewById(rootView, R.id.composeList);
    if (composeList == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.composeList);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentTransfersAddFavouriteBinding((LinearLayout) rootView, composeList);
  }
}
