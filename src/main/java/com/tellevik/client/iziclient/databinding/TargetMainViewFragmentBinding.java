/*
 * Holds typed references to the views of the target_main_view_fragment layout, so callers reach
 * them as fields instead of looking each one up by id. Both inflate overloads build the view tree
 * from that layout and hand its root to bind. bind looks up each required child by id and passes
 * them all to the constructor; if one is missing, it throws a NullPointerException naming the
 * first such id. Every field is final and set once in the constructor, and getRoot returns the
 * LinearLayout that bind received. Callers that inflated the layout themselves can call bind
 * directly on the root.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.ImageProgress;

public final class TargetMainViewFragmentBinding implements ViewBinding {
  /**
   * The top of the tree, typed as LinearLayout because bind casts the view it receives to that
   * type; a root of any other type makes that cast throw ClassCastException instead of building
   * the object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.ic_save_card, the one id here written with underscores; every other field is
   * looked up under an id spelled the same as the field.
   */
  @NonNull
  public final AppCompatImageView icSaveCard;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView imagequestion;

  @NonNull
  public final AppCompatImageView ivMakeRegular;

  /**
   * Declared as the app's ImageProgress type; because findChildViewById returns its generic type
   * unchecked, a view of another type under R.id.ivTarget fails with ClassCastException at the
   * lookup rather than with the missing-view error.
   */
  @NonNull
  public final ImageProgress ivTarget;

  @NonNull
  public final RelativeLayout makeRegular;

  @NonNull
  public final RelativeLayout question;

  @NonNull
  public final RelativeLayout replenishButton;

  @NonNull
  public final RelativeLayout shareButton;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvContractNumberTitle;

  @NonNull
  public final TextView tvMakeRegular;

  @NonNull
  public final TextView tvNextPaymentDate;

  @NonNull
  public final TextView tvNextPaymentSum;

  @NonNull
  public final TextView tvShowContract;

  /**
   * One of three fields declared as AppCompatTextView, with tvTargetSum and
   * tvTargetSumTotalValues, while the other text fields use plain TextView; each declared type
   * must match the view class in the layout or be a supertype of it.
   */
  @NonNull
  public final AppCompatTextView tvSumProgress;

  @NonNull
  public final TextView tvTargetConditions;

  @NonNull
  public final TextView tvTargetConditionsTitle;

  @NonNull
  public final TextView tvTargetDateEnd;

  @NonNull
  public final TextView tvTargetFunding;

  @NonNull
  public final TextView tvTargetInfo;

  @NonNull
  public final TextView tvTargetMonthlyPayment;

  @NonNull
  public final TextView tvTargetMonthlyPaymentTitle;

  @NonNull
  public final AppCompatTextView tvTargetSum;

  @NonNull
  public final AppCompatTextView tvTargetSumTotalValues;

  @NonNull
  public final TextView tvTargetTitle;

  @NonNull
  public final TextView tvTargetTitleLabel;

  @NonNull
  public final RelativeLayout withdrawalButton;

  public TargetMainViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icSaveCard, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView imagequestion,
      @NonNull AppCompatImageView ivMakeRegular, @NonNull ImageProgress ivTarget,
      @NonNull RelativeLayout makeRegular, @NonNull RelativeLayout question,
      @NonNull RelativeLayout replenishButton, @NonNull RelativeLayout shareButton,
      @NonNull TextView tvContractNumber, @NonNull TextView tvContractNumberTitle,
      @NonNull TextView tvMakeRegular, @NonNull TextView tvNextPaymentDate,
      @NonNull TextView tvNextPaymentSum, @NonNull TextView tvShowContract,
      @NonNull AppCompatTextView tvSumProgress, @NonNull TextView tvTargetConditions,
      @NonNull TextView tvTargetConditionsTitle, @NonNull TextView tvTargetDateEnd,
      @NonNull TextView tvTargetFunding, @NonNull TextView tvTargetInfo,
      @NonNull TextView tvTargetMonthlyPayment, @NonNull TextView tvTargetMonthlyPaymentTitle,
      @NonNull AppCompatTextView tvTargetSum, @NonNull AppCompatTextView tvTargetSumTotalValues,
      @NonNull TextView tvTargetTitle, @NonNull TextView tvTargetTitleLabel,
      @NonNull RelativeLayout withdrawalButton) {
    this.rootView = rootView;
    this.icSaveCard = icSaveCard;
    this.image1 = image1;
    this.image2 = image2;
    this.imagequestion = imagequestion;
    this.ivMakeRegular = ivMakeRegular;
    this.ivTarget = ivTarget;
    this.makeRegular = makeRegular;
    this.question = question;
    this.replenishButton = replenishButton;
    this.shareButton = shareButton;
    this.tvContractNumber = tvContractNumber;
    this.tvContractNumberTitle = tvContractNumberTitle;
    this.tvMakeRegular = tvMakeRegular;
    this.tvNextPaymentDate = tvNextPaymentDate;
    this.tvNextPaymentSum = tvNextPaymentSum;
    this.tvShowContract = tvShowContract;
    this.tvSumProgress = tvSumProgress;
    this.tvTargetConditions = tvTargetConditions;
    this.tvTargetConditionsTitle = tvTargetConditionsTitle;
    this.tvTargetDateEnd = tvTargetDateEnd;
    this.tvTargetFunding = tvTargetFunding;
    this.tvTargetInfo = tvTargetInfo;
    this.tvTargetMonthlyPayment = tvTargetMonthlyPayment;
    this.tvTargetMonthlyPaymentTitle = tvTargetMonthlyPaymentTitle;
    this.tvTargetSum = tvTargetSum;
    this.tvTargetSumTotalValues = tvTargetSumTotalValues;
    this.tvTargetTitle = tvTargetTitle;
    this.tvTargetTitleLabel = tvTargetTitleLabel;
    this.withdrawalButton = withdrawalButton;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root with its narrower LinearLayout
   * type, so callers need no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no container the root gets no layout parameters
   * from a parent and stays detached until the caller adds it.
   */
  @NonNull
  public static TargetMainViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetMainViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout parameters and the
    // inflater returns the layout's own root, not the parent; the add, when wanted, happens below.
    View root = inflater.inflate(R.layout.target_main_view_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so when a required view is missing the exception comes after the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Resolves the 29 children one by one through ViewBindings.findChildViewById, which searches the
   * views below rootView. The fixed order decides which id is reported when several are missing:
   * with both image1 and tvTargetTitle absent, the message names image1, checked second, and never
   * reaches tvTargetTitle, checked twenty-seventh.
   */
  @NonNull
  public static TargetMainViewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block gives every failed lookup one shared exit; id is assigned before each
    // lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.ic_save_card;
      AppCompatImageView icSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (icSaveCard == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.imagequestion;
      AppCompatImageView imagequestion = ViewBindings.findChildViewById(rootView, id);
      if (imagequestion == null) {
        break missingId;
      }

      id = R.id.ivMakeRegular;
      AppCompatImageView ivMakeRegular = ViewBindings.findChildViewById(rootView, id);
      if (ivMakeRegular == null) {
        break missingId;
      }

      id = R.id.ivTarget;
      ImageProgress ivTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivTarget == null) {
        break missingId;
      }

      id = R.id.makeRegular;
      RelativeLayout makeRegular = ViewBindings.findChildViewById(rootView, id);
      if (makeRegular == null) {
        break missingId;
      }

      id = R.id.question;
      RelativeLayout question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.replenishButton;
      RelativeLayout replenishButton = ViewBindings.findChildViewById(rootView, id);
      if (replenishButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      RelativeLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.tvContractNumber;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tvContractNumberTitle;
      TextView tvContractNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvMakeRegular;
      TextView tvMakeRegular = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeRegular == null) {
        break missingId;
      }

      id = R.id.tvNextPaymentDate;
      TextView tvNextPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvNextPaymentSum;
      TextView tvNextPaymentSum = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPaymentSum == null) {
        break missingId;
      }

      id = R.id.tvShowContract;
      TextView tvShowContract = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContract == null) {
        break missingId;
      }

      id = R.id.tvSumProgress;
      AppCompatTextView tvSumProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSumProgress == null) {
        break missingId;
      }

      id = R.id.tvTargetConditions;
      TextView tvTargetConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetConditions == null) {
        break missingId;
      }

      id = R.id.tvTargetConditionsTitle;
      TextView tvTargetConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetConditionsTitle == null) {
        break missingId;
      }

      id = R.id.tvTargetDateEnd;
      TextView tvTargetDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDateEnd == null) {
        break missingId;
      }

      id = R.id.tvTargetFunding;
      TextView tvTargetFunding = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetFunding == null) {
        break missingId;
      }

      id = R.id.tvTargetInfo;
      TextView tvTargetInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetInfo == null) {
        break missingId;
      }

      id = R.id.tvTargetMonthlyPayment;
      TextView tvTargetMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.tvTargetMonthlyPaymentTitle;
      TextView tvTargetMonthlyPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetMonthlyPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvTargetSum;
      AppCompatTextView tvTargetSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetSum == null) {
        break missingId;
      }

      id = R.id.tvTargetSumTotalValues;
      AppCompatTextView tvTargetSumTotalValues = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetSumTotalValues == null) {
        break missingId;
      }

      id = R.id.tvTargetTitle;
      TextView tvTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetTitle == null) {
        break missingId;
      }

      id = R.id.tvTargetTitleLabel;
      TextView tvTargetTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetTitleLabel == null) {
        break missingId;
      }

      id = R.id.withdrawalButton;
      RelativeLayout withdrawalButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalButton == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view, so every argument passed here is non-null.
      return new TargetMainViewFragmentBinding((LinearLayout) rootView, icSaveCard, image1, image2,
          imagequestion, ivMakeRegular, ivTarget, makeRegular, question, replenishButton,
          shareButton, tvContractNumber, tvContractNumberTitle, tvMakeRegular, tvNextPaymentDate,
          tvNextPaymentSum, tvShowContract, tvSumProgress, tvTargetConditions,
          tvTargetConditionsTitle, tvTargetDateEnd, tvTargetFunding, tvTargetInfo,
          tvTargetMonthlyPayment, tvTargetMonthlyPaymentTitle, tvTargetSum, tvTargetSumTotalValues,
          tvTargetTitle, tvTargetTitleLabel, withdrawalButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view and not a number; it throws Resources.NotFoundException if the id has no name. The
    // local and the block label can both be called missingId because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no fallback or partial binding: a single absent view aborts the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
