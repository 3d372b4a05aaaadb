/*
 * Binds the transfer_target_share_confirm_fragment layout, a ConstraintLayout holding text labels,
 * a photo, a Space, an EditSum for the amount, a DragConfirm control and an included toolbar.
 * inflate builds the tree detached, attaches it by hand when asked and delegates to bind, which
 * also accepts a tree inflated elsewhere. bind checks the twelve children in a fixed order, wraps
 * the toolbar in a ViewToolbarCardsBinding as soon as it is found, and returns a holder only when
 * every child exists; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.DragConfirm;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferTargetShareConfirmFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceLabel;

  @NonNull
  public final AppCompatTextView commissionLabel;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  /**
   * Looked up by R.id.drag_confirm, so the layout id differs from this field's name; search the
   * layout for drag_confirm.
   */
  @NonNull
  public final DragConfirm dragConfirm;

  /**
   * Holds the included toolbar's binding rather than its root View.
   */
  @NonNull
  public final ViewToolbarCardsBinding ltToolbar;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatImageView photo;

  /**
   * The Space is required like every other child: bind fails if it is absent even though it draws
   * nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView sumCurrencyLabel;

  @NonNull
  public final EditSum sumEditText;

  @NonNull
  public final AppCompatTextView targetLabel;

  @NonNull
  public final AppCompatTextView tvCardTransferConfirm;

  /**
   * No validation here; bind is the checked path that supplies these arguments.
   */
  public TransferTargetShareConfirmFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceLabel, @NonNull AppCompatTextView commissionLabel,
      @NonNull AppCompatTextView descriptionLabel, @NonNull DragConfirm dragConfirm,
      @NonNull ViewToolbarCardsBinding ltToolbar, @NonNull AppCompatTextView nameLabel,
      @NonNull AppCompatImageView photo, @NonNull Space space,
      @NonNull AppCompatTextView sumCurrencyLabel, @NonNull EditSum sumEditText,
      @NonNull AppCompatTextView targetLabel, @NonNull AppCompatTextView tvCardTransferConfirm) {
    this.rootView = rootView;
    this.balanceLabel = balanceLabel;
    this.commissionLabel = commissionLabel;
    this.descriptionLabel = descriptionLabel;
    this.dragConfirm = dragConfirm;
    this.ltToolbar = ltToolbar;
    this.nameLabel = nameLabel;
    this.photo = photo;
    this.space = space;
    this.sumCurrencyLabel = sumCurrencyLabel;
    this.sumEditText = sumEditText;
    this.targetLabel = targetLabel;
    this.tvCardTransferConfirm = tvCardTransferConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferTargetShareConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferTargetShareConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so inflate returns this layout's ConstraintLayout; attaching is done
    // explicitly afterwards.
    View root = inflater.inflate(R.layout.transfer_target_share_confirm_fragment, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferTargetShareConfirmFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing child and
    // skips the rest.
    missingId: {
      id = R.id.balanceLabel;
      AppCompatTextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.commissionLabel;
      AppCompatTextView commissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (commissionLabel == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      AppCompatTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      // The only snake_case id here; an error for it reports a name ending in id/drag_confirm.
      id = R.id.drag_confirm;
      DragConfirm dragConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dragConfirm == null) {
        break missingId;
      }

      id = R.id.ltToolbar;
      // Found as a plain View because only ViewToolbarCardsBinding.bind needs it.
      View ltToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ltToolbar == null) {
        break missingId;
      }
      // Bound immediately, so the included toolbar is processed before nameLabel and the later
      // children are searched.
      ViewToolbarCardsBinding bindingLtToolbar = ViewToolbarCardsBinding.bind(ltToolbar);

      id = R.id.nameLabel;
      AppCompatTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.sumCurrencyLabel;
      AppCompatTextView sumCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.sumEditText;
      // Assigning to EditSum checks the class; a different widget with this id throws
      // ClassCastException instead of the missing-view error.
      EditSum sumEditText = ViewBindings.findChildViewById(rootView, id);
      if (sumEditText == null) {
        break missingId;
      }

      id = R.id.targetLabel;
      AppCompatTextView targetLabel = ViewBindings.findChildViewById(rootView, id);
      if (targetLabel == null) {
        break missingId;
      }

      id = R.id.tvCardTransferConfirm;
      AppCompatTextView tvCardTransferConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTransferConfirm == null) {
        break missingId;
      }

      // All twelve children exist at this point; the root must be a ConstraintLayout for the cast
      // to succeed.
      return new TransferTargetShareConfirmFragmentBinding((ConstraintLayout) rootView,
          balanceLabel, commissionLabel, descriptionLabel, dragConfirm, bindingLtToolbar, nameLabel,
          photo, space, sumCurrencyLabel, sumEditText, targetLabel, tvCardTransferConfirm);
    }
    // Example: if photo is absent but everything before it is present, the message ends in
    // id/photo and later children are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
