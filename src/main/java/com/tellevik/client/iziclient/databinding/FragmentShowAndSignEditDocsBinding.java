/*
 * Binds the views of the fragment_show_and_sign_edit_docs layout into typed fields, with the same
 * members, lookup order and failure handling as the show-and-sign binding above. Only the inflated
 * layout resource differs. inflate produces the tree and passes its root to bind. bind resolves
 * each child, wraps the bottom_pdf_layout subtree in a BottomPdfLayoutBinding, and either returns
 * the finished object or throws, naming the first absent id. The root must be a FrameLayout,
 * because bind casts it for both rootView and mainLayout.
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

public final class FragmentShowAndSignEditDocsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A nested binding for the bottom_pdf_layout subtree, not a view. Its inner views are reached
   * through it.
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
   * Left as a plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View viewBottomMask;

  /**
   * Takes the references without checking them. bind guarantees they are non-null by calling this
   * only after every lookup succeeded.
   */
  public FragmentShowAndSignEditDocsBinding(@NonNull FrameLayout rootView,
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
  public static FragmentShowAndSignEditDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated detached and added manually afterwards, so bind receives the
   * layout root rather than parent. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentShowAndSignEditDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_and_sign_edit_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowAndSignEditDocsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was just
    // searched.
    missingId: {
      id = R.id.bottom_pdf_layout;
      View bottomPdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomPdfLayout == null) {
        break missingId;
      }
      // Any exception from binding the nested layout propagates from here, before buttonContinue
      // and the later views are looked up.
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

      // Not cast, since the field is typed as View.
      id = R.id.viewBottomMask;
      View viewBottomMask = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomMask == null) {
        break missingId;
      }

      // Reached only after every lookup found its view. rootView goes in both as the root and as
      // mainLayout.
      return new FragmentShowAndSignEditDocsBinding((FrameLayout) rootView, binding_bottomPdfLayout,
          buttonContinue, buttonShowForm, layoutSign, mainLayout, textClear, textHint,
          viewBottomMask);
    }
    // The message uses the resource name, not the integer id. With two views absent, it names the
    // one checked first, so reordering the lookups changes which id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
