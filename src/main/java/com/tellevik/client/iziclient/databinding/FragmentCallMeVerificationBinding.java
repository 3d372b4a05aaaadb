/*
 * Turns the call-me verification layout into typed view references. Both inflate overloads build
 * the tree from R.layout.fragment_call_me_verification and hand its root to bind. bind looks up
 * five required children, casts each one, and passes them with the root to the constructor. A
 * returned binding therefore never holds a null view, because a missing child makes bind throw
 * before any object exists.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCallMeVerificationBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatImageView ivCallMeMascot;

  @NonNull
  public final AppCompatTextView tvCallMe;

  @NonNull
  public final AppCompatTextView tvCallMeConfirm;

  @NonNull
  public final AppCompatTextView tvCallMeSmile;

  @NonNull
  public final AppCompatTextView tvCallMeTitle;

  public FragmentCallMeVerificationBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView ivCallMeMascot, @NonNull AppCompatTextView tvCallMe,
      @NonNull AppCompatTextView tvCallMeConfirm, @NonNull AppCompatTextView tvCallMeSmile,
      @NonNull AppCompatTextView tvCallMeTitle) {
    this.rootView = rootView;
    this.ivCallMeMascot = ivCallMeMascot;
    this.tvCallMe = tvCallMe;
    this.tvCallMeConfirm = tvCallMeConfirm;
    this.tvCallMeSmile = tvCallMeSmile;
    this.tvCallMeTitle = tvCallMeTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallMeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container LayoutParams and stays detached until the
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallMeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, because an attaching inflate
    // returns the parent rather than the layout root that bind must cast. Passing parent still
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_call_me_verification, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent, since a null parent fails at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallMeVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivCallMeMascot;
      // The lookup runs through the root's children, and a view of another class under this id
      // makes the cast throw ClassCastException.
      AppCompatImageView ivCallMeMascot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallMeMascot == null) {
        break missingId;
      }

      id = R.id.tvCallMe;
      AppCompatTextView tvCallMe = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallMe == null) {
        break missingId;
      }

      id = R.id.tvCallMeConfirm;
      AppCompatTextView tvCallMeConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallMeConfirm == null) {
        break missingId;
      }

      id = R.id.tvCallMeSmile;
      AppCompatTextView tvCallMeSmile = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallMeSmile == null) {
        break missingId;
      }

      id = R.id.tvCallMeTitle;
      AppCompatTextView tvCallMeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallMeTitle == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded, and a root that is not a ScrollView
      // fails this cast.
      return new FragmentCallMeVerificationBinding((ScrollView) rootView, ivCallMeMascot, tvCallMe,
          tvCallMeConfirm, tvCallMeSmile, tvCallMeTitle);
    }
    // id still holds the last id tried, so only the first absent view in lookup order is named.
    // For example, with tvCallMeConfirm and tvCallMeTitle both absent, the message ends in
    // package:id/tvCallMeConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
