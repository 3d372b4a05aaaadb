/*
 * Holds typed references to the seventeen views of the dialog_counters layout, a FrameLayout root
 * plus sixteen views beneath it, so callers reach them as fields instead of repeating id lookups.
 * The inflate overloads build the view tree from the layout and hand its root to bind. bind finds
 * each view by id in a fixed order and passes them all to the constructor. Either every view is
 * found and an immutable binding is returned, or bind throws an exception naming the first id that
 * was absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.CountersEditor;
import com.tellevik.client.iziclient.presentation.common.SpannableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCountersBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the object getRoot returns; bind casts the root to
   * FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView accountNumber;

  @NonNull
  public final AppCompatTextView accountNumberText;

  @NonNull
  public final AppCompatTextView balanceLabel;

  @NonNull
  public final SpannableTextView balanceText;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatCheckBox checkedRadio;

  @NonNull
  public final AppCompatTextView companyLabel;

  @NonNull
  public final CountersEditor countersEditor;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView infoCompany;

  /**
   * A RelativeLayout found by id beneath the root; it is a separate view from rootView, not the
   * root itself.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatButton nextButtonDialog;

  /**
   * Looked up with the id payment_sum, so searching the layout for the camel-case field name will
   * not find it; paymentSumDesc likewise maps to payment_sum_desc.
   */
  @NonNull
  public final AppCompatEditText paymentSum;

  @NonNull
  public final AppCompatTextView paymentSumDesc;

  @NonNull
  public final RecyclerView rvTariffItems;

  @NonNull
  public final AppCompatTextView titleLabel;

  public DialogCountersBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView accountNumber, @NonNull AppCompatTextView accountNumberText,
      @NonNull AppCompatTextView balanceLabel, @NonNull SpannableTextView balanceText,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatCheckBox checkedRadio,
      @NonNull AppCompatTextView companyLabel, @NonNull CountersEditor countersEditor,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView infoCompany,
      @NonNull RelativeLayout mainLayout, @NonNull AppCompatButton nextButtonDialog,
      @NonNull AppCompatEditText paymentSum, @NonNull AppCompatTextView paymentSumDesc,
      @NonNull RecyclerView rvTariffItems, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.accountNumberText = accountNumberText;
    this.balanceLabel = balanceLabel;
    this.balanceText = balanceText;
    this.cancelButton = cancelButton;
    this.checkedRadio = checkedRadio;
    this.companyLabel = companyLabel;
    this.countersEditor = countersEditor;
    this.description = description;
    this.infoCompany = infoCompany;
    this.mainLayout = mainLayout;
    this.nextButtonDialog = nextButtonDialog;
    this.paymentSum = paymentSum;
    this.paymentSumDesc = paymentSumDesc;
    this.rvTariffItems = rvTariffItems;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the root receives no layout params
   * from a container.
   */
  @NonNull
  public static DialogCountersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and inflate returns the layout's own root rather than the parent; addView then
    // attaches it. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.dialog_counters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView in field order; the checks stop at the first
   * lookup that returns null.
   */
  @NonNull
  public static DialogCountersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accountNumber;
      AppCompatTextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.accountNumberText;
      AppCompatTextView accountNumberText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberText == null) {
        break missingId;
      }

      id = R.id.balanceLabel;
      AppCompatTextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.balanceText;
      SpannableTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.checkedRadio;
      AppCompatCheckBox checkedRadio = ViewBindings.findChildViewById(rootView, id);
      if (checkedRadio == null) {
        break missingId;
      }

      id = R.id.companyLabel;
      AppCompatTextView companyLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyLabel == null) {
        break missingId;
      }

      id = R.id.countersEditor;
      CountersEditor countersEditor = ViewBindings.findChildViewById(rootView, id);
      if (countersEditor == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.infoCompany;
      AppCompatImageView infoCompany = ViewBindings.findChildViewById(rootView, id);
      if (infoCompany == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nextButtonDialog;
      AppCompatButton nextButtonDialog = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonDialog == null) {
        break missingId;
      }

      id = R.id.payment_sum;
      AppCompatEditText paymentSum = ViewBindings.findChildViewById(rootView, id);
      if (paymentSum == null) {
        break missingId;
      }

      id = R.id.payment_sum_desc;
      AppCompatTextView paymentSumDesc = ViewBindings.findChildViewById(rootView, id);
      if (paymentSumDesc == null) {
        break missingId;
      }

      id = R.id.rvTariffItems;
      RecyclerView rvTariffItems = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffItems == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new DialogCountersBinding((FrameLayout) rootView, accountNumber, accountNumberText,
          balanceLabel, balanceText, cancelButton, checkedRadio, companyLabel, countersEditor,
          description, infoCompany, mainLayout, nextButtonDialog, paymentSum, paymentSumDesc,
          rvTariffItems, titleLabel);
    }
    // Turns the numeric id into its full resource name for the message. For example, if
    // countersEditor is absent, id still holds R.id.countersEditor and the message ends with a
    // name of the form package:id/countersEditor. Only that first gap is reported, so fixing it
    // may expose the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
