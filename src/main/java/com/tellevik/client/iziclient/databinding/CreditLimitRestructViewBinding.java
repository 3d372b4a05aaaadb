/*
 * Gives typed access to the credit_limit_restruct_view layout: its root plus nine required
 * children, among them two buttons, a checkbox, a progress bar and several container layouts. Both
 * inflate overloads end in bind, which can also be called on a tree inflated elsewhere. bind
 * checks the nine ids in a fixed order and casts each view to its field's type. It builds the
 * binding only when all nine are present; the first absent id ends it with a NullPointerException
 * naming that id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreditLimitRestructViewBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view bind receives; it is not one of the nine ids looked
   * up.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView alreadyAnsweredText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final CheckBox checkButton;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayout familiarDocument;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Each field is final and assigned once here, so a binding's references never change, though the
   * views they point to remain mutable.
   */
  public CreditLimitRestructViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alreadyAnsweredText, @NonNull LinearLayout bottomLayout,
      @NonNull AppCompatButton buttonContinue, @NonNull AppCompatButton cancelButton,
      @NonNull CheckBox checkButton, @NonNull AppCompatTextView description,
      @NonNull LinearLayout familiarDocument, @NonNull ProgressBar loader,
      @NonNull LinearLayout loadingLayout) {
    this.rootView = rootView;
    this.alreadyAnsweredText = alreadyAnsweredText;
    this.bottomLayout = bottomLayout;
    this.buttonContinue = buttonContinue;
    this.cancelButton = cancelButton;
    this.checkButton = checkButton;
    this.description = description;
    this.familiarDocument = familiarDocument;
    this.loader = loader;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditLimitRestructViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditLimitRestructViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below with addView rather than by the inflater, and it requires
    // parent to be non-null when true.
    View root = inflater.inflate(R.layout.credit_limit_restruct_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditLimitRestructViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Every lookup searches rootView and its descendants; a view found under the id but of
      // another class makes the cast throw ClassCastException instead of reaching the null check.
      id = R.id.alreadyAnsweredText;
      AppCompatTextView alreadyAnsweredText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (alreadyAnsweredText == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.checkButton;
      // The view under checkButton must be a CheckBox or a subclass of it for this cast to pass.
      CheckBox checkButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.familiarDocument;
      LinearLayout familiarDocument = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (familiarDocument == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root cast happens only here, after all nine lookups have succeeded.
      return new CreditLimitRestructViewBinding((ConstraintLayout) rootView, alreadyAnsweredText,
          bottomLayout, buttonContinue, cancelButton, checkButton, description, familiarDocument,
          loader, loadingLayout);
    }
    // The message carries the full resource name, e.g. com.tellevik.client.iziclient:id/cancelButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
