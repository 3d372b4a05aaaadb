/*
 * Binds the main_budget_view_fragment layout to final typed fields. Its ConstraintLayout root
 * holds a button, an edit text, a GridLayout, a ScrollView, two image views and nine text views.
 * Either inflate overload inflates the layout and passes the tree to bind. bind looks up fifteen
 * children by ID in the order the fields are declared, stopping at the first absent one to throw
 * NullPointerException with its resource name. parentBudget is not looked up: it is the root view
 * itself, so it and rootView refer to the same ConstraintLayout.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class MainBudgetViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatImageView ivEnterSumMessage;

  @NonNull
  public final GridLayout ltThirdMessage;

  /**
   * Alias of rootView: bind assigns it from the root by cast, so it has no lookup and never
   * appears in the missing-view message.
   */
  @NonNull
  public final ConstraintLayout parentBudget;

  @NonNull
  public final ScrollView scrollSetBudget;

  @NonNull
  public final AppCompatTextView tvEnterSumMessage;

  @NonNull
  public final AppCompatTextView tvFinishMessage;

  /**
   * Typed as AppCompatImageView, not as a text view, so the layout's view with this ID has to be
   * an image view for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView tvFinishMessageImage;

  @NonNull
  public final AppCompatTextView tvFirstMessage;

  @NonNull
  public final AppCompatTextView tvGoodStartMessage;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvPeriodMessage;

  @NonNull
  public final AppCompatTextView tvSecondMessage;

  @NonNull
  public final AppCompatTextView tvSumMessage;

  @NonNull
  public final AppCompatTextView tvWeek;

  /**
   * Takes all seventeen views positionally, and nine of them share the AppCompatTextView type, so
   * two swapped text-view arguments still compile. bind passes them in declaration order.
   */
  public MainBudgetViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatEditText etMessage,
      @NonNull AppCompatImageView ivEnterSumMessage, @NonNull GridLayout ltThirdMessage,
      @NonNull ConstraintLayout parentBudget, @NonNull ScrollView scrollSetBudget,
      @NonNull AppCompatTextView tvEnterSumMessage, @NonNull AppCompatTextView tvFinishMessage,
      @NonNull AppCompatImageView tvFinishMessageImage, @NonNull AppCompatTextView tvFirstMessage,
      @NonNull AppCompatTextView tvGoodStartMessage, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvPeriodMessage, @NonNull AppCompatTextView tvSecondMessage,
      @NonNull AppCompatTextView tvSumMessage, @NonNull AppCompatTextView tvWeek) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etMessage = etMessage;
    this.ivEnterSumMessage = ivEnterSumMessage;
    this.ltThirdMessage = ltThirdMessage;
    this.parentBudget = parentBudget;
    this.scrollSetBudget = scrollSetBudget;
    this.tvEnterSumMessage = tvEnterSumMessage;
    this.tvFinishMessage = tvFinishMessage;
    this.tvFinishMessageImage = tvFinishMessageImage;
    this.tvFirstMessage = tvFirstMessage;
    this.tvGoodStartMessage = tvGoodStartMessage;
    this.tvMonth = tvMonth;
    this.tvPeriodMessage = tvPeriodMessage;
    this.tvSecondMessage = tvSecondMessage;
    this.tvSumMessage = tvSumMessage;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBudgetViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout params and
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBudgetViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params, because attachToRoot is false. Adding
    // to the parent is done explicitly below, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_budget_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBudgetViewFragmentBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.btNext;
      // findChildViewById returns the view cast to the declared type, so an ID that exists but
      // belongs to a view of another class throws ClassCastException here instead of taking the
      // missing-ID exit.
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etMessage;
      AppCompatEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivEnterSumMessage;
      AppCompatImageView ivEnterSumMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterSumMessage == null) {
        break missingId;
      }

      id = R.id.ltThirdMessage;
      GridLayout ltThirdMessage = ViewBindings.findChildViewById(rootView, id);
      if (ltThirdMessage == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups. A root that is not a ConstraintLayout
      // throws ClassCastException only after btNext through ltThirdMessage have all been found.
      ConstraintLayout parentBudget = (ConstraintLayout) rootView;

      id = R.id.scrollSetBudget;
      ScrollView scrollSetBudget = ViewBindings.findChildViewById(rootView, id);
      if (scrollSetBudget == null) {
        break missingId;
      }

      id = R.id.tvEnterSumMessage;
      AppCompatTextView tvEnterSumMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterSumMessage == null) {
        break missingId;
      }

      id = R.id.tvFinishMessage;
      AppCompatTextView tvFinishMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishMessage == null) {
        break missingId;
      }

      id = R.id.tvFinishMessageImage;
      AppCompatImageView tvFinishMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishMessageImage == null) {
        break missingId;
      }

      id = R.id.tvFirstMessage;
      AppCompatTextView tvFirstMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstMessage == null) {
        break missingId;
      }

      id = R.id.tvGoodStartMessage;
      AppCompatTextView tvGoodStartMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodStartMessage == null) {
        break missingId;
      }

      // If, say, tvMonth and tvWeek are both absent, id still holds R.id.tvMonth when the block is
      // left, so only tvMonth is reported.
      id = R.id.tvMonth;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPeriodMessage;
      AppCompatTextView tvPeriodMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodMessage == null) {
        break missingId;
      }

      id = R.id.tvSecondMessage;
      AppCompatTextView tvSecondMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondMessage == null) {
        break missingId;
      }

      id = R.id.tvSumMessage;
      AppCompatTextView tvSumMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSumMessage == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast root is passed both as
      // rootView and as parentBudget.
      return new MainBudgetViewFragmentBinding((ConstraintLayout) rootView, btNext, etMessage,
          ivEnterSumMessage, ltThirdMessage, parentBudget, scrollSetBudget, tvEnterSumMessage,
          tvFinishMessage, tvFinishMessageImage, tvFirstMessage, tvGoodStartMessage, tvMonth, tvPeriodMessage, tvSecondMessage,
          tvSumMessage, tvWeek);
    }
    // Resolves the int ID left by the failed lookup into its package:type/entry resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
