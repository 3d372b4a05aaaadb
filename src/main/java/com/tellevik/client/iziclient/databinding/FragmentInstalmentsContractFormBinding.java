/*
 * Binds a RelativeLayout-rooted layout that holds a PDF view, a loading LinearLayout, a
 * ProgressBar, a continue button and a text view named btEmailShare. inflate builds the tree from
 * its layout resource and passes it to bind. bind resolves the five children in order and either
 * returns a holder or throws when one is absent. The fields are final, so each holder keeps
 * pointing at the views found at bind time.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.tellevik.client.iziclient.R;

public final class FragmentInstalmentsContractFormBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as AppCompatTextView rather than a button class, so the view under this ID must be
   * that type or a subclass, or the cast on lookup throws.
   */
  @NonNull
  public final AppCompatTextView btEmailShare;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final PDFView pdfView;

  public FragmentInstalmentsContractFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btEmailShare, @NonNull AppCompatButton buttonContinue,
      @NonNull ProgressBar loader, @NonNull LinearLayout loadingLayout, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.btEmailShare = btEmailShare;
    this.buttonContinue = buttonContinue;
    this.loader = loader;
    this.loadingLayout = loadingLayout;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstalmentsContractFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the overload below with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstalmentsContractFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_instalments_contract_form, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstalmentsContractFormBinding bind(@NonNull View rootView) {
    int id;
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
      // pdfView is searched last, so a layout missing both loader and pdfView reports only loader.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The RelativeLayout cast ties the holder to that root class; any other root type throws
      // ClassCastException.
      return new FragmentInstalmentsContractFormBinding((RelativeLayout) rootView, btEmailShare,
          buttonContinue, loader, loadingLayout, pdfView);
    }
    // Converts the saved ID into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
