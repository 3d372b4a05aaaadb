/*
 * Binds the card entry views of the viewholder_select_card_custom layout: a scan image, CVV and
 * expiry edit fields, an auto-completing card number field with a hint label, three title labels
 * and a plain mask view. Both inflate overloads hand the inflated root to bind, which checks the
 * nine children in a fixed order and builds the object only after all are found. The constructor
 * parameters keep the layout id names, while several fields are renamed, so the constructor is
 * where each id maps to its field.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewholderSelectCardCustomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.btScan; the lookup casts to AppCompatImageView, so a view of another type
   * under that id throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView scanButton;

  @NonNull
  public final AppCompatEditText cardCvv;

  @NonNull
  public final AppCompatEditText cardExpiration;

  @NonNull
  public final AppCompatAutoCompleteTextView cardNumber;

  @NonNull
  public final AppCompatTextView cardNumberHint;

  @NonNull
  public final AppCompatTextView cardExpirationTitle;

  @NonNull
  public final AppCompatTextView cardNumberTitle;

  @NonNull
  public final AppCompatTextView cvvTitle;

  /**
   * Typed as a plain View, so any view type under R.id.viewMask satisfies the binding.
   */
  @NonNull
  public final View viewMask;

  /**
   * Parameter order matches the lookup order in bind; swapping two arguments of the same type,
   * such as the CVV and expiry fields or two of the title labels, still compiles but binds the
   * wrong views.
   */
  public ViewholderSelectCardCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btScan, @NonNull AppCompatEditText etCardCvv,
      @NonNull AppCompatEditText etCardExpiration,
      @NonNull AppCompatAutoCompleteTextView etCardNumber,
      @NonNull AppCompatTextView etCardNumberHint, @NonNull AppCompatTextView tvCardExpirationTitle,
      @NonNull AppCompatTextView tvCardNumberTitle, @NonNull AppCompatTextView tvCvvTitle,
      @NonNull View viewMask) {
    this.rootView = rootView;
    this.scanButton = btScan;
    this.cardCvv = etCardCvv;
    this.cardExpiration = etCardExpiration;
    this.cardNumber = etCardNumber;
    this.cardNumberHint = etCardNumberHint;
    this.cardExpirationTitle = tvCardExpirationTitle;
    this.cardNumberTitle = tvCardNumberTitle;
    this.cvvTitle = tvCvvTitle;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSelectCardCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSelectCardCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns this layout's root, not the parent, so bind searches the right
    // tree.
    View root = inflater.inflate(R.layout.viewholder_select_card_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSelectCardCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below; when several views are missing, only the first in this order
    // is reported, so a layout lacking both etCardCvv and viewMask fails on etCardCvv.
    missingId: {
      id = R.id.btScan;
      AppCompatImageView btScan = ViewBindings.findChildViewById(rootView, id);
      if (btScan == null) {
        break missingId;
      }

      id = R.id.etCardCvv;
      AppCompatEditText etCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCardCvv == null) {
        break missingId;
      }

      id = R.id.etCardExpiration;
      AppCompatEditText etCardExpiration = ViewBindings.findChildViewById(rootView, id);
      if (etCardExpiration == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      AppCompatAutoCompleteTextView etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etCardNumberHint;
      AppCompatTextView etCardNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumberHint == null) {
        break missingId;
      }

      id = R.id.tvCardExpirationTitle;
      AppCompatTextView tvCardExpirationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardExpirationTitle == null) {
        break missingId;
      }

      id = R.id.tvCardNumberTitle;
      AppCompatTextView tvCardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvCvvTitle;
      AppCompatTextView tvCvvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCvvTitle == null) {
        break missingId;
      }

      id = R.id.viewMask;
      // Looked up as a plain View, so only absence, not type, can fail this step.
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ViewholderSelectCardCustomBinding((ConstraintLayout) rootView, btScan, etCardCvv,
          etCardExpiration, etCardNumber, etCardNumberHint, tvCardExpirationTitle,
          tvCardNumberTitle, tvCvvTitle, viewMask);
    }
    // getResourceName turns the id of the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
