/*
 * Connects the transfers_sepa_fragment layout, whose root is a LinearLayout, to typed references
 * for seven child views. Both inflate overloads end in bind, which finds each child by its ID.
 * bind returns a binding only when all seven exist; otherwise it throws a NullPointerException
 * that names the first missing ID.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransfersSepaFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout selectActions;

  @NonNull
  public final AppCompatTextView sepaAddress;

  @NonNull
  public final AppCompatTextView sepaBic;

  @NonNull
  public final AppCompatTextView sepaHolderName;

  @NonNull
  public final AppCompatTextView sepaIban;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final AppCompatTextView shareEmail;

  /**
   * Parameters keep the tv-prefixed names of the layout IDs while the fields drop the prefix; for
   * example, tvSepaIBAN becomes sepaIban. The order must match the call in bind, because six
   * parameters share one type.
   */
  public TransfersSepaFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectActions, @NonNull AppCompatTextView tvSepaAddress,
      @NonNull AppCompatTextView tvSepaBIC, @NonNull AppCompatTextView tvSepaHolderName,
      @NonNull AppCompatTextView tvSepaIBAN, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvShareEmail) {
    this.rootView = rootView;
    this.selectActions = selectActions;
    this.sepaAddress = tvSepaAddress;
    this.sepaBic = tvSepaBIC;
    this.sepaHolderName = tvSepaHolderName;
    this.sepaIban = tvSepaIBAN;
    this.share = tvShare;
    this.shareEmail = tvShareEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransfersSepaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransfersSepaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind is passed the layout root. When attachToParent is
    // true, the root is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.transfers_sepa_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransfersSepaFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selectActions;
      LinearLayout selectActions = ViewBindings.findChildViewById(rootView, id);
      if (selectActions == null) {
        break missingId;
      }

      // From here on, lookups use tv-prefixed IDs, while selectActions above has no prefix; an ID
      // renamed in the layout must be renamed here too.
      id = R.id.tvSepaAddress;
      AppCompatTextView sepaAddress = ViewBindings.findChildViewById(rootView, id);
      if (sepaAddress == null) {
        break missingId;
      }

      id = R.id.tvSepaBIC;
      AppCompatTextView sepaBic = ViewBindings.findChildViewById(rootView, id);
      if (sepaBic == null) {
        break missingId;
      }

      id = R.id.tvSepaHolderName;
      AppCompatTextView sepaHolderName = ViewBindings.findChildViewById(rootView, id);
      if (sepaHolderName == null) {
        break missingId;
      }

      id = R.id.tvSepaIBAN;
      AppCompatTextView sepaIban = ViewBindings.findChildViewById(rootView, id);
      if (sepaIban == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tvShareEmail;
      AppCompatTextView shareEmail = ViewBindings.findChildViewById(rootView, id);
      if (shareEmail == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException if the layout's top element
      // is another type.
      return new TransfersSepaFragmentBinding((LinearLayout) rootView, selectActions, sepaAddress,
          sepaBic, sepaHolderName, sepaIban, share, shareEmail);
    }
    // Reached only after a failed lookup, with id still holding that lookup's ID, so the message
    // names the first missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
