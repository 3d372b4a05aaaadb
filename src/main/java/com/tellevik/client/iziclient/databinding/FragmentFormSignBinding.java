/*
 * Holds typed references to a layout with a continue button, a PDFView from the barteksc pdfviewer
 * library, a hint text and a divider view. Both inflate overloads pass the inflated root to bind,
 * which looks up each required child by id in a fixed order. On the first miss it throws a
 * NullPointerException naming that id. The root is exposed as both rootView and mainLayout.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFormSignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * Typed as a plain View, so any view class under its id is accepted without a cast.
   */
  @NonNull
  public final View dividerView;

  public FragmentFormSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton continueButton, @NonNull ConstraintLayout mainLayout,
      @NonNull PDFView pdfView, @NonNull AppCompatTextView hintText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.mainLayout = mainLayout;
    this.pdfView = pdfView;
    this.hintText = hintText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind casts,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_form_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here, leaving id set to the view that could not be found.
    missingId: {
      id = R.id.buttonContinue;
      AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The root itself is reused here, so this step makes no lookup and does not change id.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.pdfView;
      PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.textHint;
      AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.view;
      // The only lookup without a cast, so this one can fail only by being absent.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new FragmentFormSignBinding((ConstraintLayout) rootView, continueButton, mainLayout,
          pdfView, hintText, dividerView);
    }
    // For example, if pdfView is absent, id still holds R.id.pdfView and the message ends in
    // id/pdfView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
