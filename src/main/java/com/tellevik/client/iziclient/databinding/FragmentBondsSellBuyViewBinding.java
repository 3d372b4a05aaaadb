/*
 * Binds the fragment_bonds_sell_buy_view layout to typed view references. Both inflate overloads
 * load the layout and pass its root to bind. bind looks up fourteen required children by id in a
 * fixed order. It hands them, with the root cast to ConstraintLayout, to the constructor, which
 * stores each in a final field. If any id is absent, bind throws instead of returning a partly
 * filled object, so callers can use every field of a result from bind or inflate without null
 * checks.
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

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.DragConfirm;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBondsSellBuyViewBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it receives to ConstraintLayout to fill this, and
   * getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceLabel;

  @NonNull
  public final View delimiterSum;

  @NonNull
  public final View delimiterSum2;

  /**
   * Filled from the layout id drag_confirm, whose spelling differs from this field's name.
   */
  @NonNull
  public final DragConfirm dragConfirm;

  @NonNull
  public final EditSum etCount;

  @NonNull
  public final EditSum etTotalPrice;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvExpectedIncome;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvPiece;

  @NonNull
  public final AppCompatTextView tvPrice;

  public FragmentBondsSellBuyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceLabel, @NonNull View delimiterSum,
      @NonNull View delimiterSum2, @NonNull DragConfirm dragConfirm, @NonNull EditSum etCount,
      @NonNull EditSum etTotalPrice, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvExpectedIncome,
      @NonNull AppCompatTextView tvFee, @NonNull AppCompatTextView tvPiece,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.balanceLabel = balanceLabel;
    this.delimiterSum = delimiterSum;
    this.delimiterSum2 = delimiterSum2;
    this.dragConfirm = dragConfirm;
    this.etCount = etCount;
    this.etTotalPrice = etTotalPrice;
    this.image = image;
    this.tvBalance = tvBalance;
    this.tvCount = tvCount;
    this.tvCurrency = tvCurrency;
    this.tvExpectedIncome = tvExpectedIncome;
    this.tvFee = tvFee;
    this.tvPiece = tvPiece;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to build layout
   * parameters from, and the root stays detached.
   */
  @NonNull
  public static FragmentBondsSellBuyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBondsSellBuyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when true was requested: parent still supplies the
    // root's layout parameters, while attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_bonds_sell_buy_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws with root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree carries all fourteen ids; the root itself must be a
   * ConstraintLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static FragmentBondsSellBuyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break leaves the failing id behind: if
      // balanceLabel and delimiterSum are found but delimiterSum2 is not, id holds
      // R.id.delimiterSum2 when control leaves the block.
      id = R.id.balanceLabel;
      // findChildViewById takes its result type from the assignment target, so a view of another
      // class under this id fails here with ClassCastException rather than yielding null.
      AppCompatTextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.delimiterSum;
      View delimiterSum = ViewBindings.findChildViewById(rootView, id);
      if (delimiterSum == null) {
        break missingId;
      }

      id = R.id.delimiterSum2;
      View delimiterSum2 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterSum2 == null) {
        break missingId;
      }

      id = R.id.drag_confirm;
      DragConfirm dragConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dragConfirm == null) {
        break missingId;
      }

      id = R.id.etCount;
      EditSum etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.etTotalPrice;
      EditSum etTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTotalPrice == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvExpectedIncome;
      AppCompatTextView tvExpectedIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedIncome == null) {
        break missingId;
      }

      id = R.id.tvFee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvPiece;
      AppCompatTextView tvPiece = ViewBindings.findChildViewById(rootView, id);
      if (tvPiece == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views; this is the only normal
      // exit of bind.
      return new FragmentBondsSellBuyViewBinding((ConstraintLayout) rootView, balanceLabel,
          delimiterSum, delimiterSum2, dragConfirm, etCount, etTotalPrice, image, tvBalance, tvCount,
          tvCurrency, tvExpectedIncome, tvFee, tvPiece, tvPrice);
    }
    // Turns the id left by the failed step into its full resource name for the message, for
    // example a name ending in id/tvFee when only tvFee is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null is what lets inflate and bind promise a non-null
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
