/*
 * Binds the fragment_other_documents_remote_view layout: a ConstraintLayout root with a share text
 * view, an image view, a loading container, a progress bar and a PDFView. Inflation passes into
 * bind, which resolves the five children in a fixed order and stops at the first one not found,
 * throwing with that view's resource name. So a binding created by bind holds no null child.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.tellevik.client.iziclient.R;

public final class FragmentOtherDocumentsRemoteViewBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView btEmailShare;

  @NonNull public final AppCompatImageView imageDoc;

  @NonNull public final ProgressBar loader;

  @NonNull public final LinearLayout loadingLayout;

  @NonNull public final PDFView pdfView;

  public FragmentOtherDocumentsRemoteViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btEmailShare, @NonNull AppCompatImageView imageDoc,
      @NonNull ProgressBar loader, @NonNull LinearLayout loadingLayout, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.btEmailShare = btEmailShare;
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
  public static FragmentOtherDocumentsRemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherDocumentsRemoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching here with addView keeps the
    // returned view as the layout root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_documents_remote_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherDocumentsRemoteViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves the id of the first missing view for
    // the message below. Example: if loader is absent, id is R.id.loader, btEmailShare and
    // imageDoc were found, and loadingLayout and pdfView are never checked.
    missingId: {
      id = R.id.btEmailShare;
      AppCompatTextView btEmailShare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btEmailShare == null) {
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

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentOtherDocumentsRemoteViewBinding((ConstraintLayout) rootView, btEmailShare, imageDoc,
          loader, loadingLayout, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
