/*
 * Wraps the views of the reissue_transfer_view_fragment layout in one object with typed, non-null
 * fields: a LinearLayout root, a next button, two SelectCardView pickers and an EditSum field.
 * Both inflate overloads end in bind, and callers that already hold an inflated view can call bind
 * directly. bind looks up each child by id and then either builds the object or throws, so every
 * returned instance has all its fields set.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReissueTransferViewFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final SelectCardView selectCardFromView;

  @NonNull
  public final SelectCardView selectCardToView;

  @NonNull
  public final EditSum transferSum;

  /**
   * Stores the views as given without checking them; non-null values are guaranteed only when the
   * instance comes from bind.
   */
  public ReissueTransferViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonNext, @NonNull SelectCardView selectCardFromView,
      @NonNull SelectCardView selectCardToView, @NonNull EditSum transferSum) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.selectCardFromView = selectCardFromView;
    this.selectCardToView = selectCardToView;
    this.transferSum = transferSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReissueTransferViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReissueTransferViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent,
    // while attaching is left to the next step; if attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.reissue_transfer_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReissueTransferViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first child that was not found; a found view of another type throws ClassCastException
    // at its cast instead.
    missingId: {
      id = R.id.buttonNext;
      AppCompatButton buttonNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.selectCardFromView;
      SelectCardView selectCardFromView = (SelectCardView) ViewBindings.findChildViewById(rootView, id);
      if (selectCardFromView == null) {
        break missingId;
      }

      id = R.id.selectCardToView;
      SelectCardView selectCardToView = (SelectCardView) ViewBindings.findChildViewById(rootView, id);
      if (selectCardToView == null) {
        break missingId;
      }

      id = R.id.transferSum;
      EditSum transferSum = (EditSum) ViewBindings.findChildViewById(rootView, id);
      if (transferSum == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ReissueTransferViewFragmentBinding((LinearLayout) rootView, buttonNext,
          selectCardFromView, selectCardToView, transferSum);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message, and throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
