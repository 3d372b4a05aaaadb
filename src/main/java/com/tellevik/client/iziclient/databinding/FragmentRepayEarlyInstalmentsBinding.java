/*
 * Wraps the fragment_repay_early_instalments layout in typed fields whose root is a
 * NestedScrollView. Either inflate overload builds the layout and forwards its root to bind. bind
 * fetches nine children by id, reuses the root as scrollView and passes all of them to the
 * constructor. A missing child aborts with NullPointerException naming its id. The fields are
 * final and set once, so a binding reflects only the views found when bind ran.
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
import androidx.core.widget.NestedScrollView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRepayEarlyInstalmentsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton buttonPay;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SelectCardView selectCardView;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  @NonNull
  public final AppCompatTextView tvOnHand;

  @NonNull
  public final AppCompatTextView tvPaymentAmount;

  @NonNull
  public final AppCompatTextView tvPaymentCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  public FragmentRepayEarlyInstalmentsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonPay, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivIcon, @NonNull NestedScrollView scrollView,
      @NonNull SelectCardView selectCardView, @NonNull AppCompatTextView tvCardTitle,
      @NonNull AppCompatTextView tvOnHand, @NonNull AppCompatTextView tvPaymentAmount,
      @NonNull AppCompatTextView tvPaymentCount, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonPay = buttonPay;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.scrollView = scrollView;
    this.selectCardView = selectCardView;
    this.tvCardTitle = tvCardTitle;
    this.tvOnHand = tvOnHand;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentCount = tvPaymentCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating detached: with a null parent, the root gets no parent layout params and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentRepayEarlyInstalmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepayEarlyInstalmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true. The view is attached only
    // by the explicit addView below, and bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_repay_early_instalments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepayEarlyInstalmentsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a forward jump: each failed lookup breaks out with id still set to
    // the view it wanted, skipping the constructor call.
    missingId: {
      id = R.id.buttonPay;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails here with ClassCastException rather than returning null.
      AppCompatButton buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup for the scroll view: the root is cast and stored, and a root of another type
      // throws ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.selectCardView;
      SelectCardView selectCardView = ViewBindings.findChildViewById(rootView, id);
      if (selectCardView == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      AppCompatTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvOnHand;
      AppCompatTextView tvOnHand = ViewBindings.findChildViewById(rootView, id);
      if (tvOnHand == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmount;
      AppCompatTextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentCount;
      AppCompatTextView tvPaymentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; rootView and scrollView
      // receive the same object.
      return new FragmentRepayEarlyInstalmentsBinding((NestedScrollView) rootView, buttonPay, ivClose,
          ivIcon, scrollView, selectCardView, tvCardTitle, tvOnHand, tvPaymentAmount, tvPaymentCount,
          tvTitle);
    }
    // getResourceName turns the failing numeric id into its resource name, so the message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
