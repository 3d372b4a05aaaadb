/*
 * Binds view_holder_text_edit_selectable_item_credit_limit: a ConstraintLayout root holding two
 * plain Views, an editable AppCompatEditText and an AppCompatTextView. inflate produces the tree
 * and passes its root to bind, which finds bgView, delimiterView, editText and textView in that
 * order. The first absent view stops the lookups, and its resource name is put in the thrown
 * NullPointerException. Otherwise a holder with all four fields set is returned.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderTextEditSelectableItemCreditLimitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * bgView and delimiterView are plain Views, so bind accepts any widget class under their ids.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final View delimiterView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The constructor does not check its arguments; bind is what ensures they were all found in one
   * tree.
   */
  public ViewHolderTextEditSelectableItemCreditLimitBinding(@NonNull ConstraintLayout root,
      @NonNull View bgView, @NonNull View delimiterView, @NonNull AppCompatEditText editText,
      @NonNull AppCompatTextView textView) {
    this.root = root;
    this.bgView = bgView;
    this.delimiterView = delimiterView;
    this.editText = editText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderTextEditSelectableItemCreditLimitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderTextEditSelectableItemCreditLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root, so bind receives it. addView then
    // attaches the root if asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_text_edit_selectable_item_credit_limit,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderTextEditSelectableItemCreditLimitBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bgView;
      // There is no cast here or for delimiterView, so only a missing id can make these two
      // lookups fail.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.editText;
      // A view under this id that is not an AppCompatEditText makes this cast throw
      // ClassCastException.
      AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewHolderTextEditSelectableItemCreditLimitBinding((ConstraintLayout) rootView,
          bgView, delimiterView, editText, textView);
    }
    // For example, if only textView is missing, the three earlier checks pass and the message ends
    // with id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
