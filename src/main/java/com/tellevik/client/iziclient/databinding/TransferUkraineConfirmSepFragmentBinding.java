/*
 * Gives typed access to the transfer_ukraine_confirm_sep_fragment layout: a ConstraintLayout root,
 * a button, a LinearLayout, a NestedScrollView and seven TextViews. parentFines is the root itself
 * rather than a child found by id. inflate builds the tree, optionally attaches it and passes it
 * to bind. bind either returns an instance with all eleven fields set or throws for the first
 * missing id. The ten searched ids are checked in the order the fields are declared.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferUkraineConfirmSepFragmentBinding implements ViewBinding {
  /**
   * Root typed as ConstraintLayout; parentFines holds the same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btPay;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollView mainContainer;

  /**
   * Not looked up by id: bind assigns the root here, so getRoot() and parentFines return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout parentFines;

  /**
   * The seven text views are plain TextView, so any TextView subclass in the layout passes the
   * cast.
   */
  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCommision;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIBAN;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvZkpo;

  /**
   * Only stores references. Views are checked for presence only when the binding is built through
   * bind.
   */
  public TransferUkraineConfirmSepFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btPay, @NonNull LinearLayout container,
      @NonNull NestedScrollView mainContainer, @NonNull ConstraintLayout parentFines,
      @NonNull TextView tvCardName, @NonNull TextView tvCommision, @NonNull TextView tvDescription,
      @NonNull TextView tvIBAN, @NonNull TextView tvOwner, @NonNull TextView tvSum,
      @NonNull TextView tvZkpo) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.container = container;
    this.mainContainer = mainContainer;
    this.parentFines = parentFines;
    this.tvCardName = tvCardName;
    this.tvCommision = tvCommision;
    this.tvDescription = tvDescription;
    this.tvIBAN = tvIBAN;
    this.tvOwner = tvOwner;
    this.tvSum = tvSum;
    this.tvZkpo = tvZkpo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferUkraineConfirmSepFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferUkraineConfirmSepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but with parent's layout params. If attachToParent is set, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.transfer_ukraine_confirm_sep_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferUkraineConfirmSepFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each search so the code after the block can name whichever view ended the
    // search.
    missingId: {
      id = R.id.btPay;
      AppCompatButton btPay = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      NestedScrollView mainContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // The root is reused rather than searched for, since findChildViewById looks only beneath
      // the root. This step cannot break, and id keeps the mainContainer value until the next
      // assignment.
      ConstraintLayout parentFines = (ConstraintLayout) rootView;

      id = R.id.tvCardName;
      TextView tvCardName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCommision;
      TextView tvCommision = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommision == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvIBAN;
      TextView tvIBAN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIBAN == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvZkpo;
      TextView tvZkpo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZkpo == null) {
        break missingId;
      }

      // Reached only when all ten searched views were found.
      return new TransferUkraineConfirmSepFragmentBinding((ConstraintLayout) rootView, btPay,
          container, mainContainer, parentFines, tvCardName, tvCommision, tvDescription, tvIBAN,
          tvOwner, tvSum, tvZkpo);
    }
    // For example, a layout lacking tvIBAN and tvZkpo reports only tvIBAN, the earlier of the two
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
