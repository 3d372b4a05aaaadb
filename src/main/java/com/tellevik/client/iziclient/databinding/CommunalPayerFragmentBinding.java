/*
 * Binds the communal_payer_fragment layout to a button, an edit field and a text view, and exposes
 * its RelativeLayout root both as rootView and as parentPayer. inflate builds the view tree and
 * forwards its root to bind. bind resolves btNext, etName and tvName by id in that order and
 * throws at the first one missing, naming its id. parentPayer is not looked up by id, so no id
 * check exists for it.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunalPayerFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final RelativeLayout parentPayer;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * When built through bind, rootView and parentPayer are the same object.
   */
  public CommunalPayerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatEditText etName,
      @NonNull RelativeLayout parentPayer, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etName = etName;
    this.parentPayer = parentPayer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunalPayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunalPayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; attaching is done by addView below. A null parent
    // combined with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.communal_payer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunalPayerFragmentBinding bind(@NonNull View rootView) {
    // Each step stores its id here before the lookup. Example: if tvName is absent, btNext and
    // etName resolve, id ends as R.id.tvName, and the exception message names tvName.
    int id;
    missingId: {
      id = R.id.btNext;
      AppCompatButton btNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The root view itself is the payer container
      RelativeLayout parentPayer = (RelativeLayout) rootView;

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CommunalPayerFragmentBinding((RelativeLayout) rootView, btNext, etName,
          parentPayer, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
