/*
 * Binds the main_cashback_fragment layout, whose root is a SwipeRefreshLayout, to fields for a
 * button, an info image, a RecyclerView list and a sum text view. inflate creates the tree and
 * hands it to bind. bind finds the four children under the root in turn and either builds the
 * binding or throws, naming the first absent ID. The root is stored twice, as rootView and as
 * swiperefresh.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class MainCashbackFragmentBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton buttonServicesCashbackToCard;

  @NonNull
  public final AppCompatImageView cashbackInfo;

  @NonNull
  public final RecyclerView cashbackList;

  /**
   * Same instance as rootView, taken by casting the root in bind rather than by a lookup, so it is
   * never reported missing.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final AppCompatTextView tvCashBackSum;

  public MainCashbackFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton buttonServicesCashbackToCard,
      @NonNull AppCompatImageView cashbackInfo, @NonNull RecyclerView cashbackList,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull AppCompatTextView tvCashBackSum) {
    this.rootView = rootView;
    this.buttonServicesCashbackToCard = buttonServicesCashbackToCard;
    this.cashbackInfo = cashbackInfo;
    this.cashbackList = cashbackList;
    this.swiperefresh = swiperefresh;
    this.tvCashBackSum = tvCashBackSum;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCashbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCashbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes layout params.
    // Attaching follows below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_cashback_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCashbackFragmentBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      // The resource ID is button_services_cashback_to_card rather than the field's camel-case
      // name, so a missing button is reported under that snake_case name.
      id = R.id.button_services_cashback_to_card;
      AppCompatButton buttonServicesCashbackToCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonServicesCashbackToCard == null) {
        break missingId;
      }

      id = R.id.cashbackInfo;
      AppCompatImageView cashbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (cashbackInfo == null) {
        break missingId;
      }

      id = R.id.cashbackList;
      RecyclerView cashbackList = ViewBindings.findChildViewById(rootView, id);
      if (cashbackList == null) {
        break missingId;
      }

      // The cast sits between lookups, so with a root that is not a SwipeRefreshLayout, the first
      // three lookups run before ClassCastException is thrown.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvCashBackSum;
      AppCompatTextView tvCashBackSum = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackSum == null) {
        break missingId;
      }

      return new MainCashbackFragmentBinding((SwipeRefreshLayout) rootView,
          buttonServicesCashbackToCard, cashbackInfo, cashbackList, swiperefresh, tvCashBackSum);
    }
    // Builds the message from the resource name of the ID left in id; for example, a missing
    // tvCashBackSum gives one ending in id/tvCashBackSum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
