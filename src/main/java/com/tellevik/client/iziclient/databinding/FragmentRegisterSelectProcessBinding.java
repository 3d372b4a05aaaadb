/*
 * Holds the views of the fragment_register_select_process layout: three LinearLayout cards, three
 * images and five text views. The ConstraintLayout root is exposed both as rootView and as
 * mainLayout. inflate creates the view tree and hands it to bind, which performs eleven child
 * lookups in a fixed order inside a labeled block and leaves at the first lookup that returns
 * null. The code after the block turns the recorded id into a resource name and throws
 * NullPointerException, so bind only returns a binding with all eleven looked-up views present.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRegisterSelectProcessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardPlastic;

  @NonNull
  public final LinearLayout cardPlasticCourier;

  @NonNull
  public final LinearLayout cardVirtual;

  @NonNull
  public final AppCompatTextView courierDesc;

  @NonNull
  public final AppCompatImageView imagePlastic;

  @NonNull
  public final AppCompatImageView imagePlasticCourier;

  @NonNull
  public final AppCompatImageView imageVirtual;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView textPlasticCourierTitle;

  @NonNull
  public final AppCompatTextView textPlasticTitle;

  @NonNull
  public final AppCompatTextView textVirtualDesc;

  @NonNull
  public final AppCompatTextView textVirtualTitle;

  /**
   * bind passes the root view for both rootView and mainLayout, so those two fields hold the same
   * object when the binding is built through bind.
   */
  public FragmentRegisterSelectProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardPlastic, @NonNull LinearLayout cardPlasticCourier,
      @NonNull LinearLayout cardVirtual, @NonNull AppCompatTextView courierDesc,
      @NonNull AppCompatImageView imagePlastic, @NonNull AppCompatImageView imagePlasticCourier,
      @NonNull AppCompatImageView imageVirtual, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView textPlasticCourierTitle,
      @NonNull AppCompatTextView textPlasticTitle, @NonNull AppCompatTextView textVirtualDesc,
      @NonNull AppCompatTextView textVirtualTitle) {
    this.rootView = rootView;
    this.cardPlastic = cardPlastic;
    this.cardPlasticCourier = cardPlasticCourier;
    this.cardVirtual = cardVirtual;
    this.courierDesc = courierDesc;
    this.imagePlastic = imagePlastic;
    this.imagePlasticCourier = imagePlasticCourier;
    this.imageVirtual = imageVirtual;
    this.mainLayout = mainLayout;
    this.textPlasticCourierTitle = textPlasticCourierTitle;
    this.textPlasticTitle = textPlasticTitle;
    this.textVirtualDesc = textVirtualDesc;
    this.textVirtualTitle = textVirtualTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterSelectProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterSelectProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_select_process, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The view is inflated unattached so
      // that root stays the layout root handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterSelectProcessBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. When several views are missing, the
      // earliest in this sequence is the one named in the exception.
      id = R.id.cardPlastic;
      LinearLayout cardPlastic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardPlastic == null) {
        break missingId;
      }

      id = R.id.cardPlasticCourier;
      LinearLayout cardPlasticCourier = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardPlasticCourier == null) {
        break missingId;
      }

      id = R.id.cardVirtual;
      LinearLayout cardVirtual = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardVirtual == null) {
        break missingId;
      }

      id = R.id.courierDesc;
      AppCompatTextView courierDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (courierDesc == null) {
        break missingId;
      }

      id = R.id.imagePlastic;
      AppCompatImageView imagePlastic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePlastic == null) {
        break missingId;
      }

      id = R.id.imagePlasticCourier;
      AppCompatImageView imagePlasticCourier = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePlasticCourier == null) {
        break missingId;
      }

      id = R.id.imageVirtual;
      AppCompatImageView imageVirtual = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageVirtual == null) {
        break missingId;
      }

      // The root is reused as mainLayout without a lookup, so no id is recorded for it. The cast
      // fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // The three title and two description lookups follow. If, say, textPlasticTitle is missing
      // while every view before it exists, id is R.id.textPlasticTitle when the block exits.
      id = R.id.textPlasticCourierTitle;
      AppCompatTextView textPlasticCourierTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlasticCourierTitle == null) {
        break missingId;
      }

      id = R.id.textPlasticTitle;
      AppCompatTextView textPlasticTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlasticTitle == null) {
        break missingId;
      }

      id = R.id.textVirtualDesc;
      AppCompatTextView textVirtualDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textVirtualDesc == null) {
        break missingId;
      }

      id = R.id.textVirtualTitle;
      AppCompatTextView textVirtualTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textVirtualTitle == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups returned non-null views. rootView is
      // cast again and passed as both the root and mainLayout.
      return new FragmentRegisterSelectProcessBinding((ConstraintLayout) rootView, cardPlastic,
          cardPlasticCourier, cardVirtual, courierDesc, imagePlastic, imagePlasticCourier, imageVirtual,
          mainLayout, textPlasticCourierTitle, textPlasticTitle, textVirtualDesc, textVirtualTitle);
    }
    // The message combines the fixed text with the full resource name of the failed id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
