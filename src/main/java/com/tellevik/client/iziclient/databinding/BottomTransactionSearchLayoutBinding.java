/*
 * Holds typed references to every view of the bottom_transaction_search_layout resource: an edit
 * field, two recycler lists, a loader, the emptySearch panel, two calendars with their set and
 * remove buttons, and three icons. inflate or inflateAndAttach creates the tree and passes it to
 * bind. bind looks up all fifteen children by id in a fixed order and only then builds the holder,
 * so the holder is never returned with a field left unset. getRoot returns the FrameLayout root
 * for the caller to show.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomTransactionSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView; bind stores the one root under both names.
   */
  @NonNull
  public final FrameLayout bottomSheetTransactionSearch;

  @NonNull
  public final AppCompatButton btRemoveDataRange;

  @NonNull
  public final AppCompatButton btSetDataRange;

  @NonNull
  public final CalendarView calDateFrom;

  @NonNull
  public final CalendarView calDateTo;

  @NonNull
  public final LinearLayout emptySearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imageCalendar;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatImageView imageSettings;

  @NonNull
  public final RelativeLayout layoutCalendar;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvSearchTransactions;

  @NonNull
  public final NestedScrollView scrollViewCalendar;

  @NonNull
  public final View slider;

  /**
   * Fields are final and set only here, so the holder cannot be pointed at other views later. A
   * caller that constructs it directly must supply views from one tree, because nothing here
   * checks that.
   */
  public BottomTransactionSearchLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetTransactionSearch, @NonNull AppCompatButton btRemoveDataRange,
      @NonNull AppCompatButton btSetDataRange, @NonNull CalendarView calDateFrom,
      @NonNull CalendarView calDateTo, @NonNull LinearLayout emptySearch,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView imageCalendar,
      @NonNull AppCompatImageView imageClose, @NonNull AppCompatImageView imageSettings,
      @NonNull RelativeLayout layoutCalendar, @NonNull ProgressBar loader,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvSearchTransactions,
      @NonNull NestedScrollView scrollViewCalendar, @NonNull View slider) {
    this.rootView = rootView;
    this.bottomSheetTransactionSearch = bottomSheetTransactionSearch;
    this.btRemoveDataRange = btRemoveDataRange;
    this.btSetDataRange = btSetDataRange;
    this.calDateFrom = calDateFrom;
    this.calDateTo = calDateTo;
    this.emptySearch = emptySearch;
    this.etSearch = etSearch;
    this.imageCalendar = imageCalendar;
    this.imageClose = imageClose;
    this.imageSettings = imageSettings;
    this.layoutCalendar = layoutCalendar;
    this.loader = loader;
    this.rvCategories = rvCategories;
    this.rvSearchTransactions = rvSearchTransactions;
    this.scrollViewCalendar = scrollViewCalendar;
    this.slider = slider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTransactionSearchLayoutBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps attaching under this
    // method's control, while the parent still lends layout params to the root. A null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.bottom_transaction_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTransactionSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element have nothing to build params
    // from. The caller therefore gets default layout params when it later adds the root to a
    // container.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static BottomTransactionSearchLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      // The cast sits inside the labelled block but before any id is assigned, so a root that is
      // not a FrameLayout throws ClassCastException at once instead of reaching the missing-view
      // path.
      FrameLayout bottomSheetTransactionSearch = (FrameLayout) rootView;

      id = R.id.btRemoveDataRange;
      // Each cast assumes the view under that id has the declared type. A layout that uses another
      // widget class for the same id throws ClassCastException here rather than a missing-view
      // error.
      AppCompatButton btRemoveDataRange = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btRemoveDataRange == null) {
        break missingId;
      }

      id = R.id.btSetDataRange;
      AppCompatButton btSetDataRange = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btSetDataRange == null) {
        break missingId;
      }

      id = R.id.calDateFrom;
      CalendarView calDateFrom = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calDateFrom == null) {
        break missingId;
      }

      id = R.id.calDateTo;
      CalendarView calDateTo = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calDateTo == null) {
        break missingId;
      }

      id = R.id.emptySearch;
      LinearLayout emptySearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptySearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imageCalendar;
      AppCompatImageView imageCalendar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCalendar == null) {
        break missingId;
      }

      id = R.id.imageClose;
      AppCompatImageView imageClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageSettings;
      AppCompatImageView imageSettings = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSettings == null) {
        break missingId;
      }

      id = R.id.layoutCalendar;
      RelativeLayout layoutCalendar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvSearchTransactions;
      RecyclerView rvSearchTransactions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSearchTransactions == null) {
        break missingId;
      }

      id = R.id.scrollViewCalendar;
      NestedScrollView scrollViewCalendar = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCalendar == null) {
        break missingId;
      }

      id = R.id.slider;
      // This is the last lookup. slider is kept as a plain View, so any widget type under that id
      // is accepted.
      View slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      return new BottomTransactionSearchLayoutBinding((FrameLayout) rootView,
          bottomSheetTransactionSearch, btRemoveDataRange, btSetDataRange, calDateFrom, calDateTo,
          emptySearch, etSearch, imageCalendar, imageClose, imageSettings, layoutCalendar, loader,
          rvCategories, rvSearchTransactions, scrollViewCalendar, slider);
    }
    // id is whatever was assigned just before the failing lookup. If fourteen views are found and
    // slider is absent, the message names R.id.slider and the fourteen found views are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
