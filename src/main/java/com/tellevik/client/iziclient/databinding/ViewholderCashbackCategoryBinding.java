/*
 * Gives typed access to the RelativeLayout root of the viewholder_cashback_category layout and six
 * children: a check box, an image view, a plain text view and three SpannableTextView instances.
 * Both inflate methods end in bind, which resolves every child by id and throws on the first one
 * that is absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SpannableTextView;

public final class ViewholderCashbackCategoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkedRadio;

  /**
   * creditCash, ownCash and sumLabel use the project's SpannableTextView type. The generic lookup
   * casts to it, so a different view class at these ids raises a ClassCastException in bind.
   */
  @NonNull
  public final SpannableTextView creditCash;

  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * R.id.label is also bound by ViewholderBranchItemBinding. Lookups search only under this root,
   * so the shared id does not mix the two layouts.
   */
  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final SpannableTextView ownCash;

  @NonNull
  public final SpannableTextView sumLabel;

  public ViewholderCashbackCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkedRadio, @NonNull SpannableTextView creditCash,
      @NonNull AppCompatImageView infoButton, @NonNull AppCompatTextView label,
      @NonNull SpannableTextView ownCash, @NonNull SpannableTextView sumLabel) {
    this.rootView = rootView;
    this.checkedRadio = checkedRadio;
    this.creditCash = creditCash;
    this.infoButton = infoButton;
    this.label = label;
    this.ownCash = ownCash;
    this.sumLabel = sumLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCashbackCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCashbackCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and attachToParent true needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.viewholder_cashback_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCashbackCategoryBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The check box is looked up first, so it is the id reported when it is missing, whatever
      // else is absent.
      id = R.id.checkedRadio;
      AppCompatCheckBox checkedRadio = ViewBindings.findChildViewById(rootView, id);
      if (checkedRadio == null) {
        break missingId;
      }

      id = R.id.creditCash;
      SpannableTextView creditCash = ViewBindings.findChildViewById(rootView, id);
      if (creditCash == null) {
        break missingId;
      }

      id = R.id.infoButton;
      AppCompatImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.ownCash;
      SpannableTextView ownCash = ViewBindings.findChildViewById(rootView, id);
      if (ownCash == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      SpannableTextView sumLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast.
      return new ViewholderCashbackCategoryBinding((RelativeLayout) rootView, checkedRadio,
          creditCash, infoButton, label, ownCash, sumLabel);
    }
    // getResourceName gives the package:id/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
