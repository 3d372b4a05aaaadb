/*
 * Wraps the inflated fragment_bank_id_request layout and keeps a typed reference to each of its
 * views, so callers avoid repeated id lookups. Either inflate overload inflates the layout and
 * hands the root to bind. bind resolves every child by id and passes the views to the constructor.
 * bind can also be called on its own with a root inflated elsewhere. A binding is returned only
 * when every required view is present; otherwise bind throws.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class FragmentBankIdRequestBinding implements ViewBinding {
  /**
   * This is the layout root, returned by getRoot. It is the same object as mainLayout, because
   * bind uses the root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final CheckBox checkButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatImageView ivProviderIcon;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout personalDataLayout;

  @NonNull
  public final AppCompatTextView tvAcceptData;

  @NonNull
  public final AppCompatTextView tvBankIdTitle;

  @NonNull
  public final AppCompatTextView tvDataList;

  /**
   * The constructor stores the views exactly as given and checks nothing. Going through bind is
   * what guarantees that no field is null; code that calls the constructor directly must keep that
   * rule itself.
   */
  public FragmentBankIdRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull CheckBox checkButton,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatImageView ivProviderIcon,
      @NonNull LinearLayout mainContent, @NonNull ConstraintLayout mainLayout,
      @NonNull LinearLayout personalDataLayout, @NonNull AppCompatTextView tvAcceptData,
      @NonNull AppCompatTextView tvBankIdTitle, @NonNull AppCompatTextView tvDataList) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.checkButton = checkButton;
    this.confirmButton = confirmButton;
    this.ivProviderIcon = ivProviderIcon;
    this.mainContent = mainContent;
    this.mainLayout = mainLayout;
    this.personalDataLayout = personalDataLayout;
    this.tvAcceptData = tvAcceptData;
    this.tvBankIdTitle = tvBankIdTitle;
    this.tvDataList = tvDataList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankIdRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the inflated root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankIdRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call. Passing parent still lets the inflater build layout
    // params that suit it, while adding the view is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_bank_id_request, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true. In that case parent must be non-null, because
      // this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankIdRequestBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order written. Reaching the return means all of them succeeded. If
    // two views are missing, the one listed earlier here is the one reported.
    missingId: {
      id = R.id.cancelButton;
      // findChildViewById returns null when no view under rootView has this id. The result is cast
      // to the declared type when it is assigned.
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.checkButton;
      CheckBox checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.ivProviderIcon;
      AppCompatImageView ivProviderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProviderIcon == null) {
        break missingId;
      }

      id = R.id.mainContent;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // mainLayout is not looked up; the root itself is used. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException instead of the missing-view
      // error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.personalDataLayout;
      LinearLayout personalDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalDataLayout == null) {
        break missingId;
      }

      id = R.id.tvAcceptData;
      AppCompatTextView tvAcceptData = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptData == null) {
        break missingId;
      }

      id = R.id.tvBankIdTitle;
      AppCompatTextView tvBankIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankIdTitle == null) {
        break missingId;
      }

      id = R.id.tvDataList;
      AppCompatTextView tvDataList = ViewBindings.findChildViewById(rootView, id);
      if (tvDataList == null) {
        break missingId;
      }

      return new FragmentBankIdRequestBinding((ConstraintLayout) rootView, cancelButton, checkButton,
          confirmButton, ivProviderIcon, mainContent, mainLayout, personalDataLayout, tvAcceptData,
          tvBankIdTitle, tvDataList);
    }
    // Turns the numeric id into its "package:type/entry" name, e.g.
    // "com.tellevik.client.iziclient:id/tvDataList", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
