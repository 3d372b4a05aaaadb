/*
 * Binds the notifications_list_fragment layout, whose root is a SwipeRefreshLayout containing a
 * RecyclerView and a TextView, to final fields. Both inflate overloads delegate to bind, which
 * looks up the two children by id and reuses the root for the swiperefresh field.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class NotificationsListFragmentBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvNotifications;

  /**
   * Refers to the same object as rootView; both are set from the one root in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvNotificationsEmpty;

  public NotificationsListFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvNotifications, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView tvNotificationsEmpty) {
    this.rootView = rootView;
    this.rvNotifications = rvNotifications;
    this.swiperefresh = swiperefresh;
    this.tvNotificationsEmpty = tvNotificationsEmpty;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsListFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.rvNotifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      // The swipe layout is the root itself, and findChildViewById searches only below the root,
      // so the swipe layout is taken by a cast rather than a lookup and can never be reported
      // missing. A root of another class fails this cast with a ClassCastException before
      // tvNotificationsEmpty is checked.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvNotificationsEmpty;
      TextView tvNotificationsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsEmpty == null) {
        break missingId;
      }

      return new NotificationsListFragmentBinding((SwipeRefreshLayout) rootView, rvNotifications,
          swiperefresh, tvNotificationsEmpty);
    }
    // The id left in place is the one that failed, for example R.id.tvNotificationsEmpty when the
    // list was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
