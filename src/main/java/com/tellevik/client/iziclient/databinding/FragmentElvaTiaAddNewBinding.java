/*
 * Binds the views of the fragment_discount_cards_add_new layout to typed final fields: two edit
 * texts, a constraint Group, a button, a spinner and three text views. Both inflate overloads
 * inflate that layout and pass the root to bind. bind checks eight child ids in a fixed order and
 * throws naming the first one missing. Otherwise it hands all the views and the root to the
 * constructor. mainLayout is the root itself rather than a looked-up child, so through bind it and
 * rootView are the same object.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentElvaTiaAddNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editTextCode;

  @NonNull
  public final AppCompatEditText editTextStore;

  /**
   * A ConstraintLayout Group holds no children of its own; setting its visibility applies to every
   * view it references in the layout.
   */
  @NonNull
  public final Group groupBarcode;

  /**
   * Same object as rootView when the binding comes from bind.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatSpinner spinnerBarcodeFormat;

  @NonNull
  public final AppCompatTextView textBarcodeFormat;

  @NonNull
  public final AppCompatTextView textCode;

  @NonNull
  public final AppCompatTextView textStore;

  /**
   * Stores the views without checking them; only bind guarantees that all are non-null and that
   * mainLayout equals rootView.
   */
  public FragmentElvaTiaAddNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editTextCode, @NonNull AppCompatEditText editTextStore,
      @NonNull Group groupBarcode, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatButton next, @NonNull AppCompatSpinner spinnerBarcodeFormat,
      @NonNull AppCompatTextView textBarcodeFormat, @NonNull AppCompatTextView textCode,
      @NonNull AppCompatTextView textStore) {
    this.rootView = rootView;
    this.editTextCode = editTextCode;
    this.editTextStore = editTextStore;
    this.groupBarcode = groupBarcode;
    this.mainLayout = mainLayout;
    this.next = next;
    this.spinnerBarcodeFormat = spinnerBarcodeFormat;
    this.textBarcodeFormat = textBarcodeFormat;
    this.textCode = textCode;
    this.textStore = textStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElvaTiaAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, leaving the root
    // detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElvaTiaAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in the inflater so the parent only contributes layout params; the
    // explicit addView then attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discount_cards_add_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElvaTiaAddNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order editTextCode, editTextStore, groupBarcode, next, spinnerBarcodeFormat,
    // textBarcodeFormat, textCode, textStore decides which id the error names when several are
    // absent.
    missingId: {
      id = R.id.editTextCode;
      AppCompatEditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.editTextStore;
      AppCompatEditText editTextStore = ViewBindings.findChildViewById(rootView, id);
      if (editTextStore == null) {
        break missingId;
      }

      id = R.id.groupBarcode;
      Group groupBarcode = ViewBindings.findChildViewById(rootView, id);
      if (groupBarcode == null) {
        break missingId;
      }

      // No lookup and no missing-view check here; the root is reused, and a root that is not a
      // ConstraintLayout throws ClassCastException instead.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.spinnerBarcodeFormat;
      AppCompatSpinner spinnerBarcodeFormat = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBarcodeFormat == null) {
        break missingId;
      }

      id = R.id.textBarcodeFormat;
      AppCompatTextView textBarcodeFormat = ViewBindings.findChildViewById(rootView, id);
      if (textBarcodeFormat == null) {
        break missingId;
      }

      id = R.id.textCode;
      AppCompatTextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.textStore;
      AppCompatTextView textStore = ViewBindings.findChildViewById(rootView, id);
      if (textStore == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new FragmentElvaTiaAddNewBinding((ConstraintLayout) rootView, editTextCode,
          editTextStore, groupBarcode, mainLayout, next, spinnerBarcodeFormat, textBarcodeFormat,
          textCode, textStore);
    }
    // Example: if the layout lacks spinnerBarcodeFormat, the block exits with that id, and the
    // message ends in id/spinnerBarcodeFormat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
