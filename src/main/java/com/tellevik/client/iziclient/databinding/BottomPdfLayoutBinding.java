/*
 * Binds the views of the bottom_pdf_layout resource to typed fields, so callers reach the close
 * icon, the PDF viewer, the header text and a plain view without doing their own lookups. The
 * static inflate methods create the view tree and hand it to bind, which resolves every child by
 * id and builds the holder. If a child is missing, construction stops with an exception that names
 * its id. getRoot returns the inflated root for the caller to place on screen.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomPdfLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the one root view once and stores it under both names.
   */
  @NonNull
  public final ConstraintLayout bottomSheetPdf;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final AppCompatTextView textHeader;

  @NonNull
  public final View view;

  public BottomPdfLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetPdf, @NonNull AppCompatImageView imageClose,
      @NonNull PDFView pdfView, @NonNull AppCompatTextView textHeader, @NonNull View view) {
    this.rootView = rootView;
    this.bottomSheetPdf = bottomSheetPdf;
    this.imageClose = imageClose;
    this.pdfView = pdfView;
    this.textHeader = textHeader;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPdfLayoutBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottom_pdf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static BottomPdfLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before any child lookup, so a root of another type fails with
    // ClassCastException rather than with the missing-view message.
    ConstraintLayout bottomSheetPdf = (ConstraintLayout) rootView;

    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.imageClose;
      AppCompatImageView imageClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.textHeader;
      AppCompatTextView textHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new BottomPdfLayoutBinding((ConstraintLayout) rootView, bottomSheetPdf, imageClose,
          pdfView, textHeader, view);
    }
    // Here id still holds the last id tried, the one whose lookup returned null. For example, if
    // pdfView is absent, the message carries the resource name of R.id.pdfView, and the imageClose
    // view already found is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
