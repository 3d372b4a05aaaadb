/*
 * Gives the transaction screen typed access to two image views, two progress bars and three
 * RecyclerViews. inflate builds R.layout.new_fragment_transaction detached, adds it to the parent
 * only on request, and passes the root to bind. bind resolves the seven children in declaration
 * order, casts each to its expected class, and returns a binding only when all are present. The
 * first missing id ends the search and is reported by its resource name in a NullPointerException.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewFragmentTransactionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageAddFavouritePayments;

  @NonNull
  public final AppCompatImageView imageAddRegularPayments;

  @NonNull
  public final ProgressBar loaderFavorite;

  @NonNull
  public final ProgressBar loaderRegular;

  @NonNull
  public final RecyclerView rvRegularPayments;

  @NonNull
  public final RecyclerView rvTransactionActions;

  @NonNull
  public final RecyclerView rvTransactionFavouritePayments;

  /**
   * Assigns the root and the seven child views without checking them; the non-null guarantee comes
   * only from bind.
   */
  public NewFragmentTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageAddFavouritePayments,
      @NonNull AppCompatImageView imageAddRegularPayments, @NonNull ProgressBar loaderFavorite,
      @NonNull ProgressBar loaderRegular, @NonNull RecyclerView rvRegularPayments,
      @NonNull RecyclerView rvTransactionActions,
      @NonNull RecyclerView rvTransactionFavouritePayments) {
    this.rootView = rootView;
    this.imageAddFavouritePayments = imageAddFavouritePayments;
    this.imageAddRegularPayments = imageAddRegularPayments;
    this.loaderFavorite = loaderFavorite;
    this.loaderRegular = loaderRegular;
    this.rvRegularPayments = rvRegularPayments;
    this.rvTransactionActions = rvTransactionActions;
    this.rvTransactionFavouritePayments = rvTransactionFavouritePayments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the result is attached nowhere, and the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_fragment_transaction, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentTransactionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    // For example, with imageAddFavouritePayments present and imageAddRegularPayments absent, id
    // stays R.id.imageAddRegularPayments, and the message names that view.
    missingId: {
      id = R.id.imageAddFavouritePayments;
      AppCompatImageView imageAddFavouritePayments = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAddFavouritePayments == null) {
        break missingId;
      }

      id = R.id.imageAddRegularPayments;
      AppCompatImageView imageAddRegularPayments = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAddRegularPayments == null) {
        break missingId;
      }

      id = R.id.loaderFavorite;
      ProgressBar loaderFavorite = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loaderFavorite == null) {
        break missingId;
      }

      id = R.id.loaderRegular;
      ProgressBar loaderRegular = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loaderRegular == null) {
        break missingId;
      }

      id = R.id.rvRegularPayments;
      RecyclerView rvRegularPayments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRegularPayments == null) {
        break missingId;
      }

      id = R.id.rvTransactionActions;
      RecyclerView rvTransactionActions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionActions == null) {
        break missingId;
      }

      id = R.id.rvTransactionFavouritePayments;
      // Last required child; its absence is reported only when the six views before it were all
      // found.
      RecyclerView rvTransactionFavouritePayments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionFavouritePayments == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all lookups, so a different root type
      // throws a ClassCastException instead of the missing-id exception.
      return new NewFragmentTransactionBinding((ConstraintLayout) rootView,
          imageAddFavouritePayments, imageAddRegularPayments, loaderFavorite, loaderRegular,
          rvRegularPayments, rvTransactionActions, rvTransactionFavouritePayments);
    }
    // getResourceName maps the id that failed to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
