/*
 * Gives typed access to the controls and panels of the fragment_video_verification_main layout,
 * including a WebRTC SurfaceViewRenderer for video. Callers inflate the layout, or pass an already
 * inflated root to bind. bind resolves eleven required children one after another and hands them,
 * with the root, to the constructor. If any child is missing, no object is built and a
 * NullPointerException names that child's resource ID.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.webrtc.SurfaceViewRenderer;

public final class FragmentVideoVerificationMainBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and used as the view a fragment shows.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final AppCompatTextView buttonCloseConnection;

  @NonNull
  public final AppCompatTextView cameraFlip;

  @NonNull
  public final AppCompatTextView cameraToggle;

  @NonNull
  public final AppCompatTextView connectedDesc;

  @NonNull
  public final AppCompatTextView connectionState;

  /**
   * layoutConnected and layoutWaitConnection are separate LinearLayout panels; this class only
   * holds them, and showing or hiding either is left to the caller.
   */
  @NonNull
  public final LinearLayout layoutConnected;

  @NonNull
  public final LinearLayout layoutWaitConnection;

  @NonNull
  public final AppCompatTextView speakerToggle;

  @NonNull
  public final AppCompatTextView textHint;

  /**
   * Looked up under R.id.video_view; the field name and the ID text differ, so a search for one
   * does not find the other.
   */
  @NonNull
  public final SurfaceViewRenderer videoView;

  /**
   * Takes twelve references and stores them unchanged; it does no checking, so passing views
   * directly bypasses the presence checks done in bind.
   */
  public FragmentVideoVerificationMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionsLayout,
      @NonNull AppCompatTextView buttonCloseConnection, @NonNull AppCompatTextView cameraFlip,
      @NonNull AppCompatTextView cameraToggle, @NonNull AppCompatTextView connectedDesc,
      @NonNull AppCompatTextView connectionState, @NonNull LinearLayout layoutConnected,
      @NonNull LinearLayout layoutWaitConnection, @NonNull AppCompatTextView speakerToggle,
      @NonNull AppCompatTextView textHint, @NonNull SurfaceViewRenderer videoView) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.buttonCloseConnection = buttonCloseConnection;
    this.cameraFlip = cameraFlip;
    this.cameraToggle = cameraToggle;
    this.connectedDesc = connectedDesc;
    this.connectionState = connectionState;
    this.layoutConnected = layoutConnected;
    this.layoutWaitConnection = layoutWaitConnection;
    this.speakerToggle = speakerToggle;
    this.textHint = textHint;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoVerificationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoVerificationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of by the inflater, so the value returned and bound
    // is always the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_video_verification_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoVerificationMainBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the field order; each one stores its ID in id before searching, so a
    // break leaves id naming the view that was not found, for example R.id.cameraFlip when only
    // actionsLayout and buttonCloseConnection were present.
    missingId: {
      id = R.id.actionsLayout;
      // ViewBindings.findChildViewById searches the descendants of rootView; a wrong view type
      // under an ID fails with a ClassCastException here rather than with the missing-view
      // exception.
      LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.buttonCloseConnection;
      AppCompatTextView buttonCloseConnection = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseConnection == null) {
        break missingId;
      }

      id = R.id.cameraFlip;
      AppCompatTextView cameraFlip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cameraFlip == null) {
        break missingId;
      }

      id = R.id.cameraToggle;
      AppCompatTextView cameraToggle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cameraToggle == null) {
        break missingId;
      }

      id = R.id.connectedDesc;
      AppCompatTextView connectedDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (connectedDesc == null) {
        break missingId;
      }

      id = R.id.connectionState;
      AppCompatTextView connectionState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (connectionState == null) {
        break missingId;
      }

      id = R.id.layoutConnected;
      LinearLayout layoutConnected = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutConnected == null) {
        break missingId;
      }

      id = R.id.layoutWaitConnection;
      LinearLayout layoutWaitConnection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitConnection == null) {
        break missingId;
      }

      id = R.id.speakerToggle;
      AppCompatTextView speakerToggle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (speakerToggle == null) {
        break missingId;
      }

      id = R.id.textHint;
      AppCompatTextView textHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.video_view;
      SurfaceViewRenderer videoView = (SurfaceViewRenderer) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws after all lookups have
      // succeeded.
      return new FragmentVideoVerificationMainBinding((ConstraintLayout) rootView, actionsLayout,
          buttonCloseConnection, cameraFlip, cameraToggle, connectedDesc, connectionState,
          layoutConnected, layoutWaitConnection, speakerToggle, textHint, videoView);
    }
    // getResourceName converts the numeric ID left in id into its resource name, so the message
    // names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
