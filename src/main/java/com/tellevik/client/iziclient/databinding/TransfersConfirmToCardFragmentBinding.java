/*
 * Binds the views of the transfers_confirm_to_card_fragment layout to typed final fields, so
 * callers reach them directly instead of searching the view tree. Both inflate overloads inflate
 * the layout and hand the resulting root to bind. bind looks up twelve child views by ID, stops at
 * the first one it cannot find, and passes all twelve to the constructor. bind also requires the
 * root to be a ConstraintLayout, because it casts the root to that type.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

public final class TransfersConfirmToCardFragmentBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout and returned unchanged by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final EditSum etSum;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView textCardFrom;

  @NonNull
  public final AppCompatTextView textCardTo;

  @NonNull
  public final AppCompatTextView textComment;

  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final AppCompatTextView textFee;

  @NonNull
  public final AppCompatTextView textSum;

  /**
   * viewSelectCardFrom and viewSelectCardTo have the same type and differ only in the layout IDs
   * bind finds them under.
   */
  @NonNull
  public final SelectCardView viewSelectCardFrom;

  @NonNull
  public final SelectCardView viewSelectCardTo;

  /**
   * Only assigns the fields and checks nothing. bind is the path that guarantees every argument
   * was found in the layout, so a direct caller must supply real views itself.
   */
  public TransfersConfirmToCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatEditText etComment,
      @NonNull EditSum etSum, @NonNull ScrollView scrollView, @NonNull AppCompatTextView textCardFrom,
      @NonNull AppCompatTextView textCardTo, @NonNull AppCompatTextView textComment,
      @NonNull AppCompatTextView textError, @NonNull AppCompatTextView textFee,
      @NonNull AppCompatTextView textSum, @NonNull SelectCardView viewSelectCardFrom,
      @NonNull SelectCardView viewSelectCardTo) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.etComment = etComment;
    this.etSum = etSum;
    this.scrollView = scrollView;
    this.textCardFrom = textCardFrom;
    this.textCardTo = textCardTo;
    this.textComment = textComment;
    this.textError = textError;
    this.textFee = textFee;
    this.textSum = textSum;
    this.viewSelectCardFrom = viewSelectCardFrom;
    this.viewSelectCardTo = viewSelectCardTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransfersConfirmToCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransfersConfirmToCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit that container. Attachment is
    // always off here, so the inflater returns the layout root rather than the parent, and bind
    // always works on that root.
    View root = inflater.inflate(R.layout.transfers_confirm_to_card_fragment, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransfersConfirmToCardFragmentBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. When a lookup returns null and the labeled block is left,
    // id still holds the ID that failed.
    int id;
    missingId: {
      id = R.id.continueButton;
      // ViewBindings.findChildViewById searches only the root's descendants, not the root itself,
      // and returns null rather than throwing when nothing matches.
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.etComment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etSum;
      EditSum etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.textComment;
      AppCompatTextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textError;
      AppCompatTextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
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

      id = R.id.viewSelectCardFrom;
      SelectCardView viewSelectCardFrom = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectCardFrom == null) {
        break missingId;
      }

      id = R.id.viewSelectCardTo;
      SelectCardView viewSelectCardTo = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectCardTo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new TransfersConfirmToCardFragmentBinding((ConstraintLayout) rootView, continueButton,
          etComment, etSum, scrollView, textCardFrom, textCardTo, textComment, textError, textFee,
          textSum, viewSelectCardFrom, viewSelectCardTo);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view, e.g. ending in id/textFee when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
