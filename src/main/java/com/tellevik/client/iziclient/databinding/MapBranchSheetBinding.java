/*
 * Binds the branch details sheet layout to typed view references, so callers can reach its button,
 * image and text views without looking them up. inflate builds R.layout.map_branch_sheet and hands
 * the root to bind. bind resolves each required child by id and casts it to its expected class. It
 * then either returns a binding holding all of them or throws, naming the first id it could not
 * find. Every field is final and is set once in the constructor.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapBranchSheetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the same object as rootView: bind casts the root view itself into this field instead of
   * looking it up by id, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout bottomSheetAnalytics;

  @NonNull
  public final AppCompatButton btGetDirections;

  @NonNull
  public final AppCompatImageView ivBranchImage;

  @NonNull
  public final AppCompatTextView tvAddressLabel;

  @NonNull
  public final AppCompatTextView tvBranchAddress;

  @NonNull
  public final AppCompatTextView tvBranchName;

  @NonNull
  public final AppCompatTextView tvBranchTimeWorkDaySat;

  @NonNull
  public final AppCompatTextView tvBranchTimeWorkDaySun;

  @NonNull
  public final AppCompatTextView tvBranchTimeWorkEnd;

  @NonNull
  public final AppCompatTextView tvBranchTimeWorkSanLabel;

  @NonNull
  public final AppCompatTextView tvBranchTimeWorkSatLabel;

  @NonNull
  public final AppCompatTextView tvBranchTimeWorkWeekdays;

  @NonNull
  public final AppCompatTextView tvBranchTimeWorkWeekdaysLabel;

  /**
   * Stores the views exactly as given, with no checks. The non-null guarantee comes only from
   * bind, so a direct caller must supply real views itself.
   */
  public MapBranchSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheetAnalytics, @NonNull AppCompatButton btGetDirections,
      @NonNull AppCompatImageView ivBranchImage, @NonNull AppCompatTextView tvAddressLabel,
      @NonNull AppCompatTextView tvBranchAddress, @NonNull AppCompatTextView tvBranchName,
      @NonNull AppCompatTextView tvBranchTimeWorkDaySat,
      @NonNull AppCompatTextView tvBranchTimeWorkDaySun,
      @NonNull AppCompatTextView tvBranchTimeWorkEnd,
      @NonNull AppCompatTextView tvBranchTimeWorkSanLabel,
      @NonNull AppCompatTextView tvBranchTimeWorkSatLabel,
      @NonNull AppCompatTextView tvBranchTimeWorkWeekdays,
      @NonNull AppCompatTextView tvBranchTimeWorkWeekdaysLabel) {
    this.rootView = rootView;
    this.bottomSheetAnalytics = bottomSheetAnalytics;
    this.btGetDirections = btGetDirections;
    this.ivBranchImage = ivBranchImage;
    this.tvAddressLabel = tvAddressLabel;
    this.tvBranchAddress = tvBranchAddress;
    this.tvBranchName = tvBranchName;
    this.tvBranchTimeWorkDaySat = tvBranchTimeWorkDaySat;
    this.tvBranchTimeWorkDaySun = tvBranchTimeWorkDaySun;
    this.tvBranchTimeWorkEnd = tvBranchTimeWorkEnd;
    this.tvBranchTimeWorkSanLabel = tvBranchTimeWorkSanLabel;
    this.tvBranchTimeWorkSatLabel = tvBranchTimeWorkSatLabel;
    this.tvBranchTimeWorkWeekdays = tvBranchTimeWorkWeekdays;
    this.tvBranchTimeWorkWeekdaysLabel = tvBranchTimeWorkWeekdaysLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapBranchSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root parameters are not resolved against any
    // container and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapBranchSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. LayoutInflater would
    // otherwise return the parent instead of the inflated layout, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.map_branch_sheet, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapBranchSheetBinding bind(@NonNull View rootView) {
    // The root is cast straight to RelativeLayout before any child lookup, so a layout with any
    // other root type fails here with a ClassCastException.
    RelativeLayout bottomSheetAnalytics = (RelativeLayout) rootView;

    int id;
    // Labeled block: each lookup first stores its id in id, so a break leaves id holding the id
    // that failed, and the code after the block reports it. For example, if btGetDirections is
    // found but ivBranchImage is not, the search stops at the second lookup. The message then
    // names ivBranchImage even when later views are missing too.
    missingId: {
      id = R.id.btGetDirections;
      // findChildViewById returns null when no view with this id exists under the root. A view
      // that is found but has the wrong class throws ClassCastException from the cast instead of
      // taking the missing-id path.
      AppCompatButton btGetDirections = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btGetDirections == null) {
        break missingId;
      }

      id = R.id.ivBranchImage;
      AppCompatImageView ivBranchImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBranchImage == null) {
        break missingId;
      }

      id = R.id.tvAddressLabel;
      AppCompatTextView tvAddressLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvBranchAddress;
      AppCompatTextView tvBranchAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranchAddress == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      AppCompatTextView tvBranchName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvBranchTimeWorkDaySat;
      AppCompatTextView tvBranchTimeWorkDaySat = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTimeWorkDaySat == null) {
        break missingId;
      }

      id = R.id.tvBranchTimeWorkDaySun;
      AppCompatTextView tvBranchTimeWorkDaySun = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTimeWorkDaySun == null) {
        break missingId;
      }

      id = R.id.tvBranchTimeWorkEnd;
      AppCompatTextView tvBranchTimeWorkEnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTimeWorkEnd == null) {
        break missingId;
      }

      id = R.id.tvBranchTimeWorkSanLabel;
      AppCompatTextView tvBranchTimeWorkSanLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTimeWorkSanLabel == null) {
        break missingId;
      }

      id = R.id.tvBranchTimeWorkSatLabel;
      AppCompatTextView tvBranchTimeWorkSatLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTimeWorkSatLabel == null) {
        break missingId;
      }

      id = R.id.tvBranchTimeWorkWeekdays;
      AppCompatTextView tvBranchTimeWorkWeekdays = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTimeWorkWeekdays == null) {
        break missingId;
      }

      id = R.id.tvBranchTimeWorkWeekdaysLabel;
      AppCompatTextView tvBranchTimeWorkWeekdaysLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTimeWorkWeekdaysLabel == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeed. The root object goes in twice, once
      // as rootView and once as bottomSheetAnalytics.
      return new MapBranchSheetBinding((RelativeLayout) rootView, bottomSheetAnalytics, btGetDirections, ivBranchImage, tvAddressLabel, tvBranchAddress, tvBranchName, tvBranchTimeWorkDaySat, tvBranchTimeWorkDaySun, tvBranchTimeWorkEnd, tvBranchTimeWorkSanLabel, tvBranchTimeWorkSatLabel, tvBranchTimeWorkWeekdays, tvBranchTimeWorkWeekdaysLabel);
    }
    // getResourceName turns the numeric id that failed into its full resource name, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
