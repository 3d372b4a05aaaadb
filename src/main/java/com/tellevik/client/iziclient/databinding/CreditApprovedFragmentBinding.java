/*
 * Wraps the credit_approved_fragment layout in an object whose fields point at its root and five
 * required child views. inflate creates the tree and hands it to bind, and bind may also be used
 * alone on an existing tree. bind looks the children up in a fixed order and either returns a
 * complete binding or throws for the first one it cannot find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreditApprovedFragmentBinding implements ViewBinding {
  /**
   * The top view of the layout, returned unchanged by getRoot; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView totalLabel;

  /**
   * Only stores the references it is given and checks nothing, so the guarantee that every view
   * exists comes from bind, not from this constructor.
   */
  public CreditApprovedFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatButton btNext,
      @NonNull AppCompatImageView photo, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView totalLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.btNext = btNext;
    this.photo = photo;
    this.title = title;
    this.totalLabel = totalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditApprovedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditApprovedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; the root joins parent solely
    // through the addView call below.
    View root = inflater.inflate(R.layout.credit_approved_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditApprovedFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Only the first missing view is reported: if actions and title are both absent, the error
      // names actions.
      id = R.id.actions;
      LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.btNext;
      AppCompatButton btNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      AppCompatTextView totalLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new CreditApprovedFragmentBinding((ConstraintLayout) rootView, actions, btNext, photo,
          title, totalLabel);
    }
    // getResourceName gives package:type/entry, e.g. com.tellevik.client.iziclient:id/btNext when
    // btNext is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
