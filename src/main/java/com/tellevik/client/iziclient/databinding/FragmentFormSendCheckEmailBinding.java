/*
 * Holds typed references to the views of a layout that has an email input, two buttons, two view
 * groups, an animation view and several texts, and builds them from an inflater or from an
 * inflated view. Both inflate overloads hand off to bind. bind finds each of fourteen required
 * children by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The field names do not follow the layout ids, and bind is the one place where each field
 * is paired with its id. Every field is final and assigned once.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;
import com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only inflate and bind verify that the views exist; calling the constructor directly skips that
 * check.
 */
public final class FragmentFormSendCheckEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView labelFirst;

  @NonNull
  public final AppCompatTextView labelSecond;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final EditTextActions emailInput;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references, so this field and
   * okGroup act on sets of views rather than on one widget.
   */
  @NonNull
  public final Group emailGroup;

  @NonNull
  public final Group okGroup;

  @NonNull
  public final LottieAnimationViewEx checkoutAnimation;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView hintText1;

  @NonNull
  public final AppCompatTextView hintText2;

  @NonNull
  public final AppCompatTextView titleText;

  public FragmentFormSendCheckEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView logo, @NonNull AppCompatTextView labelFirst,
      @NonNull AppCompatTextView labelSecond, @NonNull AppCompatButton continueButton,
      @NonNull AppCompatButton doneButton, @NonNull EditTextActions emailInput,
      @NonNull Group emailGroup, @NonNull Group okGroup,
      @NonNull LottieAnimationViewEx checkoutAnimation, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatTextView descText, @NonNull AppCompatTextView hintText1,
      @NonNull AppCompatTextView hintText2, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.logo = logo;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.continueButton = continueButton;
    this.doneButton = doneButton;
    this.emailInput = emailInput;
    this.emailGroup = emailGroup;
    this.okGroup = okGroup;
    this.checkoutAnimation = checkoutAnimation;
    this.closeButton = closeButton;
    this.descText = descText;
    this.hintText1 = hintText1;
    this.hintText2 = hintText2;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormSendCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormSendCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is the layout's own view, which bind casts,
    // and not the parent; attaching, when asked for, happens separately afterwards.
    View root = inflater.inflate(R.layout.fragment_form_send_check_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormSendCheckEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id being searched,
    // which the code after the block uses for the message.
    missingId: {
      // The logo field is paired with this layout id. Throughout this method the field names
      // differ from the ids, so read the mapping here.
      id = R.id.appCompatImageView2;
      AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.appCompatTextView10;
      AppCompatTextView labelFirst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFirst == null) {
        break missingId;
      }

      id = R.id.appCompatTextView11;
      AppCompatTextView labelSecond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSecond == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      AppCompatButton doneButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditTextActions emailInput = (EditTextActions) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.groupEmail;
      // The cast is unchecked until runtime: a view of another class under this id throws
      // ClassCastException instead of reaching the missing-view message.
      Group emailGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (emailGroup == null) {
        break missingId;
      }

      id = R.id.groupOk;
      Group okGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (okGroup == null) {
        break missingId;
      }

      id = R.id.imageCheckout;
      // The animation widget is a project class, so the layout must declare that exact type under
      // this id for the cast to pass.
      LottieAnimationViewEx checkoutAnimation =
          (LottieAnimationViewEx) ViewBindings.findChildViewById(rootView, id);
      if (checkoutAnimation == null) {
        break missingId;
      }

      id = R.id.imageClose;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.textDesc;
      AppCompatTextView descText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.textHint1;
      AppCompatTextView hintText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText1 == null) {
        break missingId;
      }

      id = R.id.textHint2;
      AppCompatTextView hintText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText2 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups return non-null views; the root itself is cast
      // rather than looked up.
      return new FragmentFormSendCheckEmailBinding((ConstraintLayout) rootView, logo, labelFirst,
          labelSecond, continueButton, doneButton, emailInput, emailGroup, okGroup,
          checkoutAnimation, closeButton, descText, hintText1, hintText2, titleText);
    }
    // Converts the last attempted id into its resource name. For example, if editEmail is absent,
    // id still holds R.id.editEmail and the message ends in id/editEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
