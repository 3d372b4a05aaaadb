/*
 * Binds the fragment_shares_bid_completed layout: two LinearLayouts, two AppCompatButtons, a
 * LottieAnimationView, a SpannableTextView and a title text view, under a ConstraintLayout root.
 * inflate builds the tree and passes the root to bind. bind looks up the seven ids in declaration
 * order and constructs the binding only if all exist; otherwise it throws, naming the first
 * missing id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SpannableTextView;

public final class FragmentSharesBidCompletedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatButton cancelSent;

  /**
   * A Lottie animation view; bind requires the loadingView id to resolve to this class.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final SpannableTextView sumLabel;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Stores the references as given; bind is the path that guarantees they are non-null.
   */
  public FragmentSharesBidCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatButton btNext,
      @NonNull AppCompatButton cancelSent, @NonNull LottieAnimationView loadingView,
      @NonNull SpannableTextView sumLabel, @NonNull LinearLayout textLayout,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.btNext = btNext;
    this.cancelSent = cancelSent;
    this.loadingView = loadingView;
    this.sumLabel = sumLabel;
    this.textLayout = textLayout;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static FragmentSharesBidCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharesBidCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so inflate returns the layout root for bind; when attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_shares_bid_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child with ViewBindings.findChildViewById, which searches below rootView; a view of
   * the wrong class fails its assignment cast.
   */
  @NonNull
  public static FragmentSharesBidCompletedBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Stops at the first null: with btNext and titleLabel both absent, only btNext is named in the
    // exception.
    missingId: {
      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.btNext;
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.cancelSent;
      AppCompatButton cancelSent = ViewBindings.findChildViewById(rootView, id);
      if (cancelSent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      SpannableTextView sumLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // All seven views were found; the root is cast to ConstraintLayout only now.
      return new FragmentSharesBidCompletedBinding((ConstraintLayout) rootView, actions, btNext,
          cancelSent, loadingView, sumLabel, textLayout, titleLabel);
    }
    // id still holds the failed lookup's id, expanded here to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
