/*
 * Holds typed references to the id'd views of the transfers_cards_general_fragment layout, so
 * callers reach them as fields instead of looking each one up. Both inflate overloads build the
 * view tree and hand it to bind, and callers can also call bind directly on a tree inflated
 * elsewhere. bind finds each required child under the root in a fixed order, then passes them all
 * to the constructor. All fields are final and set once there, so a binding always reflects the
 * tree it was built from. A missing child stops construction with an exception that names its
 * resource.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.DragConfirm;
import com.tellevik.client.iziclient.presentation.common.cardsList.full.SelectCardViewEx;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransfersCardsGeneralFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object bind received as rootView; getRoot returns it.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final View bottomSheetMask;

  @NonNull
  public final View delimiterSum;

  @NonNull
  public final DragConfirm dragConfirm;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatEditText etSum;

  /**
   * Holds the result of ViewProgressBinding.bind on the view found under R.id.include, not that
   * view itself.
   */
  @NonNull
  public final ViewProgressBinding includedProgress;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView textAllContacts;

  @NonNull
  public final AppCompatTextView textAllSourcesCards;

  @NonNull
  public final AppCompatTextView textAllTargetsCards;

  @NonNull
  public final AppCompatTextView textCardFrom;

  @NonNull
  public final AppCompatTextView textCardTo;

  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final AppCompatTextView textExchangeRate;

  @NonNull
  public final AppCompatTextView textFee;

  @NonNull
  public final AppCompatTextView textSum;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final SelectCardViewEx viewSelectCardFrom;

  @NonNull
  public final SelectCardViewEx viewSelectCardTo;

  public TransfersCardsGeneralFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bottomSheetMask, @NonNull View delimiterSum, @NonNull DragConfirm dragConfirm,
      @NonNull AppCompatEditText etComment, @NonNull AppCompatEditText etSum,
      @NonNull ViewProgressBinding includedProgress, @NonNull ConstraintLayout layoutContent,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView textAllContacts,
      @NonNull AppCompatTextView textAllSourcesCards,
      @NonNull AppCompatTextView textAllTargetsCards, @NonNull AppCompatTextView textCardFrom,
      @NonNull AppCompatTextView textCardTo, @NonNull AppCompatTextView textError,
      @NonNull AppCompatTextView textExchangeRate, @NonNull AppCompatTextView textFee,
      @NonNull AppCompatTextView textSum, @NonNull AppCompatTextView tvCurrency,
      @NonNull SelectCardViewEx viewSelectCardFrom, @NonNull SelectCardViewEx viewSelectCardTo) {
    this.root = rootView;
    this.bottomSheetMask = bottomSheetMask;
    this.delimiterSum = delimiterSum;
    this.dragConfirm = dragConfirm;
    this.etComment = etComment;
    this.etSum = etSum;
    this.includedProgress = includedProgress;
    this.layoutContent = layoutContent;
    this.scrollView = scrollView;
    this.textAllContacts = textAllContacts;
    this.textAllSourcesCards = textAllSourcesCards;
    this.textAllTargetsCards = textAllTargetsCards;
    this.textCardFrom = textCardFrom;
    this.textCardTo = textCardTo;
    this.textError = textError;
    this.textExchangeRate = textExchangeRate;
    this.textFee = textFee;
    this.textSum = textSum;
    this.tvCurrency = tvCurrency;
    this.viewSelectCardFrom = viewSelectCardFrom;
    this.viewSelectCardTo = viewSelectCardTo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root as its concrete CoordinatorLayout type, narrowing the View return type
    // declared by ViewBinding.getRoot.
    return root;
  }

  @NonNull
  public static TransfersCardsGeneralFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left
    // unattached; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransfersCardsGeneralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so inflate returns the layout's own root rather than
    // the parent, which bind needs; passing parent still lets the inflater build the root's layout
    // params from its XML layout attributes.
    View root = inflater.inflate(R.layout.transfers_cards_general_fragment, parent, false);
    // Attaching is done by hand afterwards, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups and the missing-view check happen only in bind, so both inflate overloads fail the
    // same way on an incomplete layout.
    return bind(root);
  }

  @NonNull
  public static TransfersCardsGeneralFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The labeled block lets every failed lookup jump past the return to the shared error path
    // below, with id still holding the id that was just tried.
    missingId: {
      id = R.id.bottomSheetMask;
      View bottomSheetMask = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMask == null) {
        break missingId;
      }

      id = R.id.delimiterSum;
      View delimiterSum = ViewBindings.findChildViewById(rootView, id);
      if (delimiterSum == null) {
        break missingId;
      }

      id = R.id.dragConfirm;
      // The lookup result is cast to DragConfirm on assignment, so a view with this id but another
      // class throws ClassCastException instead of reaching the null check.
      DragConfirm dragConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dragConfirm == null) {
        break missingId;
      }

      id = R.id.etComment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etSum;
      AppCompatEditText etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      // The include is looked up by its own id and handed to ViewProgressBinding.bind only when
      // found, so a missing include is reported under R.id.include.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ViewProgressBinding includedProgress = ViewProgressBinding.bind(include);

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textAllContacts;
      AppCompatTextView textAllContacts = ViewBindings.findChildViewById(rootView, id);
      if (textAllContacts == null) {
        break missingId;
      }

      id = R.id.textAllSourcesCards;
      AppCompatTextView textAllSourcesCards = ViewBindings.findChildViewById(rootView, id);
      if (textAllSourcesCards == null) {
        break missingId;
      }

      id = R.id.textAllTargetsCards;
      AppCompatTextView textAllTargetsCards = ViewBindings.findChildViewById(rootView, id);
      if (textAllTargetsCards == null) {
        break missingId;
      }

      id = R.id.textCardFrom;
      AppCompatTextView textCardFrom = ViewBindings.findChildViewById(rootView, id);
      if (textCardFrom == null) {
        break missingId;
      }

      id = R.id.textCardTo;
      AppCompatTextView textCardTo = ViewBindings.findChildViewById(rootView, id);
      if (textCardTo == null) {
        break missingId;
      }

      id = R.id.textError;
      AppCompatTextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.textExchangeRate;
      AppCompatTextView textExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (textExchangeRate == null) {
        break missingId;
      }

      id = R.id.textFee;
      AppCompatTextView textFee = ViewBindings.findChildViewById(rootView, id);
      if (textFee == null) {
        break missingId;
      }

      id = R.id.textSum;
      AppCompatTextView textSum = ViewBindings.findChildViewById(rootView, id);
      if (textSum == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.viewSelectCardFrom;
      SelectCardViewEx viewSelectCardFrom = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectCardFrom == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty required views were found.
      id = R.id.viewSelectCardTo;
      SelectCardViewEx viewSelectCardTo = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectCardTo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root fails here with
      // ClassCastException, after all lookups have succeeded.
      return new TransfersCardsGeneralFragmentBinding((CoordinatorLayout) rootView, bottomSheetMask,
          delimiterSum, dragConfirm, etComment, etSum, includedProgress, layoutContent, scrollView,
          textAllContacts, textAllSourcesCards, textAllTargetsCards, textCardFrom, textCardTo,
          textError, textExchangeRate, textFee, textSum, tvCurrency, viewSelectCardFrom,
          viewSelectCardTo);
    }
    // Reached only through a break. Example: if etComment and etSum are both absent, the block
    // stops at etComment, so only its full resource name, in package:id/entry form, appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown although nothing was dereferenced, so callers that catch
    // binding failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
