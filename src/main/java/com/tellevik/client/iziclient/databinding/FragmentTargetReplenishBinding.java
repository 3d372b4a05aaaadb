/*
 * Gives typed access to the views of the fragment_target_replenish layout. Both inflate methods
 * build the view tree and pass its root to bind, which looks up ten required children by ID and
 * hands them to the constructor, which stores them in final fields. The toolbar child is wrapped
 * in its own ViewToolbarCardsBinding, so its inner views are reached through ltToolbar. If any
 * child is absent, bind throws a NullPointerException that names it, so an instance made by bind
 * has every child field set.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.DragConfirm;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

public final class FragmentTargetReplenishBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts whatever view it receives to
   * ConstraintLayout, so a root of another type fails with a ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceLabel;

  @NonNull
  public final AppCompatTextView commissionLabel;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final DragConfirm dragConfirm;

  /**
   * Holds the binding of the included toolbar layout, not a view; the toolbar view itself is
   * ltToolbar.getRoot(), and its children are fields of that binding.
   */
  @NonNull
  public final ViewToolbarCardsBinding ltToolbar;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatTextView sumCurrencyLabel;

  @NonNull
  public final EditSum sumEditText;

  @NonNull
  public final AppCompatTextView targetLabel;

  /**
   * Stores the views exactly as passed and checks none of them; only bind ensures they are
   * non-null.
   */
  public FragmentTargetReplenishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceLabel, @NonNull AppCompatTextView commissionLabel,
      @NonNull AppCompatTextView descriptionLabel, @NonNull DragConfirm dragConfirm,
      @NonNull ViewToolbarCardsBinding ltToolbar, @NonNull AppCompatTextView nameLabel,
      @NonNull AppCompatImageView photo, @NonNull AppCompatTextView sumCurrencyLabel,
      @NonNull EditSum sumEditText, @NonNull AppCompatTextView targetLabel) {
    this.rootView = rootView;
    this.balanceLabel = balanceLabel;
    this.commissionLabel = commissionLabel;
    this.descriptionLabel = descriptionLabel;
    this.dragConfirm = dragConfirm;
    this.ltToolbar = ltToolbar;
    this.nameLabel = nameLabel;
    this.photo = photo;
    this.sumCurrencyLabel = sumCurrencyLabel;
    this.sumEditText = sumEditText;
    this.targetLabel = targetLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is attached nowhere; the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs, while a non-null parent still supplies LayoutParams; attaching then happens by hand,
    // so parent must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.fragment_target_replenish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetReplenishBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // Success returns from inside this block, so the code after it runs only after a break, with
    // id still holding the failed lookup's ID. Example: if commissionLabel is absent, balanceLabel
    // is found, id becomes R.id.commissionLabel, the break skips all later lookups, and the
    // message names commissionLabel.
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

      id = R.id.drag_confirm;
      DragConfirm dragConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dragConfirm == null) {
        break missingId;
      }

      id = R.id.ltToolbar;
      // Found as a plain View because it is passed to the nested binding, whose bind checks the
      // toolbar's own children and can throw for one of them before the lookups below run.
      View ltToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ltToolbar == null) {
        break missingId;
      }
      ViewToolbarCardsBinding binding_ltToolbar = ViewToolbarCardsBinding.bind(ltToolbar);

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

      id = R.id.sumCurrencyLabel;
      AppCompatTextView sumCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.sumEditText;
      EditSum sumEditText = ViewBindings.findChildViewById(rootView, id);
      if (sumEditText == null) {
        break missingId;
      }

      id = R.id.targetLabel;
      AppCompatTextView targetLabel = ViewBindings.findChildViewById(rootView, id);
      if (targetLabel == null) {
        break missingId;
      }

      return new FragmentTargetReplenishBinding((ConstraintLayout) rootView, balanceLabel,
          commissionLabel, descriptionLabel, dragConfirm, binding_ltToolbar, nameLabel, photo,
          sumCurrencyLabel, sumEditText, targetLabel);
    }
    // getResourceName turns the integer ID into its package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
