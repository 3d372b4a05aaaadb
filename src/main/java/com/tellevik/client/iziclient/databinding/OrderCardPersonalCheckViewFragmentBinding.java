/*
 * Wraps the order_card_personal_check_view_fragment layout, whose LinearLayout root contains an
 * image, a button, two editable text fields and one plain text view. inflate builds the views and
 * forwards the root to bind. bind checks five child IDs in order and either constructs the binding
 * or throws NullPointerException with the name of the first ID it could not find.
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

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderCardPersonalCheckViewFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatEditText editTextName;

  @NonNull
  public final TextView tvWalletCardNumber;

  /**
   * Declared as AppCompatEditText despite its tv prefix, so it is an editable field. The lookup in
   * bind is cast to this type, so a plain TextView under that ID would fail with
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final AppCompatEditText tvWalletCardTotalSum;

  /**
   * Plain assignment with no checks; bind is what ensures every argument was found.
   */
  public OrderCardPersonalCheckViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatButton buttonContinue,
      @NonNull AppCompatEditText editTextName, @NonNull TextView tvWalletCardNumber,
      @NonNull AppCompatEditText tvWalletCardTotalSum) {
    this.rootView = rootView;
    this.background = background;
    this.buttonContinue = buttonContinue;
    this.editTextName = editTextName;
    this.tvWalletCardNumber = tvWalletCardNumber;
    this.tvWalletCardTotalSum = tvWalletCardTotalSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCardPersonalCheckViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCardPersonalCheckViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.order_card_personal_check_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCardPersonalCheckViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id naming the first view that
    // is not in the tree, and the views after it are never looked up.
    missingId: {
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.editTextName;
      AppCompatEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.tvWalletCardNumber;
      TextView tvWalletCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCardNumber == null) {
        break missingId;
      }

      id = R.id.tvWalletCardTotalSum;
      AppCompatEditText tvWalletCardTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCardTotalSum == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; otherwise this cast throws ClassCastException.
      return new OrderCardPersonalCheckViewFragmentBinding((LinearLayout) rootView, background,
          buttonContinue, editTextName, tvWalletCardNumber, tvWalletCardTotalSum);
    }
    // Only reached by a break; the message carries the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
