/*
 * Binds the dialog_select_language layout: a background view, a LinearLayout box and two text
 * views. The fields russianLanguage and ukrainianLanguage are filled from the layout ids ru and
 * ua, so a field's name does not match the id it comes from. inflate builds the view tree and
 * hands it to bind, and bind either fills all four child fields or throws for the first id that is
 * absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class DialogSelectLanguageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final LinearLayout dialogBox;

  @NonNull
  public final AppCompatTextView russianLanguage;

  @NonNull
  public final AppCompatTextView ukrainianLanguage;

  /**
   * Parameters ru and ua are stored in russianLanguage and ukrainianLanguage in that order; both
   * have the same type, so swapping the arguments would swap the fields without any compile error.
   */
  public DialogSelectLanguageBinding(@NonNull FrameLayout rootView, @NonNull View dialogBackground,
      @NonNull LinearLayout dialogBox, @NonNull AppCompatTextView ru,
      @NonNull AppCompatTextView ua) {
    this.rootView = rootView;
    this.dialogBackground = dialogBackground;
    this.dialogBox = dialogBox;
    this.russianLanguage = ru;
    this.ukrainianLanguage = ua;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout's own root even when a parent
    // is given, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.dialog_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialogBackground;
      // dialogBackground is kept as a plain View with no cast, so a view of any type with this id
      // is accepted.
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.dialogBox;
      LinearLayout dialogBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogBox == null) {
        break missingId;
      }

      // The view for the field russianLanguage comes from the id ru, so if it is absent the
      // exception names ru, not the field.
      id = R.id.ru;
      AppCompatTextView russianLanguage =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (russianLanguage == null) {
        break missingId;
      }

      id = R.id.ua;
      AppCompatTextView ukrainianLanguage =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ukrainianLanguage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast after all the lookups have succeeded.
      return new DialogSelectLanguageBinding((FrameLayout) rootView, dialogBackground, dialogBox,
          russianLanguage, ukrainianLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
