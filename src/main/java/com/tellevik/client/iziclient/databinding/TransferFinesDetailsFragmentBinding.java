/*
 * Binds the fine details layout: a ConstraintLayout root holding a pay button, a LinearLayout
 * container, a scroll container, two empty-state text views and eight more text views. Both
 * inflate methods end in bind, which looks up thirteen children by id in a fixed order. It stops
 * at the first one missing and throws with that view's resource name. The root is cast once as
 * parentFines midway through and again when the binding is built, so rootView and parentFines are
 * the same object.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

/** ViewBinding for R.layout.transfer_fines_details_fragment. */
public final class TransferFinesDetailsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names differ from the layout ids: payButton is btPay, emptyDataView is emptyData,
   * dateText is tvDate, and so on through seriesNoText, which is tvSeriesNo.
   */
  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView emptyDataView;

  @NonNull
  public final AppCompatTextView emptyDescriptionView;

  @NonNull
  public final NestedScrollView mainContainer;

  /**
   * This is the same object as rootView, assigned by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout parentFines;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView fineDescriptionText;

  /**
   * paidDateText and paidDateLabelText are two distinct children, tvFinePaidDate and
   * tvFinePaidDateLabel, and bind requires both.
   */
  @NonNull
  public final TextView paidDateText;

  @NonNull
  public final TextView paidDateLabelText;

  @NonNull
  public final TextView fineSumText;

  @NonNull
  public final TextView licensePlateText;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView seriesNoText;

  public TransferFinesDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btPay, @NonNull LinearLayout container,
      @NonNull AppCompatTextView emptyData, @NonNull AppCompatTextView emptyDescription,
      @NonNull NestedScrollView mainContainer, @NonNull ConstraintLayout parentFines,
      @NonNull TextView tvDate, @NonNull TextView tvFineDescription,
      @NonNull TextView tvFinePaidDate, @NonNull TextView tvFinePaidDateLabel,
      @NonNull TextView tvFineSum, @NonNull TextView tvLicensePlate, @NonNull TextView tvPlace,
      @NonNull TextView tvSeriesNo) {
    this.rootView = rootView;
    this.payButton = btPay;
    this.container = container;
    this.emptyDataView = emptyData;
    this.emptyDescriptionView = emptyDescription;
    this.mainContainer = mainContainer;
    this.parentFines = parentFines;
    this.dateText = tvDate;
    this.fineDescriptionText = tvFineDescription;
    this.paidDateText = tvFinePaidDate;
    this.paidDateLabelText = tvFinePaidDateLabel;
    this.fineSumText = tvFineSum;
    this.licensePlateText = tvLicensePlate;
    this.placeText = tvPlace;
    this.seriesNoText = tvSeriesNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferFinesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferFinesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below, not by the inflater, so the parent
    // must be non-null when it is true.
    View root = inflater.inflate(R.layout.transfer_fines_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on an already inflated view as well as on one from inflate. Nothing is cached, so
   * each call repeats all the lookups.
   */
  @NonNull
  public static TransferFinesDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so breaking out of this labeled block leaves id set
    // to the first view not found. For example, if tvFineSum is absent, the error names tvFineSum
    // even when tvPlace is missing too.
    missingId: {
      id = R.id.btPay;
      AppCompatButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.emptyData;
      AppCompatTextView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.emptyDescription;
      AppCompatTextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      NestedScrollView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // The root cast sits between the mainContainer and tvDate lookups. A root that is not a
      // ConstraintLayout throws ClassCastException here, and the later ids are never checked.
      ConstraintLayout parentFines = (ConstraintLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFineDescription;
      TextView tvFineDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFineDescription == null) {
        break missingId;
      }

      id = R.id.tvFinePaidDate;
      TextView tvFinePaidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFinePaidDate == null) {
        break missingId;
      }

      id = R.id.tvFinePaidDateLabel;
      TextView tvFinePaidDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFinePaidDateLabel == null) {
        break missingId;
      }

      id = R.id.tvFineSum;
      TextView tvFineSum = ViewBindings.findChildViewById(rootView, id);
      if (tvFineSum == null) {
        break missingId;
      }

      id = R.id.tvLicensePlate;
      TextView tvLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlate == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvSeriesNo;
      TextView tvSeriesNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesNo == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups returned a view, which is what lets
      // every field be marked non-null.
      return new TransferFinesDetailsFragmentBinding((ConstraintLayout) rootView, payButton,
          container, emptyData, emptyDescription, mainContainer, parentFines, tvDate,
          tvFineDescription, tvFinePaidDate, tvFinePaidDateLabel, tvFineSum, tvLicensePlate,
          tvPlace, tvSeriesNo);
    }
    // getResourceName maps the int id to a name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
