/*
 * Binds the activate_stash_view_fragment layout, a LinearLayout with eleven required children, to
 * typed fields. These include a continue button, two currency labels, an amount field, a card
 * selector and a segment selector. inflate builds the tree detached and then calls bind. bind
 * looks up every child by ID in a fixed order and constructs the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing ID. The snake_case resource
 * IDs map to camelCase fields, for example stash_activate_name_label to stashActivateNameLabel.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SegmentGroupView;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;

public final class ActivateStashViewFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  /**
   * Typed as a plain TextView, not AppCompatTextView, so bind's lookup returns it at that type.
   * Several stash labels below are typed the same way.
   */
  @NonNull
  public final TextView chooseCard;

  @NonNull
  public final AppCompatTextView currencyEUR;

  @NonNull
  public final AppCompatTextView currencyUAH;

  @NonNull
  public final AppCompatEditText editTextAmount;

  /**
   * A project view type. The layout must declare this ID with a view of a compatible class, or the
   * assignment from the lookup fails with ClassCastException.
   */
  @NonNull
  public final SelectCardView selectCardView;

  @NonNull
  public final TextView stashActivateDailyRound;

  @NonNull
  public final TextView stashActivateDailyRoundDescription;

  /**
   * Project segment selector; bind requires it like every other child, and the code here does not
   * read or configure it.
   */
  @NonNull
  public final SegmentGroupView stashActivateDailyRoundSelect;

  @NonNull
  public final TextView stashActivateMakeRegular;

  @NonNull
  public final TextView stashActivateNameLabel;

  /**
   * Only copies the twelve references into final fields; nothing is validated here, so a
   * hand-built binding may hold nulls.
   */
  public ActivateStashViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull TextView chooseCard,
      @NonNull AppCompatTextView currencyEUR, @NonNull AppCompatTextView currencyUAH,
      @NonNull AppCompatEditText editTextAmount, @NonNull SelectCardView selectCardView,
      @NonNull TextView stashActivateDailyRound,
      @NonNull TextView stashActivateDailyRoundDescription,
      @NonNull SegmentGroupView stashActivateDailyRoundSelect,
      @NonNull TextView stashActivateMakeRegular, @NonNull TextView stashActivateNameLabel) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.chooseCard = chooseCard;
    this.currencyEUR = currencyEUR;
    this.currencyUAH = currencyUAH;
    this.editTextAmount = editTextAmount;
    this.selectCardView = selectCardView;
    this.stashActivateDailyRound = stashActivateDailyRound;
    this.stashActivateDailyRoundDescription = stashActivateDailyRoundDescription;
    this.stashActivateDailyRoundSelect = stashActivateDailyRoundSelect;
    this.stashActivateMakeRegular = stashActivateMakeRegular;
    this.stashActivateNameLabel = stashActivateNameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivateStashViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateStashViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always sees this layout's LinearLayout root. When
    // attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activate_stash_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateStashViewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Eleven lookups run top to bottom, and each failure breaks out with id still holding its ID.
    // If only stash_activate_name_label is missing, ten lookups succeed and the exception names
    // that last ID.
    missingId: {
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // Some IDs use snake_case while others such as buttonContinue use camelCase; each string
      // must match the layout exactly.
      id = R.id.choose_card;
      TextView chooseCard = ViewBindings.findChildViewById(rootView, id);
      if (chooseCard == null) {
        break missingId;
      }

      id = R.id.currencyEUR;
      AppCompatTextView currencyEUR = ViewBindings.findChildViewById(rootView, id);
      if (currencyEUR == null) {
        break missingId;
      }

      id = R.id.currencyUAH;
      AppCompatTextView currencyUAH = ViewBindings.findChildViewById(rootView, id);
      if (currencyUAH == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      AppCompatEditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.selectCardView;
      SelectCardView selectCardView = ViewBindings.findChildViewById(rootView, id);
      if (selectCardView == null) {
        break missingId;
      }

      id = R.id.stash_activate_daily_round;
      TextView stashActivateDailyRound = ViewBindings.findChildViewById(rootView, id);
      if (stashActivateDailyRound == null) {
        break missingId;
      }

      id = R.id.stash_activate_daily_round_description;
      TextView stashActivateDailyRoundDescription = ViewBindings.findChildViewById(rootView, id);
      if (stashActivateDailyRoundDescription == null) {
        break missingId;
      }

      id = R.id.stash_activate_daily_round_select;
      SegmentGroupView stashActivateDailyRoundSelect = ViewBindings.findChildViewById(rootView, id);
      if (stashActivateDailyRoundSelect == null) {
        break missingId;
      }

      id = R.id.stash_activate_make_regular;
      TextView stashActivateMakeRegular = ViewBindings.findChildViewById(rootView, id);
      if (stashActivateMakeRegular == null) {
        break missingId;
      }

      id = R.id.stash_activate_name_label;
      TextView stashActivateNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (stashActivateNameLabel == null) {
        break missingId;
      }

      // The root is cast only now; a root that is not a LinearLayout throws ClassCastException
      // after all children were found.
      return new ActivateStashViewFragmentBinding((LinearLayout) rootView, buttonContinue,
          chooseCard, currencyEUR, currencyUAH, editTextAmount, selectCardView,
          stashActivateDailyRound, stashActivateDailyRoundDescription, stashActivateDailyRoundSelect,
          stashActivateMakeRegular, stashActivateNameLabel);
    }
    // Reached only through a break, so the message always names an ID from this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
