/*
 * Binds the communal_details_fragment layout, a LinearLayout root. It holds a payment button, an
 * error text, an add-company icon, a subscriptions RecyclerView, several text views and two
 * included layouts. bind looks up each child by id in a fixed order. The loading and toolbar
 * includes are found as plain Views and wrapped by LoadingProgressBarGreyBinding.bind and
 * ToolbarBinding.bind, so callers reach their inner views through nested bindings. The root is
 * cast to LinearLayout and also stored as parentCommunalAddAddress. A missing id ends bind with a
 * NullPointerException naming it, and both inflate overloads go through bind.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.PaymentButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunalDetailsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PaymentButton btCommunalPayment;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatImageView ivAddCompany;

  /**
   * A nested binding, not a view: it wraps the included view found under the loading id.
   */
  @NonNull
  public final LoadingProgressBarGreyBinding loading;

  /**
   * Same object as rootView: bind assigns the root here rather than looking it up by id.
   */
  @NonNull
  public final LinearLayout parentCommunalAddAddress;

  @NonNull
  public final RecyclerView rvCommunalSubscription;

  /**
   * Nested binding wrapping the included view found under the toolbar id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCommunalAddress;

  @NonNull
  public final AppCompatTextView tvCommunalCardForPay;

  @NonNull
  public final AppCompatTextView tvCommunalCompaniesTitle;

  @NonNull
  public final AppCompatTextView tvCommunalCurrentMonth;

  @NonNull
  public final AppCompatTextView tvCommunalEmptyCompaniesTitle;

  @NonNull
  public final AppCompatTextView tvCommunalPayerName;

  /**
   * Takes the nested bindings rather than their views, so anyone constructing this directly must
   * bind the includes first.
   */
  public CommunalDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull PaymentButton btCommunalPayment, @NonNull AppCompatTextView errorText,
      @NonNull AppCompatImageView ivAddCompany, @NonNull LoadingProgressBarGreyBinding loading,
      @NonNull LinearLayout parentCommunalAddAddress,
      @NonNull RecyclerView rvCommunalSubscription, @NonNull ToolbarBinding toolbar,
      @NonNull AppCompatTextView tvCommunalAddress,
      @NonNull AppCompatTextView tvCommunalCardForPay,
      @NonNull AppCompatTextView tvCommunalCompaniesTitle,
      @NonNull AppCompatTextView tvCommunalCurrentMonth,
      @NonNull AppCompatTextView tvCommunalEmptyCompaniesTitle,
      @NonNull AppCompatTextView tvCommunalPayerName) {
    this.rootView = rootView;
    this.btCommunalPayment = btCommunalPayment;
    this.errorText = errorText;
    this.ivAddCompany = ivAddCompany;
    this.loading = loading;
    this.parentCommunalAddAddress = parentCommunalAddAddress;
    this.rvCommunalSubscription = rvCommunalSubscription;
    this.toolbar = toolbar;
    this.tvCommunalAddress = tvCommunalAddress;
    this.tvCommunalCardForPay = tvCommunalCardForPay;
    this.tvCommunalCompaniesTitle = tvCommunalCompaniesTitle;
    this.tvCommunalCurrentMonth = tvCommunalCurrentMonth;
    this.tvCommunalEmptyCompaniesTitle = tvCommunalEmptyCompaniesTitle;
    this.tvCommunalPayerName = tvCommunalPayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params; the view is attached by hand afterwards, so parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static CommunalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.communal_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunalDetailsFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception below.
    int id;
    // Lookups follow the field order. If both errorText and toolbar are missing, the message names
    // errorText, because the first break wins.
    missingId: {
      id = R.id.btCommunalPayment;
      PaymentButton btCommunalPayment = ViewBindings.findChildViewById(rootView, id);
      if (btCommunalPayment == null) {
        break missingId;
      }

      id = R.id.errorText;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.ivAddCompany;
      AppCompatImageView ivAddCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCompany == null) {
        break missingId;
      }

      // Fetched as a plain View because the id marks an include; its inner views are resolved by
      // the nested binding.
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives the include's
      // view, never null.
      LoadingProgressBarGreyBinding binding_loading = LoadingProgressBarGreyBinding.bind(loading);

      // Assigned between lookups, so a root that is not a LinearLayout throws ClassCastException
      // before any later missing id can be reported.
      LinearLayout parentCommunalAddAddress = (LinearLayout) rootView;

      id = R.id.rvCommunalSubscription;
      RecyclerView rvCommunalSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunalSubscription == null) {
        break missingId;
      }

      // Same pattern as loading: find the include's view first, then wrap it in its own binding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCommunalAddress;
      AppCompatTextView tvCommunalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunalAddress == null) {
        break missingId;
      }

      id = R.id.tvCommunalCardForPay;
      AppCompatTextView tvCommunalCardForPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunalCardForPay == null) {
        break missingId;
      }

      id = R.id.tvCommunalCompaniesTitle;
      AppCompatTextView tvCommunalCompaniesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunalCompaniesTitle == null) {
        break missingId;
      }

      id = R.id.tvCommunalCurrentMonth;
      AppCompatTextView tvCommunalCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunalCurrentMonth == null) {
        break missingId;
      }

      id = R.id.tvCommunalEmptyCompaniesTitle;
      AppCompatTextView tvCommunalEmptyCompaniesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunalEmptyCompaniesTitle == null) {
        break missingId;
      }

      id = R.id.tvCommunalPayerName;
      AppCompatTextView tvCommunalPayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunalPayerName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The fields get the nested bindings, not the raw
      // loading and toolbar views.
      return new CommunalDetailsFragmentBinding((LinearLayout) rootView, btCommunalPayment,
          errorText, ivAddCompany, binding_loading, parentCommunalAddAddress,
          rvCommunalSubscription, binding_toolbar, tvCommunalAddress, tvCommunalCardForPay,
          tvCommunalCompaniesTitle, tvCommunalCurrentMonth, tvCommunalEmptyCompaniesTitle,
          tvCommunalPayerName);
    }
    // id still holds the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
