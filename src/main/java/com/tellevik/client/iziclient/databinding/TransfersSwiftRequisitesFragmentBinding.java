/*
 * Connects the transfers_swift_requisites_fragment layout, rooted in a LinearLayout, to twelve
 * text views. inflate builds the view tree and hands its root to bind, or a caller passes an
 * existing root to bind directly. bind resolves each tv-prefixed ID in alphabetical order and
 * constructs the binding only when all twelve are present. A missing view ends the lookups at once
 * and raises a NullPointerException carrying that view's resource name.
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

public final class TransfersSwiftRequisitesFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView account;

  @NonNull
  public final AppCompatTextView bank;

  @NonNull
  public final AppCompatTextView benificiarAccount;

  @NonNull
  public final AppCompatTextView benificiarAddress;

  @NonNull
  public final AppCompatTextView benificiarBank;

  @NonNull
  public final AppCompatTextView benificiarSwiftCode;

  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final AppCompatTextView iban;

  @NonNull
  public final AppCompatTextView receiver;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final AppCompatTextView shareEmail;

  @NonNull
  public final AppCompatTextView swiftCode;

  /**
   * All twelve view parameters share the AppCompatTextView type, so the compiler cannot catch a
   * reordering. The argument order in bind must follow this list exactly, or fields such as iban
   * and swiftCode would hold each other's views.
   */
  public TransfersSwiftRequisitesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAccount, @NonNull AppCompatTextView tvBank,
      @NonNull AppCompatTextView tvBenificiarAccount, @NonNull AppCompatTextView tvBenificiarAddress,
      @NonNull AppCompatTextView tvBenificiarBank, @NonNull AppCompatTextView tvBenificiarSwiftCode,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvIBAN,
      @NonNull AppCompatTextView tvReceiver, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvShareEmail, @NonNull AppCompatTextView tvSwiftCode) {
    this.rootView = rootView;
    this.account = tvAccount;
    this.bank = tvBank;
    this.benificiarAccount = tvBenificiarAccount;
    this.benificiarAddress = tvBenificiarAddress;
    this.benificiarBank = tvBenificiarBank;
    this.benificiarSwiftCode = tvBenificiarSwiftCode;
    this.city = tvCity;
    this.iban = tvIBAN;
    this.receiver = tvReceiver;
    this.share = tvShare;
    this.shareEmail = tvShareEmail;
    this.swiftCode = tvSwiftCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransfersSwiftRequisitesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransfersSwiftRequisitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so that bind receives the inflated LinearLayout rather
    // than the parent.
    View root = inflater.inflate(R.layout.transfers_swift_requisites_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root passed in must be a LinearLayout containing all twelve IDs. For example, a root
   * lacking only tvCity passes the six earlier lookups and throws at tvCity.
   */
  @NonNull
  public static TransfersSwiftRequisitesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAccount;
      AppCompatTextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.tvBank;
      AppCompatTextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.tvBenificiarAccount;
      AppCompatTextView benificiarAccount = ViewBindings.findChildViewById(rootView, id);
      if (benificiarAccount == null) {
        break missingId;
      }

      id = R.id.tvBenificiarAddress;
      AppCompatTextView benificiarAddress = ViewBindings.findChildViewById(rootView, id);
      if (benificiarAddress == null) {
        break missingId;
      }

      id = R.id.tvBenificiarBank;
      AppCompatTextView benificiarBank = ViewBindings.findChildViewById(rootView, id);
      if (benificiarBank == null) {
        break missingId;
      }

      id = R.id.tvBenificiarSwiftCode;
      AppCompatTextView benificiarSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (benificiarSwiftCode == null) {
        break missingId;
      }

      id = R.id.tvCity;
      AppCompatTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.tvIBAN;
      AppCompatTextView iban = ViewBindings.findChildViewById(rootView, id);
      if (iban == null) {
        break missingId;
      }

      id = R.id.tvReceiver;
      AppCompatTextView receiver = ViewBindings.findChildViewById(rootView, id);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Both share views are required just like the data views, so a layout variant without them
      // cannot be bound by this class.
      id = R.id.tvShareEmail;
      AppCompatTextView shareEmail = ViewBindings.findChildViewById(rootView, id);
      if (shareEmail == null) {
        break missingId;
      }

      id = R.id.tvSwiftCode;
      AppCompatTextView swiftCode = ViewBindings.findChildViewById(rootView, id);
      if (swiftCode == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new TransfersSwiftRequisitesFragmentBinding((LinearLayout) rootView, account, bank,
          benificiarAccount, benificiarAddress, benificiarBank, benificiarSwiftCode, city, iban,
          receiver, share, shareEmail, swiftCode);
    }
    // Reached only by a break. The name comes from the ID stored by the failing lookup, and
    // getResourceName itself throws Resources.NotFoundException if that ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
