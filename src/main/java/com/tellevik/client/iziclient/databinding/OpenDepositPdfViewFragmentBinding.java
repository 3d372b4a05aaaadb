/*
 * Holds typed references to the views of the open_deposit_pdf_view_fragment layout, so callers
 * reach the PDF viewer, loader, checkbox and buttons without repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind; bind can also be called on a view that
 * is already inflated. bind looks up seven child views by ID in a fixed order and calls the
 * constructor only when all are found. Every field is set once, and because bind throws on the
 * first absent view, bind never returns an instance with a null reference.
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

public final class OpenDepositPdfViewFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree: the view given to bind, cast to RelativeLayout, so a root of another
   * type fails with ClassCastException there.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btEmailShare;

  @NonNull
  public final AppCompatButton buttonContinue;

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

  public OpenDepositPdfViewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btEmailShare, @NonNull AppCompatButton buttonContinue,
      @NonNull CheckBox checkButton, @NonNull LinearLayout familiarDocument,
      @NonNull ProgressBar loader, @NonNull LinearLayout loadingLayout,
      @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.btEmailShare = btEmailShare;
    this.buttonContinue = buttonContinue;
    this.checkButton = checkButton;
    this.familiarDocument = familiarDocument;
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
  public static OpenDepositPdfViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenDepositPdfViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching always waits for addView below. When attachToParent is true the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.open_deposit_pdf_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenDepositPdfViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup returns null and breaks out of the
    // labeled block, id still holds the ID that was not found. Lookups run in field order, so only
    // the first missing view is reported: if both loader and pdfView are absent, the message names
    // loader.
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

      return new OpenDepositPdfViewFragmentBinding((RelativeLayout) rootView, btEmailShare,
          buttonContinue, checkButton, familiarDocument, loader, loadingLayout, pdfView);
    }
    // Reached only through a break; the numeric ID is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
