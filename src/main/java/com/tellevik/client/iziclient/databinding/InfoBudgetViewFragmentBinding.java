/*
 * Binds the info_budget_view_fragment layout, whose LinearLayout root holds one required button,
 * btOk. inflate creates the tree and hands it to bind, which also works on a tree inflated
 * elsewhere.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class InfoBudgetViewFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btOk;

  public InfoBudgetViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btOk) {
    this.rootView = rootView;
    this.btOk = btOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBudgetViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoBudgetViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.info_budget_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoBudgetViewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single required view, the only id this block can report is btOk.
    missingId: {
      id = R.id.btOk;
      AppCompatButton btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new InfoBudgetViewFragmentBinding((LinearLayout) rootView, btOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
