/*
 * Binds select_list_assets_fragment, a ConstraintLayout holding a ComposeView, a next button and a
 * SelectRecyclerView, to typed fields. inflate inflates the layout and passes the root to bind.
 * bind resolves composeSelectList, next and selectRecyclerView in that order and throws naming the
 * first id it cannot find. The class only holds the references: it sets no content on the
 * ComposeView and no adapter on the list.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.rv.SelectRecyclerView;

public final class SelectListAssetsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The ComposeView is looked up like any other child; setting its composable content is left to
   * the code holding this binding.
   */
  @NonNull
  public final ComposeView selectListCompose;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final SelectRecyclerView selectRecycler;

  public SelectListAssetsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView selectListCompose, @NonNull AppCompatButton nextButton,
      @NonNull SelectRecyclerView selectRecycler) {
    this.rootView = rootView;
    this.selectListCompose = selectListCompose;
    this.nextButton = nextButton;
    this.selectRecycler = selectRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectListAssetsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectListAssetsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's own root; parent must be non-null
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.select_list_assets_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectListAssetsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.composeSelectList;
      ComposeView selectListCompose = ViewBindings.findChildViewById(rootView, id);
      if (selectListCompose == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.selectRecyclerView;
      // Typed to the project's SelectRecyclerView; a view of another class under this id makes the
      // assignment throw ClassCastException.
      SelectRecyclerView selectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectRecycler == null) {
        break missingId;
      }

      return new SelectListAssetsFragmentBinding((ConstraintLayout) rootView, selectListCompose,
          nextButton, selectRecycler);
    }
    // Runs only after a break from the block above, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
