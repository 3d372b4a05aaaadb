/*
 * Binds card_view_shake_root, a FrameLayout root holding a RecyclerView of cards and a mask view.
 * Both inflate overloads funnel into bind, which finds the two required children by id and builds
 * the holder, or throws naming the first missing id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardViewShakeRootBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView recyclerViewCards;

  /**
   * Typed as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View viewMask;

  public CardViewShakeRootBinding(@NonNull FrameLayout root,
      @NonNull RecyclerView recyclerViewCards, @NonNull View viewMask) {
    this.root = root;
    this.recyclerViewCards = recyclerViewCards;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardViewShakeRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewShakeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; the parent, if any,
    // only provides layout params.
    View root = inflater.inflate(R.layout.card_view_shake_root, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewShakeRootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewCards;
      RecyclerView recyclerViewCards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCards == null) {
        break missingId;
      }

      id = R.id.viewMask;
      // No cast here, so this lookup can fail only by returning null, not by type mismatch.
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different root class throws a ClassCastException.
      return new CardViewShakeRootBinding((FrameLayout) rootView, recyclerViewCards, viewMask);
    }
    // The reported name is recyclerViewCards' id when both views are absent, since that lookup
    // runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
