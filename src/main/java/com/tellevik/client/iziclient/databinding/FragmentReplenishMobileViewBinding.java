/*
 * Maps the fragment_replenish_mobile_view layout onto typed fields rooted at a LinearLayout.
 * inflate builds the layout and forwards its root to bind. bind finds seven children by id, stores
 * the root a second time as parentLayout and constructs the holder. The first child it cannot find
 * ends the call with NullPointerException naming that id. Field names such as search or contacts
 * differ from their ids (etSearch, rvContacts), so id renames must be mirrored in bind.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReplenishMobileViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton createPayment;

  @NonNull
  public final AppCompatTextView emptyContacts;

  @NonNull
  public final EditTextActions search;

  @NonNull
  public final LinearLayout giveAccess;

  @NonNull
  public final LinearLayout enterPhoneMessage;

  /**
   * The root view itself, the same object as rootView; bind casts it into this field instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView contacts;

  @NonNull
  public final AppCompatTextView cardNumberMessage;

  public FragmentReplenishMobileViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton createPayment, @NonNull AppCompatTextView emptyContacts,
      @NonNull EditTextActions search, @NonNull LinearLayout giveAccess,
      @NonNull LinearLayout enterPhoneMessage, @NonNull LinearLayout parentLayout,
      @NonNull RecyclerView contacts, @NonNull AppCompatTextView cardNumberMessage) {
    this.rootView = rootView;
    this.createPayment = createPayment;
    this.emptyContacts = emptyContacts;
    this.search = search;
    this.giveAccess = giveAccess;
    this.enterPhoneMessage = enterPhoneMessage;
    this.parentLayout = parentLayout;
    this.contacts = contacts;
    this.cardNumberMessage = cardNumberMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplenishMobileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplenishMobileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; it is added to parent afterwards only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_replenish_mobile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplenishMobileViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.btCreatePayment;
      AppCompatButton createPayment = ViewBindings.findChildViewById(rootView, id);
      if (createPayment == null) {
        break missingId;
      }

      id = R.id.emptyContacts;
      AppCompatTextView emptyContacts = ViewBindings.findChildViewById(rootView, id);
      if (emptyContacts == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditTextActions search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.giveAccess;
      LinearLayout giveAccess = ViewBindings.findChildViewById(rootView, id);
      if (giveAccess == null) {
        break missingId;
      }

      id = R.id.ltEnterPhoneMessage;
      LinearLayout enterPhoneMessage = ViewBindings.findChildViewById(rootView, id);
      if (enterPhoneMessage == null) {
        break missingId;
      }

      // Reuses the root with no lookup, so this step cannot trigger the missingId path; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.rvContacts;
      RecyclerView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.tvEnterCardNumberMessage;
      AppCompatTextView cardNumberMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberMessage == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView and parentLayout receive the same
      // object.
      return new FragmentReplenishMobileViewBinding((LinearLayout) rootView, createPayment,
          emptyContacts, search, giveAccess, enterPhoneMessage, parentLayout, contacts,
          cardNumberMessage);
    }
    // The failure is thrown as NullPointerException carrying the resource name of the absent view,
    // which getResourceName derives from the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
