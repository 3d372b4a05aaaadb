/*
 * Binds the charge_own_card_view_fragment layout to typed references. inflate builds the tree from
 * that layout resource and hands the root to bind. bind finds eight child views by id in a fixed
 * order and stores them with the LinearLayout root. The first view that cannot be found stops the
 * lookups and is named in a NullPointerException, so a returned binding holds every view.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ChargeOwnCardViewFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView byCashButton;

  @NonNull
  public final AppCompatTextView byUkraineButton;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields, so any TextView subclass under
   * this id binds.
   */
  @NonNull
  public final TextView myCardsLabel;

  @NonNull
  public final RecyclerView myCardsList;

  @NonNull
  public final AppCompatTextView otherBank;

  /**
   * Held as a LinearLayout, so the view under R.id.otherMethods must be one, or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout otherMethods;

  @NonNull
  public final AppCompatTextView sepaButton;

  @NonNull
  public final AppCompatTextView swiftButton;

  public ChargeOwnCardViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView byCashButton, @NonNull AppCompatTextView byUkraineButton,
      @NonNull TextView myCardsLabel, @NonNull RecyclerView myCardsList,
      @NonNull AppCompatTextView otherBank, @NonNull LinearLayout otherMethods,
      @NonNull AppCompatTextView sepaButton, @NonNull AppCompatTextView swiftButton) {
    this.rootView = rootView;
    this.byCashButton = byCashButton;
    this.byUkraineButton = byUkraineButton;
    this.myCardsLabel = myCardsLabel;
    this.myCardsList = myCardsList;
    this.otherBank = otherBank;
    this.otherMethods = otherMethods;
    this.sepaButton = sepaButton;
    this.swiftButton = swiftButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeOwnCardViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeOwnCardViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.charge_own_card_view_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeOwnCardViewFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.byCashButton;
      AppCompatTextView byCashButton = ViewBindings.findChildViewById(rootView, id);
      if (byCashButton == null) {
        break missingId;
      }

      id = R.id.byUkraineButton;
      AppCompatTextView byUkraineButton = ViewBindings.findChildViewById(rootView, id);
      if (byUkraineButton == null) {
        break missingId;
      }

      // The lookup uses the underscored id my_cards_label while the field is myCardsLabel; only
      // the id decides which view binds.
      id = R.id.my_cards_label;
      TextView myCardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (myCardsLabel == null) {
        break missingId;
      }

      // Order matters for reporting: if both myCardsList and swiftButton are absent, only
      // myCardsList is named, because the break leaves id at its value.
      id = R.id.myCardsList;
      RecyclerView myCardsList = ViewBindings.findChildViewById(rootView, id);
      if (myCardsList == null) {
        break missingId;
      }

      id = R.id.otherBank;
      AppCompatTextView otherBank = ViewBindings.findChildViewById(rootView, id);
      if (otherBank == null) {
        break missingId;
      }

      id = R.id.otherMethods;
      LinearLayout otherMethods = ViewBindings.findChildViewById(rootView, id);
      if (otherMethods == null) {
        break missingId;
      }

      id = R.id.sepaButton;
      AppCompatTextView sepaButton = ViewBindings.findChildViewById(rootView, id);
      if (sepaButton == null) {
        break missingId;
      }

      id = R.id.swiftButton;
      AppCompatTextView swiftButton = ViewBindings.findChildViewById(rootView, id);
      if (swiftButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the root cast still fails for a top
      // element that is not a LinearLayout.
      return new ChargeOwnCardViewFragmentBinding((LinearLayout) rootView, byCashButton,
          byUkraineButton, myCardsLabel, myCardsList, otherBank, otherMethods, sepaButton,
          swiftButton);
    }
    // getResourceName gives the failed id's full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
