/*
 * Keeps references to the twelve required child views of the edit_stash_view_fragment layout,
 * whose root is a LinearLayout. Either inflate overload inflates that layout and calls bind. bind
 * finds each child by id in a fixed order and stops at the first one absent; when all are present
 * it builds the binding through the constructor. Callers then read the views from the public final
 * fields and the root from getRoot.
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

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditStashViewFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatMessage;

  @NonNull
  public final AppCompatTextView goodStartMessage;

  @NonNull
  public final AppCompatImageView icActionMakeRegular;

  @NonNull
  public final AppCompatImageView icActionQuestion;

  @NonNull
  public final AppCompatImageView icActionReplinishment;

  @NonNull
  public final AppCompatImageView icActionWithdraw;

  @NonNull
  public final TextView makeRegularLabel;

  @NonNull
  public final TextView stashFunding;

  @NonNull
  public final AppCompatImageView stashImage;

  @NonNull
  public final TextView stashTotalInfo;

  @NonNull
  public final LinearLayout sumLayout;

  @NonNull
  public final TextView tvTargetDateEnd;

  /**
   * The constructor stores its arguments only; nothing here checks them.
   */
  public EditStashViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatMessage, @NonNull AppCompatTextView goodStartMessage,
      @NonNull AppCompatImageView icActionMakeRegular,
      @NonNull AppCompatImageView icActionQuestion,
      @NonNull AppCompatImageView icActionReplinishment,
      @NonNull AppCompatImageView icActionWithdraw, @NonNull TextView makeRegularLabel,
      @NonNull TextView stashFunding, @NonNull AppCompatImageView stashImage,
      @NonNull TextView stashTotalInfo, @NonNull LinearLayout sumLayout,
      @NonNull TextView tvTargetDateEnd) {
    this.rootView = rootView;
    this.chatMessage = chatMessage;
    this.goodStartMessage = goodStartMessage;
    this.icActionMakeRegular = icActionMakeRegular;
    this.icActionQuestion = icActionQuestion;
    this.icActionReplinishment = icActionReplinishment;
    this.icActionWithdraw = icActionWithdraw;
    this.makeRegularLabel = makeRegularLabel;
    this.stashFunding = stashFunding;
    this.stashImage = stashImage;
    this.stashTotalInfo = stashTotalInfo;
    this.sumLayout = sumLayout;
    this.tvTargetDateEnd = tvTargetDateEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditStashViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditStashViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to the parent afterwards only if asked, so bind always
    // gets the layout root; attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.edit_stash_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditStashViewFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    // Any break skips the return and lands on the error lines, with id left at the id that was not
    // found.
    missingId: {
      id = R.id.chatMessage;
      RelativeLayout chatMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessage == null) {
        break missingId;
      }

      id = R.id.goodStartMessage;
      AppCompatTextView goodStartMessage = ViewBindings.findChildViewById(rootView, id);
      if (goodStartMessage == null) {
        break missingId;
      }

      // The R.id constant here is snake_case while the local variable and field use the camelCase
      // form of the same id.
      id = R.id.ic_action_make_regular;
      AppCompatImageView icActionMakeRegular = ViewBindings.findChildViewById(rootView, id);
      if (icActionMakeRegular == null) {
        break missingId;
      }

      id = R.id.ic_action_question;
      AppCompatImageView icActionQuestion = ViewBindings.findChildViewById(rootView, id);
      if (icActionQuestion == null) {
        break missingId;
      }

      id = R.id.ic_action_replinishment;
      AppCompatImageView icActionReplinishment = ViewBindings.findChildViewById(rootView, id);
      if (icActionReplinishment == null) {
        break missingId;
      }

      id = R.id.ic_action_withdraw;
      AppCompatImageView icActionWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (icActionWithdraw == null) {
        break missingId;
      }

      id = R.id.makeRegularLabel;
      TextView makeRegularLabel = ViewBindings.findChildViewById(rootView, id);
      if (makeRegularLabel == null) {
        break missingId;
      }

      id = R.id.stash_funding;
      TextView stashFunding = ViewBindings.findChildViewById(rootView, id);
      if (stashFunding == null) {
        break missingId;
      }

      id = R.id.stashImage;
      AppCompatImageView stashImage = ViewBindings.findChildViewById(rootView, id);
      if (stashImage == null) {
        break missingId;
      }

      id = R.id.stash_total_info;
      TextView stashTotalInfo = ViewBindings.findChildViewById(rootView, id);
      if (stashTotalInfo == null) {
        break missingId;
      }

      id = R.id.sumLayout;
      LinearLayout sumLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumLayout == null) {
        break missingId;
      }

      id = R.id.tvTargetDateEnd;
      TextView tvTargetDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDateEnd == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their view.
      return new EditStashViewFragmentBinding((LinearLayout) rootView, chatMessage,
          goodStartMessage, icActionMakeRegular, icActionQuestion, icActionReplinishment,
          icActionWithdraw, makeRegularLabel, stashFunding, stashImage, stashTotalInfo, sumLayout,
          tvTargetDateEnd);
    }
    // For example, if stash_funding is absent, the seven lookups before it pass, id is
    // R.id.stash_funding at the break, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
