/*
 * Binds the fine search layout: a LinearLayout root with a button and two edit fields. inflate
 * creates the layout and hands the root to bind, which finds btNext, etLicensePlate and etSerialNo
 * in that order. It throws an exception naming the first one missing, and otherwise returns a
 * binding that holds the root as both rootView and parentFines.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

/** ViewBinding for R.layout.transfer_fines_search_fine_fragment. */
public final class TransferFinesSearchFineFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the child with id btNext; the edit fields hold etLicensePlate and etSerialNo.
   */
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatEditText licensePlateEdit;

  @NonNull
  public final AppCompatEditText serialNoEdit;

  @NonNull
  public final LinearLayout parentFines;

  public TransferFinesSearchFineFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatEditText etLicensePlate,
      @NonNull AppCompatEditText etSerialNo, @NonNull LinearLayout parentFines) {
    this.rootView = rootView;
    this.button = btNext;
    this.licensePlateEdit = etLicensePlate;
    this.serialNoEdit = etSerialNo;
    this.parentFines = parentFines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferFinesSearchFineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferFinesSearchFineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below attaches when asked and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.transfer_fines_search_fine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferFinesSearchFineFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so that a break leaves the missing view's id in id.
    missingId: {
      id = R.id.btNext;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.etLicensePlate;
      AppCompatEditText licensePlateEdit = ViewBindings.findChildViewById(rootView, id);
      if (licensePlateEdit == null) {
        break missingId;
      }

      id = R.id.etSerialNo;
      AppCompatEditText serialNoEdit = ViewBindings.findChildViewById(rootView, id);
      if (serialNoEdit == null) {
        break missingId;
      }

      // The cast runs only after the three lookups succeed. A root of another type throws
      // ClassCastException instead of the missing-view error.
      LinearLayout parentFines = (LinearLayout) rootView;

      return new TransferFinesSearchFineFragmentBinding((LinearLayout) rootView, button,
          licensePlateEdit, serialNoEdit, parentFines);
    }
    // The numeric id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
