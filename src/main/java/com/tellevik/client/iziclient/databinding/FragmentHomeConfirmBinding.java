/*
 * Holds typed references to a layout with an icon image, three text views and a continue button,
 * built from an inflater or from an inflated view. Both inflate overloads pass the root to bind.
 * bind looks up the five children by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. The root is returned twice, as rootView and as mainLayout.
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

public final class FragmentHomeConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatButton continueButton;

  /**
   * The same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Stores the references without checking them; only bind guarantees each one was found.
   */
  public FragmentHomeConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView amountText,
      @NonNull AppCompatButton continueButton, @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.amountText = amountText;
    this.continueButton = continueButton;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root itself, and attaches it
    // separately only when asked.
    View root = inflater.inflate(R.layout.fragment_home_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The text fields take their names from order, not from these ids; use the ids here to
      // locate each view in the layout.
      id = R.id.appCompatTextView2;
      AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView amountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot trigger the missing-view path.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // Reached only when all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new FragmentHomeConfirmBinding((ConstraintLayout) rootView, iconImage, firstText,
          secondText, amountText, continueButton, mainLayout);
    }
    // For example, if the continue button is absent, id still holds R.id.buttonContinue and the
    // message ends in id/buttonContinue. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
