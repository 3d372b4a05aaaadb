/*
 * Gives typed access to the fragment_transfers_charge_cash_item layout: one button, one image and
 * eleven text views under a RelativeLayout root. The inflate methods create the view tree and pass
 * its root to bind, which looks up all twelve children in field order and hands them to the
 * constructor. The first absent child stops binding with a NullPointerException naming its
 * resource, so an instance from bind has every field set. None of the children are included
 * layouts, so each field is the view itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class FragmentTransfersChargeCashItemBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the received view to RelativeLayout, so a root of
   * another type fails with a ClassCastException, not the missing-view error.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each child field is assigned once in the constructor and never changes, so the binding always
   * refers to the views it was built with.
   */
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
   * Stores its thirteen arguments in field order with no checks; a caller using this directly
   * instead of bind can pass nulls despite the annotations.
   */
  public FragmentTransfersChargeCashItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btGetDirections, @NonNull AppCompatImageView ivBranchImage,
      @NonNull AppCompatTextView tvAddressLabel, @NonNull AppCompatTextView tvBranchAddress,
      @NonNull AppCompatTextView tvBranchName, @NonNull AppCompatTextView tvBranchTimeWorkDaySat,
      @NonNull AppCompatTextView tvBranchTimeWorkDaySun,
      @NonNull AppCompatTextView tvBranchTimeWorkEnd,
      @NonNull AppCompatTextView tvBranchTimeWorkSanLabel,
      @NonNull AppCompatTextView tvBranchTimeWorkSatLabel,
      @NonNull AppCompatTextView tvBranchTimeWorkWeekdays,
      @NonNull AppCompatTextView tvBranchTimeWorkWeekdaysLabel) {
    this.rootView = rootView;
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
  public static FragmentTransfersChargeCashItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransfersChargeCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind needs; the parent, if
    // given, still supplies LayoutParams. The manual addView then attaches it, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfers_charge_cash_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransfersChargeCashItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // A null lookup breaks out of this labeled block with id still holding that view's ID, and
    // only the code after the block handles failures; success returns from inside. Lookups run in
    // field order, so the first absent child is the one reported.
    missingId: {
      id = R.id.btGetDirections;
      AppCompatButton btGetDirections = ViewBindings.findChildViewById(rootView, id);
      if (btGetDirections == null) {
        break missingId;
      }

      id = R.id.ivBranchImage;
      AppCompatImageView ivBranchImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBranchImage == null) {
        break missingId;
      }

      id = R.id.tvAddressLabel;
      AppCompatTextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvBranchAddress;
      AppCompatTextView tvBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchAddress == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      AppCompatTextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvBranchTimeWorkDaySat;
      AppCompatTextView tvBranchTimeWorkDaySat = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTimeWorkDaySat == null) {
        break missingId;
      }

      id = R.id.tvBranchTimeWorkDaySun;
      AppCompatTextView tvBranchTimeWorkDaySun = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTimeWorkDaySun == null) {
        break missingId;
      }

      // Example: if tvBranchTimeWorkEnd is absent, the seven lookups above succeed, id is set to
      // R.id.tvBranchTimeWorkEnd, the break skips the last four lookups, and the error names
      // tvBranchTimeWorkEnd even if later views are also missing.
      id = R.id.tvBranchTimeWorkEnd;
      AppCompatTextView tvBranchTimeWorkEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTimeWorkEnd == null) {
        break missingId;
      }

      id = R.id.tvBranchTimeWorkSanLabel;
      AppCompatTextView tvBranchTimeWorkSanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTimeWorkSanLabel == null) {
        break missingId;
      }

      id = R.id.tvBranchTimeWorkSatLabel;
      AppCompatTextView tvBranchTimeWorkSatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTimeWorkSatLabel == null) {
        break missingId;
      }

      id = R.id.tvBranchTimeWorkWeekdays;
      AppCompatTextView tvBranchTimeWorkWeekdays = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTimeWorkWeekdays == null) {
        break missingId;
      }

      id = R.id.tvBranchTimeWorkWeekdaysLabel;
      AppCompatTextView tvBranchTimeWorkWeekdaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTimeWorkWeekdaysLabel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new FragmentTransfersChargeCashItemBinding((RelativeLayout) rootView, btGetDirections,
          ivBranchImage, tvAddressLabel, tvBranchAddress, tvBranchName, tvBranchTimeWorkDaySat,
          tvBranchTimeWorkDaySun, tvBranchTimeWorkEnd, tvBranchTimeWorkSanLabel,
          tvBranchTimeWorkSatLabel, tvBranchTimeWorkWeekdays, tvBranchTimeWorkWeekdaysLabel);
    }
    // getResourceName converts the failed integer ID to its package:type/entry text so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
