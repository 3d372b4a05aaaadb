/*
 * Binds create_target_view_fragment to its photo, input and selector views under a LinearLayout
 * root that also serves as the body field. inflate expands the layout and hands it to bind. bind
 * resolves nine children by ID, reuses the root for llBody, then builds the binding. A missing
 * child stops bind with a NullPointerException naming the first absent ID.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class CreateTargetViewFragmentBinding implements ViewBinding {
  /**
   * Same instance as llBody when built by bind, which passes the root for both.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Looked up by R.id.add_photo.
   */
  @NonNull
  public final AppCompatTextView addPhoto;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatImageView imagePreview;

  /**
   * Not looked up by ID: bind stores the root view here, so changes through llBody or root affect
   * one view.
   */
  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView perMonthLabel;

  @NonNull
  public final AppCompatSpinner spinnerCurrency;

  /**
   * Looked up by R.id.target_create_category. The target_create_ IDs map to the targetCreate
   * fields below.
   */
  @NonNull
  public final AppCompatSpinner targetCreateCategory;

  @NonNull
  public final AppCompatEditText targetCreateDateEnd;

  @NonNull
  public final AppCompatEditText targetCreateName;

  @NonNull
  public final AppCompatEditText targetCreateSum;

  /**
   * llBody is a separate parameter, so a caller using this constructor directly could pass a view
   * other than the root; only bind ties the two together.
   */
  public CreateTargetViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addPhoto, @NonNull AppCompatButton buttonContinue,
      @NonNull AppCompatImageView imagePreview, @NonNull LinearLayout llBody,
      @NonNull TextView perMonthLabel, @NonNull AppCompatSpinner spinnerCurrency,
      @NonNull AppCompatSpinner targetCreateCategory, @NonNull AppCompatEditText targetCreateDateEnd,
      @NonNull AppCompatEditText targetCreateName, @NonNull AppCompatEditText targetCreateSum) {
    this.root = rootView;
    this.addPhoto = addPhoto;
    this.buttonContinue = buttonContinue;
    this.imagePreview = imagePreview;
    this.llBody = llBody;
    this.perMonthLabel = perMonthLabel;
    this.spinnerCurrency = spinnerCurrency;
    this.targetCreateCategory = targetCreateCategory;
    this.targetCreateDateEnd = targetCreateDateEnd;
    this.targetCreateName = targetCreateName;
    this.targetCreateSum = targetCreateSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CreateTargetViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateTargetViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.create_target_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateTargetViewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A break leaves id at the failed lookup's ID. The llBody step assigns no ID, so it can never
    // be the one reported.
    missingId: {
      id = R.id.add_photo;
      AppCompatTextView addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      AppCompatImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      // The root view itself is the body layout.
      LinearLayout llBody = (LinearLayout) rootView;

      // The root cast just above runs before this lookup. A root that is not a LinearLayout throws
      // a ClassCastException there, even if later views are also missing.
      id = R.id.perMonthLabel;
      TextView perMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (perMonthLabel == null) {
        break missingId;
      }

      id = R.id.spinnerCurrency;
      AppCompatSpinner spinnerCurrency = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCurrency == null) {
        break missingId;
      }

      id = R.id.target_create_category;
      AppCompatSpinner targetCreateCategory = ViewBindings.findChildViewById(rootView, id);
      if (targetCreateCategory == null) {
        break missingId;
      }

      id = R.id.target_create_date_end;
      AppCompatEditText targetCreateDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (targetCreateDateEnd == null) {
        break missingId;
      }

      id = R.id.target_create_name;
      AppCompatEditText targetCreateName = ViewBindings.findChildViewById(rootView, id);
      if (targetCreateName == null) {
        break missingId;
      }

      id = R.id.target_create_sum;
      AppCompatEditText targetCreateSum = ViewBindings.findChildViewById(rootView, id);
      if (targetCreateSum == null) {
        break missingId;
      }

      // rootView is cast again for root; it is the same object already held in llBody.
      return new CreateTargetViewFragmentBinding((LinearLayout) rootView, addPhoto, buttonContinue,
          imagePreview, llBody, perMonthLabel, spinnerCurrency, targetCreateCategory,
          targetCreateDateEnd, targetCreateName, targetCreateSum);
    }
    // Resolves the numeric ID to its resource name for the exception message, e.g. the name for
    // R.id.target_create_sum when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
