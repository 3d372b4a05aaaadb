/*
 * Binds the new_view_holder_vaccine layout, whose root is a ShadowLayout from the com.dd library,
 * to typed fields. The root holds three required children: an image view, a RelativeLayout named
 * layoutMain and an AppCompatTextView title. inflate builds the tree and delegates to bind. bind
 * searches for the three IDs in order and constructs the binding only when all are found. The
 * first absent ID is reported in a NullPointerException.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.tellevik.client.iziclient.R;

public final class NewViewHolderVaccineBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  /**
   * The field keeps the ID's name ivActivityRequestMoney; bind requires it to be an image view
   * within this layout.
   */
  @NonNull
  public final AppCompatImageView ivActivityRequestMoney;

  /**
   * A RelativeLayout child of the ShadowLayout root, looked up by ID like the others rather than
   * used as the root itself.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView title;

  public NewViewHolderVaccineBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivActivityRequestMoney,
      @NonNull RelativeLayout layoutMain, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.ivActivityRequestMoney = ivActivityRequestMoney;
    this.layoutMain = layoutMain;
    this.title = title;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the ShadowLayout root rather than parent. A true
    // attachToParent then needs a non-null parent at addView.
    View root = inflater.inflate(R.layout.new_view_holder_vaccine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderVaccineBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id on the first child that was
    // not found.
    missingId: {
      id = R.id.ivActivityRequestMoney;
      AppCompatImageView ivActivityRequestMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityRequestMoney == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ShadowLayout and throws ClassCastException for a plain
      // view or any other layout.
      return new NewViewHolderVaccineBinding((ShadowLayout) rootView, ivActivityRequestMoney,
          layoutMain, title);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
