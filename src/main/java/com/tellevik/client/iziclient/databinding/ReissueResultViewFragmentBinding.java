/*
 * Binds the reissue_result_view_fragment layout, whose ConstraintLayout root holds a LinearLayout,
 * a background image, two buttons and four text views. The inflate overloads create the view tree
 * and pass it to bind. bind requires all eight children and looks them up in a fixed order. It
 * returns a populated instance, or throws with the resource name of the first view it could not
 * find. The fields are final, so each instance stays tied to the one tree it was bound from.
 */
package com.tellevik.client.iziclient.databinding;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBindings;

public final class ReissueResultViewFragmentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout actions;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView background;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonCancel;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView description;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton readyButton;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvWalletCardNumber;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvWalletCardTotalSum;

  /**
   * Assigns the given references as-is; the guarantee that they all come from rootView's tree
   * rests on bind.
   */
  public ReissueResultViewFragmentBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.LinearLayout actions,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView background,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton buttonCancel,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView description,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton readyButton,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView titleLabel,
      @androidx.annotation.NonNull android.widget.TextView tvWalletCardNumber,
      @androidx.annotation.NonNull android.widget.TextView tvWalletCardTotalSum) {
    this.rootView = rootView;
    this.actions = actions;
    this.background = background;
    this.buttonCancel = buttonCancel;
    this.description = description;
    this.readyButton = readyButton;
    this.titleLabel = titleLabel;
    this.tvWalletCardNumber = tvWalletCardNumber;
    this.tvWalletCardTotalSum = tvWalletCardTotalSum;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ReissueResultViewFragmentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ReissueResultViewFragmentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflated root, not the parent, is what bind receives;
    // attachToParent true needs a non-null parent for addView.
    android.view.View root = inflater.inflate(R.layout.reissue_result_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ReissueResultViewFragmentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The order actions, background, buttonCancel, description, readyButton, titleLabel,
      // tvWalletCardNumber, tvWalletCardTotalSum decides which id the error names when several are
      // missing.
      id = R.id.actions;
      android.widget.LinearLayout actions = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.background;
      androidx.appcompat.widget.AppCompatImageView background = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      androidx.appcompat.widget.AppCompatButton buttonCancel = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.description;
      androidx.appcompat.widget.AppCompatTextView description = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.readyButton;
      androidx.appcompat.widget.AppCompatButton readyButton = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      androidx.appcompat.widget.AppCompatTextView titleLabel = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.tvWalletCardNumber;
      android.widget.TextView tvWalletCardNumber = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCardNumber == null) {
        break missingId;
      }

      id = R.id.tvWalletCardTotalSum;
      android.widget.TextView tvWalletCardTotalSum = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCardTotalSum == null) {
        break missingId;
      }

      // Construction is reached only once all eight lookups succeed. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new ReissueResultViewFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          actions, background, buttonCancel, description, readyButton, titleLabel, tvWalletCardNumber,
          tvWalletCardTotalSum);
    }
    // After a break, id is the failed lookup's constant. With tvWalletCardNumber missing, for
    // example, the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
