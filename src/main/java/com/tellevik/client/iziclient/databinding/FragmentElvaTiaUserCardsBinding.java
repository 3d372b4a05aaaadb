/*
 * Binds the fragment_discount_cards_user_cards layout to typed fields for an empty-state
 * container, its text, a RecyclerView and the root. The layout's name differs from this class's
 * name. bind finds three children by ID, takes mainLayout from the root itself and then constructs
 * the binding. If any child is missing, it throws with that ID's resource name instead.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentElvaTiaUserCardsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat emptyList;

  /**
   * Same object as rootView: bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textEmpty;

  public FragmentElvaTiaUserCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat emptyList, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textEmpty) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElvaTiaUserCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElvaTiaUserCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view must be the ConstraintLayout that bind expects as root, since both
    // rootView and mainLayout are cast from it.
    View root = inflater.inflate(R.layout.fragment_discount_cards_user_cards, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElvaTiaUserCardsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.emptyList;
      LinearLayoutCompat emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up, because findChildViewById searches
      // only descendants and would not find it. The cast runs before the recyclerView lookup. A
      // root of another type therefore throws ClassCastException even when a later child is also
      // missing.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      AppCompatTextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      return new FragmentElvaTiaUserCardsBinding((ConstraintLayout) rootView, emptyList,
          mainLayout, recyclerView, textEmpty);
    }
    // id holds the last ID assigned before the failed lookup. If emptyList and textEmpty are both
    // absent, the message names emptyList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
