/*
 * Binds a layout rooted in a LinearLayout that holds a button, a RecyclerView and two text views.
 * Calls flow from inflate to inflateWithParent to bind, and the object is built only once every
 * looked-up child is found. parentContacts is not looked up; it is set to the root view itself.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SplitIziSelectedFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btNext;

  /**
   * Aliases rootView: both fields refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout parentContacts;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final AppCompatTextView tvText;

  public SplitIziSelectedFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull LinearLayout parentContacts,
      @NonNull RecyclerView rvContacts, @NonNull TextView tvPayAmount,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.parentContacts = parentContacts;
    this.rvContacts = rvContacts;
    this.tvPayAmount = tvPayAmount;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitIziSelectedFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout root. Attaching happens below only on
    // request, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.split_izi_selected_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitIziSelectedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static SplitIziSelectedFragmentBinding bind(@NonNull View rootView) {
    // Keeps the most recent ID tried so the thrown message can name it.
    int id;
    missingId: {
      id = R.id.btNext;
      AppCompatButton btNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      // Needs no null check, since rootView is the non-null argument. A root that is not a
      // LinearLayout throws ClassCastException here, before the later lookups run.
      LinearLayout parentContacts = (LinearLayout) rootView;

      id = R.id.rvContacts;
      RecyclerView rvContacts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      // Checked after rvContacts, so if both are absent, the message names rvContacts.
      id = R.id.tvPayAmount;
      TextView tvPayAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reaching this point means four children were found and the root cast already succeeded.
      return new SplitIziSelectedFragmentBinding((LinearLayout) rootView, btNext,
          parentContacts, rvContacts, tvPayAmount, tvText);
    }
    // Gives the message the full resource name of the first absent child rather than the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
