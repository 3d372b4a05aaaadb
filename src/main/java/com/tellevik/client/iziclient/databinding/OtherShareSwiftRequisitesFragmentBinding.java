/*
 * Binds the views of the other_share_swift_requisites_fragment layout under a LinearLayout root.
 * These are twelve text views for account, bank, beneficiary account, address, bank and SWIFT
 * code, city, IBAN, receiver, SWIFT code and two share entries. The inflate overloads produce the
 * root view and delegate to bind. bind finds every child id in declaration order and returns a
 * binding holding all twelve views. If any view is absent, it throws a NullPointerException whose
 * message carries that id's resource name. Nothing is computed or changed after construction, and
 * callers set text through the public fields.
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

public final class OtherShareSwiftRequisitesFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It comes from casting the view passed to bind, so the layout root
   * must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvBank;

  /**
   * Field and id names use the spelling Benificiar and must match the layout ids exactly, since
   * bind looks them up through R.id.tvBenificiarAccount and its siblings.
   */
  @NonNull
  public final AppCompatTextView tvBenificiarAccount;

  @NonNull
  public final AppCompatTextView tvBenificiarAddress;

  @NonNull
  public final AppCompatTextView tvBenificiarBank;

  @NonNull
  public final AppCompatTextView tvBenificiarSwiftCode;

  @NonNull
  public final AppCompatTextView tvCity;

  /**
   * tvIBAN and tvSwiftCode are distinct from tvBenificiarAccount and tvBenificiarSwiftCode. Each
   * has its own id and each is required.
   */
  @NonNull
  public final AppCompatTextView tvIBAN;

  @NonNull
  public final AppCompatTextView tvReceiver;

  /**
   * tvShare and tvShareEmail come last in the lookup order, so a layout missing them passes the
   * ten earlier checks before failing.
   */
  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvShareEmail;

  @NonNull
  public final AppCompatTextView tvSwiftCode;

  public OtherShareSwiftRequisitesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAccount, @NonNull AppCompatTextView tvBank,
      @NonNull AppCompatTextView tvBenificiarAccount,
      @NonNull AppCompatTextView tvBenificiarAddress,
      @NonNull AppCompatTextView tvBenificiarBank,
      @NonNull AppCompatTextView tvBenificiarSwiftCode, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvIBAN, @NonNull AppCompatTextView tvReceiver,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvShareEmail,
      @NonNull AppCompatTextView tvSwiftCode) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvBank = tvBank;
    this.tvBenificiarAccount = tvBenificiarAccount;
    this.tvBenificiarAddress = tvBenificiarAddress;
    this.tvBenificiarBank = tvBenificiarBank;
    this.tvBenificiarSwiftCode = tvBenificiarSwiftCode;
    this.tvCity = tvCity;
    this.tvIBAN = tvIBAN;
    this.tvReceiver = tvReceiver;
    this.tvShare = tvShare;
    this.tvShareEmail = tvShareEmail;
    this.tvSwiftCode = tvSwiftCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherShareSwiftRequisitesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherShareSwiftRequisitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root itself, with layout
    // params taken from parent when one is given. With attachToParent true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.other_share_swift_requisites_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout change that drops a view fails at inflation time,
    // not later when a field is used.
    return bind(root);
  }

  @NonNull
  public static OtherShareSwiftRequisitesFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup writes its id into id before searching, so on a break id is exactly the first
      // view not found. If tvCity and tvReceiver were both missing, the message names only tvCity,
      // the earlier of the two.
      id = R.id.tvAccount;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvBank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBenificiarAccount;
      AppCompatTextView tvBenificiarAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBenificiarAccount == null) {
        break missingId;
      }

      id = R.id.tvBenificiarAddress;
      AppCompatTextView tvBenificiarAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBenificiarAddress == null) {
        break missingId;
      }

      id = R.id.tvBenificiarBank;
      AppCompatTextView tvBenificiarBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBenificiarBank == null) {
        break missingId;
      }

      id = R.id.tvBenificiarSwiftCode;
      AppCompatTextView tvBenificiarSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBenificiarSwiftCode == null) {
        break missingId;
      }

      id = R.id.tvCity;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvIBAN;
      AppCompatTextView tvIBAN = ViewBindings.findChildViewById(rootView, id);
      if (tvIBAN == null) {
        break missingId;
      }

      id = R.id.tvReceiver;
      AppCompatTextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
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

      id = R.id.tvSwiftCode;
      AppCompatTextView tvSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiftCode == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. Argument order must match the constructor's
      // parameter order because all twelve share one type, so a swap would compile and silently
      // bind the wrong views.
      return new OtherShareSwiftRequisitesFragmentBinding((LinearLayout) rootView, tvAccount,
          tvBank, tvBenificiarAccount, tvBenificiarAddress, tvBenificiarBank,
          tvBenificiarSwiftCode, tvCity, tvIBAN, tvReceiver, tvShare, tvShareEmail,
          tvSwiftCode);
    }
    // getResourceName maps the failing int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
