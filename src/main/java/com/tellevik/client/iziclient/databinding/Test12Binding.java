/*
 * Binds the test12 layout, whose root is a RelativeLayout, to typed fields. These include two
 * custom widget classes from this app and a nested binding for an included toolbar layout. Both
 * inflate methods end in bind, which looks up eleven views by id in a fixed order. For ltToolbar,
 * bind hands the found view to ViewToolbarCardsBinding.bind rather than storing it directly. If
 * any lookup returns null, bind throws with that id's resource name instead of returning a partial
 * binding.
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

public final class Test12Binding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the layout, returned by getRoot; the other views are found
   * beneath it.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * The field name differs from the layout id: this is filled from the view with id
   * dragConfirmTransfer.
   */
  @NonNull
  public final DragConfirm dragConfirm;

  @NonNull
  public final LinearLayout enterSumLayout;

  @NonNull
  public final AppCompatEditText etConfirmTransferComment;

  @NonNull
  public final EditSum etConfirmTransferSum;

  @NonNull
  public final AppCompatImageView ivConfirmTransferAva;

  /**
   * A nested binding rather than a view; reach the included toolbar's own children through its
   * fields, and its root through its getRoot.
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
   * The dragConfirmTransfer argument is stored in the dragConfirm field. Nothing here checks that
   * the views came from one tree.
   */
  public Test12Binding(@NonNull RelativeLayout rootView, @NonNull DragConfirm dragConfirmTransfer,
      @NonNull LinearLayout enterSumLayout, @NonNull AppCompatEditText etConfirmTransferComment,
      @NonNull EditSum etConfirmTransferSum, @NonNull AppCompatImageView ivConfirmTransferAva,
      @NonNull ViewToolbarCardsBinding ltToolbar,
      @NonNull AppCompatTextView tvConfirmTransferBalance,
      @NonNull AppCompatTextView tvConfirmTransferCardName,
      @NonNull AppCompatTextView tvConfirmTransferComment,
      @NonNull AppCompatTextView tvConfirmTransferCommision,
      @NonNull AppCompatTextView tvConfirmTransferCurrency) {
    this.root = rootView;
    this.dragConfirm = dragConfirmTransfer;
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
    return root;
  }

  @NonNull
  public static Test12Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Test12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root; the optional parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.test12, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Test12Binding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    // A break jumps straight to the throw below with id still set to the view that was not found,
    // so each id must be assigned before its lookup.
    missingId: {
      id = R.id.dragConfirmTransfer;
      // DragConfirm is one of this app's own view classes. If the view with this id has a
      // different class, this assignment throws ClassCastException.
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
      // Only presence is checked here, so the lookup uses plain View; the include's root view is
      // passed on whole.
      View ltToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ltToolbar == null) {
        break missingId;
      }
      // The nested bind runs between lookups. Any exception it throws leaves this method directly,
      // bypassing the missingId path, and the lookups after it are never reached.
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

      // The RelativeLayout cast runs only after all eleven lookups succeed, and throws
      // ClassCastException for any other root type.
      return new Test12Binding((RelativeLayout) rootView, dragConfirmTransfer, enterSumLayout,
          etConfirmTransferComment, etConfirmTransferSum, ivConfirmTransferAva, binding_ltToolbar,
          tvConfirmTransferBalance, tvConfirmTransferCardName, tvConfirmTransferComment,
          tvConfirmTransferCommision, tvConfirmTransferCurrency);
    }
    // For example, if the first five views are found but ltToolbar is not, id holds
    // R.id.ltToolbar. The message then ends in a resource name of the form package:id/ltToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
