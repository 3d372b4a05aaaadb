/*
 * Binds the fragment_other_documents_contract_deposit_izi layout: a RelativeLayout root with a
 * share text view and a PDFView exposed as final fields. Every inflate path ends in bind, which
 * resolves the children by id in order. It returns a binding only if both are present, and
 * otherwise throws NullPointerException naming the first missing view.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.tellevik.client.iziclient.R;

public final class FragmentOtherDocumentsContractDepositIziBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  @NonNull public final AppCompatTextView btEmailShare;

  @NonNull public final PDFView pdfView;

  public FragmentOtherDocumentsContractDepositIziBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btEmailShare, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.btEmailShare = btEmailShare;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherDocumentsContractDepositIziBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherDocumentsContractDepositIziBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent resolves the root's layout parameters without attaching. Attaching
    // afterwards with addView keeps the returned view as the layout root. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_other_documents_contract_deposit_izi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherDocumentsContractDepositIziBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, and a null result breaks out of the block. For example, a
    // layout lacking btEmailShare leaves id as R.id.btEmailShare, and pdfView is never searched.
    missingId: {
      id = R.id.btEmailShare;
      AppCompatTextView btEmailShare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btEmailShare == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // Both children were found to get here. A root that is not a RelativeLayout makes this cast
      // throw ClassCastException.
      return new FragmentOtherDocumentsContractDepositIziBinding((RelativeLayout) rootView, btEmailShare,
          pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
