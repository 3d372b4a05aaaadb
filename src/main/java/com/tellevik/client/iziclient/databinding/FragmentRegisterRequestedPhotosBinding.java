/*
 * Binds the fragment_register_requested_photos layout to a continue button, a
 * LottieAnimationViewEx, a SelectRecyclerView and the ConstraintLayout root. The root is exposed
 * twice, as rootView and as mainLayout. inflate builds the view tree and passes it to bind. bind
 * checks the three child lookups in order and throws NullPointerException with the resource name
 * of the first one missing.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.rv.SelectRecyclerView;
import com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRegisterRequestedPhotosBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final LottieAnimationViewEx checkoutAnimation;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final SelectRecyclerView selectList;

  /**
   * Arguments named after layout ids are renamed when stored: buttonContinue becomes
   * continueButton, imageCheckout becomes checkoutAnimation and selectRecyclerView becomes
   * selectList.
   */
  public FragmentRegisterRequestedPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull LottieAnimationViewEx imageCheckout,
      @NonNull ConstraintLayout mainLayout, @NonNull SelectRecyclerView selectRecyclerView) {
    this.rootView = rootView;
    this.continueButton = buttonContinue;
    this.checkoutAnimation = imageCheckout;
    this.mainLayout = mainLayout;
    this.selectList = selectRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterRequestedPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterRequestedPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_requested_photos, parent, false);
    // With attachToParent true, parent is dereferenced and must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterRequestedPhotosBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageCheckout;
      LottieAnimationViewEx imageCheckout = (LottieAnimationViewEx) ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      // mainLayout needs no lookup because it is the root, and it sets no id because a cast cannot
      // return null. A root of another type fails here with ClassCastException instead.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.selectRecyclerView;
      SelectRecyclerView selectRecyclerView = (SelectRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (selectRecyclerView == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed, and rootView is passed both as
      // the root and as mainLayout.
      return new FragmentRegisterRequestedPhotosBinding((ConstraintLayout) rootView, buttonContinue,
          imageCheckout, mainLayout, selectRecyclerView);
    }
    // id holds whichever lookup broke out, for example R.id.imageCheckout when the button exists
    // but the animation view does not.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
