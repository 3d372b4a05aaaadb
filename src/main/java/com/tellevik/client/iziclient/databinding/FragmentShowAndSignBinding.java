/*
 * Binds the views of the fragment_show_and_sign layout, whose root must be a FrameLayout, into
 * typed fields. inflate builds the tree and hands its root to bind. bind looks up each required
 * child in turn and hands the bottom_pdf_layout subtree to BottomPdfLayoutBinding.bind, so the
 * result holds a nested binding rather than a bare view. If any child is absent, bind aborts with
 * an exception naming its id. rootView and mainLayout end up as the same object.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_6_show_and_sign.DrawView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShowAndSignBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds a nested binding for the bottom_pdf_layout subtree. Views inside that subtree are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final BottomPdfLayoutBinding bottomPdfLayout;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatTextView buttonShowForm;

  @NonNull
  public final DrawView layoutSign;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final AppCompatTextView textClear;

  @NonNull
  public final AppCompatTextView textHint;

  /**
   * Kept as a plain View, so bind needs no cast for it, and a view of any class with this id fits.
   */
  @NonNull
  public final View viewBottomMask;

  public FragmentShowAndSignBinding(@NonNull FrameLayout rootView,
      @NonNull BottomPdfLayoutBinding bottomPdfLayout, @NonNull AppCompatButton buttonContinue,
      @NonNull AppCompatTextView buttonShowForm, @NonNull DrawView layoutSign,
      @NonNull FrameLayout mainLayout, @NonNull AppCompatTextView textClear,
      @NonNull AppCompatTextView textHint, @NonNull View viewBottomMask) {
    this.rootView = rootView;
    this.bottomPdfLayout = bottomPdfLayout;
    this.buttonContinue = buttonContinue;
    this.buttonShowForm = buttonShowForm;
    this.layoutSign = layoutSign;
    this.mainLayout = mainLayout;
    this.textClear = textClear;
    this.textHint = textHint;
    this.viewBottomMask = viewBottomMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowAndSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent itself when attachToParent is true. A null
   * parent with attachToParent true fails at addView.
   */
  @NonNull
  public static FragmentShowAndSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_and_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowAndSignBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps out of this block, leaving id set to the view that was missing.
    missingId: {
      id = R.id.bottom_pdf_layout;
      View bottomPdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomPdfLayout == null) {
        break missingId;
      }
      // Runs before the later lookups, so an exception raised while binding the nested layout
      // surfaces ahead of any missing-id error for buttonContinue or the views after it.
      BottomPdfLayoutBinding binding_bottomPdfLayout = BottomPdfLayoutBinding.bind(bottomPdfLayout);

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonShowForm;
      AppCompatTextView buttonShowForm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonShowForm == null) {
        break missingId;
      }

      id = R.id.layoutSign;
      DrawView layoutSign = (DrawView) ViewBindings.findChildViewById(rootView, id);
      if (layoutSign == null) {
        break missingId;
      }

      // The root view itself serves as the main layout
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.textClear;
      AppCompatTextView textClear = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textClear == null) {
        break missingId;
      }

      id = R.id.textHint;
      AppCompatTextView textHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.viewBottomMask;
      View viewBottomMask = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomMask == null) {
        break missingId;
      }

      // The same root object is passed twice: once as rootView and once as mainLayout.
      return new FragmentShowAndSignBinding((FrameLayout) rootView, binding_bottomPdfLayout,
          buttonContinue, buttonShowForm, layoutSign, mainLayout, textClear, textHint,
          viewBottomMask);
    }
    // Builds the message from the full resource name of the first id that was not found, then
    // throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
