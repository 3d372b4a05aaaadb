/*
 * Binds the views of R.layout.communal_about_company_fragment to typed fields. The root is a
 * LinearLayout holding text views, a nested LinearLayout, a RecyclerView and a SegmentGroupView.
 * Either inflate method hands the new root to bind, which looks up thirteen children in a fixed
 * order. bind builds the binding only if every child is found; otherwise it throws a
 * NullPointerException naming the first id that failed.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SegmentGroupView;

public final class CommunalAboutCompanyFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btCompanyRemove;

  @NonNull
  public final AppCompatTextView emptyTransactions;

  @NonNull
  public final AppCompatTextView historySelect;

  /**
   * This child has the same LinearLayout type as the root but is a separate view found by its own
   * id. It is not the root.
   */
  @NonNull
  public final LinearLayout requisitesLayout;

  @NonNull
  public final AppCompatTextView requisitesSelect;

  /**
   * The binding only holds this RecyclerView; nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvCompanyHistory;

  /**
   * The lookup result is cast to SegmentGroupView, a type from the app's presentation.common
   * package. A view of another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final SegmentGroupView selectGroup;

  @NonNull
  public final AppCompatTextView tvCompanyAccount;

  @NonNull
  public final AppCompatTextView tvCompanyEDRPOU;

  @NonNull
  public final AppCompatTextView tvCompanyMFO;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvCompanyOwner;

  @NonNull
  public final AppCompatTextView tvCompanyPurpose;

  /**
   * Assigns all fourteen views as given, with no lookups or null checks. Code calling it directly
   * must supply views from one tree itself; bind does this for the layout.
   */
  public CommunalAboutCompanyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btCompanyRemove, @NonNull AppCompatTextView emptyTransactions,
      @NonNull AppCompatTextView historySelect, @NonNull LinearLayout requisitesLayout,
      @NonNull AppCompatTextView requisitesSelect, @NonNull RecyclerView rvCompanyHistory,
      @NonNull SegmentGroupView selectGroup, @NonNull AppCompatTextView tvCompanyAccount,
      @NonNull AppCompatTextView tvCompanyEDRPOU, @NonNull AppCompatTextView tvCompanyMFO,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvCompanyOwner,
      @NonNull AppCompatTextView tvCompanyPurpose) {
    this.rootView = rootView;
    this.btCompanyRemove = btCompanyRemove;
    this.emptyTransactions = emptyTransactions;
    this.historySelect = historySelect;
    this.requisitesLayout = requisitesLayout;
    this.requisitesSelect = requisitesSelect;
    this.rvCompanyHistory = rvCompanyHistory;
    this.selectGroup = selectGroup;
    this.tvCompanyAccount = tvCompanyAccount;
    this.tvCompanyEDRPOU = tvCompanyEDRPOU;
    this.tvCompanyMFO = tvCompanyMFO;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyOwner = tvCompanyOwner;
    this.tvCompanyPurpose = tvCompanyPurpose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunalAboutCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunalAboutCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so parent only supplies layout params and the returned view is the
    // layout's root, which bind expects. A true flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.communal_about_company_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunalAboutCompanyFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // id is assigned before each lookup so that, on a break, it names the missing view. The checks
    // run from btCompanyRemove to tvCompanyPurpose. If emptyTransactions and tvCompanyMFO are both
    // absent, only emptyTransactions is reported, and the error shows nothing about the later
    // views.
    missingId: {
      id = R.id.btCompanyRemove;
      AppCompatTextView btCompanyRemove = ViewBindings.findChildViewById(rootView, id);
      if (btCompanyRemove == null) {
        break missingId;
      }

      id = R.id.emptyTransactions;
      AppCompatTextView emptyTransactions = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactions == null) {
        break missingId;
      }

      id = R.id.historySelect;
      AppCompatTextView historySelect = ViewBindings.findChildViewById(rootView, id);
      if (historySelect == null) {
        break missingId;
      }

      id = R.id.requisitesLayout;
      LinearLayout requisitesLayout = ViewBindings.findChildViewById(rootView, id);
      if (requisitesLayout == null) {
        break missingId;
      }

      id = R.id.requisitesSelect;
      AppCompatTextView requisitesSelect = ViewBindings.findChildViewById(rootView, id);
      if (requisitesSelect == null) {
        break missingId;
      }

      id = R.id.rvCompanyHistory;
      RecyclerView rvCompanyHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyHistory == null) {
        break missingId;
      }

      id = R.id.selectGroup;
      SegmentGroupView selectGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectGroup == null) {
        break missingId;
      }

      id = R.id.tvCompanyAccount;
      AppCompatTextView tvCompanyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAccount == null) {
        break missingId;
      }

      id = R.id.tvCompanyEDRPOU;
      AppCompatTextView tvCompanyEDRPOU = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEDRPOU == null) {
        break missingId;
      }

      id = R.id.tvCompanyMFO;
      AppCompatTextView tvCompanyMFO = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyMFO == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyOwner;
      AppCompatTextView tvCompanyOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyOwner == null) {
        break missingId;
      }

      id = R.id.tvCompanyPurpose;
      AppCompatTextView tvCompanyPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPurpose == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new CommunalAboutCompanyFragmentBinding((LinearLayout) rootView, btCompanyRemove,
          emptyTransactions, historySelect, requisitesLayout, requisitesSelect, rvCompanyHistory,
          selectGroup, tvCompanyAccount, tvCompanyEDRPOU, tvCompanyMFO, tvCompanyName, tvCompanyOwner,
          tvCompanyPurpose);
    }
    // The numeric id is turned into its full resource name, in the form package:id/entry, so a
    // missing rvCompanyHistory yields a message ending in id/rvCompanyHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
