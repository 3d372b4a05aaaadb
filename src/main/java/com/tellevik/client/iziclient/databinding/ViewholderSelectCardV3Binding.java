/*
 * Wraps the card row layout as typed view references: a ConstraintLayout root, three text views
 * and a RelativeLayout. Both inflate overloads end in bind, which looks up every child by id
 * before building the object. A caller can also pass an already inflated view straight to bind.
 * The constructor sets each final field once, so a binding always refers to the same views.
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

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderSelectCardV3Binding implements ViewBinding {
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

  public ViewholderSelectCardV3Binding(@NonNull ConstraintLayout rootView,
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
  public static ViewholderSelectCardV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the layout
    // file's width, height and margins for the root are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSelectCardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching is done separately below because
    // inflating with attach true would return the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.viewholder_select_card_v3, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSelectCardV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cardNameLabel;
      AppCompatTextView cardNameLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNameLabel == null) {
        break missingId;
      }

      id = R.id.last4numbers;
      AppCompatTextView last4numbers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (last4numbers == null) {
        break missingId;
      }

      id = R.id.relativeLayoutImage;
      RelativeLayout relativeLayoutImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutImage == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      AppCompatTextView sumLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ViewholderSelectCardV3Binding((ConstraintLayout) rootView, cardNameLabel,
          last4numbers, relativeLayoutImage, sumLabel);
    }
    // Example: if cardNameLabel is found but last4numbers is not, id holds R.id.last4numbers and
    // the message ends with a name in the form package:id/last4numbers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
