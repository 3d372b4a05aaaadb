/*
 * Binds the marker layout, a CardView holding two TextViews for content and a date. bind finds
 * both text views by id and throws with the missing resource name if either is absent. Otherwise
 * it returns a binding whose fields are never null.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvMarkerViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDate;

  public InvMarkerViewBinding(@NonNull CardView rootView, @NonNull TextView tvContent,
      @NonNull TextView tvContentDate) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContentDate = tvContentDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added manually only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.inv_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two lookups run in this order, so if both ids are missing the error names tvContent
      // rather than tvContentDate.
      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentDate;
      TextView tvContentDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentDate == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws ClassCastException.
      return new InvMarkerViewBinding((CardView) rootView, tvContent, tvContentDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
