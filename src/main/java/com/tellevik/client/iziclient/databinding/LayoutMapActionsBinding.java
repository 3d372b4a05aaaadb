/*
 * Wraps a layout whose root is a CardView and holds four required children next to that root. Both
 * inflate overloads hand the inflated root to bind. bind checks the children and throws on the
 * first missing id, so any instance it returns has every field set. The root is stored twice, as
 * rootView and as mapActionsLayout, and bind passes the same object for both.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMapActionsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView btAll;

  @NonNull
  public final AppCompatTextView btBanks;

  @NonNull
  public final AppCompatTextView btTerminals;

  @NonNull
  public final LinearLayout ltMapActions;

  @NonNull
  public final CardView mapActionsLayout;

  /**
   * Keeps references only. A direct caller could pass a mapActionsLayout that is not rootView,
   * while bind always passes the root for both.
   */
  public LayoutMapActionsBinding(@NonNull CardView rootView, @NonNull AppCompatTextView btAll,
      @NonNull AppCompatTextView btBanks, @NonNull AppCompatTextView btTerminals,
      @NonNull LinearLayout ltMapActions, @NonNull CardView mapActionsLayout) {
    this.rootView = rootView;
    this.btAll = btAll;
    this.btBanks = btBanks;
    this.btTerminals = btTerminals;
    this.ltMapActions = ltMapActions;
    this.mapActionsLayout = mapActionsLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so bind always gets the CardView root and not
    // the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_map_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each of the four lookups, so after a break it holds the one that
    // failed. With btAll present and btBanks absent, the message names btBanks.
    missingId: {
      id = R.id.btAll;
      AppCompatTextView btAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btAll == null) {
        break missingId;
      }

      id = R.id.btBanks;
      AppCompatTextView btBanks = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btBanks == null) {
        break missingId;
      }

      id = R.id.btTerminals;
      AppCompatTextView btTerminals = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btTerminals == null) {
        break missingId;
      }

      id = R.id.ltMapActions;
      LinearLayout ltMapActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ltMapActions == null) {
        break missingId;
      }

      // No lookup is made for this field: it is the root itself, so it can never trigger the
      // missing-view exception. A root of another type fails here with ClassCastException.
      CardView mapActionsLayout = (CardView) rootView;

      return new LayoutMapActionsBinding((CardView) rootView, btAll, btBanks, btTerminals,
          ltMapActions, mapActionsLayout);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
