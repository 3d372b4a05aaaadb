/*
 * Binds a layout rooted in a RelativeLayout that holds an imported PDFView, a progress bar, a
 * loading container, a share text view and a continue button. inflate passes through
 * inflateWithParent to bind. bind resolves the five children in order and constructs the object
 * only when all exist; otherwise it throws with the missing view's resource name.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TargetAgreementViewFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btEmailShare;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * The bind cast fails unless the view with this ID is the imported PDFView class or a subclass
   * of it.
   */
  @NonNull
  public final PDFView pdfView;

  public TargetAgreementViewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btEmailShare, @NonNull AppCompatButton buttonContinue,
      @NonNull ProgressBar loader, @NonNull LinearLayout loadingLayout,
      @NonNull PDFView pdfView) {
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
  public static TargetAgreementViewFragmentBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false; parent only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.target_agreement_view_fragment, parent, false);
    // Throws NullPointerException if asked to attach while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetAgreementViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static TargetAgreementViewFragmentBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failing lookup's ID is still available after a break.
    int id;
    missingId: {
      id = R.id.btEmailShare;
      AppCompatTextView btEmailShare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btEmailShare == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // Looked up under the root rather than under loadingLayout, so the lookup does not depend on
      // where the loader sits in the hierarchy.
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

      // The root cast fails with ClassCastException unless the layout's top element is a
      // RelativeLayout.
      return new TargetAgreementViewFragmentBinding((RelativeLayout) rootView, btEmailShare,
          buttonContinue, loader, loadingLayout, pdfView);
    }
    // Reached only via a break; the name, not the integer ID, goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
