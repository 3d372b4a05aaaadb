/*
 * Wraps the register_start_fragment layout, whose ConstraintLayout root holds an image view, a
 * button and a text view. inflate produces the tree and calls bind. bind verifies the three
 * children by id, in order, before constructing the binding. If any child is absent, a
 * NullPointerException names the first one missing.
 */
package com.tellevik.client.iziclient.databinding;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBindings;

public final class RegisterStartFragmentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView card;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton next;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  public RegisterStartFragmentBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView card,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton next,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView title) {
    this.rootView = rootView;
    this.card = card;
    this.next = next;
    this.title = title;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RegisterStartFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and must be attached by
    // the caller.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RegisterStartFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the result is always the layout root; attachment is
    // done below only when asked, and then it needs a non-null parent.
    android.view.View root = inflater.inflate(R.layout.register_start_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RegisterStartFragmentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookup order is card, next, title, which decides which id is reported when several are
      // missing.
      id = R.id.card;
      androidx.appcompat.widget.AppCompatImageView card = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.next;
      androidx.appcompat.widget.AppCompatButton next = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title;
      androidx.appcompat.widget.AppCompatTextView title = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new RegisterStartFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, card,
          next, title);
    }
    // Only reached after a break, with id still set to the failing lookup, so the exception text
    // carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
