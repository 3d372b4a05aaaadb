/*
 * Collects the views of the fragment_bonds_open_quest_view layout inside a ConstraintLayout root:
 * a plain View, a text view, an edit text, an image view, a RelativeLayout and a ScrollView. bind
 * resolves these six children by id in declaration order and reuses the root as mainLayout.
 * inflate is a shortcut that inflates the layout first and then calls bind. A binding is returned
 * only when every lookup succeeds; otherwise a NullPointerException names the first missing id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBondsOpenQuestViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View blockView;

  @NonNull
  public final AppCompatTextView firstMessage;

  /**
   * The same object as rootView when the binding comes from bind.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatEditText message;

  @NonNull
  public final AppCompatImageView messageSendButton;

  @NonNull
  public final RelativeLayout messagesContainer;

  @NonNull
  public final ScrollView scroll;

  /**
   * Arguments are stored as given: eight views including the root, in the order bind supplies
   * them.
   */
  public FragmentBondsOpenQuestViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blockView, @NonNull AppCompatTextView firstMessage,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatEditText message,
      @NonNull AppCompatImageView messageSendButton, @NonNull RelativeLayout messagesContainer,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.firstMessage = firstMessage;
    this.mainLayout = mainLayout;
    this.message = message;
    this.messageSendButton = messageSendButton;
    this.messagesContainer = messagesContainer;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBondsOpenQuestViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBondsOpenQuestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bonds_open_quest_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBondsOpenQuestViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit; any null lookup breaks to the code after it, with id
    // still set to that view's id.
    missingId: {
      id = R.id.blockView;
      View blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.firstMessage;
      AppCompatTextView firstMessage = ViewBindings.findChildViewById(rootView, id);
      if (firstMessage == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, since findChildViewById looks only among
      // descendants. It sits between lookups but leaves id untouched, so a failure at message
      // still reports message.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.message;
      AppCompatEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageSendButton;
      AppCompatImageView messageSendButton = ViewBindings.findChildViewById(rootView, id);
      if (messageSendButton == null) {
        break missingId;
      }

      id = R.id.messagesContainer;
      RelativeLayout messagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (messagesContainer == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      return new FragmentBondsOpenQuestViewBinding((ConstraintLayout) rootView, blockView,
          firstMessage, mainLayout, message, messageSendButton, messagesContainer, scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
