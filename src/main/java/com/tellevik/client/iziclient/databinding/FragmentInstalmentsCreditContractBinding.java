/*
 * Holds typed references to the views of the fragment_instalments_credit_contract layout. That
 * layout has a RelativeLayout root holding a PDF viewer, a checkbox, share, continue and cancel
 * controls, and a loader with its container. Callers get an instance from either inflate method,
 * which inflates the layout and hands its root to bind, or call bind directly on a root that is
 * already inflated. bind looks up each child by id in a fixed order and throws on the first one
 * that is absent. Every field of a returned instance therefore refers to a view inside that one
 * hierarchy.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInstalmentsCreditContractBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btEmailShare;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final CheckBox checkButton;

  @NonNull
  public final LinearLayout familiarDocument;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final PDFView pdfView;

  /**
   * Stores the views exactly as passed, without checking them; bind is the path that confirms each
   * view exists before calling this.
   */
  public FragmentInstalmentsCreditContractBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btEmailShare, @NonNull AppCompatButton buttonContinue,
      @NonNull AppCompatTextView cancelButton, @NonNull CheckBox checkButton,
      @NonNull LinearLayout familiarDocument, @NonNull ProgressBar loader,
      @NonNull LinearLayout loadingLayout, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.btEmailShare = btEmailShare;
    this.buttonContinue = buttonContinue;
    this.cancelButton = cancelButton;
    this.checkButton = checkButton;
    this.familiarDocument = familiarDocument;
    this.loader = loader;
    this.loadingLayout = loadingLayout;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind, so it is the layout's own root and
    // never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentInstalmentsCreditContractBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstalmentsCreditContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here whatever the caller asked for, so inflate returns the layout's own root
    // instead of parent, while parent still supplies the layout params. Attaching is then done by
    // hand, which means parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_instalments_credit_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstalmentsCreditContractBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a lookup returns null and breaks out of this
    // block, id still names the missing view. Lookups run in field order, so only the first absent
    // view is reported.
    missingId: {
      id = R.id.btEmailShare;
      AppCompatTextView btEmailShare = ViewBindings.findChildViewById(rootView, id);
      if (btEmailShare == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.checkButton;
      CheckBox checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.familiarDocument;
      LinearLayout familiarDocument = ViewBindings.findChildViewById(rootView, id);
      if (familiarDocument == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here, not the missing-view error below.
      return new FragmentInstalmentsCreditContractBinding((RelativeLayout) rootView, btEmailShare,
          buttonContinue, cancelButton, checkButton, familiarDocument, loader, loadingLayout,
          pdfView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a layout lacking checkButton yields a message ending in
    // id/checkButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
