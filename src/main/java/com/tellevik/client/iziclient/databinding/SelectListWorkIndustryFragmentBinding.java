/*
 * Inflates or binds the select_list_work_industry_fragment layout and keeps typed references to
 * its ConstraintLayout root, a ComposeView, a next button and a SelectRecyclerView. The inflate
 * overloads hand the new tree to bind, which resolves the three children in order and constructs
 * the holder only when all are present. Otherwise it throws a NullPointerException naming the
 * first absent id.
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

public final class SelectListWorkIndustryFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeSelectList;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final SelectRecyclerView selectRecyclerView;

  public SelectListWorkIndustryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeSelectList, @NonNull AppCompatButton next,
      @NonNull SelectRecyclerView selectRecyclerView) {
    this.rootView = rootView;
    this.composeSelectList = composeSelectList;
    this.next = next;
    this.selectRecyclerView = selectRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectListWorkIndustryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectListWorkIndustryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root itself; attaching, when
    // asked, is done by the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.select_list_work_industry_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectListWorkIndustryFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is written before each lookup so a break reports the right view: with next absent, id is
    // R.id.next although composeSelectList was already found.
    missingId: {
      id = R.id.composeSelectList;
      ComposeView composeSelectList = ViewBindings.findChildViewById(rootView, id);
      if (composeSelectList == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.selectRecyclerView;
      SelectRecyclerView selectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the children
      // were checked.
      return new SelectListWorkIndustryFragmentBinding((ConstraintLayout) rootView,
          composeSelectList, next, selectRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
