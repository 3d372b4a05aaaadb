/*
 * Binds the five required views of the new_view_holder_deposit_item2 layout: a ConstraintLayout
 * root with a ProgressBar and four TextViews. inflate creates the tree, optionally attaches it to
 * parent and hands the root to bind. bind resolves each child by id in a fixed order and either
 * returns a binding whose fields are all non-null or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and assigned once in the constructor, so a binding mirrors one inflated tree
 * and never changes which views it holds.
 */
public final class NewViewHolderDepositItem2Binding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbDeposit;

  @NonNull
  public final TextView tvDepositBalance;

  @NonNull
  public final TextView tvDepositDateEnd;

  @NonNull
  public final TextView tvDepositDateStart;

  @NonNull
  public final TextView tvDepositTerm;

  public NewViewHolderDepositItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbDeposit, @NonNull TextView tvDepositBalance,
      @NonNull TextView tvDepositDateEnd, @NonNull TextView tvDepositDateStart,
      @NonNull TextView tvDepositTerm) {
    this.rootView = rootView;
    this.pbDeposit = pbDeposit;
    this.tvDepositBalance = tvDepositBalance;
    this.tvDepositDateEnd = tvDepositDateEnd;
    this.tvDepositDateStart = tvDepositDateStart;
    this.tvDepositTerm = tvDepositTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderDepositItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderDepositItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens next and only on request, so a
    // null parent works unless attachToParent is true.
    View root = inflater.inflate(R.layout.new_view_holder_deposit_item2, parent, false);
    if (attachToParent) {
      // Attaching before bind means that if a required view is missing, the root is already in
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderDepositItem2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each miss breaks to the shared error path below; the return is reached only when all five
    // lookups succeed.
    missingId: {
      id = R.id.pbDeposit;
      ProgressBar pbDeposit = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbDeposit == null) {
        break missingId;
      }

      id = R.id.tvDepositBalance;
      // The four text fields are typed TextView, so any TextView subclass under these ids passes
      // the cast.
      TextView tvDepositBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBalance == null) {
        break missingId;
      }

      id = R.id.tvDepositDateEnd;
      TextView tvDepositDateEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDepositDateStart;
      TextView tvDepositDateStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDateStart == null) {
        break missingId;
      }

      id = R.id.tvDepositTerm;
      TextView tvDepositTerm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTerm == null) {
        break missingId;
      }

      // The root itself is cast, not searched for, so a root of another class throws
      // ClassCastException at this point.
      return new NewViewHolderDepositItem2Binding((ConstraintLayout) rootView, pbDeposit,
          tvDepositBalance, tvDepositDateEnd, tvDepositDateStart, tvDepositTerm);
    }
    // For example, with tvDepositDateStart absent, three lookups succeed, id holds
    // R.id.tvDepositDateStart, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
