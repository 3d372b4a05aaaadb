/*
 * Gives typed access to the views of the fragment_other_replenish_requisites layout: two
 * LinearLayout containers and eight text views under a LinearLayout root. inflate delegates to
 * inflateWithParent, which inflates without attaching, adds the root to the parent itself when
 * asked, and passes the root to bind. bind resolves the ten children by id in the order the fields
 * are declared, stops at the first absent one, and only then builds the instance, whose final
 * fields the constructor sets once.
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

public final class FragmentOtherReplenishRequisitesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Child container distinct from rootView; bind finds it among the root's descendants and casts
   * it to LinearLayout.
   */
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout selectActions;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvEDRPOU;

  @NonNull
  public final AppCompatTextView tvInn;

  @NonNull
  public final AppCompatTextView tvPurposePayment;

  @NonNull
  public final AppCompatTextView tvRecipient;

  @NonNull
  public final AppCompatTextView tvRecipientName;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvShareEmail;

  /**
   * Stores the references without checks; bind is the path that guarantees each one was found
   * non-null.
   */
  public FragmentOtherReplenishRequisitesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llData, @NonNull LinearLayout selectActions,
      @NonNull AppCompatTextView tvAccount, @NonNull AppCompatTextView tvEDRPOU,
      @NonNull AppCompatTextView tvInn, @NonNull AppCompatTextView tvPurposePayment,
      @NonNull AppCompatTextView tvRecipient, @NonNull AppCompatTextView tvRecipientName,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvShareEmail) {
    this.rootView = rootView;
    this.llData = llData;
    this.selectActions = selectActions;
    this.tvAccount = tvAccount;
    this.tvEDRPOU = tvEDRPOU;
    this.tvInn = tvInn;
    this.tvPurposePayment = tvPurposePayment;
    this.tvRecipient = tvRecipient;
    this.tvRecipientName = tvRecipientName;
    this.tvShare = tvShare;
    this.tvShareEmail = tvShareEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherReplenishRequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherReplenishRequisitesBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off only resolves the root's layout_ attributes against parent's
    // LayoutParams type; attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_other_replenish_requisites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherReplenishRequisitesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it names the first absent view. Example: with
    // llData, selectActions, tvAccount and tvEDRPOU present but tvInn absent, id ends as
    // R.id.tvInn and the five later ids are never checked.
    missingId: {
      id = R.id.llData;
      // findChildViewById looks only below the root, and the cast throws ClassCastException if a
      // view with this id is not a LinearLayout.
      LinearLayout llData = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llData);
      if (llData == null) {
        break missingId;
      }

      id = R.id.selectActions;
      LinearLayout selectActions = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.selectActions);
      if (selectActions == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      AppCompatTextView tvAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAccount);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvEDRPOU;
      AppCompatTextView tvEDRPOU = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvEDRPOU);
      if (tvEDRPOU == null) {
        break missingId;
      }

      id = R.id.tvInn;
      AppCompatTextView tvInn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvInn);
      if (tvInn == null) {
        break missingId;
      }

      id = R.id.tvPurposePayment;
      AppCompatTextView tvPurposePayment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvPurposePayment);
      if (tvPurposePayment == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      AppCompatTextView tvRecipient = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvRecipient);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tvRecipientName;
      AppCompatTextView tvRecipientName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvRecipientName);
      if (tvRecipientName == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvShare);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShareEmail;
      AppCompatTextView tvShareEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvShareEmail);
      if (tvShareEmail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all ten children were found.
      return new FragmentOtherReplenishRequisitesBinding((LinearLayout) rootView, llData,
          selectActions, tvAccount, tvEDRPOU, tvInn, tvPurposePayment, tvRecipient, tvRecipientName,
          tvShare, tvShareEmail);
    }
    // Converts the int id into its package:id/entry name for the message, so the exception text
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets NullPointerException and no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
