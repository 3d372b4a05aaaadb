/*
 * Wraps an inflated layout holding a button, a page indicator and a pager, and gives callers typed
 * references to them instead of repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves each child by ID and constructs the holder. bind can also be
 * called directly on a tree inflated elsewhere. The fields are final and set once in the
 * constructor, so a holder never changes which views it points to.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tellevik.client.iziclient.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentInstallmentsAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager viewPager;

  public FragmentInstallmentsAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull DotsIndicator dotsIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching happens below by hand, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_installments_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentsAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before testing, so breaking out of the labeled block
    // leaves id at the first missing view; if dots_indicator is absent, the message names it and
    // viewPager is never looked up.
    missingId: {
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentInstallmentsAboutBinding((ConstraintLayout) rootView, buttonContinue,
          dotsIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
