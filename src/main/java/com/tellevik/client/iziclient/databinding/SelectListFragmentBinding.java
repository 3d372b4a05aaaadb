/*
 * Inflates the select_list_fragment layout, or accepts an already inflated root, and holds typed
 * references to its ConstraintLayout root and eleven child views. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order. It calls the constructor only once all
 * eleven are found. The first child that cannot be found stops bind with a NullPointerException
 * whose message carries that child's resource name.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.rv.SelectRecyclerView;

public final class SelectListFragmentBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final ComposeView composeCheckboxEmployee;

  @NonNull
  public final ComposeView composeCheckboxFopCheckbox;

  @NonNull
  public final ComposeView composeSelectList;

  @NonNull
  public final ConstraintLayout employeeLayout;

  @NonNull
  public final ConstraintLayout fopLayout;

  @NonNull
  public final AppCompatImageView fopcheckbox;

  @NonNull
  public final AppCompatTextView foptextView;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final SelectRecyclerView selectRecyclerView;

  @NonNull
  public final AppCompatTextView textView;

  public SelectListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkbox, @NonNull ComposeView composeCheckboxEmployee,
      @NonNull ComposeView composeCheckboxFopCheckbox, @NonNull ComposeView composeSelectList,
      @NonNull ConstraintLayout employeeLayout, @NonNull ConstraintLayout fopLayout,
      @NonNull AppCompatImageView fopcheckbox, @NonNull AppCompatTextView foptextView,
      @NonNull AppCompatButton next, @NonNull SelectRecyclerView selectRecyclerView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.composeCheckboxEmployee = composeCheckboxEmployee;
    this.composeCheckboxFopCheckbox = composeCheckboxFopCheckbox;
    this.composeSelectList = composeSelectList;
    this.employeeLayout = employeeLayout;
    this.fopLayout = fopLayout;
    this.fopcheckbox = fopcheckbox;
    this.foptextView = foptextView;
    this.next = next;
    this.selectRecyclerView = selectRecyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params have no container to be resolved
    // against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params can be built, but attaching is left false here and done
    // by hand below, so the call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.select_list_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws, but the view has already been
    // added to parent by then.
    return bind(root);
  }

  @NonNull
  public static SelectListFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step writes id before its lookup, so when that lookup returns null the break leaves id
    // holding that exact view's id. For example, if only next is absent, id is R.id.next even
    // though eight views were already found.
    missingId: {
      id = R.id.checkbox;
      // The result is cast to the local's type, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.composeCheckboxEmployee;
      ComposeView composeCheckboxEmployee = ViewBindings.findChildViewById(rootView, id);
      if (composeCheckboxEmployee == null) {
        break missingId;
      }

      id = R.id.composeCheckboxFopCheckbox;
      ComposeView composeCheckboxFopCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (composeCheckboxFopCheckbox == null) {
        break missingId;
      }

      id = R.id.composeSelectList;
      ComposeView composeSelectList = ViewBindings.findChildViewById(rootView, id);
      if (composeSelectList == null) {
        break missingId;
      }

      id = R.id.employeeLayout;
      ConstraintLayout employeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeLayout == null) {
        break missingId;
      }

      id = R.id.fopLayout;
      ConstraintLayout fopLayout = ViewBindings.findChildViewById(rootView, id);
      if (fopLayout == null) {
        break missingId;
      }

      id = R.id.fopcheckbox;
      AppCompatImageView fopcheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fopcheckbox == null) {
        break missingId;
      }

      id = R.id.foptextView;
      AppCompatTextView foptextView = ViewBindings.findChildViewById(rootView, id);
      if (foptextView == null) {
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

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root itself is cast only here, after all children resolved, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new SelectListFragmentBinding((ConstraintLayout) rootView, checkbox,
          composeCheckboxEmployee, composeCheckboxFopCheckbox, composeSelectList, employeeLayout,
          fopLayout, fopcheckbox, foptextView, next, selectRecyclerView, textView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
