/*
 * Inflates or binds the settings_card_name_fragment layout and keeps typed references to its
 * ConstraintLayout root and seventeen child views. Among them are an editable card name field, two
 * Guideline views, a SnappingRecyclerView and a plain RecyclerView. The inflate overloads pass the
 * new tree to bind, which resolves every child in a fixed order and constructs the holder only
 * after all seventeen are found. The first child that fails ends bind with a NullPointerException
 * carrying its resource name, and no partial holder is returned.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dant.centersnapreyclerview.SnappingRecyclerView;
import com.tellevik.client.iziclient.R;

public final class SettingsCardNameFragmentBinding implements ViewBinding {
  /**
   * Is the view bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backroundFirst;

  @NonNull
  public final AppCompatImageView backroundSecond;

  @NonNull
  public final ConstraintLayout cardImage;

  @NonNull
  public final AppCompatTextView cardNumber;

  /**
   * Typed as plain View, so any view class placed under this id is accepted and the lookup cannot
   * fail on type.
   */
  @NonNull
  public final View cardShadow;

  @NonNull
  public final AppCompatTextView currencyLabel;

  @NonNull
  public final AppCompatEditText etCardName;

  @NonNull
  public final AppCompatTextView expDateLabel;

  @NonNull
  public final AppCompatTextView expLabel;

  /**
   * Guidelines only position other views, yet bind still requires both to be present or it throws.
   */
  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final Guideline guidelineV2;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatImageView picNewYear;

  /**
   * Uses the SnappingRecyclerView subclass, so the view under this id must be that class; a plain
   * RecyclerView there would make bind throw ClassCastException.
   */
  @NonNull
  public final SnappingRecyclerView rvColors;

  @NonNull
  public final RecyclerView rvThemes;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Assigns all eighteen arguments as given; nothing checks them, and only bind ensures each one
   * is a view it actually found.
   */
  public SettingsCardNameFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backroundFirst, @NonNull AppCompatImageView backroundSecond,
      @NonNull ConstraintLayout cardImage, @NonNull AppCompatTextView cardNumber,
      @NonNull View cardShadow, @NonNull AppCompatTextView currencyLabel,
      @NonNull AppCompatEditText etCardName, @NonNull AppCompatTextView expDateLabel,
      @NonNull AppCompatTextView expLabel, @NonNull Guideline guidelineV1,
      @NonNull Guideline guidelineV2, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatButton next, @NonNull AppCompatImageView picNewYear,
      @NonNull SnappingRecyclerView rvColors, @NonNull RecyclerView rvThemes,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backroundFirst = backroundFirst;
    this.backroundSecond = backroundSecond;
    this.cardImage = cardImage;
    this.cardNumber = cardNumber;
    this.cardShadow = cardShadow;
    this.currencyLabel = currencyLabel;
    this.etCardName = etCardName;
    this.expDateLabel = expDateLabel;
    this.expLabel = expLabel;
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.labelText = labelText;
    this.next = next;
    this.picNewYear = picNewYear;
    this.rvColors = rvColors;
    this.rvThemes = rvThemes;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsCardNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsCardNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params while attaching stays off, so the call
    // returns the layout root; attaching is done below by addView.
    View root = inflater.inflate(R.layout.settings_card_name_fragment, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsCardNameFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each id is written before its lookup, so a break leaves id at the failing view. For example,
    // if only rvThemes is absent, id is R.id.rvThemes after fifteen views were already found, and
    // title is never searched.
    missingId: {
      id = R.id.backroundFirst;
      AppCompatImageView backroundFirst = ViewBindings.findChildViewById(rootView, id);
      if (backroundFirst == null) {
        break missingId;
      }

      id = R.id.backroundSecond;
      AppCompatImageView backroundSecond = ViewBindings.findChildViewById(rootView, id);
      if (backroundSecond == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ConstraintLayout cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      AppCompatTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cardShadow;
      View cardShadow = ViewBindings.findChildViewById(rootView, id);
      if (cardShadow == null) {
        break missingId;
      }

      id = R.id.currencyLabel;
      AppCompatTextView currencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (currencyLabel == null) {
        break missingId;
      }

      id = R.id.etCardName;
      AppCompatEditText etCardName = ViewBindings.findChildViewById(rootView, id);
      if (etCardName == null) {
        break missingId;
      }

      id = R.id.expDateLabel;
      AppCompatTextView expDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (expDateLabel == null) {
        break missingId;
      }

      id = R.id.expLabel;
      AppCompatTextView expLabel = ViewBindings.findChildViewById(rootView, id);
      if (expLabel == null) {
        break missingId;
      }

      id = R.id.guidelineV1;
      Guideline guidelineV1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV1 == null) {
        break missingId;
      }

      id = R.id.guidelineV2;
      Guideline guidelineV2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV2 == null) {
        break missingId;
      }

      id = R.id.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.picNewYear;
      AppCompatImageView picNewYear = ViewBindings.findChildViewById(rootView, id);
      if (picNewYear == null) {
        break missingId;
      }

      id = R.id.rvColors;
      SnappingRecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.rvThemes;
      RecyclerView rvThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvThemes == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child resolved, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new SettingsCardNameFragmentBinding((ConstraintLayout) rootView, backroundFirst,
          backroundSecond, cardImage, cardNumber, cardShadow, currencyLabel, etCardName,
          expDateLabel, expLabel, guidelineV1, guidelineV2, labelText, next, picNewYear, rvColors,
          rvThemes, title);
    }
    // The message uses the resource name, not the number; for example, an absent title is reported
    // by its package:id/title name.
    String missingId = rootView.getResources().getResourceName(id);
    // A broken layout surfaces as a NullPointerException rather than an inflation error, so
    // handlers must catch that type to react to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
