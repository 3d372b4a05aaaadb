/*
 * Wraps the transfer_ukraine_account_fragment layout in an object with a LinearLayout root and
 * twelve typed children. These are four edit-text and label pairs, one more edit text, a button, a
 * LinearLayoutCompat and a title text view. inflate builds the tree, optionally attaches it and
 * passes it to bind. bind checks the twelve ids one after another in declaration order. It either
 * returns a fully populated binding or throws a NullPointerException naming the earliest missing
 * id. Because the fields are public and final, callers read views directly instead of searching
 * the tree each time.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferUkraineAccountFragmentBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind requires the passed view to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each numbered edit field pairs with the text view of the same number plus Label, and bind
   * looks them up in that interleaved order.
   */
  @NonNull
  public final AppCompatEditText attribute1;

  @NonNull
  public final AppCompatTextView attribute1Label;

  @NonNull
  public final AppCompatEditText attribute2;

  @NonNull
  public final AppCompatTextView attribute2Label;

  @NonNull
  public final AppCompatEditText attribute3;

  @NonNull
  public final AppCompatTextView attribute3Label;

  @NonNull
  public final AppCompatEditText attribute4;

  @NonNull
  public final AppCompatTextView attribute4Label;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatEditText etTextAccountNumberNew;

  /**
   * Typed as LinearLayoutCompat, a different class from the root's LinearLayout, so the cast in
   * bind needs that class or a subclass in the layout.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Takes thirteen arguments in field order. A swap between arguments of the same type still
   * compiles, so exchanging attribute1 and attribute2 would go unnoticed here.
   */
  public TransferUkraineAccountFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText attribute1, @NonNull AppCompatTextView attribute1Label,
      @NonNull AppCompatEditText attribute2, @NonNull AppCompatTextView attribute2Label,
      @NonNull AppCompatEditText attribute3, @NonNull AppCompatTextView attribute3Label,
      @NonNull AppCompatEditText attribute4, @NonNull AppCompatTextView attribute4Label,
      @NonNull AppCompatButton btNext, @NonNull AppCompatEditText etTextAccountNumberNew,
      @NonNull LinearLayoutCompat layout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.attribute1 = attribute1;
    this.attribute1Label = attribute1Label;
    this.attribute2 = attribute2;
    this.attribute2Label = attribute2Label;
    this.attribute3 = attribute3;
    this.attribute3Label = attribute3Label;
    this.attribute4 = attribute4;
    this.attribute4Label = attribute4Label;
    this.btNext = btNext;
    this.etTextAccountNumberNew = etTextAccountNumberNew;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferUkraineAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferUkraineAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach; the explicit addView below does that. This way bind
    // receives the inflated root, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.transfer_ukraine_account_fragment, parent, false);
    // Precondition: parent is non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferUkraineAccountFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block replaces a chain of nested ifs: any null lookup breaks out with id set to
    // the view that was searched last.
    missingId: {
      id = R.id.attribute1;
      // findChildViewById searches below rootView for the id. A null means the tree has no such
      // view, not that the view is hidden.
      AppCompatEditText attribute1 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (attribute1 == null) {
        break missingId;
      }

      id = R.id.attribute1Label;
      AppCompatTextView attribute1Label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (attribute1Label == null) {
        break missingId;
      }

      id = R.id.attribute2;
      AppCompatEditText attribute2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (attribute2 == null) {
        break missingId;
      }

      id = R.id.attribute2Label;
      AppCompatTextView attribute2Label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (attribute2Label == null) {
        break missingId;
      }

      id = R.id.attribute3;
      AppCompatEditText attribute3 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (attribute3 == null) {
        break missingId;
      }

      id = R.id.attribute3Label;
      AppCompatTextView attribute3Label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (attribute3Label == null) {
        break missingId;
      }

      id = R.id.attribute4;
      AppCompatEditText attribute4 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (attribute4 == null) {
        break missingId;
      }

      id = R.id.attribute4Label;
      AppCompatTextView attribute4Label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (attribute4Label == null) {
        break missingId;
      }

      id = R.id.btNext;
      AppCompatButton btNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etTextAccountNumberNew;
      AppCompatEditText etTextAccountNumberNew = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTextAccountNumberNew == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayoutCompat layout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The thirteen non-null values reach the constructor only on this path.
      return new TransferUkraineAccountFragmentBinding((LinearLayout) rootView, attribute1,
          attribute1Label, attribute2, attribute2Label, attribute3, attribute3Label, attribute4,
          attribute4Label, btNext, etTextAccountNumberNew, layout, title);
    }
    // Of the twelve lookups, at most one failure is reported. For example, if attribute3 and title
    // are both absent, only attribute3's name appears, because attribute3 is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
