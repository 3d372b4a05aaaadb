/*
 * Binds the fragment_other_documents_contract_bank layout: a RelativeLayout root holding a share
 * text view and a PDFView, each kept in a final field. The inflate overloads pass into bind, which
 * looks up each required child by id. It builds the binding only when every child is found, and
 * otherwise fails with the missing id's resource name.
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

public final class FragmentOtherDocumentsContractBankBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  @NonNull public final AppCompatTextView btEmailShare;

  @NonNull public final PDFView pdfView;

  public FragmentOtherDocumentsContractBankBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentOtherDocumentsContractBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherDocumentsContractBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout parameters from it. Attaching is done
    // separately so that the returned view is the layout root and not the parent. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_documents_contract_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherDocumentsContractBankBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so leaving this block by break keeps the
    // missing view's id for the error below. Example: if btEmailShare is found but pdfView is not,
    // id equals R.id.pdfView and the message names that resource.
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

      // Reached only when both children were found. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentOtherDocumentsContractBankBinding((RelativeLayout) rootView, btEmailShare,
          pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
