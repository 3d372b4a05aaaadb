/*
 * Holds typed references into the fragment_replenish_mobile_confirm layout, whose root is a
 * ConstraintLayout. inflate creates the layout and hands its root to bind. bind resolves twelve
 * children by id in a fixed order, wraps the included toolbar in its own ViewToolbarCardsBinding
 * and passes everything to the constructor. Several field names differ from their ids (sum, for
 * example, is found by etReplenishMobileConfirmSum), so renaming an id in the layout means editing
 * the matching lookup here.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FragmentReplenishMobileConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DragConfirm dragConfirm;

  @NonNull
  public final LinearLayout enterSumLayout;

  @NonNull
  public final EditSum sum;

  @NonNull
  public final AppCompatImageView avatar;

  /**
   * A nested binding rather than a view, built from the view found under ltToolbar; its own fields
   * give access to the toolbar's views.
   */
  @NonNull
  public final ViewToolbarCardsBinding toolbar;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final AppCompatTextView currency;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView noCommission;

  /**
   * Only stores its arguments; bind is the path that checks each one is present first.
   */
  public FragmentReplenishMobileConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragConfirm dragConfirm, @NonNull LinearLayout enterSumLayout,
      @NonNull EditSum sum, @NonNull AppCompatImageView avatar,
      @NonNull ViewToolbarCardsBinding toolbar, @NonNull Space space,
      @NonNull AppCompatTextView comment, @NonNull AppCompatTextView balance,
      @NonNull AppCompatTextView currency, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView phone, @NonNull AppCompatTextView noCommission) {
    this.rootView = rootView;
    this.dragConfirm = dragConfirm;
    this.enterSumLayout = enterSumLayout;
    this.sum = sum;
    this.avatar = avatar;
    this.toolbar = toolbar;
    this.space = space;
    this.comment = comment;
    this.balance = balance;
    this.currency = currency;
    this.name = name;
    this.phone = phone;
    this.noCommission = noCommission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplenishMobileConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplenishMobileConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root itself. Attaching,
    // when asked, happens only through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_replenish_mobile_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplenishMobileConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id and the field name differ; the id assigned here is the one reported if the lookup
      // returns null.
      id = R.id.dragConfirmReplenishMobile;
      DragConfirm dragConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dragConfirm == null) {
        break missingId;
      }

      id = R.id.enterSumLayout;
      LinearLayout enterSumLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterSumLayout == null) {
        break missingId;
      }

      id = R.id.etReplenishMobileConfirmSum;
      EditSum sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.ivReplenishMobileConfirmeAva;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ltToolbar;
      // Found as a plain View because the include is turned into a binding on the next step; a
      // null here stops before ViewToolbarCardsBinding.bind is reached.
      View ltToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ltToolbar == null) {
        break missingId;
      }
      // Delegates to ViewToolbarCardsBinding.bind; anything it throws propagates out of this
      // method, since no handler surrounds the call.
      ViewToolbarCardsBinding toolbar = ViewToolbarCardsBinding.bind(ltToolbar);

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileComment;
      AppCompatTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileConfirmBalance;
      AppCompatTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileConfirmCurrency;
      AppCompatTextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileConfirmeName;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileConfirmePhone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tvReplenishMobileNoCommision;
      AppCompatTextView noCommission = ViewBindings.findChildViewById(rootView, id);
      if (noCommission == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed; a root of
      // another type throws ClassCastException.
      return new FragmentReplenishMobileConfirmBinding((ConstraintLayout) rootView, dragConfirm,
          enterSumLayout, sum, avatar, toolbar, space, comment, balance, currency, name, phone,
          noCommission);
    }
    // Reached only via break. id then holds the first absent view in lookup order, and views after
    // it were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
