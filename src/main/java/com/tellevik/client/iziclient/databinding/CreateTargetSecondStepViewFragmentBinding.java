/*
 * Binds create_target_second_step_view_fragment, a ConstraintLayout tree, to 23 typed child
 * references. They include text views, edit fields, a check box, a spinner, two SwitchButton
 * toggles from com.suke.widget, and the app's own SelectCardView and SegmentGroupView. inflate
 * expands the layout and passes the tree to bind, which looks up every child by ID in a fixed
 * order. The constructor runs only when none is missing. The first absent ID stops the lookups and
 * is reported in a NullPointerException; views after it are never searched.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SegmentGroupView;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;
import com.suke.widget.SwitchButton;

public final class CreateTargetSecondStepViewFragmentBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout only after all 23 lookups succeed, so a wrong
   * root type appears as a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView around10;

  @NonNull
  public final AppCompatTextView around100;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final CheckBox checkButton;

  /**
   * Resolved from R.id.choose_card. Several fields here are camelCase forms of snake_case IDs, so
   * search the layout by the ID, not the field name.
   */
  @NonNull
  public final TextView chooseCard;

  /**
   * Looked up by R.id.date_end_regular_payment.
   */
  @NonNull
  public final AppCompatEditText dateEndRegularPayment;

  /**
   * Looked up by R.id.date_first_payment.
   */
  @NonNull
  public final AppCompatEditText dateFirstPayment;

  @NonNull
  public final LinearLayout familiarDocument;

  /**
   * Looked up by R.id.hr_1; the field name drops the underscore.
   */
  @NonNull
  public final AppCompatImageView hr1;

  /**
   * Typed as com.suke.widget.SwitchButton, so the layout entry for this ID must be that class or a
   * subclass. Otherwise the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SwitchButton isDayAroundSwitch;

  @NonNull
  public final SwitchButton isRegularSwitch;

  /**
   * Looked up by R.id.payment_sum.
   */
  @NonNull
  public final AppCompatEditText paymentSum;

  @NonNull
  public final AppCompatImageView photoTarget;

  @NonNull
  public final LinearLayout regularSettings;

  /**
   * App-defined view from the cardsList package. The layout must declare it as this class for the
   * typed assignment in bind to succeed.
   */
  @NonNull
  public final SelectCardView selectCardView;

  @NonNull
  public final LinearLayoutCompat settingsContent;

  @NonNull
  public final AppCompatSpinner spinnerPeriod;

  /**
   * This field and the next three come from IDs prefixed stash_activate_, e.g.
   * R.id.stash_activate_daily_round_select for stashActivateDailyRoundSelect.
   */
  @NonNull
  public final TextView stashActivateDailyRound;

  @NonNull
  public final TextView stashActivateDailyRoundDescription;

  /**
   * SegmentGroupView is the app's own class from presentation.common, and bind assigns the found
   * view to it directly.
   */
  @NonNull
  public final SegmentGroupView stashActivateDailyRoundSelect;

  @NonNull
  public final TextView stashActivateMakeRegular;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvShowContract;

  /**
   * Assigns each argument to its field without checks. The parameter order must match the call at
   * the end of bind, where many same-typed TextView and edit-field arguments would swap silently
   * if reordered.
   */
  public CreateTargetSecondStepViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView around10, @NonNull AppCompatTextView around100,
      @NonNull AppCompatButton buttonContinue, @NonNull CheckBox checkButton,
      @NonNull TextView chooseCard, @NonNull AppCompatEditText dateEndRegularPayment,
      @NonNull AppCompatEditText dateFirstPayment, @NonNull LinearLayout familiarDocument,
      @NonNull AppCompatImageView hr1, @NonNull SwitchButton isDayAroundSwitch,
      @NonNull SwitchButton isRegularSwitch, @NonNull AppCompatEditText paymentSum,
      @NonNull AppCompatImageView photoTarget, @NonNull LinearLayout regularSettings,
      @NonNull SelectCardView selectCardView, @NonNull LinearLayoutCompat settingsContent,
      @NonNull AppCompatSpinner spinnerPeriod, @NonNull TextView stashActivateDailyRound,
      @NonNull TextView stashActivateDailyRoundDescription,
      @NonNull SegmentGroupView stashActivateDailyRoundSelect,
      @NonNull TextView stashActivateMakeRegular, @NonNull TextView textView,
      @NonNull TextView tvShowContract) {
    this.root = rootView;
    this.around10 = around10;
    this.around100 = around100;
    this.buttonContinue = buttonContinue;
    this.checkButton = checkButton;
    this.chooseCard = chooseCard;
    this.dateEndRegularPayment = dateEndRegularPayment;
    this.dateFirstPayment = dateFirstPayment;
    this.familiarDocument = familiarDocument;
    this.hr1 = hr1;
    this.isDayAroundSwitch = isDayAroundSwitch;
    this.isRegularSwitch = isRegularSwitch;
    this.paymentSum = paymentSum;
    this.photoTarget = photoTarget;
    this.regularSettings = regularSettings;
    this.selectCardView = selectCardView;
    this.settingsContent = settingsContent;
    this.spinnerPeriod = spinnerPeriod;
    this.stashActivateDailyRound = stashActivateDailyRound;
    this.stashActivateDailyRoundDescription = stashActivateDailyRoundDescription;
    this.stashActivateDailyRoundSelect = stashActivateDailyRoundSelect;
    this.stashActivateMakeRegular = stashActivateMakeRegular;
    this.textView = textView;
    this.tvShowContract = tvShowContract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CreateTargetSecondStepViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateTargetSecondStepViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment, if requested, is done by addView
    // next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.create_target_second_step_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateTargetSecondStepViewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // On any null result, the break skips the remaining lookups and the constructor and leaves id
    // at the failed ID. For example, with checkButton absent, id is R.id.checkButton, and later
    // views such as choose_card are never looked up.
    missingId: {
      id = R.id.around10;
      AppCompatTextView around10 = ViewBindings.findChildViewById(rootView, id);
      if (around10 == null) {
        break missingId;
      }

      id = R.id.around100;
      AppCompatTextView around100 = ViewBindings.findChildViewById(rootView, id);
      if (around100 == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.checkButton;
      CheckBox checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.choose_card;
      TextView chooseCard = ViewBindings.findChildViewById(rootView, id);
      if (chooseCard == null) {
        break missingId;
      }

      id = R.id.date_end_regular_payment;
      AppCompatEditText dateEndRegularPayment = ViewBindings.findChildViewById(rootView, id);
      if (dateEndRegularPayment == null) {
        break missingId;
      }

      id = R.id.date_first_payment;
      AppCompatEditText dateFirstPayment = ViewBindings.findChildViewById(rootView, id);
      if (dateFirstPayment == null) {
        break missingId;
      }

      id = R.id.familiarDocument;
      LinearLayout familiarDocument = ViewBindings.findChildViewById(rootView, id);
      if (familiarDocument == null) {
        break missingId;
      }

      id = R.id.hr_1;
      AppCompatImageView hr1 = ViewBindings.findChildViewById(rootView, id);
      if (hr1 == null) {
        break missingId;
      }

      id = R.id.isDayAroundSwitch;
      SwitchButton isDayAroundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isDayAroundSwitch == null) {
        break missingId;
      }

      id = R.id.isRegularSwitch;
      SwitchButton isRegularSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isRegularSwitch == null) {
        break missingId;
      }

      id = R.id.payment_sum;
      AppCompatEditText paymentSum = ViewBindings.findChildViewById(rootView, id);
      if (paymentSum == null) {
        break missingId;
      }

      id = R.id.photoTarget;
      AppCompatImageView photoTarget = ViewBindings.findChildViewById(rootView, id);
      if (photoTarget == null) {
        break missingId;
      }

      id = R.id.regularSettings;
      LinearLayout regularSettings = ViewBindings.findChildViewById(rootView, id);
      if (regularSettings == null) {
        break missingId;
      }

      id = R.id.selectCardView;
      SelectCardView selectCardView = ViewBindings.findChildViewById(rootView, id);
      if (selectCardView == null) {
        break missingId;
      }

      id = R.id.settingsContent;
      LinearLayoutCompat settingsContent = ViewBindings.findChildViewById(rootView, id);
      if (settingsContent == null) {
        break missingId;
      }

      id = R.id.spinnerPeriod;
      AppCompatSpinner spinnerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPeriod == null) {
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvShowContract;
      TextView tvShowContract = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContract == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      // Reordering same-typed views here still compiles but binds the wrong widgets.
      return new CreateTargetSecondStepViewFragmentBinding((ConstraintLayout) rootView, around10,
          around100, buttonContinue, checkButton, chooseCard, dateEndRegularPayment,
          dateFirstPayment, familiarDocument, hr1, isDayAroundSwitch, isRegularSwitch, paymentSum,
          photoTarget, regularSettings, selectCardView, settingsContent, spinnerPeriod,
          stashActivateDailyRound, stashActivateDailyRoundDescription, stashActivateDailyRoundSelect,
          stashActivateMakeRegular, textView, tvShowContract);
    }
    // Converts the numeric ID to its resource name so the message shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
