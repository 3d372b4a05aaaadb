/*
 * Wraps the card-block layout. inflate builds R.layout.fragment_card_block, bind finds the edit
 * field, the radio group with its four radio buttons, and the save button, and the constructor
 * keeps them in public final fields. Every lookup must succeed for bind to return, so callers can
 * use all seven child fields without null checks.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCardBlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText otherCauseEdit;

  @NonNull
  public final RadioButton radioCardLost;

  @NonNull
  public final RadioButton radioCardStolen;

  @NonNull
  public final RadioButton radioCompromised;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOtherCause;

  @NonNull
  public final AppCompatButton saveButton;

  public FragmentCardBlockBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText otherCauseEdit, @NonNull RadioButton radioCardLost,
      @NonNull RadioButton radioCardStolen, @NonNull RadioButton radioCompromised,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioOtherCause,
      @NonNull AppCompatButton saveButton) {
    this.rootView = rootView;
    this.otherCauseEdit = otherCauseEdit;
    this.radioCardLost = radioCardLost;
    this.radioCardStolen = radioCardStolen;
    this.radioCompromised = radioCompromised;
    this.radioGroup = radioGroup;
    this.radioOtherCause = radioOtherCause;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form passes no parent and does not attach, so layout attributes on the
    // root have no container to apply to until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root rather than the parent. When
    // attachToParent is true the view is added by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_card_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBlockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.otherCauseEdit;
      // The cast throws ClassCastException if the view under this id is not an AppCompatEditText.
      AppCompatEditText otherCauseEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (otherCauseEdit == null) {
        break missingId;
      }

      id = R.id.radioCardLost;
      // The radio buttons are found by their own ids under the root's children, not through
      // radioGroup, so each is checked for presence on its own.
      RadioButton radioCardLost = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioCardLost == null) {
        break missingId;
      }

      id = R.id.radioCardStolen;
      RadioButton radioCardStolen = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioCardStolen == null) {
        break missingId;
      }

      id = R.id.radioCompromised;
      RadioButton radioCompromised = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioCompromised == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioOtherCause;
      RadioButton radioOtherCause = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioOtherCause == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // All seven children were found, and the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new FragmentCardBlockBinding((LinearLayout) rootView, otherCauseEdit, radioCardLost,
          radioCardStolen, radioCompromised, radioGroup, radioOtherCause, saveButton);
    }
    // id is left at the first failed lookup. A layout lacking only saveButton yields a message
    // ending in package:id/saveButton, after the six earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
