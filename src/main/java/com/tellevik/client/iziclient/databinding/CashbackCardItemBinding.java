/*
 * Binds the cashback_card_item layout: the inflate overloads inflate it and pass the root to bind,
 * which finds four child views by ID and stores them with the ConstraintLayout root in final
 * fields. A missing ID stops binding with a NullPointerException that names that ID, and getRoot
 * returns the root for the caller to attach.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class CashbackCardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cardNameLabel;

  @NonNull
  public final AppCompatTextView last4numbers;

  @NonNull
  public final RelativeLayout relativeLayoutImage;

  @NonNull
  public final AppCompatTextView sumLabel;

  public CashbackCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cardNameLabel, @NonNull AppCompatTextView last4numbers,
      @NonNull RelativeLayout relativeLayoutImage, @NonNull AppCompatTextView sumLabel) {
    this.rootView = rootView;
    this.cardNameLabel = cardNameLabel;
    this.last4numbers = last4numbers;
    this.relativeLayoutImage = relativeLayoutImage;
    this.sumLabel = sumLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbackCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root itself, not the parent; passing
    // parent still lets the root's layout_ attributes be applied.
    View root = inflater.inflate(R.layout.cashback_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackCardItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order; the first one that returns null breaks out with id still
    // holding its ID, so the error names that view.
    missingId: {
      id = R.id.cardNameLabel;
      AppCompatTextView cardNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNameLabel == null) {
        break missingId;
      }

      id = R.id.last4numbers;
      AppCompatTextView last4numbers = ViewBindings.findChildViewById(rootView, id);
      if (last4numbers == null) {
        break missingId;
      }

      id = R.id.relativeLayoutImage;
      RelativeLayout relativeLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutImage == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      AppCompatTextView sumLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even after all four children were found.
      return new CashbackCardItemBinding((ConstraintLayout) rootView, cardNameLabel, last4numbers,
          relativeLayoutImage, sumLabel);
    }
    // For instance, a layout without last4numbers produces a message ending in :id/last4numbers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
