/*
 * Binds the counter_view_2 layout to thirty-one typed child views and its LinearLayout root.
 * inflate loads the layout and passes it to bind, which resolves each child by id in ascending
 * name order, casts it and hands all of them to the constructor. Most children come in groups of a
 * text label, a container and an editable value, named by a shared prefix. The first missing id
 * ends the search with a NullPointerException that names it. The binding keeps no state beyond the
 * final references set once by the constructor.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.CustomEditText;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds thirty-two view references: the root plus thirty-one children.
 */
public final class CounterView2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Eight groups, amount, attribute1 to attribute4, debt, subsidy and tariff, each pair a Label
   * text view and a LinearLayout Layout with a Value field.
   */
  @NonNull
  public final AppCompatTextView amountLabel;

  @NonNull
  public final LinearLayout amountLayout;

  /**
   * The only EditSum in the binding. Every other value field is a CustomEditText.
   */
  @NonNull
  public final EditSum amountValue;

  @NonNull
  public final AppCompatTextView attribute1Label;

  @NonNull
  public final LinearLayout attribute1Layout;

  @NonNull
  public final CustomEditText attribute1Value;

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
   * The curr and prev groups break the pattern. Their containers are RelativeLayout, their inputs
   * are named Count, and the current group's label is currentLabel rather than currLabel.
   */
  @NonNull
  public final CustomEditText currCount;

  @NonNull
  public final RelativeLayout currLayout;

  @NonNull
  public final AppCompatTextView currentLabel;

  @NonNull
  public final AppCompatTextView debtLabel;

  @NonNull
  public final LinearLayout debtLayout;

  @NonNull
  public final CustomEditText debtValue;

  /**
   * The one child with no group prefix. Because fields, lookups and constructor parameters all
   * follow ascending name order, it sits between debtValue and prevCount.
   */
  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final CustomEditText prevCount;

  @NonNull
  public final AppCompatTextView prevLabel;

  @NonNull
  public final RelativeLayout prevLayout;

  @NonNull
  public final AppCompatTextView subsidyLabel;

  @NonNull
  public final LinearLayout subsidyLayout;

  @NonNull
  public final CustomEditText subsidyValue;

  @NonNull
  public final AppCompatTextView tariffLabel;

  @NonNull
  public final LinearLayout tariffLayout;

  @NonNull
  public final CustomEditText tariffValue;

  /**
   * Takes thirty-two parameters in field order. Many share a type, so swapping two arguments of
   * one type, such as two CustomEditText values, would compile and bind the wrong views to the
   * fields.
   */
  public CounterView2Binding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView amountLabel,
      @NonNull LinearLayout amountLayout, @NonNull EditSum amountValue,
      @NonNull AppCompatTextView attribute1Label, @NonNull LinearLayout attribute1Layout,
      @NonNull CustomEditText attribute1Value, @NonNull AppCompatTextView attribute2Label,
      @NonNull LinearLayout attribute2Layout, @NonNull CustomEditText attribute2Value,
      @NonNull AppCompatTextView attribute3Label, @NonNull LinearLayout attribute3Layout,
      @NonNull CustomEditText attribute3Value, @NonNull AppCompatTextView attribute4Label,
      @NonNull LinearLayout attribute4Layout, @NonNull CustomEditText attribute4Value,
      @NonNull CustomEditText currCount, @NonNull RelativeLayout currLayout,
      @NonNull AppCompatTextView currentLabel, @NonNull AppCompatTextView debtLabel,
      @NonNull LinearLayout debtLayout, @NonNull CustomEditText debtValue,
      @NonNull AppCompatTextView label, @NonNull CustomEditText prevCount,
      @NonNull AppCompatTextView prevLabel, @NonNull RelativeLayout prevLayout,
      @NonNull AppCompatTextView subsidyLabel, @NonNull LinearLayout subsidyLayout,
      @NonNull CustomEditText subsidyValue, @NonNull AppCompatTextView tariffLabel,
      @NonNull LinearLayout tariffLayout, @NonNull CustomEditText tariffValue) {
    // Each parameter goes straight to the field of the same name, with no copying or checks, so
    // the caller's argument order decides what each field points at.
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
    this.currCount = currCount;
    this.currLayout = currLayout;
    this.currentLabel = currentLabel;
    this.debtLabel = debtLabel;
    this.debtLayout = debtLayout;
    this.debtValue = debtValue;
    this.label = label;
    this.prevCount = prevCount;
    this.prevLabel = prevLabel;
    this.prevLayout = prevLayout;
    this.subsidyLabel = subsidyLabel;
    this.subsidyLayout = subsidyLayout;
    this.subsidyValue = subsidyValue;
    this.tariffLabel = tariffLabel;
    this.tariffLayout = tariffLayout;
    this.tariffValue = tariffValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterView2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself rather than the parent, so the
    // bind call below sees the tree it expects. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.counter_view_2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterView2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id keeps the one that is missing.
    int id;
    // Thirty-one lookups run below. A failing one leaves the rest unchecked, so fixing a reported
    // id may reveal the next missing one on a later run.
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
      // A view under this id whose class does not derive from EditSum fails here with
      // ClassCastException, not with the missing-view error.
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
      // From here the four attribute groups repeat the Label, Layout, Value lookup. Each Value
      // must be a CustomEditText or a subclass of it.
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

      id = R.id.currCount;
      CustomEditText currCount = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (currCount == null) {
        break missingId;
      }

      id = R.id.currLayout;
      // This container must stay a RelativeLayout in the layout, even though the neighbouring
      // groups use LinearLayout.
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

      // Example: if only label is absent, the twenty-one lookups before it succeed, and the
      // exception names label in package:id/label form.
      id = R.id.label;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.prevCount;
      CustomEditText prevCount = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (prevCount == null) {
        break missingId;
      }

      id = R.id.prevLabel;
      AppCompatTextView prevLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (prevLabel == null) {
        break missingId;
      }

      id = R.id.prevLayout;
      // Like currLayout, this is cast to RelativeLayout, so the prev group's container must keep
      // that class.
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
      CustomEditText subsidyValue = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tariffValue;
      CustomEditText tariffValue = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (tariffValue == null) {
        break missingId;
      }

      // The root's LinearLayout type is checked only by this cast. A layout rooted in another
      // ViewGroup passes every lookup and then throws ClassCastException here.
      return new CounterView2Binding((LinearLayout) rootView, amountLabel, amountLayout, amountValue,
          attribute1Label, attribute1Layout, attribute1Value, attribute2Label, attribute2Layout,
          attribute2Value, attribute3Label, attribute3Layout, attribute3Value, attribute4Label,
          attribute4Layout, attribute4Value, currCount, currLayout, currentLabel, debtLabel,
          debtLayout, debtValue, label, prevCount, prevLabel, prevLayout, subsidyLabel,
          subsidyLayout, subsidyValue, tariffLabel, tariffLayout, tariffValue);
    }
    // Example: if tariffValue is the missing one, thirty lookups succeed first and id ends as
    // R.id.tariffValue. getResourceName turns that into the package:id/tariffValue form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
