/*
 * Binds the card_delivery_sent_view_fragment layout: a ConstraintLayout root with an actions
 * LinearLayout, description and title text views, a readyButton and a LottieAnimationViewEx.
 * inflate builds the tree and passes it to bind, which finds the five children by ID in order.
 * bind builds the binding only if every child exists. The first absent ID is thrown as a
 * NullPointerException that carries its resource name.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardDeliverySentViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LottieAnimationViewEx imageCheckout;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  public CardDeliverySentViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatTextView description,
      @NonNull LottieAnimationViewEx imageCheckout, @NonNull AppCompatButton readyButton,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.description = description;
    this.imageCheckout = imageCheckout;
    this.readyButton = readyButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDeliverySentViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDeliverySentViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, and parent only supplies layout params. addView below
    // does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_delivery_sent_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDeliverySentViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so a break leaves the failing ID in place.
    // Example: if readyButton is missing, actions, description and imageCheckout are found first,
    // id ends as R.id.readyButton, and titleLabel is never looked up.
    missingId: {
      id = R.id.actions;
      LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageCheckout;
      // The layout must declare LottieAnimationViewEx or a subclass for this ID. Any other view
      // type here throws ClassCastException instead of reaching the missing-view path.
      LottieAnimationViewEx imageCheckout = (LottieAnimationViewEx) ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      id = R.id.readyButton;
      AppCompatButton readyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root is cast only once all five lookups succeed. A root of another type then fails
      // with ClassCastException.
      return new CardDeliverySentViewFragmentBinding((ConstraintLayout) rootView, actions,
          description, imageCheckout, readyButton, titleLabel);
    }
    // Runs only after a break. getResourceName gives the package:type/name string that is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
