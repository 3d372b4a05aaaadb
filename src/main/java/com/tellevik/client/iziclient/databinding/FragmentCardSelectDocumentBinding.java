/*
 * Connects the views of the fragment_card_select_document layout to typed, non-null fields.
 * Callers either inflate the layout, which then calls bind, or hand an existing root view to bind
 * directly. bind finds five child views by id and builds the object only when all of them are
 * present; otherwise it throws an exception naming the first id it could not find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class FragmentCardSelectDocumentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView diia;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView newId;

  @NonNull
  public final AppCompatTextView oldPassport;

  /**
   * The constructor does no checks of its own, so bind is the path that makes sure every field is
   * present.
   */
  public FragmentCardSelectDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatTextView diia, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView newId, @NonNull AppCompatTextView oldPassport) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.diia = diia;
    this.image = image;
    this.newId = newId;
    this.oldPassport = oldPassport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardSelectDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied, since
    // LayoutInflater needs a parent to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardSelectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so the layout root is what gets
    // bound. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_select_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardSelectDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block past the return, so only the first missing id
    // reaches the throw below.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.diia;
      AppCompatTextView diia = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (diia == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.newId;
      AppCompatTextView newId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (newId == null) {
        break missingId;
      }

      id = R.id.oldPassport;
      AppCompatTextView oldPassport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (oldPassport == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentCardSelectDocumentBinding((ConstraintLayout) rootView, barrier, diia,
          image, newId, oldPassport);
    }
    // getResourceName returns the full "package:type/entry" name, which makes the message clearer
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
