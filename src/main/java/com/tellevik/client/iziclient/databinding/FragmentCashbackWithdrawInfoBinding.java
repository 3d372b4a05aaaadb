/*
 * Binds the cashback-withdraw info layout to typed fields. inflate builds it from
 * R.layout.fragment_cashback_withdraw_info, and bind finds five children by id before constructing
 * the binding. Three fields have names that differ from their layout ids: iconImage, detailText
 * and secondMessage come from appCompatImageView3, appCompatTextView4 and appCompatTextView5. The
 * root must be a ConstraintLayout.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCashbackWithdrawInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton agreeButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView secondMessage;

  @NonNull
  public final AppCompatTextView firstMessage;

  /**
   * The parameters keep the layout id names while the fields use other names. Argument position,
   * not name, decides which view goes into which field, so swapping the two text-view arguments
   * would exchange detailText and secondMessage.
   */
  public FragmentCashbackWithdrawInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton agreeButton, @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull AppCompatTextView firstMessage) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.iconImage = appCompatImageView3;
    this.detailText = appCompatTextView4;
    this.secondMessage = appCompatTextView5;
    this.firstMessage = firstMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashbackWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashbackWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root, which is what
    // bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_cashback_withdraw_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashbackWithdrawInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order, so with agreeButton missing, the message names agreeButton
      // even if other views are also absent.
      id = R.id.agreeButton;
      AppCompatButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      // The lookup uses the layout id, not the field name. Renaming iconImage leaves this id
      // unchanged, but renaming the id in the layout means changing R.id here as well.
      id = R.id.appCompatImageView3;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView secondMessage = ViewBindings.findChildViewById(rootView, id);
      if (secondMessage == null) {
        break missingId;
      }

      id = R.id.firstMessage;
      AppCompatTextView firstMessage = ViewBindings.findChildViewById(rootView, id);
      if (firstMessage == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. detailText and secondMessage
      // share a type, so passing them in the wrong order still compiles.
      return new FragmentCashbackWithdrawInfoBinding((ConstraintLayout) rootView, agreeButton,
          iconImage, detailText, secondMessage, firstMessage);
    }
    // For example: "Missing required view with ID:
    // com.tellevik.client.iziclient:id/appCompatTextView4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
