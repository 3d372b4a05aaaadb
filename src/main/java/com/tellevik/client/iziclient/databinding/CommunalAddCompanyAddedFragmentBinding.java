/*
 * Gives typed access to the communal_add_company_added_fragment layout: a ConstraintLayout root
 * holding a ready button, a LottieAnimationViewEx image and a description text. Both inflate
 * overloads pass the new tree to bind. bind finds the three children by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunalAddCompanyAddedFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btReady;

  /**
   * Custom Lottie-based view. The lookup result is assigned to this type, so if the layout
   * declares a different class for the id, bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationViewEx imageCheckout;

  @NonNull
  public final AppCompatTextView textDesc;

  public CommunalAddCompanyAddedFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btReady, @NonNull LottieAnimationViewEx imageCheckout,
      @NonNull AppCompatTextView textDesc) {
    this.rootView = rootView;
    this.btReady = btReady;
    this.imageCheckout = imageCheckout;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunalAddCompanyAddedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and adds the view to parent afterwards. parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static CommunalAddCompanyAddedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.communal_add_company_added_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunalAddCompanyAddedFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception below.
    int id;
    // The order btReady, imageCheckout, textDesc decides which id the exception reports when more
    // than one is missing.
    missingId: {
      id = R.id.btReady;
      AppCompatButton btReady = ViewBindings.findChildViewById(rootView, id);
      if (btReady == null) {
        break missingId;
      }

      id = R.id.imageCheckout;
      LottieAnimationViewEx imageCheckout = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      id = R.id.textDesc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a ConstraintLayout.
      return new CommunalAddCompanyAddedFragmentBinding((ConstraintLayout) rootView, btReady,
          imageCheckout, textDesc);
    }
    // Turns the id left by the failed lookup into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
