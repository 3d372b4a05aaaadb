/*
 * Holds typed references to the views of the dialog_select_card layout, so callers reach its
 * background, box, button and SelectCardView without looking them up. Both inflate methods inflate
 * the layout and end in bind, and bind can also be called on a root that was inflated elsewhere.
 * bind resolves each child id in turn and builds the binding only when every one is found;
 * otherwise it throws and names the first id it could not find.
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
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;

public final class DialogSelectCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final LinearLayout dialogBox;

  @NonNull
  public final AppCompatTextView selectCardButton;

  @NonNull
  public final SelectCardView selectCardView;

  public DialogSelectCardBinding(@NonNull FrameLayout rootView, @NonNull View dialogBackground,
      @NonNull LinearLayout dialogBox, @NonNull AppCompatTextView selectCardButton,
      @NonNull SelectCardView selectCardView) {
    this.rootView = rootView;
    this.dialogBackground = dialogBackground;
    this.dialogBox = dialogBox;
    this.selectCardButton = selectCardButton;
    this.selectCardView = selectCardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build the root's layout
    // params from the parent, and it also keeps the returned view the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_select_card, parent, false);
    // A true flag requires a non-null parent, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, with id still holding
    // the failed id; for example, a missing dialogBox leaves id at R.id.dialogBox, and
    // selectCardButton and selectCardView are never searched.
    missingId: {
      id = R.id.dialogBackground;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id.
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.dialogBox;
      LinearLayout dialogBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogBox == null) {
        break missingId;
      }

      id = R.id.selectCardButton;
      AppCompatTextView selectCardButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectCardButton == null) {
        break missingId;
      }

      id = R.id.selectCardView;
      SelectCardView selectCardView = (SelectCardView) ViewBindings.findChildViewById(rootView, id);
      if (selectCardView == null) {
        break missingId;
      }

      // This cast accepts only a FrameLayout root; any other root type fails with
      // ClassCastException even when every child was found.
      return new DialogSelectCardBinding((FrameLayout) rootView, dialogBackground, dialogBox,
          selectCardButton, selectCardView);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
