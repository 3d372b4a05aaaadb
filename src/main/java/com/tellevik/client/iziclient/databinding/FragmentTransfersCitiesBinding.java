/*
 * Inflates or binds the fragment_transfers_cities layout and keeps typed references to its
 * ConstraintLayout root and four children: a delimiter view, an edit text, a clear image and a
 * RecyclerView. The one-argument inflate delegates to the three-argument one, and that one
 * delegates to bind. bind builds an instance only once all four lookups succeed.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

/**
 *
 * Класс для работы с шаблоном fragment_transfers_cities.xml
 *
 */
public final class FragmentTransfersCitiesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View delimiter;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView imageClear;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentTransfersCitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiter, @NonNull AppCompatEditText editText,
      @NonNull AppCompatImageView imageClear, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.editText = editText;
    this.imageClear = imageClear;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransfersCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransfersCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so bind always receives the layout root and
    // not the parent group.
    View root = inflater.inflate(R.layout.fragment_transfers_cities, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransfersCitiesBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.editText;
      // findChildViewById returns a generic type, so assigning it to this typed local casts
      // implicitly. A view of another class under this ID fails with ClassCastException, not with
      // the missing-view message.
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageClear;
      AppCompatImageView imageClear = ViewBindings.findChildViewById(rootView, id);
      if (imageClear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child check passes. A different root
      // type throws ClassCastException here.
      return new FragmentTransfersCitiesBinding((ConstraintLayout) rootView, delimiter, editText,
          imageClear, recyclerView);
    }
    // id holds the last ID tried before the break. For example, with delimiter and editText
    // present but imageClear absent, the message names imageClear, and recyclerView is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
