/*
 * Binds the dialog_select_save layout, exposing two text-view buttons, cancel and done buttons, a
 * delimiter view, a LinearLayout and a SwitchButton as typed fields. The inflate methods inflate
 * the layout and pass the root to bind, and bind can also take a root inflated elsewhere. bind
 * resolves the seven ids in a fixed order; it returns a binding only when all are present and
 * otherwise throws naming the first id that was missing. The field saveCardSwitch is filled from
 * the id swSaveCard, so the field name and the layout id differ.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.suke.widget.SwitchButton;

public final class DialogSelectSaveBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView addFavoriteButton;

  @NonNull
  public final AppCompatTextView addRegularButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final View saveCardDelimiter;

  @NonNull
  public final LinearLayout saveCardLayout;

  @NonNull
  public final SwitchButton saveCardSwitch;

  /**
   * The parameter swSaveCard is stored in saveCardSwitch. The pairs addFavoriteButton and
   * addRegularButton, and cancelButton and doneButton, each share a type, so swapping the
   * arguments within a pair compiles and silently swaps the fields.
   */
  public DialogSelectSaveBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView addFavoriteButton, @NonNull AppCompatTextView addRegularButton,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton doneButton,
      @NonNull View saveCardDelimiter, @NonNull LinearLayout saveCardLayout,
      @NonNull SwitchButton swSaveCard) {
    this.rootView = rootView;
    this.addFavoriteButton = addFavoriteButton;
    this.addRegularButton = addRegularButton;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.saveCardDelimiter = saveCardDelimiter;
    this.saveCardLayout = saveCardLayout;
    this.saveCardSwitch = swSaveCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the layout's own root, so the later FrameLayout cast
    // in bind applies to it and not to the parent.
    View root = inflater.inflate(R.layout.dialog_select_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The ids are checked in the order below, so if, for example, both doneButton and swSaveCard
      // are absent, the exception names doneButton.
      id = R.id.addFavoriteButton;
      AppCompatTextView addFavoriteButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addFavoriteButton == null) {
        break missingId;
      }

      id = R.id.addRegularButton;
      AppCompatTextView addRegularButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addRegularButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.doneButton;
      AppCompatButton doneButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.saveCardDelimiter;
      // saveCardDelimiter is a plain View with no cast, so any view type with this id passes.
      View saveCardDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (saveCardDelimiter == null) {
        break missingId;
      }

      id = R.id.saveCardLayout;
      LinearLayout saveCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (saveCardLayout == null) {
        break missingId;
      }

      // This lookup uses the id swSaveCard, and the result goes into the saveCardSwitch field.
      id = R.id.swSaveCard;
      // If the view with this id is not a SwitchButton, the cast throws ClassCastException instead
      // of reaching the missing-view path.
      SwitchButton saveCardSwitch = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (saveCardSwitch == null) {
        break missingId;
      }

      // The root must be a FrameLayout; all seven children were found before this cast runs.
      return new DialogSelectSaveBinding((FrameLayout) rootView, addFavoriteButton,
          addRegularButton, cancelButton, doneButton, saveCardDelimiter, saveCardLayout,
          saveCardSwitch);
    }
    // The full resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
