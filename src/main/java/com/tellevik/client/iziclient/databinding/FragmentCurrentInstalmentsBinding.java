/*
 * Gives typed access to the instalments screen layout: three lists with their titles, an
 * empty-state block, loading indicators, limit texts and two action buttons. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves fourteen children in a fixed order and
 * builds the binding only when every one of them is present. On the first absent child it stops
 * and throws an exception that names it. The binding keeps no state beyond the final view
 * references set in the constructor, and nothing here decides which views are visible.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCurrentInstalmentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btOpenNewInstallment;

  /**
   * Held as a plain LinearLayout. The layout it contains gets no typed fields of its own here, so
   * reaching its children takes a lookup by hand.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final AppCompatButton installmentFromTransaction;

  @NonNull
  public final AppCompatTextView installmentsOpenedTitle;

  @NonNull
  public final AppCompatTextView installmentsOrdersTitle;

  @NonNull
  public final AppCompatTextView installmentsVisedTitle;

  @NonNull
  public final AppCompatTextView limitCaption;

  /**
   * Both loaderView and pageLoader are required separately. A layout that drops either one makes
   * bind throw, even though the other is present.
   */
  @NonNull
  public final ProgressBar loaderView;

  @NonNull
  public final FrameLayout pageLoader;

  /**
   * Three distinct lists, each looked up by its own id. Swapping their ids in the layout would
   * bind each field to the wrong list without any error.
   */
  @NonNull
  public final RecyclerView rvInstalments;

  @NonNull
  public final RecyclerView rvInstalmentsOrders;

  @NonNull
  public final RecyclerView rvInstalmentsVised;

  @NonNull
  public final AppCompatTextView tvInstalmentAvailableLimit;

  @NonNull
  public final AppCompatTextView tvInstalmentInformation;

  /**
   * The parameter order matches the call in bind. Reordering it needs the same change in that
   * call, and fields of the same type, such as the text views, would be crossed over silently.
   */
  public FragmentCurrentInstalmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btOpenNewInstallment, @NonNull LinearLayout emptyLayout,
      @NonNull AppCompatButton installmentFromTransaction,
      @NonNull AppCompatTextView installmentsOpenedTitle,
      @NonNull AppCompatTextView installmentsOrdersTitle,
      @NonNull AppCompatTextView installmentsVisedTitle, @NonNull AppCompatTextView limitCaption,
      @NonNull ProgressBar loaderView, @NonNull FrameLayout pageLoader,
      @NonNull RecyclerView rvInstalments, @NonNull RecyclerView rvInstalmentsOrders,
      @NonNull RecyclerView rvInstalmentsVised,
      @NonNull AppCompatTextView tvInstalmentAvailableLimit,
      @NonNull AppCompatTextView tvInstalmentInformation) {
    this.rootView = rootView;
    this.btOpenNewInstallment = btOpenNewInstallment;
    this.emptyLayout = emptyLayout;
    this.installmentFromTransaction = installmentFromTransaction;
    this.installmentsOpenedTitle = installmentsOpenedTitle;
    this.installmentsOrdersTitle = installmentsOrdersTitle;
    this.installmentsVisedTitle = installmentsVisedTitle;
    this.limitCaption = limitCaption;
    this.loaderView = loaderView;
    this.pageLoader = pageLoader;
    this.rvInstalments = rvInstalments;
    this.rvInstalmentsOrders = rvInstalmentsOrders;
    this.rvInstalmentsVised = rvInstalmentsVised;
    this.tvInstalmentAvailableLimit = tvInstalmentAvailableLimit;
    this.tvInstalmentInformation = tvInstalmentInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentInstalmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false. The caller must attach
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentInstalmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent without attaching
    // it. The manual addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_current_instalments, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentInstalmentsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent, only the first in this order
      // is reported.
      id = R.id.btOpenNewInstallment;
      AppCompatButton btOpenNewInstallment = ViewBindings.findChildViewById(rootView, id);
      if (btOpenNewInstallment == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.installmentFromTransaction;
      AppCompatButton installmentFromTransaction = ViewBindings.findChildViewById(rootView, id);
      if (installmentFromTransaction == null) {
        break missingId;
      }

      // This resource id is written in snake case while the field is in camel case. The field name
      // is derived from the id, so the error message shows the id form, for example ending in
      // id/installments_opened_title.
      id = R.id.installments_opened_title;
      AppCompatTextView installmentsOpenedTitle = ViewBindings.findChildViewById(rootView, id);
      if (installmentsOpenedTitle == null) {
        break missingId;
      }

      id = R.id.installments_orders_title;
      AppCompatTextView installmentsOrdersTitle = ViewBindings.findChildViewById(rootView, id);
      if (installmentsOrdersTitle == null) {
        break missingId;
      }

      id = R.id.installments_vised_title;
      AppCompatTextView installmentsVisedTitle = ViewBindings.findChildViewById(rootView, id);
      if (installmentsVisedTitle == null) {
        break missingId;
      }

      id = R.id.limitCaption;
      AppCompatTextView limitCaption = ViewBindings.findChildViewById(rootView, id);
      if (limitCaption == null) {
        break missingId;
      }

      id = R.id.loaderView;
      // findChildViewById returns the view typed to whatever this variable asks for. A view with
      // this id that is not a ProgressBar would fail with a ClassCastException, not take the
      // missing-view path.
      ProgressBar loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.pageLoader;
      FrameLayout pageLoader = ViewBindings.findChildViewById(rootView, id);
      if (pageLoader == null) {
        break missingId;
      }

      id = R.id.rvInstalments;
      RecyclerView rvInstalments = ViewBindings.findChildViewById(rootView, id);
      if (rvInstalments == null) {
        break missingId;
      }

      id = R.id.rvInstalmentsOrders;
      RecyclerView rvInstalmentsOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvInstalmentsOrders == null) {
        break missingId;
      }

      id = R.id.rvInstalmentsVised;
      RecyclerView rvInstalmentsVised = ViewBindings.findChildViewById(rootView, id);
      if (rvInstalmentsVised == null) {
        break missingId;
      }

      id = R.id.tvInstalmentAvailableLimit;
      AppCompatTextView tvInstalmentAvailableLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvInstalmentAvailableLimit == null) {
        break missingId;
      }

      id = R.id.tvInstalmentInformation;
      AppCompatTextView tvInstalmentInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInstalmentInformation == null) {
        break missingId;
      }

      // The root is cast only here, once all fourteen lookups have succeeded. A
      // non-ConstraintLayout root therefore surfaces as a ClassCastException only when every child
      // is present.
      return new FragmentCurrentInstalmentsBinding((ConstraintLayout) rootView,
          btOpenNewInstallment, emptyLayout, installmentFromTransaction, installmentsOpenedTitle,
          installmentsOrdersTitle, installmentsVisedTitle, limitCaption, loaderView, pageLoader,
          rvInstalments, rvInstalmentsOrders, rvInstalmentsVised, tvInstalmentAvailableLimit,
          tvInstalmentInformation);
    }
    // id always holds the last id assigned before the break. If tvInstalmentInformation is the
    // only absent view, the message ends in id/tvInstalmentInformation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
