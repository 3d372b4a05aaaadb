/*
 * Binds the communal_tariff_item_fragment layout, rooted at a FrameLayout, to thirty-two child
 * views held as public final fields. Most come in label, layout and value groups: amount, four
 * numbered attributes, debt, subsidy and tariff. There are also prev and curr groups, each made of
 * an EditSum, a RelativeLayout and a label, plus a tariffName label and a btNext button. inflate
 * produces the view tree and hands its root to bind, which looks up all thirty-two ids one after
 * another and throws at the first absent one. Value views are typed as the app's EditSum or
 * CustomEditText, and bind casts to those types.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.CustomEditText;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunalTariffItemFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value returned by getRoot. bind fills it by casting the
   * view it is given to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Amount group: an AppCompatTextView label, a LinearLayout row and an EditSum value. bind
   * requires all three ids, so a layout without any one of them fails to bind even if that view
   * would never be shown.
   */
  @NonNull
  public final AppCompatTextView amountLabel;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final EditSum amountValue;

  /**
   * First of four attribute groups with the same shape: an AppCompatTextView label, a LinearLayout
   * and a CustomEditText value. Only the digit in the id differs between them.
   */
  @NonNull
  public final AppCompatTextView attribute1Label;

  @NonNull
  public final LinearLayout attribute1Layout;

  @NonNull
  public final CustomEditText attribute1Value;

  /**
   * Same shape as attribute 1. Because the four groups differ only by digit, a renamed id must be
   * changed in the field, the constructor parameter and the bind lookup together.
   */
  @NonNull
  public final AppCompatTextView attribute2Label;

  @NonNull
  public final LinearLayout attribute2Layout;

  @NonNull
  public final CustomEditText attribute2Value;

  @NonNull
  public final AppCompatTextView attribute3Label;

  @NonNull
  public final LinearLayout attribute3Layout;

  @NonNull
  public final CustomEditText attribute3Value;

  @NonNull
  public final AppCompatTextView attribute4Label;

  @NonNull
  public final LinearLayout attribute4Layout;

  @NonNull
  public final CustomEditText attribute4Value;

  /**
   * R.id.btNext is also looked up by CommunalPayerFragmentBinding. Each bind searches only under
   * its own root view, so the shared id does not mix up the two screens.
   */
  @NonNull
  public final AppCompatButton btNext;

  /**
   * currCount and prevCount are EditSum views that sit beside RelativeLayout containers, unlike
   * the LinearLayout containers of the label-value groups. The label that goes with currCount is
   * the field named currentLabel.
   */
  @NonNull
  public final EditSum currCount;

  @NonNull
  public final RelativeLayout currLayout;

  @NonNull
  public final AppCompatTextView currentLabel;

  /**
   * Debt group. Its value is a CustomEditText, while the amount, subsidy and tariff values are
   * EditSum, so code that reads values must use the matching widget type.
   */
  @NonNull
  public final AppCompatTextView debtLabel;

  @NonNull
  public final LinearLayout debtLayout;

  @NonNull
  public final CustomEditText debtValue;

  @NonNull
  public final EditSum prevCount;

  @NonNull
  public final AppCompatTextView prevLabel;

  @NonNull
  public final RelativeLayout prevLayout;

  /**
   * Subsidy group, with an EditSum value like amount and tariff.
   */
  @NonNull
  public final AppCompatTextView subsidyLabel;

  @NonNull
  public final LinearLayout subsidyLayout;

  @NonNull
  public final EditSum subsidyValue;

  /**
   * Tariff group. tariffName is a separate AppCompatTextView and not part of this label, layout
   * and value group.
   */
  @NonNull
  public final AppCompatTextView tariffLabel;

  @NonNull
  public final LinearLayout tariffLayout;

  @NonNull
  public final AppCompatTextView tariffName;

  @NonNull
  public final EditSum tariffValue;

  /**
   * Parameters follow the alphabetical order of the field names. Eleven of them are
   * AppCompatTextView, eight LinearLayout, five EditSum and five CustomEditText. A wrong argument
   * order in bind would still compile and would silently store a view under the wrong field.
   */
  public CommunalTariffItemFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView amountLabel, @NonNull LinearLayout amountLayout,
      @NonNull EditSum amountValue, @NonNull AppCompatTextView attribute1Label,
      @NonNull LinearLayout attribute1Layout, @NonNull CustomEditText attribute1Value,
      @NonNull AppCompatTextView attribute2Label, @NonNull LinearLayout attribute2Layout,
      @NonNull CustomEditText attribute2Value, @NonNull AppCompatTextView attribute3Label,
      @NonNull LinearLayout attribute3Layout, @NonNull CustomEditText attribute3Value,
      @NonNull AppCompatTextView attribute4Label, @NonNull LinearLayout attribute4Layout,
      @NonNull CustomEditText attribute4Value, @NonNull AppCompatButton btNext,
      @NonNull EditSum currCount, @NonNull RelativeLayout currLayout,
      @NonNull AppCompatTextView currentLabel, @NonNull AppCompatTextView debtLabel,
      @NonNull LinearLayout debtLayout, @NonNull CustomEditText debtValue,
      @NonNull EditSum prevCount, @NonNull AppCompatTextView prevLabel,
      @NonNull RelativeLayout prevLayout, @NonNull AppCompatTextView subsidyLabel,
      @NonNull LinearLayout subsidyLayout, @NonNull EditSum subsidyValue,
      @NonNull AppCompatTextView tariffLabel, @NonNull LinearLayout tariffLayout,
      @NonNull AppCompatTextView tariffName, @NonNull EditSum tariffValue) {
    this.rootView = rootView;
    this.amountLabel = amountLabel;
    this.amountLayout = amountLayout;
    this.amountValue = amountValue;
    this.attribute1Label = attribute1Label;
    this.attribute1Layout = attribute1Layout;
    this.attribute1Value = attribute1Value;
    this.attribute2Label = attribute2Label;
    this.attribute2Layout = attribute2Layout;
    this.attribute2Value = attribute2Value;
    this.attribute3Label = attribute3Label;
    this.attribute3Layout = attribute3Layout;
    this.attribute3Value = attribute3Value;
    this.attribute4Label = attribute4Label;
    this.attribute4Layout = attribute4Layout;
    this.attribute4Value = attribute4Value;
    this.btNext = btNext;
    this.currCount = currCount;
    this.currLayout = currLayout;
    this.currentLabel = currentLabel;
    this.debtLabel = debtLabel;
    this.debtLayout = debtLayout;
    this.debtValue = debtValue;
    this.prevCount = prevCount;
    this.prevLabel = prevLabel;
    this.prevLayout = prevLayout;
    this.subsidyLabel = subsidyLabel;
    this.subsidyLayout = subsidyLayout;
    this.subsidyValue = subsidyValue;
    this.tariffLabel = tariffLabel;
    this.tariffLayout = tariffLayout;
    this.tariffName = tariffName;
    this.tariffValue = tariffValue;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes do not take effect until the view is added to one.
   */
  @NonNull
  public static CommunalTariffItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunalTariffItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater always returns the layout's own root; attaching is done on the
    // next lines. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.communal_tariff_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, which is alphabetical by id. The first
   * missing id ends the search, so each failure reports only one missing view even when several
   * are absent.
   */
  @NonNull
  public static CommunalTariffItemFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break, it identifies the missing view.
    int id;
    missingId: {
      id = R.id.amountLabel;
      AppCompatTextView amountLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      LinearLayout amountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amountValue;
      EditSum amountValue = (EditSum) ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.attribute1Label;
      AppCompatTextView attribute1Label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (attribute1Label == null) {
        break missingId;
      }

      id = R.id.attribute1Layout;
      LinearLayout attribute1Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (attribute1Layout == null) {
        break missingId;
      }

      id = R.id.attribute1Value;
      CustomEditText attribute1Value = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (attribute1Value == null) {
        break missingId;
      }

      id = R.id.attribute2Label;
      AppCompatTextView attribute2Label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (attribute2Label == null) {
        break missingId;
      }

      id = R.id.attribute2Layout;
      LinearLayout attribute2Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (attribute2Layout == null) {
        break missingId;
      }

      id = R.id.attribute2Value;
      CustomEditText attribute2Value = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (attribute2Value == null) {
        break missingId;
      }

      id = R.id.attribute3Label;
      AppCompatTextView attribute3Label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (attribute3Label == null) {
        break missingId;
      }

      id = R.id.attribute3Layout;
      LinearLayout attribute3Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (attribute3Layout == null) {
        break missingId;
      }

      id = R.id.attribute3Value;
      CustomEditText attribute3Value = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (attribute3Value == null) {
        break missingId;
      }

      id = R.id.attribute4Label;
      AppCompatTextView attribute4Label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (attribute4Label == null) {
        break missingId;
      }

      id = R.id.attribute4Layout;
      LinearLayout attribute4Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (attribute4Layout == null) {
        break missingId;
      }

      id = R.id.attribute4Value;
      CustomEditText attribute4Value = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (attribute4Value == null) {
        break missingId;
      }

      id = R.id.btNext;
      AppCompatButton btNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.currCount;
      EditSum currCount = (EditSum) ViewBindings.findChildViewById(rootView, id);
      if (currCount == null) {
        break missingId;
      }

      id = R.id.currLayout;
      RelativeLayout currLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (currLayout == null) {
        break missingId;
      }

      id = R.id.currentLabel;
      AppCompatTextView currentLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentLabel == null) {
        break missingId;
      }

      id = R.id.debtLabel;
      AppCompatTextView debtLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (debtLabel == null) {
        break missingId;
      }

      id = R.id.debtLayout;
      LinearLayout debtLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (debtLayout == null) {
        break missingId;
      }

      id = R.id.debtValue;
      CustomEditText debtValue = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (debtValue == null) {
        break missingId;
      }

      id = R.id.prevCount;
      EditSum prevCount = (EditSum) ViewBindings.findChildViewById(rootView, id);
      if (prevCount == null) {
        break missingId;
      }

      id = R.id.prevLabel;
      AppCompatTextView prevLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (prevLabel == null) {
        break missingId;
      }

      id = R.id.prevLayout;
      RelativeLayout prevLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (prevLayout == null) {
        break missingId;
      }

      id = R.id.subsidyLabel;
      AppCompatTextView subsidyLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subsidyLabel == null) {
        break missingId;
      }

      id = R.id.subsidyLayout;
      LinearLayout subsidyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subsidyLayout == null) {
        break missingId;
      }

      id = R.id.subsidyValue;
      EditSum subsidyValue = (EditSum) ViewBindings.findChildViewById(rootView, id);
      if (subsidyValue == null) {
        break missingId;
      }

      id = R.id.tariffLabel;
      AppCompatTextView tariffLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tariffLabel == null) {
        break missingId;
      }

      id = R.id.tariffLayout;
      LinearLayout tariffLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tariffLayout == null) {
        break missingId;
      }

      id = R.id.tariffName;
      AppCompatTextView tariffName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tariffName == null) {
        break missingId;
      }

      id = R.id.tariffValue;
      EditSum tariffValue = (EditSum) ViewBindings.findChildViewById(rootView, id);
      if (tariffValue == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups returned views. The root cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      return new CommunalTariffItemFragmentBinding((FrameLayout) rootView, amountLabel,
          amountLayout, amountValue, attribute1Label, attribute1Layout, attribute1Value,
          attribute2Label, attribute2Layout, attribute2Value, attribute3Label, attribute3Layout,
          attribute3Value, attribute4Label, attribute4Layout, attribute4Value, btNext, currCount,
          currLayout, currentLabel, debtLabel, debtLayout, debtValue, prevCount, prevLabel,
          prevLayout, subsidyLabel, subsidyLayout, subsidyValue, tariffLabel, tariffLayout,
          tariffName, tariffValue);
    }
    // Example: if attribute2Layout is missing, the seven lookups before it succeed and the break
    // leaves id as R.id.attribute2Layout. The message then reads "Missing required view with ID: "
    // followed by a name of the form package:id/attribute2Layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown here rather than when the views are first used, so a
    // layout that lacks a required view fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
