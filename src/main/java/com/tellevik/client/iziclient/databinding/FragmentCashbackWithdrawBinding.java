/*
 * Binds the cashback-withdraw layout to typed fields. The layout has a LinearLayout root holding
 * an AppCompatButton, a SelectCardView and the tvCashbackAmount text view. inflate creates the
 * tree from R.layout.fragment_cashback_withdraw. bind then checks for the three children by id and
 * throws before construction if any is absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCashbackWithdrawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final SelectCardView selectCardView;

  @NonNull
  public final AppCompatTextView tvCashbackAmount;

  /**
   * Assigns the references without checks. Only bind verifies that they exist.
   */
  public FragmentCashbackWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton continueButton, @NonNull SelectCardView selectCardView,
      @NonNull AppCompatTextView tvCashbackAmount) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.selectCardView = selectCardView;
    this.tvCashbackAmount = tvCashbackAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashbackWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater, so bind always gets the layout's own root
   * rather than parent. Attaching with addView requires parent to be non-null.
   */
  @NonNull
  public static FragmentCashbackWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cashback_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Suppose continueButton is present but selectCardView is missing. Then id holds
   * R.id.selectCardView at the break, the message names that view, and tvCashbackAmount is never
   * looked up.
   */
  @NonNull
  public static FragmentCashbackWithdrawBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.selectCardView;
      SelectCardView selectCardView = ViewBindings.findChildViewById(rootView, id);
      if (selectCardView == null) {
        break missingId;
      }

      id = R.id.tvCashbackAmount;
      AppCompatTextView tvCashbackAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackAmount == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's type, and it runs after the three
      // lookups.
      return new FragmentCashbackWithdrawBinding((LinearLayout) rootView, continueButton,
          selectCardView, tvCashbackAmount);
    }
    // For example: "Missing required view with ID: com.tellevik.client.iziclient:id/selectCardView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
