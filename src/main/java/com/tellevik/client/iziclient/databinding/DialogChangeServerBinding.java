/*
 * Binds the dialog_change_server layout's description text and its three buttons, buttonProd,
 * buttonTest1 and buttonTest2, to typed final fields. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or call bind directly on a view they already
 * have. bind requires all four ids under a FrameLayout root; if any is absent it throws, naming
 * the first one missing in lookup order.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class DialogChangeServerBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view given to bind, so that view must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonProd;

  @NonNull
  public final AppCompatButton buttonTest1;

  @NonNull
  public final AppCompatButton buttonTest2;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Only assigns; bind is the one caller shown, and it passes non-null views in this same order.
   */
  public DialogChangeServerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonProd, @NonNull AppCompatButton buttonTest1,
      @NonNull AppCompatButton buttonTest2, @NonNull AppCompatTextView descriptionText) {
    this.rootView = rootView;
    this.buttonProd = buttonProd;
    this.buttonTest1 = buttonTest1;
    this.buttonTest2 = buttonTest2;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached and its
    // layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the order fixed: build the tree, optionally add it
    // to parent, then bind it; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_change_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeServerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id and then searches under rootView; for example, if buttonTest2 is absent,
    // the two earlier buttons are found, id becomes R.id.buttonTest2, and the break goes straight
    // to the throw.
    missingId: {
      id = R.id.buttonProd;
      AppCompatButton buttonProd = ViewBindings.findChildViewById(rootView, id);
      if (buttonProd == null) {
        break missingId;
      }

      id = R.id.buttonTest1;
      AppCompatButton buttonTest1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTest1 == null) {
        break missingId;
      }

      id = R.id.buttonTest2;
      AppCompatButton buttonTest2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTest2 == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Reached only if all four views exist.
      return new DialogChangeServerBinding((FrameLayout) rootView, buttonProd, buttonTest1,
          buttonTest2, descriptionText);
    }
    // Builds the error from the resource name of the last id tried, which is always the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
