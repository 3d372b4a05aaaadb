/*
 * Binds check_card_number_keyboard, a GridLayout of ten numbered keys plus erase and finger keys,
 * to typed references. inflate builds the tree and hands the root to bind. bind finds the twelve
 * keys by id in the order key_0 to key_9, key_erase, key_finger, and fails on the first one
 * missing. The grid itself is not looked up but taken from the root, so keyboard and rootView end
 * up as the same object.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class CheckCardNumberKeyboardBinding implements ViewBinding {
  @NonNull
  public final GridLayout rootView;

  /**
   * Ids key_0 to key_9 bind to key0 to key9 in turn, each as an AppCompatButton.
   */
  @NonNull
  public final AppCompatButton key0;

  @NonNull
  public final AppCompatButton key1;

  @NonNull
  public final AppCompatButton key2;

  @NonNull
  public final AppCompatButton key3;

  @NonNull
  public final AppCompatButton key4;

  @NonNull
  public final AppCompatButton key5;

  @NonNull
  public final AppCompatButton key6;

  @NonNull
  public final AppCompatButton key7;

  @NonNull
  public final AppCompatButton key8;

  @NonNull
  public final AppCompatButton key9;

  /**
   * The only key held as an AppCompatImageButton; a plain AppCompatButton under key_erase would
   * fail the cast on assignment.
   */
  @NonNull
  public final AppCompatImageButton keyErase;

  @NonNull
  public final AppCompatButton keyFinger;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final GridLayout keyboard;

  public CheckCardNumberKeyboardBinding(@NonNull GridLayout rootView,
      @NonNull AppCompatButton key0, @NonNull AppCompatButton key1, @NonNull AppCompatButton key2,
      @NonNull AppCompatButton key3, @NonNull AppCompatButton key4, @NonNull AppCompatButton key5,
      @NonNull AppCompatButton key6, @NonNull AppCompatButton key7, @NonNull AppCompatButton key8,
      @NonNull AppCompatButton key9, @NonNull AppCompatImageButton keyErase,
      @NonNull AppCompatButton keyFinger, @NonNull GridLayout keyboard) {
    this.rootView = rootView;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyErase = keyErase;
    this.keyFinger = keyFinger;
    this.keyboard = keyboard;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckCardNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached grid; the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckCardNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; root is the grid itself, with parent used only for its layout
    // params.
    View root = inflater.inflate(R.layout.check_card_number_keyboard, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, which is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckCardNumberKeyboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // If key_0 to key_4 are found and key_5 is not, id is left at R.id.key_5 when the block is
      // exited, and key_6 onward are never searched.
      id = R.id.key_0;
      AppCompatButton key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key_1;
      AppCompatButton key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key_2;
      AppCompatButton key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key_3;
      AppCompatButton key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key_4;
      AppCompatButton key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key_5;
      AppCompatButton key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key_6;
      AppCompatButton key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key_7;
      AppCompatButton key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key_8;
      AppCompatButton key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key_9;
      AppCompatButton key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.key_erase;
      AppCompatImageButton keyErase = ViewBindings.findChildViewById(rootView, id);
      if (keyErase == null) {
        break missingId;
      }

      id = R.id.key_finger;
      AppCompatButton keyFinger = ViewBindings.findChildViewById(rootView, id);
      if (keyFinger == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the grid's own id could not be found
      // that way; the root is cast instead, failing with ClassCastException if it is not a
      // GridLayout.
      GridLayout keyboard = (GridLayout) rootView;

      return new CheckCardNumberKeyboardBinding((GridLayout) rootView, key0, key1, key2, key3, key4,
          key5, key6, key7, key8, key9, keyErase, keyFinger, keyboard);
    }
    // Only the keys can be missing here, since keyboard comes from the root and never breaks the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
