/*
 * Binds the request_pin_settings_view_fragment layout: a LinearLayout root holding a RadioGroup,
 * five RadioButton options and a save button. inflate creates the view tree, and bind resolves
 * each child by id and packs them into final public fields. Holders then read a choice from the
 * group or the buttons and react to saveButton; this object keeps no selection state of its own. A
 * missing child makes bind throw, so a returned instance always has all eight views.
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

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RequestPinSettingsViewFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton request1000;

  @NonNull
  public final RadioButton request2000;

  @NonNull
  public final RadioButton request500;

  @NonNull
  public final RadioButton request5000;

  @NonNull
  public final RadioButton requestAlways;

  @NonNull
  public final AppCompatButton saveButton;

  /**
   * Takes the views in the same order bind passes them; arguments are not checked, so direct
   * callers are responsible for supplying non-null views.
   */
  public RequestPinSettingsViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton request1000,
      @NonNull RadioButton request2000, @NonNull RadioButton request500,
      @NonNull RadioButton request5000, @NonNull RadioButton requestAlways,
      @NonNull AppCompatButton saveButton) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.request1000 = request1000;
    this.request2000 = request2000;
    this.request500 = request500;
    this.request5000 = request5000;
    this.requestAlways = requestAlways;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPinSettingsViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no inherited layout params and no attaching; the returned root is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestPinSettingsViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching in this method's hands; with
    // attachToParent true, a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.request_pin_settings_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPinSettingsViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order radioGroup, request1000, request2000, request500, request5000,
    // requestAlways, saveButton, and id records the current one, so the error always names the
    // first id in that order that is absent.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Each radio button is searched from rootView, not from radioGroup, so bind accepts a button
      // anywhere under the root, even outside the group.
      id = R.id.request1000;
      RadioButton request1000 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (request1000 == null) {
        break missingId;
      }

      id = R.id.request2000;
      RadioButton request2000 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (request2000 == null) {
        break missingId;
      }

      id = R.id.request500;
      RadioButton request500 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (request500 == null) {
        break missingId;
      }

      id = R.id.request5000;
      RadioButton request5000 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (request5000 == null) {
        break missingId;
      }

      id = R.id.requestAlways;
      RadioButton requestAlways = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (requestAlways == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout; the
      // constructor argument order must stay in step with its parameter list.
      return new RequestPinSettingsViewFragmentBinding((LinearLayout) rootView, radioGroup,
          request1000, request2000, request500, request5000, requestAlways, saveButton);
    }
    // Builds the message from the resource name of the failing id; getResourceName itself throws
    // if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
