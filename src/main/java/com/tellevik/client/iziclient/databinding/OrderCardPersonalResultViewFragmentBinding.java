/*
 * Binds the order_card_personal_result_view_fragment layout to a ConstraintLayout root plus seven
 * children: a LinearLayout, an image, two buttons and three text views. inflate builds the tree
 * and hands the root to bind. bind resolves each child by ID in declaration order and either calls
 * the constructor or throws NullPointerException with the first missing ID's name. The fields are
 * final and set only in the constructor, so a binding always points at the one tree it was built
 * from.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderCardPersonalResultViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A LinearLayout container among the children, separate from the ConstraintLayout root.
   */
  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatImageView background;

  /**
   * cancelSent and readyButton share the AppCompatButton type, so a swapped ID in bind would pass
   * unnoticed and exchange the two fields.
   */
  @NonNull
  public final AppCompatButton cancelSent;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final TextView tvWalletCardNumber;

  /**
   * A plain TextView here, unlike the editable field of the same name in
   * OrderCardPersonalCheckViewFragmentBinding; a cast to the wrong type in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final TextView tvWalletCardTotalSum;

  public OrderCardPersonalResultViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatImageView background,
      @NonNull AppCompatButton cancelSent, @NonNull AppCompatButton readyButton,
      @NonNull AppCompatTextView titleLabel, @NonNull TextView tvWalletCardNumber,
      @NonNull TextView tvWalletCardTotalSum) {
    this.rootView = rootView;
    this.actions = actions;
    this.background = background;
    this.cancelSent = cancelSent;
    this.readyButton = readyButton;
    this.titleLabel = titleLabel;
    this.tvWalletCardNumber = tvWalletCardNumber;
    this.tvWalletCardTotalSum = tvWalletCardTotalSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCardPersonalResultViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCardPersonalResultViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new view itself; addView attaches it afterwards and fails
    // with NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.order_card_personal_result_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCardPersonalResultViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out of this block leaves id set to the view that
    // could not be found; later views are skipped.
    missingId: {
      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cancelSent;
      AppCompatButton cancelSent = ViewBindings.findChildViewById(rootView, id);
      if (cancelSent == null) {
        break missingId;
      }

      id = R.id.readyButton;
      AppCompatButton readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.tvWalletCardNumber;
      TextView tvWalletCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCardNumber == null) {
        break missingId;
      }

      id = R.id.tvWalletCardTotalSum;
      TextView tvWalletCardTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCardTotalSum == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new OrderCardPersonalResultViewFragmentBinding((ConstraintLayout) rootView, actions,
          background, cancelSent, readyButton, titleLabel, tvWalletCardNumber, tvWalletCardTotalSum);
    }
    // Only reached by a break; the message names the missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
