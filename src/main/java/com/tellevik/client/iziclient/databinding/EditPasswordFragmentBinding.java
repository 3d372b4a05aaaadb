/*
 * Holds direct references to the views of the edit_password_fragment layout, so callers can reach
 * them without repeated id lookups. A caller either uses one of the inflate overloads, which
 * inflate the layout and then call bind, or passes an already inflated root straight to bind. bind
 * resolves all twenty-six required child ids in a fixed order and wraps the fragment_checkout_ok
 * child in its own FragmentCheckoutOkBinding. It then hands everything to the constructor, and the
 * resulting object exposes each view as a public final field and the root through getRoot.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view instances for its whole life; a fresh view tree needs a new inflate or bind call.
 */
public final class EditPasswordFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bar;

  @NonNull
  public final AppCompatButton btKey0;

  @NonNull
  public final AppCompatButton btKey1;

  @NonNull
  public final AppCompatButton btKey2;

  @NonNull
  public final AppCompatButton btKey3;

  @NonNull
  public final AppCompatButton btKey4;

  @NonNull
  public final AppCompatButton btKey5;

  @NonNull
  public final AppCompatButton btKey6;

  @NonNull
  public final AppCompatButton btKey7;

  @NonNull
  public final AppCompatButton btKey8;

  @NonNull
  public final AppCompatButton btKey9;

  @NonNull
  public final AppCompatImageButton btKeyErase;

  @NonNull
  public final AppCompatImageButton btKeyFinger;

  @NonNull
  public final LinearLayout checkOut;

  /**
   * This is a nested binding rather than a view: bind finds the fragment_checkout_ok child as a
   * plain View, passes it to FragmentCheckoutOkBinding.bind, and stores the result here.
   */
  @NonNull
  public final FragmentCheckoutOkBinding fragmentCheckoutOk;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivEnterPinCodeAva;

  @NonNull
  public final GridLayout keyboard;

  @NonNull
  public final RadioButton rbPin1;

  @NonNull
  public final RadioButton rbPin2;

  @NonNull
  public final RadioButton rbPin3;

  @NonNull
  public final RadioButton rbPin4;

  @NonNull
  public final TextView tvEnterPinRestore;

  @NonNull
  public final AppCompatTextView tvPinCodeTitle;

  public EditPasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bar, @NonNull AppCompatButton btKey0,
      @NonNull AppCompatButton btKey1, @NonNull AppCompatButton btKey2,
      @NonNull AppCompatButton btKey3, @NonNull AppCompatButton btKey4,
      @NonNull AppCompatButton btKey5, @NonNull AppCompatButton btKey6,
      @NonNull AppCompatButton btKey7, @NonNull AppCompatButton btKey8,
      @NonNull AppCompatButton btKey9, @NonNull AppCompatImageButton btKeyErase,
      @NonNull AppCompatImageButton btKeyFinger, @NonNull LinearLayout checkOut,
      @NonNull FragmentCheckoutOkBinding fragmentCheckoutOk,
      @NonNull AppCompatImageView iconBack, @NonNull LinearLayout infoLayout,
      @NonNull AppCompatImageView ivChat, @NonNull AppCompatImageView ivEnterPinCodeAva,
      @NonNull GridLayout keyboard, @NonNull RadioButton rbPin1, @NonNull RadioButton rbPin2,
      @NonNull RadioButton rbPin3, @NonNull RadioButton rbPin4,
      @NonNull TextView tvEnterPinRestore, @NonNull AppCompatTextView tvPinCodeTitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.btKey0 = btKey0;
    this.btKey1 = btKey1;
    this.btKey2 = btKey2;
    this.btKey3 = btKey3;
    this.btKey4 = btKey4;
    this.btKey5 = btKey5;
    this.btKey6 = btKey6;
    this.btKey7 = btKey7;
    this.btKey8 = btKey8;
    this.btKey9 = btKey9;
    this.btKeyErase = btKeyErase;
    this.btKeyFinger = btKeyFinger;
    this.checkOut = checkOut;
    this.fragmentCheckoutOk = fragmentCheckoutOk;
    this.iconBack = iconBack;
    this.infoLayout = infoLayout;
    this.ivChat = ivChat;
    this.ivEnterPinCodeAva = ivEnterPinCodeAva;
    this.keyboard = keyboard;
    this.rbPin1 = rbPin1;
    this.rbPin2 = rbPin2;
    this.rbPin3 = rbPin3;
    this.rbPin4 = rbPin4;
    this.tvEnterPinRestore = tvEnterPinRestore;
    this.tvPinCodeTitle = tvPinCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and attachment is done by hand below. This way the
    // inflater returns the layout root rather than the parent, while the parent still supplies the
    // layout parameters for the root. bind therefore always receives the layout root.
    View root = inflater.inflate(R.layout.edit_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPasswordFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    // The labeled block lets any failed lookup skip the return and fall through to the error lines
    // after it. At that point id still holds the id whose lookup failed.
    missingId: {
      id = R.id.bar;
      LinearLayoutCompat bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btKey0;
      AppCompatButton btKey0 = ViewBindings.findChildViewById(rootView, id);
      if (btKey0 == null) {
        break missingId;
      }

      id = R.id.btKey1;
      AppCompatButton btKey1 = ViewBindings.findChildViewById(rootView, id);
      if (btKey1 == null) {
        break missingId;
      }

      id = R.id.btKey2;
      AppCompatButton btKey2 = ViewBindings.findChildViewById(rootView, id);
      if (btKey2 == null) {
        break missingId;
      }

      id = R.id.btKey3;
      AppCompatButton btKey3 = ViewBindings.findChildViewById(rootView, id);
      if (btKey3 == null) {
        break missingId;
      }

      id = R.id.btKey4;
      AppCompatButton btKey4 = ViewBindings.findChildViewById(rootView, id);
      if (btKey4 == null) {
        break missingId;
      }

      id = R.id.btKey5;
      AppCompatButton btKey5 = ViewBindings.findChildViewById(rootView, id);
      if (btKey5 == null) {
        break missingId;
      }

      id = R.id.btKey6;
      AppCompatButton btKey6 = ViewBindings.findChildViewById(rootView, id);
      if (btKey6 == null) {
        break missingId;
      }

      id = R.id.btKey7;
      AppCompatButton btKey7 = ViewBindings.findChildViewById(rootView, id);
      if (btKey7 == null) {
        break missingId;
      }

      id = R.id.btKey8;
      AppCompatButton btKey8 = ViewBindings.findChildViewById(rootView, id);
      if (btKey8 == null) {
        break missingId;
      }

      id = R.id.btKey9;
      AppCompatButton btKey9 = ViewBindings.findChildViewById(rootView, id);
      if (btKey9 == null) {
        break missingId;
      }

      id = R.id.btKeyErase;
      AppCompatImageButton btKeyErase = ViewBindings.findChildViewById(rootView, id);
      if (btKeyErase == null) {
        break missingId;
      }

      id = R.id.btKeyFinger;
      AppCompatImageButton btKeyFinger = ViewBindings.findChildViewById(rootView, id);
      if (btKeyFinger == null) {
        break missingId;
      }

      id = R.id.checkOut;
      LinearLayout checkOut = ViewBindings.findChildViewById(rootView, id);
      if (checkOut == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_ok;
      // Looked up as a plain View because only the nested binding built from it is kept; if it is
      // absent, the break happens before that binding is built.
      View fragmentCheckoutOk = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutOk == null) {
        break missingId;
      }
      // The nested bind runs as soon as its child is found, so any exception it throws leaves this
      // method before iconBack and the later views are looked up.
      FragmentCheckoutOkBinding binding_fragmentCheckoutOk = FragmentCheckoutOkBinding.bind(fragmentCheckoutOk);

      id = R.id.iconBack;
      AppCompatImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.ivChat;
      AppCompatImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivEnterPinCodeAva;
      AppCompatImageView ivEnterPinCodeAva = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterPinCodeAva == null) {
        break missingId;
      }

      id = R.id.keyboard;
      GridLayout keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.rbPin1;
      RadioButton rbPin1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPin1 == null) {
        break missingId;
      }

      id = R.id.rbPin2;
      RadioButton rbPin2 = ViewBindings.findChildViewById(rootView, id);
      if (rbPin2 == null) {
        break missingId;
      }

      id = R.id.rbPin3;
      RadioButton rbPin3 = ViewBindings.findChildViewById(rootView, id);
      if (rbPin3 == null) {
        break missingId;
      }

      id = R.id.rbPin4;
      RadioButton rbPin4 = ViewBindings.findChildViewById(rootView, id);
      if (rbPin4 == null) {
        break missingId;
      }

      id = R.id.tvEnterPinRestore;
      TextView tvEnterPinRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPinRestore == null) {
        break missingId;
      }

      id = R.id.tvPinCodeTitle;
      AppCompatTextView tvPinCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCodeTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new EditPasswordFragmentBinding((ConstraintLayout) rootView, bar, btKey0, btKey1,
          btKey2, btKey3, btKey4, btKey5, btKey6, btKey7, btKey8, btKey9, btKeyErase, btKeyFinger,
          checkOut, binding_fragmentCheckoutOk, iconBack, infoLayout, ivChat, ivEnterPinCodeAva,
          keyboard, rbPin1, rbPin2, rbPin3, rbPin4, tvEnterPinRestore, tvPinCodeTitle);
    }
    // For example, if btKey3 is absent, the lookups for bar and btKey0 to btKey2 pass and the
    // break leaves id as R.id.btKey3. getResourceName then turns that into the full resource name,
    // of the form package:id/btKey3, and the message below ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers are not forced
    // to catch it, and the message carries the resource name rather than the integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
