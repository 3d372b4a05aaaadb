/*
 * Builds a typed holder of views for the viewholder_subscription_2 layout, whose root is a
 * CardView. Either inflate overload creates the view tree and hands it to bind. bind looks up
 * nineteen child views by id in a fixed order and fails on the first one that is missing. Only
 * when all nineteen are found does it call the constructor. The holder keeps no state beyond its
 * final view references, so callers read fields such as balanceText or checkedRadio directly.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SpannableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderSubscription2Binding implements ViewBinding {
  /**
   * The same view that bind received, returned by getRoot; bind casts it to CardView, so the
   * layout root must be one.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView accountNumberText;

  @NonNull
  public final AppCompatTextView accountNumberLabel;

  @NonNull
  public final AppCompatTextView attribute1Label;

  @NonNull
  public final AppCompatTextView attribute1Text;

  @NonNull
  public final AppCompatTextView attribute2Label;

  @NonNull
  public final AppCompatTextView attribute2Text;

  @NonNull
  public final AppCompatTextView attribute3Label;

  @NonNull
  public final AppCompatTextView attribute3Text;

  @NonNull
  public final AppCompatTextView attribute4Label;

  @NonNull
  public final AppCompatTextView attribute4Text;

  @NonNull
  public final AppCompatTextView balanceLabel;

  /**
   * Typed as the app's SpannableTextView, not AppCompatTextView; the view with id balanceText must
   * be of that class, or the assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final SpannableTextView balanceText;

  @NonNull
  public final AppCompatCheckBox checkedRadio;

  @NonNull
  public final AppCompatTextView companyLabel;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView paySum;

  @NonNull
  public final AppCompatTextView sumpayText;

  @NonNull
  public final AppCompatTextView titleLabel;

  public ViewholderSubscription2Binding(@NonNull CardView rootView,
      @NonNull AppCompatTextView accountNumberText, @NonNull AppCompatTextView accountNumberLabel,
      @NonNull AppCompatTextView attribute1Label, @NonNull AppCompatTextView attribute1Text,
      @NonNull AppCompatTextView attribute2Label, @NonNull AppCompatTextView attribute2Text,
      @NonNull AppCompatTextView attribute3Label, @NonNull AppCompatTextView attribute3Text,
      @NonNull AppCompatTextView attribute4Label, @NonNull AppCompatTextView attribute4Text,
      @NonNull AppCompatTextView balanceLabel, @NonNull SpannableTextView balanceText,
      @NonNull AppCompatCheckBox checkedRadio, @NonNull AppCompatTextView companyLabel,
      @NonNull AppCompatImageView infoButton, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView paySum, @NonNull AppCompatTextView sumpayText,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.accountNumberText = accountNumberText;
    this.accountNumberLabel = accountNumberLabel;
    this.attribute1Label = attribute1Label;
    this.attribute1Text = attribute1Text;
    this.attribute2Label = attribute2Label;
    this.attribute2Text = attribute2Text;
    this.attribute3Label = attribute3Label;
    this.attribute3Text = attribute3Text;
    this.attribute4Label = attribute4Label;
    this.attribute4Text = attribute4Text;
    this.balanceLabel = balanceLabel;
    this.balanceText = balanceText;
    this.checkedRadio = checkedRadio;
    this.companyLabel = companyLabel;
    this.infoButton = infoButton;
    this.mainLayout = mainLayout;
    this.paySum = paySum;
    this.sumpayText = sumpayText;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSubscription2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSubscription2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for parent but still return the
    // inflated root; with true it would return parent itself, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.viewholder_subscription_2, parent, false);
    // Attaching by hand keeps the inflated root as the value bound below; when attachToParent is
    // true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSubscription2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each failed lookup breaks out of this labeled block, past the return, to the error lines,
    // and id still holds the id that was not found.
    missingId: {
      // Each step stores the id first and then searches the descendants of rootView for it; this
      // order decides which view is named when several are absent.
      id = R.id.accountNumberText;
      AppCompatTextView accountNumberText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberText == null) {
        break missingId;
      }

      // The field accountNumberLabel is filled from the id ataccountNumberLabel, and the four
      // attribute labels come from ids ending in Labelt, so changing a layout id means changing it
      // here too.
      id = R.id.ataccountNumberLabel;
      AppCompatTextView accountNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLabel == null) {
        break missingId;
      }

      id = R.id.attribute1Labelt;
      AppCompatTextView attribute1Label = ViewBindings.findChildViewById(rootView, id);
      if (attribute1Label == null) {
        break missingId;
      }

      id = R.id.attribute1Text;
      AppCompatTextView attribute1Text = ViewBindings.findChildViewById(rootView, id);
      if (attribute1Text == null) {
        break missingId;
      }

      id = R.id.attribute2Labelt;
      AppCompatTextView attribute2Label = ViewBindings.findChildViewById(rootView, id);
      if (attribute2Label == null) {
        break missingId;
      }

      id = R.id.attribute2Text;
      AppCompatTextView attribute2Text = ViewBindings.findChildViewById(rootView, id);
      if (attribute2Text == null) {
        break missingId;
      }

      id = R.id.attribute3Labelt;
      AppCompatTextView attribute3Label = ViewBindings.findChildViewById(rootView, id);
      if (attribute3Label == null) {
        break missingId;
      }

      id = R.id.attribute3Text;
      AppCompatTextView attribute3Text = ViewBindings.findChildViewById(rootView, id);
      if (attribute3Text == null) {
        break missingId;
      }

      id = R.id.attribute4Labelt;
      AppCompatTextView attribute4Label = ViewBindings.findChildViewById(rootView, id);
      if (attribute4Label == null) {
        break missingId;
      }

      id = R.id.attribute4Text;
      AppCompatTextView attribute4Text = ViewBindings.findChildViewById(rootView, id);
      if (attribute4Text == null) {
        break missingId;
      }

      id = R.id.balanceLabel;
      AppCompatTextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.balanceText;
      SpannableTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.checkedRadio;
      AppCompatCheckBox checkedRadio = ViewBindings.findChildViewById(rootView, id);
      if (checkedRadio == null) {
        break missingId;
      }

      id = R.id.companyLabel;
      AppCompatTextView companyLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyLabel == null) {
        break missingId;
      }

      id = R.id.infoButton;
      AppCompatImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.paySum;
      AppCompatTextView paySum = ViewBindings.findChildViewById(rootView, id);
      if (paySum == null) {
        break missingId;
      }

      id = R.id.sumpayText;
      AppCompatTextView sumpayText = ViewBindings.findChildViewById(rootView, id);
      if (sumpayText == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if the
      // root is not a CardView.
      return new ViewholderSubscription2Binding((CardView) rootView, accountNumberText,
          accountNumberLabel, attribute1Label, attribute1Text, attribute2Label, attribute2Text,
          attribute3Label, attribute3Text, attribute4Label, attribute4Text, balanceLabel,
          balanceText, checkedRadio, companyLabel, infoButton, mainLayout, paySum, sumpayText,
          titleLabel);
    }
    // Example: if attribute2Text is missing, id is R.id.attribute2Text, getResourceName gives its
    // full name of the form package:id/attribute2Text, and the views found before it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
