/*
 * Connects the transfers_sent_fragment layout to typed references for its twenty-eight child views
 * and its ConstraintLayout root. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which looks up every
 * required child by ID and only then calls the constructor, so an object returned by bind or
 * inflate has every field set to a non-null view. If any child is missing, bind throws instead of
 * returning and names the first ID that failed. All fields are final and fixed at construction.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SpannableTextView;
import com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required view; the constructor is public, but only inflate and
 * bind check that every view exists before constructing.
 */
public final class TransfersSentFragmentBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts the supplied root to ConstraintLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatButton cancelSent;

  @NonNull
  public final LottieAnimationViewEx imageCheckout;

  @NonNull
  public final LottieAnimationViewEx imageCheckoutUkrPay;

  @NonNull
  public final ConstraintLayout layoutCardPay;

  @NonNull
  public final ConstraintLayout layoutOtherPay;

  @NonNull
  public final ConstraintLayout layoutUkranePay;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatTextView periodLabel;

  @NonNull
  public final AppCompatTextView phoneLabel;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final LinearLayout saveCard;

  /**
   * Filled from the view with ID saveCard2, so renaming that ID in the layout means changing the
   * lookup in bind, not this field.
   */
  @NonNull
  public final AppCompatTextView saveCardText;

  @NonNull
  public final LinearLayout saveCardUkrPay;

  @NonNull
  public final AppCompatTextView saveMessage;

  @NonNull
  public final SpannableTextView sumLabel;

  @NonNull
  public final AppCompatTextView textDesc;

  /**
   * Filled from the view with ID textDescdUkrPay; the field name and the resource ID are spelled
   * differently, and the lookup in bind uses the ID's spelling.
   */
  @NonNull
  public final AppCompatTextView textDescUkrPay;

  @NonNull
  public final AppCompatTextView textHint;

  @NonNull
  public final AppCompatTextView textHint2;

  @NonNull
  public final AppCompatTextView textHint2UkrPay;

  @NonNull
  public final AppCompatTextView textHint3;

  @NonNull
  public final AppCompatTextView textHint3UkrPay;

  @NonNull
  public final AppCompatTextView textHintUkrPay;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Stores each reference as given, with no null checks. The parameter order must match the
   * argument order in bind: many parameters share the AppCompatTextView type, so a swap would
   * still compile but point fields at the wrong views.
   */
  public TransfersSentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatButton cancelSent,
      @NonNull LottieAnimationViewEx imageCheckout,
      @NonNull LottieAnimationViewEx imageCheckoutUkrPay,
      @NonNull ConstraintLayout layoutCardPay, @NonNull ConstraintLayout layoutOtherPay,
      @NonNull ConstraintLayout layoutUkranePay, @NonNull LottieAnimationView loadingView,
      @NonNull AppCompatTextView nameLabel, @NonNull AppCompatTextView periodLabel,
      @NonNull AppCompatTextView phoneLabel, @NonNull AppCompatImageView photo,
      @NonNull AppCompatButton readyButton, @NonNull LinearLayout saveCard,
      @NonNull AppCompatTextView saveCard2, @NonNull LinearLayout saveCardUkrPay,
      @NonNull AppCompatTextView saveMessage, @NonNull SpannableTextView sumLabel,
      @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textDescdUkrPay,
      @NonNull AppCompatTextView textHint, @NonNull AppCompatTextView textHint2,
      @NonNull AppCompatTextView textHint2UkrPay, @NonNull AppCompatTextView textHint3,
      @NonNull AppCompatTextView textHint3UkrPay, @NonNull AppCompatTextView textHintUkrPay,
      @NonNull LinearLayout textLayout, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.cancelSent = cancelSent;
    this.imageCheckout = imageCheckout;
    this.imageCheckoutUkrPay = imageCheckoutUkrPay;
    this.layoutCardPay = layoutCardPay;
    this.layoutOtherPay = layoutOtherPay;
    this.layoutUkranePay = layoutUkranePay;
    this.loadingView = loadingView;
    this.nameLabel = nameLabel;
    this.periodLabel = periodLabel;
    this.phoneLabel = phoneLabel;
    this.photo = photo;
    this.readyButton = readyButton;
    this.saveCard = saveCard;
    this.saveCardText = saveCard2;
    this.saveCardUkrPay = saveCardUkrPay;
    this.saveMessage = saveMessage;
    this.sumLabel = sumLabel;
    this.textDesc = textDesc;
    this.textDescUkrPay = textDescdUkrPay;
    this.textHint = textHint;
    this.textHint2 = textHint2;
    this.textHint2UkrPay = textHint2UkrPay;
    this.textHint3 = textHint3;
    this.textHint3UkrPay = textHint3UkrPay;
    this.textHintUkrPay = textHintUkrPay;
    this.textLayout = textLayout;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransfersSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransfersSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build LayoutParams for the root, and always passes
    // false for attaching. Attaching is done below so that bind receives the inflated root; the
    // inflater would return the parent instead if asked to attach.
    View root = inflater.inflate(R.layout.transfers_sent_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransfersSentFragmentBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup being attempted, so after a break it names the view that
    // was missing.
    int id;
    // A labeled block acts as an early exit. Each failed lookup breaks out to the shared error
    // code after the block, and success returns from inside it, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.actions;
      // findChildViewById searches the views under rootView for the ID and yields null when none
      // matches. The result is assigned to the declared type unchecked, so a view with this ID but
      // a different class fails with ClassCastException rather than the missing-view error.
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.cancelSent;
      AppCompatButton cancelSent = ViewBindings.findChildViewById(rootView, id);
      if (cancelSent == null) {
        break missingId;
      }

      id = R.id.imageCheckout;
      LottieAnimationViewEx imageCheckout = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      id = R.id.imageCheckoutUkrPay;
      LottieAnimationViewEx imageCheckoutUkrPay = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckoutUkrPay == null) {
        break missingId;
      }

      id = R.id.layoutCardPay;
      ConstraintLayout layoutCardPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPay == null) {
        break missingId;
      }

      id = R.id.layoutOtherPay;
      ConstraintLayout layoutOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherPay == null) {
        break missingId;
      }

      id = R.id.layoutUkranePay;
      ConstraintLayout layoutUkranePay = ViewBindings.findChildViewById(rootView, id);
      if (layoutUkranePay == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      AppCompatTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.periodLabel;
      AppCompatTextView periodLabel = ViewBindings.findChildViewById(rootView, id);
      if (periodLabel == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      AppCompatTextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      // Lookups run in the order written and stop at the first failure: if photo and titleLabel
      // were both absent, only photo, checked earlier, would be named.
      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.readyButton;
      AppCompatButton readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.saveCard;
      LinearLayout saveCard = ViewBindings.findChildViewById(rootView, id);
      if (saveCard == null) {
        break missingId;
      }

      id = R.id.saveCard2;
      AppCompatTextView saveCardText = ViewBindings.findChildViewById(rootView, id);
      if (saveCardText == null) {
        break missingId;
      }

      id = R.id.saveCardUkrPay;
      LinearLayout saveCardUkrPay = ViewBindings.findChildViewById(rootView, id);
      if (saveCardUkrPay == null) {
        break missingId;
      }

      id = R.id.saveMessage;
      AppCompatTextView saveMessage = ViewBindings.findChildViewById(rootView, id);
      if (saveMessage == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      SpannableTextView sumLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      id = R.id.textDesc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textDescdUkrPay;
      AppCompatTextView textDescUkrPay = ViewBindings.findChildViewById(rootView, id);
      if (textDescUkrPay == null) {
        break missingId;
      }

      id = R.id.textHint;
      AppCompatTextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.textHint2;
      AppCompatTextView textHint2 = ViewBindings.findChildViewById(rootView, id);
      if (textHint2 == null) {
        break missingId;
      }

      id = R.id.textHint2UkrPay;
      AppCompatTextView textHint2UkrPay = ViewBindings.findChildViewById(rootView, id);
      if (textHint2UkrPay == null) {
        break missingId;
      }

      id = R.id.textHint3;
      AppCompatTextView textHint3 = ViewBindings.findChildViewById(rootView, id);
      if (textHint3 == null) {
        break missingId;
      }

      id = R.id.textHint3UkrPay;
      AppCompatTextView textHint3UkrPay = ViewBindings.findChildViewById(rootView, id);
      if (textHint3UkrPay == null) {
        break missingId;
      }

      id = R.id.textHintUkrPay;
      AppCompatTextView textHintUkrPay = ViewBindings.findChildViewById(rootView, id);
      if (textHintUkrPay == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all child lookups have passed, so a
      // layout with another top element type throws ClassCastException at this point.
      return new TransfersSentFragmentBinding((ConstraintLayout) rootView, actions, cancelSent,
          imageCheckout, imageCheckoutUkrPay, layoutCardPay, layoutOtherPay, layoutUkranePay,
          loadingView, nameLabel, periodLabel, phoneLabel, photo, readyButton, saveCard,
          saveCardText, saveCardUkrPay, saveMessage, sumLabel, textDesc, textDescUkrPay, textHint,
          textHint2, textHint2UkrPay, textHint3, textHint3UkrPay, textHintUkrPay, textLayout,
          titleLabel);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the message ends in something like id/cancelSent rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so code that wants to handle a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
