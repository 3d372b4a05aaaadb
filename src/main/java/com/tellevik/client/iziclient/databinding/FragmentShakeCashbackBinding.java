/*
 * Connects the fragment_shake_cashback layout to typed view references. inflate builds the view
 * tree and passes its root to bind, which looks up each required child by ID and builds the
 * binding only when all are found. The first view that is not found stops binding with a
 * NullPointerException naming its resource. The root must be a NestedScrollView, and the
 * scrollView field holds that same root object, not a separate child.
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

public final class FragmentShakeCashbackBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton bWild;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivShakeClose;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SelectCardView selectCardView;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  @NonNull
  public final AppCompatTextView tvCashBackTitle;

  @NonNull
  public final AppCompatTextView tvOnHand;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvSumma;

  public FragmentShakeCashbackBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton bWild, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivShakeClose, @NonNull NestedScrollView scrollView,
      @NonNull SelectCardView selectCardView, @NonNull AppCompatTextView tvCardTitle,
      @NonNull AppCompatTextView tvCashBackTitle, @NonNull AppCompatTextView tvOnHand,
      @NonNull AppCompatTextView tvPercent, @NonNull AppCompatTextView tvSumma) {
    this.rootView = rootView;
    this.bWild = bWild;
    this.ivIcon = ivIcon;
    this.ivShakeClose = ivShakeClose;
    this.scrollView = scrollView;
    this.selectCardView = selectCardView;
    this.tvCardTitle = tvCardTitle;
    this.tvCashBackTitle = tvCashBackTitle;
    this.tvOnHand = tvOnHand;
    this.tvPercent = tvPercent;
    this.tvSumma = tvSumma;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShakeCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
    // attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShakeCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // while parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_shake_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShakeCashbackBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // error path; the label and the String below may share the name because Java keeps labels in a
    // separate namespace.
    missingId: {
      id = R.id.bWild;
      AppCompatButton bWild = ViewBindings.findChildViewById(rootView, id);
      if (bWild == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivShakeClose;
      AppCompatImageView ivShakeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivShakeClose == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so a root of another class fails here with
      // ClassCastException, and only after bWild, ivIcon and ivShakeClose were found.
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

      id = R.id.tvCashBackTitle;
      AppCompatTextView tvCashBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackTitle == null) {
        break missingId;
      }

      id = R.id.tvOnHand;
      AppCompatTextView tvOnHand = ViewBindings.findChildViewById(rootView, id);
      if (tvOnHand == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // Checked last, so if both tvOnHand and tvSumma are absent the message names tvOnHand.
      id = R.id.tvSumma;
      AppCompatTextView tvSumma = ViewBindings.findChildViewById(rootView, id);
      if (tvSumma == null) {
        break missingId;
      }

      return new FragmentShakeCashbackBinding((NestedScrollView) rootView, bWild, ivIcon,
          ivShakeClose, scrollView, selectCardView, tvCardTitle, tvCashBackTitle, tvOnHand,
          tvPercent, tvSumma);
    }
    // Reached only by a break; id holds the first ID in lookup order that was not found, and
    // getResourceName gives its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
