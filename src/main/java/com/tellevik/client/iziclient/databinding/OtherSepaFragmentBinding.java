/*
 * Gives typed access to the views of the other_sepa_fragment layout: an action container plus six
 * text views for SEPA address, BIC, holder name, IBAN and two share entries, all under a
 * LinearLayout root. inflate creates the layout, optionally adds it to a parent, and always
 * finishes in bind. bind resolves the seven ids one by one and builds the binding only if every
 * view exists. Otherwise it throws a NullPointerException carrying the resource name of the first
 * id that was not found. The constructor just stores the views it is given.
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

public final class OtherSepaFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the inflated root to LinearLayout, so this layout must
   * keep a LinearLayout as its root element.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Container for the action rows. It is looked up first, so its absence is reported before any
   * missing text view.
   */
  @NonNull
  public final LinearLayout selectActions;

  @NonNull
  public final AppCompatTextView tvSepaAddress;

  @NonNull
  public final AppCompatTextView tvSepaBIC;

  @NonNull
  public final AppCompatTextView tvSepaHolderName;

  @NonNull
  public final AppCompatTextView tvSepaIBAN;

  /**
   * tvShare and tvShareEmail are separate views with separate ids. Both must be present for bind
   * to succeed.
   */
  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvShareEmail;

  public OtherSepaFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectActions, @NonNull AppCompatTextView tvSepaAddress,
      @NonNull AppCompatTextView tvSepaBIC, @NonNull AppCompatTextView tvSepaHolderName,
      @NonNull AppCompatTextView tvSepaIBAN, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvShareEmail) {
    this.rootView = rootView;
    this.selectActions = selectActions;
    this.tvSepaAddress = tvSepaAddress;
    this.tvSepaBIC = tvSepaBIC;
    this.tvSepaHolderName = tvSepaHolderName;
    this.tvSepaIBAN = tvSepaIBAN;
    this.tvShare = tvShare;
    this.tvShareEmail = tvShareEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSepaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, which leaves the root detached with
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSepaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the new root rather than parent.
    // Attaching is then done by hand through addView, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.other_sepa_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSepaFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are resolved in field order, and id always holds the id currently being checked. For
      // example, if tvSepaBIC is absent, the loop breaks there and tvSepaHolderName, tvSepaIBAN
      // and the share views are never searched.
      id = R.id.selectActions;
      LinearLayout selectActions = ViewBindings.findChildViewById(rootView, id);
      if (selectActions == null) {
        break missingId;
      }

      id = R.id.tvSepaAddress;
      AppCompatTextView tvSepaAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSepaAddress == null) {
        break missingId;
      }

      id = R.id.tvSepaBIC;
      AppCompatTextView tvSepaBIC = ViewBindings.findChildViewById(rootView, id);
      if (tvSepaBIC == null) {
        break missingId;
      }

      id = R.id.tvSepaHolderName;
      AppCompatTextView tvSepaHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSepaHolderName == null) {
        break missingId;
      }

      id = R.id.tvSepaIBAN;
      AppCompatTextView tvSepaIBAN = ViewBindings.findChildViewById(rootView, id);
      if (tvSepaIBAN == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShareEmail;
      AppCompatTextView tvShareEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvShareEmail == null) {
        break missingId;
      }

      // Only reached once all seven lookups succeeded. The root is cast, not checked, so a
      // non-LinearLayout root throws ClassCastException here.
      return new OtherSepaFragmentBinding((LinearLayout) rootView, selectActions, tvSepaAddress,
          tvSepaBIC, tvSepaHolderName, tvSepaIBAN, tvShare, tvShareEmail);
    }
    // Converts the int id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
