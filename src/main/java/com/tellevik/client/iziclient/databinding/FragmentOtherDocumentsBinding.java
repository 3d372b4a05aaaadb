/*
 * Binds the fragment_other_documents layout, whose root is a SwipeRefreshLayout, to typed fields
 * for two lists, three text views and two loader blocks. bind looks up each required child in
 * order and stops with a NullPointerException naming the first missing id. The two loader entries
 * are found as plain views and passed to ViewholderLoadTransactionBinding.bind, so this binding
 * holds nested bindings for them rather than views. swipeRefresh and rootView end up as the same
 * object.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class FragmentOtherDocumentsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * Field names carry a Text suffix that the layout ids lack. This field is bound from
   * R.id.agreementsEmpty, and contractBankText and contractIziDepositText follow the same pattern.
   */
  @NonNull
  public final AppCompatTextView agreementsEmptyText;

  @NonNull
  public final RecyclerView agreementsList;

  @NonNull
  public final AppCompatTextView contractBankText;

  @NonNull
  public final AppCompatTextView contractIziDepositText;

  @NonNull
  public final RecyclerView documentsList;

  /**
   * Nested bindings built from the views under R.id.loaderView and R.id.loaderViewTariff. Their
   * inner views are reached through these objects, not through fields of this class.
   */
  @NonNull
  public final ViewholderLoadTransactionBinding loaderBinding;

  @NonNull
  public final ViewholderLoadTransactionBinding tariffLoaderBinding;

  /**
   * The same object as rootView: bind passes the root, cast to SwipeRefreshLayout, for both
   * parameters.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameter names follow the layout ids, for example agreementsEmpty and loaderViewTariff, and
   * are stored under the renamed fields.
   */
  public FragmentOtherDocumentsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView agreementsEmpty, @NonNull RecyclerView agreementsList,
      @NonNull AppCompatTextView contractBank,
      @NonNull AppCompatTextView contractIziDeposit, @NonNull RecyclerView documentsList,
      @NonNull ViewholderLoadTransactionBinding loaderView,
      @NonNull ViewholderLoadTransactionBinding loaderViewTariff,
      @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.agreementsEmptyText = agreementsEmpty;
    this.agreementsList = agreementsList;
    this.contractBankText = contractBank;
    this.contractIziDepositText = contractIziDeposit;
    this.documentsList = documentsList;
    this.loaderBinding = loaderView;
    this.tariffLoaderBinding = loaderViewTariff;
    this.swipeRefresh = swiperefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_other_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherDocumentsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.agreementsEmpty;
      AppCompatTextView agreementsEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (agreementsEmptyText == null) {
        break missingId;
      }

      id = R.id.agreementsList;
      RecyclerView agreementsList = ViewBindings.findChildViewById(rootView, id);
      if (agreementsList == null) {
        break missingId;
      }

      id = R.id.contractBank;
      AppCompatTextView contractBankText = ViewBindings.findChildViewById(rootView, id);
      if (contractBankText == null) {
        break missingId;
      }

      id = R.id.contractIziDeposit;
      AppCompatTextView contractIziDepositText = ViewBindings.findChildViewById(rootView, id);
      if (contractIziDepositText == null) {
        break missingId;
      }

      id = R.id.documentsList;
      RecyclerView documentsList = ViewBindings.findChildViewById(rootView, id);
      if (documentsList == null) {
        break missingId;
      }

      id = R.id.loaderView;
      // Looked up as a plain View, because its only use is to be handed to the nested binding's
      // bind.
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any failure it raises for its own views
      // surfaces before loaderViewTariff is checked.
      ViewholderLoadTransactionBinding loaderBinding = ViewholderLoadTransactionBinding.bind(loaderView);

      id = R.id.loaderViewTariff;
      View loaderViewTariff = ViewBindings.findChildViewById(rootView, id);
      if (loaderViewTariff == null) {
        break missingId;
      }
      ViewholderLoadTransactionBinding tariffLoaderBinding = ViewholderLoadTransactionBinding.bind(loaderViewTariff);

      // No lookup is needed here, since the swipe view is the root itself. A root of another type
      // makes this cast throw ClassCastException before the constructor runs.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentOtherDocumentsBinding((SwipeRefreshLayout) rootView, agreementsEmptyText,
          agreementsList, contractBankText, contractIziDepositText, documentsList, loaderBinding,
          tariffLoaderBinding, swipeRefresh);
    }
    // Reached only after a break. For example, a layout lacking loaderViewTariff gives a name
    // ending in :id/loaderViewTariff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
