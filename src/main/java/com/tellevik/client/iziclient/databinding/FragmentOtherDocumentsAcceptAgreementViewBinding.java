/*
 * Binds the fragment_other_documents_accept_agreement_view layout, whose root is a
 * ConstraintLayout, to typed fields for its button, check box, document container, image, loader,
 * loading container and PDF view. inflate builds the tree and calls bind. bind looks up each
 * required child in field order and builds the binding only when all are found. The first miss
 * raises a NullPointerException naming its id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.tellevik.client.iziclient.R;

public final class FragmentOtherDocumentsAcceptAgreementViewBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final CheckBox checkButton;

  @NonNull
  public final LinearLayout familiarDocument;

  @NonNull
  public final AppCompatImageView imageDoc;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * The view under R.id.pdfView must be an instance of the PDF viewer library's PDFView class,
   * since bind assigns it to this type.
   */
  @NonNull
  public final PDFView pdfView;

  public FragmentOtherDocumentsAcceptAgreementViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull CheckBox checkButton,
      @NonNull LinearLayout familiarDocument, @NonNull AppCompatImageView imageDoc,
      @NonNull ProgressBar loader, @NonNull LinearLayout loadingLayout, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.checkButton = checkButton;
    this.familiarDocument = familiarDocument;
    this.imageDoc = imageDoc;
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
  public static FragmentOtherDocumentsAcceptAgreementViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherDocumentsAcceptAgreementViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching, when asked, is done by addView, which
    // needs a non-null parent and runs before bind can fail.
    View root = inflater.inflate(R.layout.fragment_other_documents_accept_agreement_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any miss stops the block, even at pdfView, the last lookup. For example, with every view but
   * loader present, id holds R.id.loader when the error is built.
   */
  @NonNull
  public static FragmentOtherDocumentsAcceptAgreementViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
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

      id = R.id.imageDoc;
      AppCompatImageView imageDoc = ViewBindings.findChildViewById(rootView, id);
      if (imageDoc == null) {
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
      // A view with this id that is not a PDFView throws ClassCastException at this assignment,
      // because the generic lookup's cast happens here.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type is reported only once every
      // child has been found.
      return new FragmentOtherDocumentsAcceptAgreementViewBinding((ConstraintLayout) rootView,
          buttonContinue, checkButton, familiarDocument, imageDoc, loader, loadingLayout, pdfView);
    }
    // Reached only by a break. The numeric id becomes a name such as package:id/loader for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
