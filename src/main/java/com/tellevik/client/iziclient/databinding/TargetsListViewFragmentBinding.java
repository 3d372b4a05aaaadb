/*
 * Holds typed references to the views of the targets_list_view_fragment layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, and bind can also be called on a view tree the
 * caller already has. bind looks up thirteen views by resource id in a fixed order and builds the
 * object only when every lookup succeeds. Otherwise it throws, naming the first id that came back
 * null. All fields are final and set once by the constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class TargetsListViewFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, also returned by getRoot; bind finds every other field under this view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView activateStash;

  @NonNull
  public final RelativeLayout activateStashButton;

  @NonNull
  public final AppCompatTextView activateStashSubMessage;

  @NonNull
  public final AppCompatImageView buttonAddImage;

  @NonNull
  public final RelativeLayout chatMessage;

  @NonNull
  public final RelativeLayout createTargetButton;

  @NonNull
  public final AppCompatTextView createTargetImage;

  @NonNull
  public final AppCompatTextView createTargetMessage;

  @NonNull
  public final AppCompatTextView messageActivateStash;

  @NonNull
  public final AppCompatTextView messageHello;

  @NonNull
  public final AppCompatImageView orderCardImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout sumLayout;

  /**
   * Stores each view as given and checks nothing, including whether the views share one tree; bind
   * is the path that ensures each one was found under rootView.
   */
  public TargetsListViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView activateStash, @NonNull RelativeLayout activateStashButton,
      @NonNull AppCompatTextView activateStashSubMessage, @NonNull AppCompatImageView buttonAddImage,
      @NonNull RelativeLayout chatMessage, @NonNull RelativeLayout createTargetButton,
      @NonNull AppCompatTextView createTargetImage, @NonNull AppCompatTextView createTargetMessage,
      @NonNull AppCompatTextView messageActivateStash, @NonNull AppCompatTextView messageHello,
      @NonNull AppCompatImageView orderCardImage, @NonNull TextView subtitle,
      @NonNull LinearLayout sumLayout) {
    this.root = rootView;
    this.activateStash = activateStash;
    this.activateStashButton = activateStashButton;
    this.activateStashSubMessage = activateStashSubMessage;
    this.buttonAddImage = buttonAddImage;
    this.chatMessage = chatMessage;
    this.createTargetButton = createTargetButton;
    this.createTargetImage = createTargetImage;
    this.createTargetMessage = createTargetMessage;
    this.messageActivateStash = messageActivateStash;
    this.messageHello = messageHello;
    this.orderCardImage = orderCardImage;
    this.subtitle = subtitle;
    this.sumLayout = sumLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TargetsListViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML do not become layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetsListViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself
    // rather than the parent. The parent, when given, still supplies layout params, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.targets_list_view_fragment, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetsListViewFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw. That is
    // why each id is assigned before its lookup: the last assignment always matches the lookup
    // that failed.
    missingId: {
      id = R.id.activateStash;
      // findChildViewById returns null when rootView holds no view with that id. A view of another
      // type under that id fails with ClassCastException at this assignment instead.
      AppCompatTextView activateStash = ViewBindings.findChildViewById(rootView, id);
      if (activateStash == null) {
        break missingId;
      }

      id = R.id.activateStashButton;
      RelativeLayout activateStashButton = ViewBindings.findChildViewById(rootView, id);
      if (activateStashButton == null) {
        break missingId;
      }

      id = R.id.activateStashSubMessage;
      AppCompatTextView activateStashSubMessage = ViewBindings.findChildViewById(rootView, id);
      if (activateStashSubMessage == null) {
        break missingId;
      }

      id = R.id.buttonAddImage;
      AppCompatImageView buttonAddImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddImage == null) {
        break missingId;
      }

      id = R.id.chatMessage;
      RelativeLayout chatMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessage == null) {
        break missingId;
      }

      id = R.id.createTargetButton;
      RelativeLayout createTargetButton = ViewBindings.findChildViewById(rootView, id);
      if (createTargetButton == null) {
        break missingId;
      }

      id = R.id.createTargetImage;
      AppCompatTextView createTargetImage = ViewBindings.findChildViewById(rootView, id);
      if (createTargetImage == null) {
        break missingId;
      }

      id = R.id.createTargetMessage;
      AppCompatTextView createTargetMessage = ViewBindings.findChildViewById(rootView, id);
      if (createTargetMessage == null) {
        break missingId;
      }

      id = R.id.messageActivateStash;
      AppCompatTextView messageActivateStash = ViewBindings.findChildViewById(rootView, id);
      if (messageActivateStash == null) {
        break missingId;
      }

      id = R.id.messageHello;
      AppCompatTextView messageHello = ViewBindings.findChildViewById(rootView, id);
      if (messageHello == null) {
        break missingId;
      }

      id = R.id.orderCardImage;
      AppCompatImageView orderCardImage = ViewBindings.findChildViewById(rootView, id);
      if (orderCardImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.sumLayout;
      LinearLayout sumLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and it runs only
      // after all thirteen lookups have succeeded.
      return new TargetsListViewFragmentBinding((LinearLayout) rootView, activateStash,
          activateStashButton, activateStashSubMessage, buttonAddImage, chatMessage,
          createTargetButton, createTargetImage, createTargetMessage, messageActivateStash,
          messageHello, orderCardImage, subtitle, sumLayout);
    }
    // For example, if activateStash is found but activateStashButton is not, id still holds
    // R.id.activateStashButton. getResourceName then turns it into a name of the form
    // package:id/activateStashButton for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
