/*
 * Holds typed references to the views of the fragment_bonds_open_agreement_view layout: a
 * checkbox, a continue button, two linear layouts, a progress bar and a PDFView, all under a
 * ConstraintLayout root. Callers either call inflate, which inflates the layout and hands the root
 * to bind, or call bind directly on a view tree they already have. bind looks up each child by id
 * in a fixed order. It builds the binding only when all six are found; otherwise it throws, naming
 * the first id it could not find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBondsOpenAgreementViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkButton;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final LinearLayout familiarDocument;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final PDFView pdfView;

  public FragmentBondsOpenAgreementViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkButton, @NonNull AppCompatButton continueButton,
      @NonNull LinearLayout familiarDocument, @NonNull ProgressBar loader,
      @NonNull LinearLayout loadingLayout, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.continueButton = continueButton;
    this.familiarDocument = familiarDocument;
    this.loader = loader;
    this.loadingLayout = loadingLayout;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBondsOpenAgreementViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBondsOpenAgreementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params from it, but attach is forced
    // to false; attaching is done by hand below, and attachToParent true with a null parent fails
    // on addView.
    View root = inflater.inflate(R.layout.fragment_bonds_open_agreement_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBondsOpenAgreementViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id on the missing view; if
    // checkButton is found but continueButton is not, the message names continueButton and the
    // later four views are never searched.
    missingId: {
      id = R.id.checkButton;
      CheckBox checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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

      return new FragmentBondsOpenAgreementViewBinding((ConstraintLayout) rootView, checkButton,
          continueButton, familiarDocument, loader, loadingLayout, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
