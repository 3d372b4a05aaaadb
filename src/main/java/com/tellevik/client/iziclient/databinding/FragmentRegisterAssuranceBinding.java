/*
 * Gives typed access to the views of the fragment_register_assurance layout: a continue button, a
 * checkbox, two LinearLayouts, an image, a progress bar and a PDFView. The inflate overloads
 * inflate the layout and delegate to bind. bind finds the seven children in declaration order
 * inside a labeled block and leaves through break at the first missing one. The single throw after
 * the block then reports that id, and the root is cast to ConstraintLayout only once all seven
 * were found.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRegisterAssuranceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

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

  @NonNull
  public final PDFView pdfView;

  /**
   * The buttonContinue argument, which matches the layout id, is stored in the field
   * continueButton. The other arguments keep their names.
   */
  public FragmentRegisterAssuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull CheckBox checkButton,
      @NonNull LinearLayout familiarDocument, @NonNull AppCompatImageView imageDoc,
      @NonNull ProgressBar loader, @NonNull LinearLayout loadingLayout,
      @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.continueButton = buttonContinue;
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
  public static FragmentRegisterAssuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterAssuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_assurance, parent, false);
    // When attachToParent is true, parent must be non-null. Inflating with attach set to false and
    // adding afterwards keeps root pointing at the inflated layout for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterAssuranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The order of the lookups only decides which id is reported when several views are missing:
      // the first absent one in this sequence is named.
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.checkButton;
      CheckBox checkButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.familiarDocument;
      LinearLayout familiarDocument = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (familiarDocument == null) {
        break missingId;
      }

      id = R.id.imageDoc;
      AppCompatImageView imageDoc = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDoc == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The cast of rootView happens here, after all lookups, so a root of another type surfaces
      // as ClassCastException rather than as a missing-view error.
      return new FragmentRegisterAssuranceBinding((ConstraintLayout) rootView, buttonContinue,
          checkButton, familiarDocument, imageDoc, loader, loadingLayout, pdfView);
    }
    // getResourceName yields the full resource name of the failed id, which is appended to the
    // fixed message text.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
