/*
 * Builds a typed holder of views for the viewholder_subscription layout, rooted in a CardView,
 * along the same inflate-then-bind path as ViewholderSubscription2Binding. bind checks twenty-two
 * child ids in field order and throws on the first one that is absent. A binding returned by bind
 * therefore has every field set. Compared with that binding, this one adds a LinearLayout for each
 * of the four attributes. It has no balanceLabel, and it takes mainLayout as a RelativeLayout
 * rather than a ConstraintLayout.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SpannableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderSubscriptionBinding implements ViewBinding {
  /**
   * The CardView that bind received and getRoot returns; the layout root has to be a CardView for
   * bind's cast to succeed.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView accountNumberText;

  @NonNull
  public final AppCompatTextView accountNumberLabel;

  @NonNull
  public final AppCompatTextView attribute1Label;

  /**
   * One of four LinearLayouts, attribute1Layout to attribute4Layout, that
   * ViewholderSubscription2Binding does not have; each is looked up between its attribute's label
   * and text.
   */
  @NonNull
  public final LinearLayout attribute1Layout;

  @NonNull
  public final AppCompatTextView attribute1Text;

  @NonNull
  public final AppCompatTextView attribute2Label;

  @NonNull
  public final LinearLayout attribute2Layout;

  @NonNull
  public final AppCompatTextView attribute2Text;

  @NonNull
  public final AppCompatTextView attribute3Label;

  @NonNull
  public final LinearLayout attribute3Layout;

  @NonNull
  public final AppCompatTextView attribute3Text;

  @NonNull
  public final AppCompatTextView attribute4Label;

  @NonNull
  public final LinearLayout attribute4Layout;

  @NonNull
  public final AppCompatTextView attribute4Text;

  /**
   * Must be the app's SpannableTextView in the layout, or the assignment from findChildViewById
   * throws ClassCastException.
   */
  @NonNull
  public final SpannableTextView balanceText;

  @NonNull
  public final AppCompatCheckBox checkedRadio;

  @NonNull
  public final AppCompatTextView companyLabel;

  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * A RelativeLayout here, whereas the other subscription binding types mainLayout as
   * ConstraintLayout; the view in viewholder_subscription must match this type, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatTextView paySum;

  @NonNull
  public final AppCompatTextView sumpayText;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Only copies the twenty-three references, in parameter order; nothing is checked here, so
   * direct callers must pass real views themselves.
   */
  public ViewholderSubscriptionBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView accountNumberText, @NonNull AppCompatTextView accountNumberLabel,
      @NonNull AppCompatTextView attribute1Label, @NonNull LinearLayout attribute1Layout,
      @NonNull AppCompatTextView attribute1Text, @NonNull AppCompatTextView attribute2Label,
      @NonNull LinearLayout attribute2Layout, @NonNull AppCompatTextView attribute2Text,
      @NonNull AppCompatTextView attribute3Label, @NonNull LinearLayout attribute3Layout,
      @NonNull AppCompatTextView attribute3Text, @NonNull AppCompatTextView attribute4Label,
      @NonNull LinearLayout attribute4Layout, @NonNull AppCompatTextView attribute4Text,
      @NonNull SpannableTextView balanceText, @NonNull AppCompatCheckBox checkedRadio,
      @NonNull AppCompatTextView companyLabel, @NonNull AppCompatImageView infoButton,
      @NonNull RelativeLayout mainLayout, @NonNull AppCompatTextView paySum,
      @NonNull AppCompatTextView sumpayText, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.accountNumberText = accountNumberText;
    this.accountNumberLabel = accountNumberLabel;
    this.attribute1Label = attribute1Label;
    this.attribute1Layout = attribute1Layout;
    this.attribute1Text = attribute1Text;
    this.attribute2Label = attribute2Label;
    this.attribute2Layout = attribute2Layout;
    this.attribute2Text = attribute2Text;
    this.attribute3Label = attribute3Label;
    this.attribute3Layout = attribute3Layout;
    this.attribute3Text = attribute3Text;
    this.attribute4Label = attribute4Label;
    this.attribute4Layout = attribute4Layout;
    this.attribute4Text = attribute4Text;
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
  public static ViewholderSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false still returns the layout's own root; passing true
    // would return parent, and bind would look for children in the wrong tree.
    View root = inflater.inflate(R.layout.viewholder_subscription, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSubscriptionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // A failed lookup leaves this labeled block through break, skipping the return and reaching
    // the throw with id set to the id that failed.
    missingId: {
      // Every step writes id before the lookup, so id always names the view whose search just
      // failed; the lookup searches rootView's descendants.
      id = R.id.accountNumberText;
      AppCompatTextView accountNumberText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberText == null) {
        break missingId;
      }

      // Ids are used as they stand: ataccountNumberLabel feeds accountNumberLabel, and ids ending
      // in Labelt feed the attribute label fields.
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

      // The order is label, layout, then text for each attribute, so a row missing both its layout
      // and its text is reported under its layout id.
      id = R.id.attribute1Layout;
      LinearLayout attribute1Layout = ViewBindings.findChildViewById(rootView, id);
      if (attribute1Layout == null) {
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

      id = R.id.attribute2Layout;
      LinearLayout attribute2Layout = ViewBindings.findChildViewById(rootView, id);
      if (attribute2Layout == null) {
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

      id = R.id.attribute3Layout;
      LinearLayout attribute3Layout = ViewBindings.findChildViewById(rootView, id);
      if (attribute3Layout == null) {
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

      id = R.id.attribute4Layout;
      LinearLayout attribute4Layout = ViewBindings.findChildViewById(rootView, id);
      if (attribute4Layout == null) {
        break missingId;
      }

      id = R.id.attribute4Text;
      AppCompatTextView attribute4Text = ViewBindings.findChildViewById(rootView, id);
      if (attribute4Text == null) {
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
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Runs only after all twenty-two views were found; the cast to CardView throws
      // ClassCastException for any other root type.
      return new ViewholderSubscriptionBinding((CardView) rootView, accountNumberText,
          accountNumberLabel, attribute1Label, attribute1Layout, attribute1Text, attribute2Label,
          attribute2Layout, attribute2Text, attribute3Label, attribute3Layout, attribute3Text,
          attribute4Label, attribute4Layout, attribute4Text, balanceText, checkedRadio, companyLabel,
          infoButton, mainLayout, paySum, sumpayText, titleLabel);
    }
    // Example: if attribute3Layout is absent, id is R.id.attribute3Layout, and getResourceName
    // turns it into the full name package:id/attribute3Layout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required child fails here at bind time, with one named id, instead of at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
