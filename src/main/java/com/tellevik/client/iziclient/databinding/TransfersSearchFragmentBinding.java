/*
 * Binds the views of the transfers_search_fragment layout, whose root is a RelativeLayout, to
 * typed final fields. inflate creates the tree detached, optionally adds it to the parent, then
 * calls bind, which looks up six required descendants by id in order and builds the binding from
 * them. A missing view stops the lookups and raises NullPointerException carrying that view's
 * resource name.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once, so an instance refers to one view tree for its whole life.
 */
public final class TransfersSearchFragmentBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given View to RelativeLayout, so a layout with a different
   * root type fails there.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final LinearLayout resultListLayout;

  @NonNull
  public final LinearLayout searchDescription;

  /**
   * Typed as the app's EditTextActions widget; the cast in bind requires the layout to declare
   * that class under this id.
   */
  @NonNull
  public final EditTextActions searchField;

  @NonNull
  public final AppCompatTextView transferToCard;

  /**
   * Copies each argument into its field; bind checks them all for null before calling.
   */
  public TransfersSearchFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView close, @NonNull RecyclerView resultList,
      @NonNull LinearLayout resultListLayout, @NonNull LinearLayout searchDescription,
      @NonNull EditTextActions searchField, @NonNull AppCompatTextView transferToCard) {
    this.rootView = rootView;
    this.close = close;
    this.resultList = resultList;
    this.resultListLayout = resultListLayout;
    this.searchDescription = searchDescription;
    this.searchField = searchField;
    this.transferToCard = transferToCard;
  }

  /**
   * Narrows getRoot to RelativeLayout for callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransfersSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps resolve layout params; attach is false so the returned View is the
    // layout root.
    View root = inflater.inflate(R.layout.transfers_search_fragment, parent, false);
    // Adds the view to the parent after inflation only when the caller requests it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransfersSearchFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // id tracks the current lookup so a break names it; if searchField is absent, four lookups
      // pass and id holds R.id.searchField.
      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.resultList;
      RecyclerView resultList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.resultListLayout;
      LinearLayout resultListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultListLayout == null) {
        break missingId;
      }

      id = R.id.searchDescription;
      LinearLayout searchDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchDescription == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditTextActions searchField = (EditTextActions) ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.transferToCard;
      AppCompatTextView transferToCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transferToCard == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view.
      return new TransfersSearchFragmentBinding((RelativeLayout) rootView, close, resultList,
          resultListLayout, searchDescription, searchField, transferToCard);
    }
    // Converts the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TransfersSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
