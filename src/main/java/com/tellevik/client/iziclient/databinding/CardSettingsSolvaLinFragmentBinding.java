/*
 * Binds the card_settings_aid_form_fragment layout, whose ConstraintLayout root holds a share text
 * view, a continue button, a progress bar inside a loading layout and a PDFView. The inflate
 * overloads inflate that layout and hand the root to bind. bind resolves the five required
 * children by id and builds the holder, or throws naming the first id it could not find. The
 * PDFView field ties this layout to the barteksc pdfviewer library's view class.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardSettingsSolvaLinFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as AppCompatTextView, though its prefix suggests a button.
   */
  @NonNull
  public final AppCompatTextView btEmailShare;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * bind casts the view under this id to the barteksc PDFView, so the layout must declare that
   * class or a subclass for binding to succeed.
   */
  @NonNull
  public final PDFView pdfView;

  /**
   * Stores the six references unchecked; bind supplies them only after confirming each lookup
   * returned a view.
   */
  public CardSettingsSolvaLinFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView btEmailShare, @NonNull AppCompatButton buttonContinue,
      @NonNull ProgressBar loader, @NonNull LinearLayout loadingLayout, @NonNull PDFView pdfView) {
    this.root = root;
    this.btEmailShare = btEmailShare;
    this.buttonContinue = buttonContinue;
    this.loader = loader;
    this.loadingLayout = loadingLayout;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardSettingsSolvaLinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSettingsSolvaLinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout loaded is card_settings_aid_form_fragment, so bind requires the five ids below to
    // exist in that resource. Attaching is done separately so the result stays the layout's root.
    View root = inflater.inflate(R.layout.card_settings_aid_form_fragment, parent, false);
    // Requires a non-null parent when the flag is true; otherwise addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSettingsSolvaLinFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btEmailShare;
      // The order is btEmailShare, buttonContinue, loader, loadingLayout, pdfView, and the first
      // absent view ends the search and is reported.
      AppCompatTextView btEmailShare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btEmailShare == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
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

      return new CardSettingsSolvaLinFragmentBinding((ConstraintLayout) rootView, btEmailShare,
          buttonContinue, loader, loadingLayout, pdfView);
    }
    // Names the failed id by resource name; an id unknown to these resources makes getResourceName
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
