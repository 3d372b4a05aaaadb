/*
 * Binds the main_bottom_sheet layout to typed fields for its title, content container,
 * RecyclerView, SegmentGroupView and two further text views. inflate builds the tree from the
 * layout resource and passes it to bind. bind looks up each child under the root in a fixed order
 * and either builds the binding or throws, naming the first absent ID. The root itself fills two
 * fields, rootView and bottomSheetAnalytics.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SegmentGroupView;

public final class MainBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a child lookup, so
   * it is never searched for and can never be the reported missing ID.
   */
  @NonNull
  public final LinearLayout bottomSheetAnalytics;

  @NonNull
  public final AppCompatTextView bottomSheetTitle;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView platinumCard;

  @NonNull
  public final SegmentGroupView selectCard;

  @NonNull
  public final AppCompatTextView tvEmpty;

  public MainBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetAnalytics, @NonNull AppCompatTextView bottomSheetTitle,
      @NonNull RelativeLayout layoutContent, @NonNull RecyclerView list,
      @NonNull AppCompatTextView platinumCard, @NonNull SegmentGroupView selectCard,
      @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.bottomSheetAnalytics = bottomSheetAnalytics;
    this.bottomSheetTitle = bottomSheetTitle;
    this.layoutContent = layoutContent;
    this.list = list;
    this.platinumCard = platinumCard;
    this.selectCard = selectCard;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attachment happens in the next step, so attachToParent
    // true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.main_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomSheetBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      // The root doubles as bottomSheetAnalytics. This cast runs before any lookup, so a root that
      // is not a LinearLayout fails with ClassCastException rather than with the missing-view
      // message.
      LinearLayout bottomSheetAnalytics = (LinearLayout) rootView;

      // Lookups run in the order title, content, list, platinumCard, selectCard, tvEmpty. If both
      // list and tvEmpty are absent, the exception names list, because the block is left at the
      // first null.
      id = R.id.bottomSheetTitle;
      AppCompatTextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.platinumCard;
      AppCompatTextView platinumCard = ViewBindings.findChildViewById(rootView, id);
      if (platinumCard == null) {
        break missingId;
      }

      id = R.id.selectCard;
      // findChildViewById returns the view cast to the declared type, so an ID that exists on a
      // view that is not a SegmentGroupView throws ClassCastException here instead of taking the
      // missing-ID exit.
      SegmentGroupView selectCard = ViewBindings.findChildViewById(rootView, id);
      if (selectCard == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new MainBottomSheetBinding((LinearLayout) rootView, bottomSheetAnalytics,
          bottomSheetTitle, layoutContent, list, platinumCard, selectCard, tvEmpty);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message shows a
    // readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
