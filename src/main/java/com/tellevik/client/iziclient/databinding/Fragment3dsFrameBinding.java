/*
 * Binds the fragment_3ds_frame layout, whose root is a LinearLayout, to seven required children: a
 * close button, a WebView, a loader, and separate error and success layouts with their texts.
 * inflate builds the tree and passes the root to bind. bind resolves the children in a fixed order
 * and constructs the holder only when every one is present. The first missing id aborts binding
 * with a NullPointerException, so an instance from bind or inflate has no null fields.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Fragment3dsFrameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final AppCompatTextView successText;

  @NonNull
  public final WebView webView;

  /**
   * Stores the given views without checking them; bind is the path that first confirms each one
   * exists.
   */
  public Fragment3dsFrameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton closeButton, @NonNull LinearLayout errorLayout,
      @NonNull AppCompatTextView errorText, @NonNull LinearLayout loader,
      @NonNull LinearLayout successLayout, @NonNull AppCompatTextView successText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.loader = loader;
    this.successLayout = successLayout;
    this.successText = successText;
    this.webView = webView;
  }

  /**
   * Returns the root as a LinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment3dsFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attach; the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment3dsFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is a separate addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_3ds_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment3dsFrameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id at the first child that is absent, and
    // control skips the return and reaches the throw.
    missingId: {
      id = R.id.closeButton;
      AppCompatButton closeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      AppCompatTextView errorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.loader;
      LinearLayout loader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.successLayout;
      LinearLayout successLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.successText;
      AppCompatTextView successText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      id = R.id.webView;
      // The WebView is checked last; if every other child exists but it does not, the error names
      // the webView id.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a non-LinearLayout root fails
      // with ClassCastException at this point.
      return new Fragment3dsFrameBinding((LinearLayout) rootView, closeButton, errorLayout,
          errorText, loader, successLayout, successText, webView);
    }
    // getResourceName turns the int id into a readable name of the form package:id/name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
