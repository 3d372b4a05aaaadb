/*
 * Binds the edit_main_screen_fragment layout. Its root is a ConstraintLayout holding a ViewPager,
 * a DotsIndicator from the viewpagerdotsindicator library, a select button and a title text view.
 * inflate builds this tree and passes the root to bind, which finds the four children by id in
 * order and throws, naming the first id it cannot find. The binding only stores references;
 * nothing here connects the pager, indicator or button to each other.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tellevik.client.iziclient.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class EditMainScreenFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager pagerView;

  @NonNull
  public final AppCompatButton selectButton;

  /**
   * Filled from the view with id text, not an id named titleText.
   */
  @NonNull
  public final AppCompatTextView titleText;

  public EditMainScreenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager pagerView,
      @NonNull AppCompatButton selectButton, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.pagerView = pagerView;
    this.selectButton = selectButton;
    this.titleText = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditMainScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditMainScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build layout params from it, yet
    // still returns the layout root for bind.
    View root = inflater.inflate(R.layout.edit_main_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditMainScreenFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // The layout id dots_indicator is snake_case while the field is dotsIndicator.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.pagerView;
      ViewPager pagerView = ViewBindings.findChildViewById(rootView, id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.selectButton;
      AppCompatButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root.
      return new EditMainScreenFragmentBinding((ConstraintLayout) rootView, dotsIndicator,
          pagerView, selectButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
