/*
 * Binds the viewholder_updated_communal_address layout: a LinearLayout root holding a
 * RecyclerView, billsList, and a text view, companyLabel. inflate creates the tree and hands it to
 * bind. bind looks up billsList first and then companyLabel, and throws with the name of the first
 * one missing. Any binding bind returns has both fields set.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderUpdatedCommunalAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by bind but given no adapter here, so it shows no rows until a caller supplies one.
   */
  @NonNull
  public final RecyclerView billsList;

  @NonNull
  public final AppCompatTextView companyLabel;

  public ViewholderUpdatedCommunalAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView billsList, @NonNull AppCompatTextView companyLabel) {
    this.rootView = rootView;
    this.billsList = billsList;
    this.companyLabel = companyLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderUpdatedCommunalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderUpdatedCommunalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent with false, so the root returned is this layout's own,
    // and attaching happens only below.
    View root = inflater.inflate(R.layout.viewholder_updated_communal_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderUpdatedCommunalAddressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // billsList is checked before companyLabel, so when both are missing, the error names
    // billsList.
    missingId: {
      id = R.id.billsList;
      RecyclerView billsList = ViewBindings.findChildViewById(rootView, id);
      if (billsList == null) {
        break missingId;
      }

      id = R.id.companyLabel;
      AppCompatTextView companyLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewholderUpdatedCommunalAddressBinding((LinearLayout) rootView, billsList,
          companyLabel);
    }
    // id still holds the id of the failed lookup, for example R.id.companyLabel, and
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
