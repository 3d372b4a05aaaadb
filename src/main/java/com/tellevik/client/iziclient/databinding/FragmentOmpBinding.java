/*
 * Binds the views of the fragment_omp layout to typed final fields, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind finds each of the 26 required child views by ID in a fixed order, casts each to its widget
 * type and passes them all to the constructor. The first view not found stops the search, and bind
 * throws a NullPointerException naming that ID, so no binding ever exists with a missing view.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOmpBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object getRoot returns; bind casts whatever view it is
   * given to LinearLayout, so the layout root must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton changeOverdraft;

  @NonNull
  public final AppCompatImageView ivCardOMP;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * Many text fields come in pairs: a value view plus one whose name ends in Title or Label. Each
   * view of a pair is looked up separately, and either one missing fails the whole bind.
   */
  @NonNull
  public final AppCompatTextView tvConditions;

  @NonNull
  public final AppCompatTextView tvConditionsTitle;

  @NonNull
  public final AppCompatTextView tvFullPaymentSize;

  @NonNull
  public final AppCompatTextView tvFullPaymentSizeTitle;

  @NonNull
  public final AppCompatTextView tvGracePeriod;

  @NonNull
  public final AppCompatTextView tvGracePeriodTitle;

  @NonNull
  public final AppCompatTextView tvOMPDate;

  @NonNull
  public final AppCompatTextView tvOMPDateTitle;

  @NonNull
  public final AppCompatTextView tvOMPSumma;

  @NonNull
  public final AppCompatTextView tvOMPTitle;

  @NonNull
  public final AppCompatTextView tvPercentOutGrace;

  @NonNull
  public final AppCompatTextView tvPercentOutGraceTitle;

  @NonNull
  public final AppCompatTextView tvPercentsForPeriod;

  @NonNull
  public final AppCompatTextView tvPercentsForPeriodTitle;

  @NonNull
  public final AppCompatTextView tvPercentsPeriodEnd;

  @NonNull
  public final AppCompatTextView tvPercentsPeriodEndDate;

  @NonNull
  public final AppCompatTextView tvPercentsPeriodEndDateTitle;

  @NonNull
  public final AppCompatTextView tvPercentsPeriodEndTitle;

  @NonNull
  public final AppCompatTextView tvSetLimit;

  @NonNull
  public final AppCompatTextView tvSetLimitLabel;

  @NonNull
  public final AppCompatTextView tvUsedLimit;

  @NonNull
  public final AppCompatTextView tvUsedLimitGrace;

  @NonNull
  public final AppCompatTextView tvUsedLimitLabel;

  /**
   * Stores the views exactly as given with no checks of its own, so code calling it directly
   * instead of through bind must supply views from the same tree.
   */
  public FragmentOmpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton changeOverdraft, @NonNull AppCompatImageView ivCardOMP,
      @NonNull LinearLayout mainContent, @NonNull AppCompatTextView tvConditions,
      @NonNull AppCompatTextView tvConditionsTitle, @NonNull AppCompatTextView tvFullPaymentSize,
      @NonNull AppCompatTextView tvFullPaymentSizeTitle, @NonNull AppCompatTextView tvGracePeriod,
      @NonNull AppCompatTextView tvGracePeriodTitle, @NonNull AppCompatTextView tvOMPDate,
      @NonNull AppCompatTextView tvOMPDateTitle, @NonNull AppCompatTextView tvOMPSumma,
      @NonNull AppCompatTextView tvOMPTitle, @NonNull AppCompatTextView tvPercentOutGrace,
      @NonNull AppCompatTextView tvPercentOutGraceTitle,
      @NonNull AppCompatTextView tvPercentsForPeriod,
      @NonNull AppCompatTextView tvPercentsForPeriodTitle,
      @NonNull AppCompatTextView tvPercentsPeriodEnd,
      @NonNull AppCompatTextView tvPercentsPeriodEndDate,
      @NonNull AppCompatTextView tvPercentsPeriodEndDateTitle,
      @NonNull AppCompatTextView tvPercentsPeriodEndTitle, @NonNull AppCompatTextView tvSetLimit,
      @NonNull AppCompatTextView tvSetLimitLabel, @NonNull AppCompatTextView tvUsedLimit,
      @NonNull AppCompatTextView tvUsedLimitGrace, @NonNull AppCompatTextView tvUsedLimitLabel) {
    this.rootView = rootView;
    this.changeOverdraft = changeOverdraft;
    this.ivCardOMP = ivCardOMP;
    this.mainContent = mainContent;
    this.tvConditions = tvConditions;
    this.tvConditionsTitle = tvConditionsTitle;
    this.tvFullPaymentSize = tvFullPaymentSize;
    this.tvFullPaymentSizeTitle = tvFullPaymentSizeTitle;
    this.tvGracePeriod = tvGracePeriod;
    this.tvGracePeriodTitle = tvGracePeriodTitle;
    this.tvOMPDate = tvOMPDate;
    this.tvOMPDateTitle = tvOMPDateTitle;
    this.tvOMPSumma = tvOMPSumma;
    this.tvOMPTitle = tvOMPTitle;
    this.tvPercentOutGrace = tvPercentOutGrace;
    this.tvPercentOutGraceTitle = tvPercentOutGraceTitle;
    this.tvPercentsForPeriod = tvPercentsForPeriod;
    this.tvPercentsForPeriodTitle = tvPercentsForPeriodTitle;
    this.tvPercentsPeriodEnd = tvPercentsPeriodEnd;
    this.tvPercentsPeriodEndDate = tvPercentsPeriodEndDate;
    this.tvPercentsPeriodEndDateTitle = tvPercentsPeriodEndDateTitle;
    this.tvPercentsPeriodEndTitle = tvPercentsPeriodEndTitle;
    this.tvSetLimit = tvSetLimit;
    this.tvSetLimitLabel = tvSetLimitLabel;
    this.tvUsedLimit = tvUsedLimit;
    this.tvUsedLimitGrace = tvUsedLimitGrace;
    this.tvUsedLimitLabel = tvUsedLimitLabel;
  }

  /**
   * Returns the LinearLayout stored at construction, the view to place in a window or return as a
   * fragment's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container; same as calling the three-argument form with null and false.
   */
  @NonNull
  public static FragmentOmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static FragmentOmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater.inflate returns the parent rather
    // than the inflated view when it attaches. Keeping it false leaves root as the layout's own
    // top view, which bind needs, while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_omp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the layout lacks a required ID, even after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected IDs, not only one made by inflate. The
   * lookups search rootView's children, and rootView itself is cast to LinearLayout when the
   * binding is built.
   */
  @NonNull
  public static FragmentOmpBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // The labeled block is the single exit for every failure: each missing view does break
    // missingId, skipping the constructor and falling through to the exception below.
    missingId: {
      // Each step sets id before its lookup; in any other order the error would name the previous
      // view, which was found.
      id = R.id.changeOverdraft;
      // The cast assumes the view under this ID is an AppCompatButton; a view of another type
      // throws ClassCastException instead of the missing-view exception.
      AppCompatButton changeOverdraft = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first null, so if both tvConditions and
      // tvUsedLimit were absent, only tvConditions would be reported.
      if (changeOverdraft == null) {
        break missingId;
      }

      id = R.id.ivCardOMP;
      AppCompatImageView ivCardOMP = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardOMP == null) {
        break missingId;
      }

      id = R.id.mainContent;
      LinearLayout mainContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tvConditions;
      AppCompatTextView tvConditions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      id = R.id.tvConditionsTitle;
      AppCompatTextView tvConditionsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConditionsTitle == null) {
        break missingId;
      }

      id = R.id.tvFullPaymentSize;
      AppCompatTextView tvFullPaymentSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullPaymentSize == null) {
        break missingId;
      }

      id = R.id.tvFullPaymentSizeTitle;
      AppCompatTextView tvFullPaymentSizeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullPaymentSizeTitle == null) {
        break missingId;
      }

      id = R.id.tvGracePeriod;
      AppCompatTextView tvGracePeriod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGracePeriod == null) {
        break missingId;
      }

      id = R.id.tvGracePeriodTitle;
      AppCompatTextView tvGracePeriodTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGracePeriodTitle == null) {
        break missingId;
      }

      id = R.id.tvOMPDate;
      AppCompatTextView tvOMPDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOMPDate == null) {
        break missingId;
      }

      id = R.id.tvOMPDateTitle;
      AppCompatTextView tvOMPDateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOMPDateTitle == null) {
        break missingId;
      }

      id = R.id.tvOMPSumma;
      AppCompatTextView tvOMPSumma = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOMPSumma == null) {
        break missingId;
      }

      id = R.id.tvOMPTitle;
      AppCompatTextView tvOMPTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOMPTitle == null) {
        break missingId;
      }

      id = R.id.tvPercentOutGrace;
      AppCompatTextView tvPercentOutGrace = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOutGrace == null) {
        break missingId;
      }

      id = R.id.tvPercentOutGraceTitle;
      AppCompatTextView tvPercentOutGraceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOutGraceTitle == null) {
        break missingId;
      }

      id = R.id.tvPercentsForPeriod;
      AppCompatTextView tvPercentsForPeriod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentsForPeriod == null) {
        break missingId;
      }

      id = R.id.tvPercentsForPeriodTitle;
      AppCompatTextView tvPercentsForPeriodTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentsForPeriodTitle == null) {
        break missingId;
      }

      id = R.id.tvPercentsPeriodEnd;
      AppCompatTextView tvPercentsPeriodEnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentsPeriodEnd == null) {
        break missingId;
      }

      id = R.id.tvPercentsPeriodEndDate;
      AppCompatTextView tvPercentsPeriodEndDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentsPeriodEndDate == null) {
        break missingId;
      }

      id = R.id.tvPercentsPeriodEndDateTitle;
      AppCompatTextView tvPercentsPeriodEndDateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentsPeriodEndDateTitle == null) {
        break missingId;
      }

      id = R.id.tvPercentsPeriodEndTitle;
      AppCompatTextView tvPercentsPeriodEndTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentsPeriodEndTitle == null) {
        break missingId;
      }

      id = R.id.tvSetLimit;
      AppCompatTextView tvSetLimit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetLimit == null) {
        break missingId;
      }

      id = R.id.tvSetLimitLabel;
      AppCompatTextView tvSetLimitLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetLimitLabel == null) {
        break missingId;
      }

      id = R.id.tvUsedLimit;
      AppCompatTextView tvUsedLimit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsedLimit == null) {
        break missingId;
      }

      id = R.id.tvUsedLimitGrace;
      AppCompatTextView tvUsedLimitGrace = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsedLimitGrace == null) {
        break missingId;
      }

      id = R.id.tvUsedLimitLabel;
      AppCompatTextView tvUsedLimitLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsedLimitLabel == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets every field be marked
      // @NonNull.
      return new FragmentOmpBinding((LinearLayout) rootView, changeOverdraft, ivCardOMP,
          mainContent, tvConditions, tvConditionsTitle, tvFullPaymentSize, tvFullPaymentSizeTitle,
          tvGracePeriod, tvGracePeriodTitle, tvOMPDate, tvOMPDateTitle, tvOMPSumma, tvOMPTitle,
          tvPercentOutGrace, tvPercentOutGraceTitle, tvPercentsForPeriod, tvPercentsForPeriodTitle,
          tvPercentsPeriodEnd, tvPercentsPeriodEndDate, tvPercentsPeriodEndDateTitle,
          tvPercentsPeriodEndTitle, tvSetLimit, tvSetLimitLabel, tvUsedLimit, tvUsedLimitGrace,
          tvUsedLimitLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so if tvOMPDate were
    // absent the message would end in id/tvOMPDate.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind or inflate always get a fully filled
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
