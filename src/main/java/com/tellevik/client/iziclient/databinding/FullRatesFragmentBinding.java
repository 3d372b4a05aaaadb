/*
 * Binds the full_rates_fragment layout: a ComposeView, a tab layout, a ViewPager2, a RecyclerView,
 * an image and a description text, plus ConstraintLayout helpers. The helpers, one Group, four
 * Guidelines and a Space, are treated as required views as well, so bind fails if any of them is
 * absent. Inflation goes through inflate into bind, which resolves every child by ID in a fixed
 * order. It then passes all thirteen references to the constructor, or throws an exception that
 * names the first missing ID.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FullRatesFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view whose ID is conposeView; the constructor parameter and local variable
   * carry that spelling, while the field is composeView.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * A ConstraintLayout Group draws nothing itself; it is held here as a helper that applies
   * settings such as visibility to the views it references.
   */
  @NonNull
  public final Group groupExample;

  /**
   * The Guidelines are invisible position markers for the constraint layout; they must still exist
   * in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline guidelineDesc1;

  @NonNull
  public final Guideline guidelineDesc2;

  @NonNull
  public final Guideline guidelineImage1;

  @NonNull
  public final Guideline guidelineImage2;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space spaceExample;

  @NonNull
  public final TabLayout tLayout;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the thirteen references unchanged, with the conposeView argument going into
   * composeView; nothing is checked, so only bind guarantees that each view is present.
   */
  public FullRatesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView conposeView, @NonNull Group groupExample,
      @NonNull Guideline guidelineDesc1, @NonNull Guideline guidelineDesc2,
      @NonNull Guideline guidelineImage1, @NonNull Guideline guidelineImage2,
      @NonNull AppCompatImageView imageView, @NonNull RecyclerView recyclerView,
      @NonNull Space spaceExample, @NonNull TabLayout tLayout, @NonNull AppCompatTextView textDesc,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.composeView = conposeView;
    this.groupExample = groupExample;
    this.guidelineDesc1 = guidelineDesc1;
    this.guidelineDesc2 = guidelineDesc2;
    this.guidelineImage1 = guidelineImage1;
    this.guidelineImage2 = guidelineImage2;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.spaceExample = spaceExample;
    this.tLayout = tLayout;
    this.textDesc = textDesc;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullRatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullRatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent for layout params without letting the inflater attach keeps the inflated root
    // as the value that is bound, whether or not it is then added to parent.
    View root = inflater.inflate(R.layout.full_rates_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullRatesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out leaves it set to the failed lookup; if
    // only the fourth guideline were missing, the message would name guidelineImage2, since the
    // earlier lookups passed.
    missingId: {
      // The lookup uses R.id.conposeView, so the layout must declare the ComposeView under exactly
      // that ID.
      id = R.id.conposeView;
      ComposeView conposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (conposeView == null) {
        break missingId;
      }

      id = R.id.groupExample;
      Group groupExample = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupExample == null) {
        break missingId;
      }

      id = R.id.guidelineDesc1;
      Guideline guidelineDesc1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineDesc1 == null) {
        break missingId;
      }

      id = R.id.guidelineDesc2;
      Guideline guidelineDesc2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineDesc2 == null) {
        break missingId;
      }

      id = R.id.guidelineImage1;
      Guideline guidelineImage1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineImage1 == null) {
        break missingId;
      }

      id = R.id.guidelineImage2;
      Guideline guidelineImage2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineImage2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spaceExample;
      Space spaceExample = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceExample == null) {
        break missingId;
      }

      id = R.id.tLayout;
      // The view under R.id.tLayout must be a TabLayout; another type fails the cast here instead
      // of producing the missing-view message.
      TabLayout tLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tLayout == null) {
        break missingId;
      }

      id = R.id.textDesc;
      AppCompatTextView textDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws even though every child
      // was found.
      return new FullRatesFragmentBinding((ConstraintLayout) rootView, conposeView, groupExample,
          guidelineDesc1, guidelineDesc2, guidelineImage1, guidelineImage2, imageView, recyclerView,
          spaceExample, tLayout, textDesc, viewPager);
    }
    // Runs only after a break; the resource name of the failed ID forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
