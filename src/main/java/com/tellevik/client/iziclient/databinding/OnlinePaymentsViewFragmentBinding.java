/*
 * Binds the online_payments_view_fragment layout, giving callers typed fields for six child views
 * under a ConstraintLayout root. inflate produces the tree and forwards its root to bind. bind
 * looks the six views up by id in turn and either builds the binding or throws
 * NullPointerException with the name of the first missing id. The widgets include the app's own
 * EditSum and a SwitchButton from an outside library, and both are found through the same lookup
 * as the platform views.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnlinePaymentsViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatTextView currencyLabel;

  @NonNull
  public final EditSum editTextSum;

  @NonNull
  public final LinearLayout headLineText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stored under a camel-case name while its layout id is switch_early, as the lookup in bind
   * shows.
   */
  @NonNull
  public final SwitchButton switchEarly;

  public OnlinePaymentsViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSave, @NonNull AppCompatTextView currencyLabel,
      @NonNull EditSum editTextSum, @NonNull LinearLayout headLineText,
      @NonNull ProgressBar progressBar, @NonNull SwitchButton switchEarly) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.currencyLabel = currencyLabel;
    this.editTextSum = editTextSum;
    this.headLineText = headLineText;
    this.progressBar = progressBar;
    this.switchEarly = switchEarly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePaymentsViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinePaymentsViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Letting the inflater attach would make it return the parent instead of this layout's root.
    // Attaching with addView below keeps bind working on the root, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.online_payments_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinePaymentsViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonSave;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.currencyLabel;
      AppCompatTextView currencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (currencyLabel == null) {
        break missingId;
      }

      id = R.id.editTextSum;
      EditSum editTextSum = ViewBindings.findChildViewById(rootView, id);
      if (editTextSum == null) {
        break missingId;
      }

      id = R.id.headLineText;
      LinearLayout headLineText = ViewBindings.findChildViewById(rootView, id);
      if (headLineText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This is the only id here that differs from its field name, so a rename of the layout id
      // must be matched on this line.
      id = R.id.switch_early;
      SwitchButton switchEarly = ViewBindings.findChildViewById(rootView, id);
      if (switchEarly == null) {
        break missingId;
      }

      // Reached after all six lookups succeed. The root cast is the one step that can still fail,
      // with ClassCastException if the top view is not a ConstraintLayout.
      return new OnlinePaymentsViewFragmentBinding((ConstraintLayout) rootView, buttonSave,
          currencyLabel, editTextSum, headLineText, progressBar, switchEarly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
