/*
 * Binds the views of the transfers_confirm_to_card_from_another_fragment layout to typed final
 * fields, with a RelativeLayout as the root. inflate produces the root, and bind resolves eleven
 * IDs beneath it in a fixed order. Ten of them become plain view fields, while the view under
 * R.id.ltToolbar is wrapped in a nested ViewToolbarCardsBinding. If an ID cannot be found, bind
 * throws a NullPointerException naming it, so the constructor is reached only with every view
 * present.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.DragConfirm;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

public final class TransfersConfirmToCardFromAnotherFragmentBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DragConfirm dragConfirmTransfer;

  @NonNull
  public final LinearLayout enterSumLayout;

  @NonNull
  public final AppCompatEditText etConfirmTransferComment;

  @NonNull
  public final EditSum etConfirmTransferSum;

  @NonNull
  public final AppCompatImageView ivConfirmTransferAva;

  /**
   * Holds a nested binding, not a View. bind builds it from the view found under R.id.ltToolbar,
   * so the views inside that part are reached through this object's fields.
   */
  @NonNull
  public final ViewToolbarCardsBinding ltToolbar;

  @NonNull
  public final AppCompatTextView tvConfirmTransferBalance;

  @NonNull
  public final AppCompatTextView tvConfirmTransferCardName;

  @NonNull
  public final AppCompatTextView tvConfirmTransferComment;

  @NonNull
  public final AppCompatTextView tvConfirmTransferCommision;

  @NonNull
  public final AppCompatTextView tvConfirmTransferCurrency;

  /**
   * Only assigns the fields. The checks that each view exists live in bind, so a direct caller
   * must pass real views, including an already built ViewToolbarCardsBinding.
   */
  public TransfersConfirmToCardFromAnotherFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull DragConfirm dragConfirmTransfer, @NonNull LinearLayout enterSumLayout,
      @NonNull AppCompatEditText etConfirmTransferComment, @NonNull EditSum etConfirmTransferSum,
      @NonNull AppCompatImageView ivConfirmTransferAva, @NonNull ViewToolbarCardsBinding ltToolbar,
      @NonNull AppCompatTextView tvConfirmTransferBalance,
      @NonNull AppCompatTextView tvConfirmTransferCardName,
      @NonNull AppCompatTextView tvConfirmTransferComment,
      @NonNull AppCompatTextView tvConfirmTransferCommision,
      @NonNull AppCompatTextView tvConfirmTransferCurrency) {
    this.rootView = rootView;
    this.dragConfirmTransfer = dragConfirmTransfer;
    this.enterSumLayout = enterSumLayout;
    this.etConfirmTransferComment = etConfirmTransferComment;
    this.etConfirmTransferSum = etConfirmTransferSum;
    this.ivConfirmTransferAva = ivConfirmTransferAva;
    this.ltToolbar = ltToolbar;
    this.tvConfirmTransferBalance = tvConfirmTransferBalance;
    this.tvConfirmTransferCardName = tvConfirmTransferCardName;
    this.tvConfirmTransferComment = tvConfirmTransferComment;
    this.tvConfirmTransferCommision = tvConfirmTransferCommision;
    this.tvConfirmTransferCurrency = tvConfirmTransferCurrency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransfersConfirmToCardFromAnotherFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransfersConfirmToCardFromAnotherFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, and the parent is used only to generate
    // layout params. Attaching is done below, so bind always receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.transfers_confirm_to_card_from_another_fragment, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransfersConfirmToCardFromAnotherFragmentBinding bind(@NonNull View rootView) {
    // Set before every lookup, so that after a break out of the labeled block it names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.dragConfirmTransfer;
      DragConfirm dragConfirmTransfer = ViewBindings.findChildViewById(rootView, id);
      if (dragConfirmTransfer == null) {
        break missingId;
      }

      id = R.id.enterSumLayout;
      LinearLayout enterSumLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterSumLayout == null) {
        break missingId;
      }

      id = R.id.etConfirmTransferComment;
      AppCompatEditText etConfirmTransferComment = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmTransferComment == null) {
        break missingId;
      }

      id = R.id.etConfirmTransferSum;
      EditSum etConfirmTransferSum = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmTransferSum == null) {
        break missingId;
      }

      id = R.id.ivConfirmTransferAva;
      AppCompatImageView ivConfirmTransferAva = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmTransferAva == null) {
        break missingId;
      }

      id = R.id.ltToolbar;
      // Looked up as a plain View because ViewToolbarCardsBinding.bind, not this method, resolves
      // the views inside it.
      View ltToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ltToolbar == null) {
        break missingId;
      }
      // Runs between the checks for ivConfirmTransferAva and tvConfirmTransferBalance. If it
      // throws, the exception leaves this method before the remaining four text views are looked
      // up.
      ViewToolbarCardsBinding binding_ltToolbar = ViewToolbarCardsBinding.bind(ltToolbar);

      id = R.id.tvConfirmTransferBalance;
      AppCompatTextView tvConfirmTransferBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTransferBalance == null) {
        break missingId;
      }

      id = R.id.tvConfirmTransferCardName;
      AppCompatTextView tvConfirmTransferCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTransferCardName == null) {
        break missingId;
      }

      id = R.id.tvConfirmTransferComment;
      AppCompatTextView tvConfirmTransferComment = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTransferComment == null) {
        break missingId;
      }

      id = R.id.tvConfirmTransferCommision;
      AppCompatTextView tvConfirmTransferCommision = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTransferCommision == null) {
        break missingId;
      }

      id = R.id.tvConfirmTransferCurrency;
      AppCompatTextView tvConfirmTransferCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTransferCurrency == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeeded. The cast throws ClassCastException unless
      // the layout root is a RelativeLayout.
      return new TransfersConfirmToCardFromAnotherFragmentBinding((RelativeLayout) rootView,
          dragConfirmTransfer, enterSumLayout, etConfirmTransferComment, etConfirmTransferSum,
          ivConfirmTransferAva, binding_ltToolbar, tvConfirmTransferBalance, tvConfirmTransferCardName,
          tvConfirmTransferComment, tvConfirmTransferCommision, tvConfirmTransferCurrency);
    }
    // getResourceName gives the failing ID's full package:type/name form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
