/*
 * Holds the views of the reissue_view_fragment layout: a ConstraintLayout root, an image, three
 * text views and yes and no buttons. Both inflate overloads inflate the layout and hand the root
 * to bind. bind finds each child by id in a fixed order and returns a fully populated instance, or
 * throws a NullPointerException naming the first id it could not find. The fields are final and
 * public, so holders read the views straight from the object after bind.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReissueViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView card;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView descriptionText2;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatTextView text11;

  @NonNull
  public final AppCompatButton yesButton;

  /**
   * Assigns the views without checks; only the bind path guarantees that none of them is null.
   */
  public ReissueViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView card, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView descriptionText2, @NonNull AppCompatButton noButton,
      @NonNull AppCompatTextView text11, @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.card = card;
    this.descriptionText = descriptionText;
    this.descriptionText2 = descriptionText2;
    this.noButton = noButton;
    this.text11 = text11;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReissueViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReissueViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the following
    // if, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reissue_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReissueViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single error exit: any failed lookup breaks out with id still
    // set to the view being searched, and only a full set of views reaches the return.
    missingId: {
      id = R.id.card;
      AppCompatImageView card = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The layout id is descriptionText_2 while the field is descriptionText2, so a search for
      // the field name will not find the id in the layout.
      id = R.id.descriptionText_2;
      AppCompatTextView descriptionText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText2 == null) {
        break missingId;
      }

      id = R.id.noButton;
      AppCompatButton noButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.text11;
      AppCompatTextView text11 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // ConstraintLayout.
      return new ReissueViewFragmentBinding((ConstraintLayout) rootView, card, descriptionText,
          descriptionText2, noButton, text11, yesButton);
    }
    // Reached only through a break, so id is always the lookup that returned null; for example, a
    // layout without noButton reports that id even if text11 and yesButton are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
