/*
 * Binds the views of the transfers_create_regular_fragment layout to typed final fields, with a
 * LinearLayout as the root. inflate creates that root, and bind fills nine fields by looking up
 * child IDs. bind throws a NullPointerException naming the first missing ID. The remaining view
 * field is the root itself, so when the object is built through bind, rootView and
 * parentCreateRegularPayment refer to the same LinearLayout.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;
import com.suke.widget.SwitchButton;

public final class TransfersCreateRegularFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btCreateRegularPayment;

  @NonNull
  public final EditSum etAmount;

  @NonNull
  public final AppCompatEditText etDateEnd;

  @NonNull
  public final AppCompatEditText etDateStart;

  @NonNull
  public final AppCompatEditText etNamePayment;

  /**
   * bind fills this with the root instead of looking it up, because findChildViewById searches
   * only below the root and could never return it. No missing-ID check covers this field.
   */
  @NonNull
  public final LinearLayout parentCreateRegularPayment;

  @NonNull
  public final AppCompatSpinner spinnerTargetCreateCategory;

  @NonNull
  public final SwitchButton switchRemember;

  @NonNull
  public final AppCompatTextView tvRemoveFromRegular;

  @NonNull
  public final SelectCardView vSelectCard;

  /**
   * Stores references as given. Nothing here checks that parentCreateRegularPayment and rootView
   * are the same view; only bind makes them so.
   */
  public TransfersCreateRegularFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btCreateRegularPayment, @NonNull EditSum etAmount,
      @NonNull AppCompatEditText etDateEnd, @NonNull AppCompatEditText etDateStart,
      @NonNull AppCompatEditText etNamePayment, @NonNull LinearLayout parentCreateRegularPayment,
      @NonNull AppCompatSpinner spinnerTargetCreateCategory, @NonNull SwitchButton switchRemember,
      @NonNull AppCompatTextView tvRemoveFromRegular, @NonNull SelectCardView vSelectCard) {
    this.rootView = rootView;
    this.btCreateRegularPayment = btCreateRegularPayment;
    this.etAmount = etAmount;
    this.etDateEnd = etDateEnd;
    this.etDateStart = etDateStart;
    this.etNamePayment = etNamePayment;
    this.parentCreateRegularPayment = parentCreateRegularPayment;
    this.spinnerTargetCreateCategory = spinnerTargetCreateCategory;
    this.switchRemember = switchRemember;
    this.tvRemoveFromRegular = tvRemoveFromRegular;
    this.vSelectCard = vSelectCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransfersCreateRegularFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransfersCreateRegularFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so the inflater returns the layout root, not the parent. This
    // keeps bind working on that root, and attaching is done afterwards.
    View root = inflater.inflate(R.layout.transfers_create_regular_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransfersCreateRegularFragmentBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so a break out of missingId leaves it on the ID that failed,
    // e.g. R.id.etDateStart if that view is absent.
    int id;
    missingId: {
      id = R.id.btCreateRegularPayment;
      AppCompatButton btCreateRegularPayment = ViewBindings.findChildViewById(rootView, id);
      if (btCreateRegularPayment == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditSum etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etDateEnd;
      AppCompatEditText etDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (etDateEnd == null) {
        break missingId;
      }

      id = R.id.etDateStart;
      AppCompatEditText etDateStart = ViewBindings.findChildViewById(rootView, id);
      if (etDateStart == null) {
        break missingId;
      }

      id = R.id.etNamePayment;
      AppCompatEditText etNamePayment = ViewBindings.findChildViewById(rootView, id);
      if (etNamePayment == null) {
        break missingId;
      }

      // The root layout itself is the parentCreateRegularPayment view.
      LinearLayout parentCreateRegularPayment = (LinearLayout) rootView;

      // Lookups resume after the root assignment. The earlier cast to LinearLayout has already
      // thrown ClassCastException by this point if the root has another type.
      id = R.id.spinnerTargetCreateCategory;
      AppCompatSpinner spinnerTargetCreateCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTargetCreateCategory == null) {
        break missingId;
      }

      id = R.id.switchRemember;
      SwitchButton switchRemember = ViewBindings.findChildViewById(rootView, id);
      if (switchRemember == null) {
        break missingId;
      }

      id = R.id.tvRemoveFromRegular;
      AppCompatTextView tvRemoveFromRegular = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveFromRegular == null) {
        break missingId;
      }

      id = R.id.vSelectCard;
      SelectCardView vSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (vSelectCard == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The root is cast again here for the
      // rootView field.
      return new TransfersCreateRegularFragmentBinding((LinearLayout) rootView,
          btCreateRegularPayment, etAmount, etDateEnd, etDateStart, etNamePayment,
          parentCreateRegularPayment, spinnerTargetCreateCategory, switchRemember,
          tvRemoveFromRegular, vSelectCard);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
