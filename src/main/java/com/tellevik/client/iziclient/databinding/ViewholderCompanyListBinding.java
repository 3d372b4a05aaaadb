/*
 * Gives typed access to the LinearLayout root of the viewholder_company_list layout and to its
 * logo image view and name text view. Both inflate methods end in bind, which throws if either
 * child is absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewholderCompanyListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from ivCompanyLogo, and companyName from tvCompanyName; the field names drop those
   * prefixes.
   */
  @NonNull
  public final AppCompatImageView companyLogo;

  @NonNull
  public final AppCompatTextView companyName;

  public ViewholderCompanyListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView companyLogo, @NonNull AppCompatTextView companyName) {
    this.rootView = rootView;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is returned detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, and attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.viewholder_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCompanyListBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // If both children are missing, the logo is the id reported, since it is looked up first.
      id = R.id.ivCompanyLogo;
      AppCompatImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      AppCompatTextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ViewholderCompanyListBinding((LinearLayout) rootView, companyLogo, companyName);
    }
    // id holds the first missing child's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
