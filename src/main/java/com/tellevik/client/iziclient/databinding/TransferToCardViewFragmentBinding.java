/*
 * Binds the transfer_to_card_view_fragment layout, whose root is a FrameLayout, to nine typed
 * child fields, including a RecyclerView, a ProgressBar and the project's EditTextActions view.
 * inflate creates the tree from the layout resource without attaching it, optionally adds it to a
 * parent, then delegates to bind. bind resolves each id in field order and stops at the first null
 * lookup, throwing a NullPointerException that carries that id's resource name. When all are
 * found, it builds the instance. The binding only keeps the references and adds no listeners or
 * state of its own.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferToCardViewFragmentBinding implements ViewBinding {
  /**
   * Same object that getRoot hands out. It is typed as FrameLayout because bind casts the root to
   * that class.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btCreatePayment;

  @NonNull
  public final AppCompatTextView emptyContacts;

  /**
   * Declared with the project type EditTextActions, so the layout must use that class for etSearch
   * or the cast in bind fails.
   */
  @NonNull
  public final EditTextActions etSearch;

  @NonNull
  public final LinearLayout giveAccess;

  @NonNull
  public final AppCompatTextView hintCardNumber;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout ltEnterCardNumberMessage;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AppCompatTextView tvEnterCardNumberMessage;

  /**
   * Assigns each argument as given; the null checks happen in bind before this is called.
   */
  public TransferToCardViewFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btCreatePayment, @NonNull AppCompatTextView emptyContacts,
      @NonNull EditTextActions etSearch, @NonNull LinearLayout giveAccess,
      @NonNull AppCompatTextView hintCardNumber, @NonNull ProgressBar loader,
      @NonNull LinearLayout ltEnterCardNumberMessage, @NonNull RecyclerView rvContacts,
      @NonNull AppCompatTextView tvEnterCardNumberMessage) {
    this.rootView = rootView;
    this.btCreatePayment = btCreatePayment;
    this.emptyContacts = emptyContacts;
    this.etSearch = etSearch;
    this.giveAccess = giveAccess;
    this.hintCardNumber = hintCardNumber;
    this.loader = loader;
    this.ltEnterCardNumberMessage = ltEnterCardNumberMessage;
    this.rvContacts = rvContacts;
    this.tvEnterCardNumberMessage = tvEnterCardNumberMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferToCardViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferToCardViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false whatever the argument is, so the addView
    // below is the only attach step and runs at most once. A true flag with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.transfer_to_card_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static TransferToCardViewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes id before searching, so a break always leaves the failing id behind for the
    // message after the block.
    missingId: {
      id = R.id.btCreatePayment;
      AppCompatButton btCreatePayment = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btCreatePayment == null) {
        break missingId;
      }

      id = R.id.emptyContacts;
      AppCompatTextView emptyContacts = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyContacts == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // If a view with this id exists but is not an EditTextActions, the cast throws
      // ClassCastException instead of reaching the missing-id path.
      EditTextActions etSearch = (EditTextActions) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.giveAccess;
      LinearLayout giveAccess = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (giveAccess == null) {
        break missingId;
      }

      id = R.id.hintCardNumber;
      AppCompatTextView hintCardNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintCardNumber == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.ltEnterCardNumberMessage;
      LinearLayout ltEnterCardNumberMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ltEnterCardNumberMessage == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.tvEnterCardNumberMessage;
      AppCompatTextView tvEnterCardNumberMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCardNumberMessage == null) {
        break missingId;
      }

      // All nine lookups passed, so every constructor argument is non-null.
      return new TransferToCardViewFragmentBinding((FrameLayout) rootView, btCreatePayment,
          emptyContacts, etSearch, giveAccess, hintCardNumber, loader, ltEnterCardNumberMessage,
          rvContacts, tvEnterCardNumberMessage);
    }
    // Only reached through a break. id is the first id, in lookup order, that findChildViewById
    // could not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
