/*
 * Binds the card-choice layout. inflate builds R.layout.fragment_card_choice and delegates to
 * bind, which fetches two RelativeLayout containers with their images and titles, reuses the root
 * as mainLayout, and stores them through the constructor. A binding exists only if every lookup
 * succeeds, so the fields are never null once returned.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCardChoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cardPlastic;

  @NonNull
  public final RelativeLayout cardVirtual;

  @NonNull
  public final AppCompatImageView imagePlastic;

  @NonNull
  public final AppCompatImageView imageVirtual;

  /**
   * This is the same object as rootView, since bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView textPlasticTitle;

  @NonNull
  public final AppCompatTextView textVirtualTitle;

  public FragmentCardChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cardPlastic, @NonNull RelativeLayout cardVirtual,
      @NonNull AppCompatImageView imagePlastic, @NonNull AppCompatImageView imageVirtual,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView textPlasticTitle,
      @NonNull AppCompatTextView textVirtualTitle) {
    this.rootView = rootView;
    this.cardPlastic = cardPlastic;
    this.cardVirtual = cardVirtual;
    this.imagePlastic = imagePlastic;
    this.imageVirtual = imageVirtual;
    this.mainLayout = mainLayout;
    this.textPlasticTitle = textPlasticTitle;
    this.textVirtualTitle = textVirtualTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, and the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned root is the layout root and not the parent. Attaching
    // happens below only when asked, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_card_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardChoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cardPlastic;
      // A view under this id that is not a RelativeLayout makes the cast throw ClassCastException.
      RelativeLayout cardPlastic = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardPlastic == null) {
        break missingId;
      }

      id = R.id.cardVirtual;
      RelativeLayout cardVirtual = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardVirtual == null) {
        break missingId;
      }

      id = R.id.imagePlastic;
      AppCompatImageView imagePlastic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePlastic == null) {
        break missingId;
      }

      id = R.id.imageVirtual;
      AppCompatImageView imageVirtual = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageVirtual == null) {
        break missingId;
      }

      // mainLayout is the root itself, so it is taken by casting rootView rather than looked up,
      // and needs no missing-view check. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textPlasticTitle;
      AppCompatTextView textPlasticTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlasticTitle == null) {
        break missingId;
      }

      id = R.id.textVirtualTitle;
      AppCompatTextView textVirtualTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textVirtualTitle == null) {
        break missingId;
      }

      return new FragmentCardChoiceBinding((ConstraintLayout) rootView, cardPlastic, cardVirtual,
          imagePlastic, imageVirtual, mainLayout, textPlasticTitle, textVirtualTitle);
    }
    // id still holds the failed lookup. A layout without textVirtualTitle throws with a message
    // ending in package:id/textVirtualTitle, after the five earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
