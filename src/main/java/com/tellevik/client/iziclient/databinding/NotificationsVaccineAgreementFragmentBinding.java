/*
 * Binds the notifications_vaccine_agreement_fragment layout. inflate builds the tree, and bind
 * then finds the continue button, the progress bar, the loading layout and the PDF view by id. The
 * constructor stores them beside a ConstraintLayout root. Callers use the public fields directly,
 * and getRoot returns the root for display.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class NotificationsVaccineAgreementFragmentBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * The view class comes from the com.github.barteksc pdfviewer library, and bind obtains it
   * through the same typed lookup as the platform widgets.
   */
  @NonNull
  public final PDFView pdfView;

  public NotificationsVaccineAgreementFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull ProgressBar loader,
      @NonNull LinearLayout loadingLayout, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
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
  public static NotificationsVaccineAgreementFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Standalone inflation with a null parent, which leaves the caller to attach getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsVaccineAgreementFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If the inflater did the attaching, it would return the parent rather than this layout's
    // root. Passing false and calling addView below keeps bind working on the layout root in both
    // cases.
    View root = inflater.inflate(R.layout.notifications_vaccine_agreement_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsVaccineAgreementFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in a fixed order. If both loader and pdfView are absent, the break
    // comes at R.id.loader, so only that name reaches the exception.
    missingId: {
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
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new NotificationsVaccineAgreementFragmentBinding((ConstraintLayout) rootView,
          buttonContinue, loader, loadingLayout, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
