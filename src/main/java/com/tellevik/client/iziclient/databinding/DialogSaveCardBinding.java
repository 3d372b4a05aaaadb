/*
 * Binds the dialog_save_card layout, a FrameLayout root with two edit fields, four text views, two
 * buttons and a ConstraintLayout Group. The inflate overloads build the tree and hand its root to
 * bind. bind resolves all nine views by id in field order and returns an immutable binding, or
 * throws an exception naming the first id it could not find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSaveCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etCardExpiration;

  @NonNull
  public final AppCompatEditText etCardName;

  /**
   * A ConstraintLayout Group, a helper view that refers to other views by id rather than drawing
   * content. It still has its own id, so it is looked up and required like the other views.
   */
  @NonNull
  public final Group groupExpDate;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatTextView textCardNumber;

  @NonNull
  public final AppCompatTextView textExpDate;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatButton yesButton;

  /**
   * Assigns each reference as passed, without checking it; only bind guarantees that every view
   * was actually found.
   */
  public DialogSaveCardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etCardExpiration, @NonNull AppCompatEditText etCardName,
      @NonNull Group groupExpDate, @NonNull AppCompatButton noButton,
      @NonNull AppCompatTextView textCardNumber, @NonNull AppCompatTextView textExpDate,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textTitle,
      @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.etCardExpiration = etCardExpiration;
    this.etCardName = etCardName;
    this.groupExpDate = groupExpDate;
    this.noButton = noButton;
    this.textCardNumber = textCardNumber;
    this.textExpDate = textExpDate;
    this.textName = textName;
    this.textTitle = textTitle;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout root rather than the
    // parent; addView then attaches it, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_save_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups here matches the field order, and it decides which id a failure
      // reports. For example, if both edit fields are absent, only etCardExpiration is named.
      id = R.id.etCardExpiration;
      AppCompatEditText etCardExpiration = ViewBindings.findChildViewById(rootView, id);
      if (etCardExpiration == null) {
        break missingId;
      }

      id = R.id.etCardName;
      AppCompatEditText etCardName = ViewBindings.findChildViewById(rootView, id);
      if (etCardName == null) {
        break missingId;
      }

      // The Group must be present too; a layout without groupExpDate fails here even if every
      // visible view exists.
      id = R.id.groupExpDate;
      Group groupExpDate = ViewBindings.findChildViewById(rootView, id);
      if (groupExpDate == null) {
        break missingId;
      }

      id = R.id.noButton;
      AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.textCardNumber;
      AppCompatTextView textCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCardNumber == null) {
        break missingId;
      }

      id = R.id.textExpDate;
      AppCompatTextView textExpDate = ViewBindings.findChildViewById(rootView, id);
      if (textExpDate == null) {
        break missingId;
      }

      id = R.id.textName;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new DialogSaveCardBinding((FrameLayout) rootView, etCardExpiration, etCardName,
          groupExpDate, noButton, textCardNumber, textExpDate, textName, textTitle, yesButton);
    }
    // id still holds the value assigned just before the failed lookup, so the message gives that
    // view's full resource name, of the form package:id/textTitle when textTitle is the first view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
