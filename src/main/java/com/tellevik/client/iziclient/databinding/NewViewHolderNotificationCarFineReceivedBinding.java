/*
 * Binds the car-fine notification card: a ShadowLayout root, an image, a nested RelativeLayout and
 * description and title text views. The inflate overloads inflate the layout and pass its root to
 * bind. bind resolves the four children by id in a fixed order and returns the binding only when
 * all are present.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.tellevik.client.iziclient.R;

public final class NewViewHolderNotificationCarFineReceivedBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView fineImage;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatTextView fineDescription;

  @NonNull
  public final AppCompatTextView fineTitle;

  /**
   * The image argument named ivActivityRequestMoney is stored in fineImage, layoutMain in
   * mainLayout, tvDescription in fineDescription and tvTitle in fineTitle.
   */
  public NewViewHolderNotificationCarFineReceivedBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivActivityRequestMoney, @NonNull RelativeLayout layoutMain,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.fineImage = ivActivityRequestMoney;
    this.mainLayout = layoutMain;
    this.fineDescription = tvDescription;
    this.fineTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderNotificationCarFineReceivedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderNotificationCarFineReceivedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false gives the root layout params from that container. The
    // explicit addView then attaches it, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.new_view_holder_notification_car_fine_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderNotificationCarFineReceivedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The image is found through R.id.ivActivityRequestMoney, so this layout must declare a view
      // with that id or binding stops here.
      id = R.id.ivActivityRequestMoney;
      AppCompatImageView ivActivityRequestMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityRequestMoney == null) {
        break missingId;
      }

      // The nested RelativeLayout is required too, so a missing layoutMain fails before the text
      // views are checked.
      id = R.id.layoutMain;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ShadowLayout fails this cast with a ClassCastException, even after
      // all lookups succeeded.
      return new NewViewHolderNotificationCarFineReceivedBinding((ShadowLayout) rootView,
          ivActivityRequestMoney, layoutMain, tvDescription, tvTitle);
    }
    // The message carries the resource name of the first id that failed, such as the package's
    // id/tvTitle if only the title view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
