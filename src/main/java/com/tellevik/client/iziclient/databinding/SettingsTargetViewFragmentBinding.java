/*
 * Gives typed, non-null references to the 22 named child views of one inflated layout whose root
 * is a LinearLayout. Screen code can reach its edit fields, spinners, switches and buttons without
 * doing its own ID lookups and casts. Control runs from inflate to inflateWithParent, which
 * inflates the layout and optionally attaches its root, then to bind. bind resolves every child by
 * ID and only then calls the constructor. If any child is absent, bind throws rather than
 * returning a partly filled object.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SegmentGroupView;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and set once in the constructor. The binding holds strong references to its
 * views, so keeping it alive keeps the whole inflated hierarchy reachable.
 */
public final class SettingsTargetViewFragmentBinding implements ViewBinding {
  /**
   * The top view of the layout: the same object passed to bind and returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addPhoto;

  @NonNull
  public final AppCompatTextView around10;

  @NonNull
  public final AppCompatTextView around100;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatEditText dateEndRegularPayment;

  @NonNull
  public final AppCompatEditText dateFirstPayment;

  @NonNull
  public final AppCompatTextView earlyTerminationLabel;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final TextView monthPayment;

  @NonNull
  public final AppCompatEditText paymentSum;

  @NonNull
  public final LinearLayout regularSettings;

  @NonNull
  public final TextView removeTarget;

  @NonNull
  public final SelectCardView selectCardView;

  @NonNull
  public final AppCompatSpinner spinnerPeriod;

  @NonNull
  public final TextView stashActivateDailyRoundDescription;

  @NonNull
  public final SegmentGroupView stashActivateDailyRoundSelect;

  @NonNull
  public final SwitchButton switchAround;

  @NonNull
  public final SwitchButton switchRegular;

  @NonNull
  public final AppCompatSpinner targetCreateCategory;

  @NonNull
  public final AppCompatEditText targetCreateDateEnd;

  @NonNull
  public final AppCompatEditText targetCreateName;

  @NonNull
  public final AppCompatEditText targetCreateSum;

  public SettingsTargetViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addPhoto, @NonNull AppCompatTextView around10,
      @NonNull AppCompatTextView around100, @NonNull AppCompatButton buttonContinue,
      @NonNull AppCompatEditText dateEndRegularPayment, @NonNull AppCompatEditText dateFirstPayment,
      @NonNull AppCompatTextView earlyTerminationLabel, @NonNull AppCompatImageView imagePreview,
      @NonNull TextView monthPayment, @NonNull AppCompatEditText paymentSum,
      @NonNull LinearLayout regularSettings, @NonNull TextView removeTarget,
      @NonNull SelectCardView selectCardView, @NonNull AppCompatSpinner spinnerPeriod,
      @NonNull TextView stashActivateDailyRoundDescription,
      @NonNull SegmentGroupView stashActivateDailyRoundSelect, @NonNull SwitchButton switchAround,
      @NonNull SwitchButton switchRegular, @NonNull AppCompatSpinner targetCreateCategory,
      @NonNull AppCompatEditText targetCreateDateEnd, @NonNull AppCompatEditText targetCreateName,
      @NonNull AppCompatEditText targetCreateSum) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.around10 = around10;
    this.around100 = around100;
    this.buttonContinue = buttonContinue;
    this.dateEndRegularPayment = dateEndRegularPayment;
    this.dateFirstPayment = dateFirstPayment;
    this.earlyTerminationLabel = earlyTerminationLabel;
    this.imagePreview = imagePreview;
    this.monthPayment = monthPayment;
    this.paymentSum = paymentSum;
    this.regularSettings = regularSettings;
    this.removeTarget = removeTarget;
    this.selectCardView = selectCardView;
    this.spinnerPeriod = spinnerPeriod;
    this.stashActivateDailyRoundDescription = stashActivateDailyRoundDescription;
    this.stashActivateDailyRoundSelect = stashActivateDailyRoundSelect;
    this.switchAround = switchAround;
    this.switchRegular = switchRegular;
    this.targetCreateCategory = targetCreateCategory;
    this.targetCreateDateEnd = targetCreateDateEnd;
    this.targetCreateName = targetCreateName;
    this.targetCreateSum = targetCreateSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsTargetViewFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new layout root; with true the inflater would
    // return parent instead.
    View root = inflater.inflate(R.layout.settings_target_view_fragment, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is absent, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static SettingsTargetViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root
    // element's own layout attributes are not turned into LayoutParams.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static SettingsTargetViewFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and identifies which
    // lookup failed.
    int id;
    // The labeled block ends in a return, so the code after it runs only when a break jumps out.
    missingId: {
      // Each step stores the ID before its lookup. For example, if add_photo and around10 exist
      // but around100 does not, id holds R.id.around100 at the break, and the message names that
      // entry.
      id = R.id.add_photo;
      // The cast throws ClassCastException if the view carrying this ID is of another type, even
      // though the lookup itself succeeded.
      AppCompatTextView addPhoto = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.around10;
      AppCompatTextView around10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (around10 == null) {
        break missingId;
      }

      id = R.id.around100;
      AppCompatTextView around100 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (around100 == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.date_end_regular_payment;
      AppCompatEditText dateEndRegularPayment = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (dateEndRegularPayment == null) {
        break missingId;
      }

      id = R.id.date_first_payment;
      AppCompatEditText dateFirstPayment = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (dateFirstPayment == null) {
        break missingId;
      }

      id = R.id.earlyTerminationLabel;
      AppCompatTextView earlyTerminationLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (earlyTerminationLabel == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      AppCompatImageView imagePreview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.month_payment;
      TextView monthPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthPayment == null) {
        break missingId;
      }

      id = R.id.payment_sum;
      AppCompatEditText paymentSum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (paymentSum == null) {
        break missingId;
      }

      id = R.id.regularSettings;
      LinearLayout regularSettings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (regularSettings == null) {
        break missingId;
      }

      id = R.id.removeTarget;
      TextView removeTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (removeTarget == null) {
        break missingId;
      }

      id = R.id.selectCardView;
      SelectCardView selectCardView = (SelectCardView) ViewBindings.findChildViewById(rootView, id);
      if (selectCardView == null) {
        break missingId;
      }

      id = R.id.spinnerPeriod;
      AppCompatSpinner spinnerPeriod = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerPeriod == null) {
        break missingId;
      }

      id = R.id.stash_activate_daily_round_description;
      TextView stashActivateDailyRoundDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stashActivateDailyRoundDescription == null) {
        break missingId;
      }

      id = R.id.stash_activate_daily_round_select;
      SegmentGroupView stashActivateDailyRoundSelect = (SegmentGroupView) ViewBindings.findChildViewById(rootView, id);
      if (stashActivateDailyRoundSelect == null) {
        break missingId;
      }

      id = R.id.switchAround;
      SwitchButton switchAround = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (switchAround == null) {
        break missingId;
      }

      id = R.id.switchRegular;
      SwitchButton switchRegular = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (switchRegular == null) {
        break missingId;
      }

      id = R.id.target_create_category;
      AppCompatSpinner targetCreateCategory = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (targetCreateCategory == null) {
        break missingId;
      }

      id = R.id.target_create_date_end;
      AppCompatEditText targetCreateDateEnd = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (targetCreateDateEnd == null) {
        break missingId;
      }

      id = R.id.target_create_name;
      AppCompatEditText targetCreateName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (targetCreateName == null) {
        break missingId;
      }

      id = R.id.target_create_sum;
      AppCompatEditText targetCreateSum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (targetCreateSum == null) {
        break missingId;
      }

      // All children have been found at this point, but the root cast still requires the layout's
      // top element to be a LinearLayout, or a ClassCastException ends the bind.
      return new SettingsTargetViewFragmentBinding((LinearLayout) rootView, addPhoto, around10,
          around100, buttonContinue, dateEndRegularPayment, dateFirstPayment,
          earlyTerminationLabel, imagePreview, monthPayment, paymentSum, regularSettings,
          removeTarget, selectCardView, spinnerPeriod, stashActivateDailyRoundDescription,
          stashActivateDailyRoundSelect, switchAround, switchRegular, targetCreateCategory,
          targetCreateDateEnd, targetCreateName, targetCreateSum);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException rather than a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
