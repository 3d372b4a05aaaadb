/*
 * Gives typed access to the views of the communal_add_company_account_fragment layout. That layout
 * has a LinearLayout root with four attribute fields and their labels, an account number field
 * with its label, a next button and an inner LinearLayout. Both inflate overloads end in bind,
 * which looks up each child by id and builds the object in a single constructor call, so a caller
 * never gets a partly filled binding. A missing view stops bind with a NullPointerException that
 * names the resource. The root is cast to LinearLayout and stored twice, as rootView and as
 * parentAddCompanyAccount.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunalAddCompanyAccountFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText attribute1;

  @NonNull
  public final AppCompatTextView attribute1Label;

  @NonNull
  public final AppCompatEditText attribute2;

  @NonNull
  public final AppCompatTextView attribute2Label;

  @NonNull
  public final AppCompatEditText attribute3;

  @NonNull
  public final AppCompatTextView attribute3Label;

  @NonNull
  public final AppCompatEditText attribute4;

  @NonNull
  public final AppCompatTextView attribute4Label;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatEditText etAccountNumber;

  /**
   * Inner LinearLayout found under the id layout; it is a separate view from the root.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Same object as rootView: bind takes it from the root itself instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout parentAddCompanyAccount;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  /**
   * Stores the views as given and checks none of them; bind is the path that makes sure each one
   * was found.
   */
  public CommunalAddCompanyAccountFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText attribute1, @NonNull AppCompatTextView attribute1Label,
      @NonNull AppCompatEditText attribute2, @NonNull AppCompatTextView attribute2Label,
      @NonNull AppCompatEditText attribute3, @NonNull AppCompatTextView attribute3Label,
      @NonNull AppCompatEditText attribute4, @NonNull AppCompatTextView attribute4Label,
      @NonNull AppCompatButton btNext, @NonNull AppCompatEditText etAccountNumber,
      @NonNull LinearLayout layout, @NonNull LinearLayout parentAddCompanyAccount,
      @NonNull AppCompatTextView tvAccountNumber) {
    this.rootView = rootView;
    this.attribute1 = attribute1;
    this.attribute1Label = attribute1Label;
    this.attribute2 = attribute2;
    this.attribute2Label = attribute2Label;
    this.attribute3 = attribute3;
    this.attribute3Label = attribute3Label;
    this.attribute4 = attribute4;
    this.attribute4Label = attribute4Label;
    this.btNext = btNext;
    this.etAccountNumber = etAccountNumber;
    this.layout = layout;
    this.parentAddCompanyAccount = parentAddCompanyAccount;
    this.tvAccountNumber = tvAccountNumber;
  }

  /**
   * Returns the outermost view, the one to hand to a fragment or to addView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static CommunalAddCompanyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to work out layout params; attaching is done by hand below. The parent
   * must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static CommunalAddCompanyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // then casts.
    View root = inflater.inflate(R.layout.communal_add_company_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a bind failure leaves the view already added to parent.
    return bind(root);
  }

  /**
   * Checks views in the listed order, so when several are missing the exception names the first.
   * Example: if attribute1 is present but attribute1Label is absent, id is R.id.attribute1Label at
   * the break, and that name is reported.
   */
  @NonNull
  public static CommunalAddCompanyAccountFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception below.
    int id;
    // Any break leaves this block and falls through to the throw below; the only normal exit is
    // the return inside it.
    missingId: {
      id = R.id.attribute1;
      AppCompatEditText attribute1 = ViewBindings.findChildViewById(rootView, id);
      if (attribute1 == null) {
        break missingId;
      }

      id = R.id.attribute1Label;
      AppCompatTextView attribute1Label = ViewBindings.findChildViewById(rootView, id);
      if (attribute1Label == null) {
        break missingId;
      }

      id = R.id.attribute2;
      AppCompatEditText attribute2 = ViewBindings.findChildViewById(rootView, id);
      if (attribute2 == null) {
        break missingId;
      }

      id = R.id.attribute2Label;
      AppCompatTextView attribute2Label = ViewBindings.findChildViewById(rootView, id);
      if (attribute2Label == null) {
        break missingId;
      }

      id = R.id.attribute3;
      AppCompatEditText attribute3 = ViewBindings.findChildViewById(rootView, id);
      if (attribute3 == null) {
        break missingId;
      }

      id = R.id.attribute3Label;
      AppCompatTextView attribute3Label = ViewBindings.findChildViewById(rootView, id);
      if (attribute3Label == null) {
        break missingId;
      }

      id = R.id.attribute4;
      AppCompatEditText attribute4 = ViewBindings.findChildViewById(rootView, id);
      if (attribute4 == null) {
        break missingId;
      }

      id = R.id.attribute4Label;
      AppCompatTextView attribute4Label = ViewBindings.findChildViewById(rootView, id);
      if (attribute4Label == null) {
        break missingId;
      }

      id = R.id.btNext;
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      AppCompatEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // No lookup here: the root itself is this view. If the layout's root is another type, the
      // cast fails with ClassCastException.
      LinearLayout parentAddCompanyAccount = (LinearLayout) rootView;

      id = R.id.tvAccountNumber;
      AppCompatTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have succeeded.
      return new CommunalAddCompanyAccountFragmentBinding((LinearLayout) rootView, attribute1,
          attribute1Label, attribute2, attribute2Label, attribute3, attribute3Label, attribute4,
          attribute4Label, btNext, etAccountNumber, layout, parentAddCompanyAccount,
          tvAccountNumber);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
