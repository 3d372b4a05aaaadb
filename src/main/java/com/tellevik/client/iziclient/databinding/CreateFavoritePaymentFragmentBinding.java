/*
 * Binds create_favorite_payment_fragment to a name edit field, a button and a Toolbar under a
 * LinearLayout root. inflate expands the layout and delegates to bind, which resolves the three
 * children by ID in that order. bind builds the binding only when all three are present; otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class CreateFavoritePaymentFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatEditText favoriteName;

  /**
   * Resolved from R.id.next; the constructor parameter keeps that ID name and is stored under this
   * field name.
   */
  @NonNull
  public final AppCompatButton nextButton;

  /**
   * Resolved from R.id.toolbar1 and stored here as toolbar, so search the layout for toolbar1.
   */
  @NonNull
  public final Toolbar toolbar;

  public CreateFavoritePaymentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText favoriteName, @NonNull AppCompatButton next,
      @NonNull Toolbar toolbar1) {
    this.root = rootView;
    this.favoriteName = favoriteName;
    this.nextButton = next;
    this.toolbar = toolbar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CreateFavoritePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateFavoritePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding manually keeps attachment under the caller's flag. Passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.create_favorite_payment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateFavoritePaymentFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.favoriteName;
      AppCompatEditText favoriteName = ViewBindings.findChildViewById(rootView, id);
      if (favoriteName == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      return new CreateFavoritePaymentFragmentBinding((LinearLayout) rootView, favoriteName, next,
          toolbar1);
    }
    // Reached only through a break, so id names the lookup that returned null, e.g. R.id.next when
    // the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
