/*
 * Binds the register_geolocation_is_off layout, which exposes a single Button, bGoToSettingGeo,
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind; bind resolves the
 * button and throws with the id's resource name if it is absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterGeolocationIsOffBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bGoToSettingGeo;

  public RegisterGeolocationIsOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bGoToSettingGeo) {
    this.rootView = rootView;
    this.bGoToSettingGeo = bGoToSettingGeo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterGeolocationIsOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterGeolocationIsOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when asked, is done by the addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.register_geolocation_is_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterGeolocationIsOffBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is missing.
    int id;
    // With one required view, a break here can only mean bGoToSettingGeo is missing.
    missingId: {
      id = R.id.bGoToSettingGeo;
      Button bGoToSettingGeo = ViewBindings.findChildViewById(rootView, id);
      if (bGoToSettingGeo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException.
      return new RegisterGeolocationIsOffBinding((ConstraintLayout) rootView, bGoToSettingGeo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
