/*
 * Holds the views of the deposit info layout: a LinearLayout root with a button, a body text view
 * and a title text view. inflate builds the tree and passes its root to bind. bind finds each
 * child by id and throws, naming the first one it cannot find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDepositInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btUnderstand;

  @NonNull
  public final TextView tvDepositInfo;

  @NonNull
  public final AppCompatTextView tvDepositTitle;

  public FragmentDepositInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btUnderstand, @NonNull TextView tvDepositInfo,
      @NonNull AppCompatTextView tvDepositTitle) {
    this.rootView = rootView;
    this.btUnderstand = btUnderstand;
    this.tvDepositInfo = tvDepositInfo;
    this.tvDepositTitle = tvDepositTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root for bind; a caller's
    // attach request is done by hand below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deposit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the exception after this block; the return is reached only if
    // all three views exist.
    missingId: {
      id = R.id.btUnderstand;
      AppCompatButton btUnderstand = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btUnderstand == null) {
        break missingId;
      }

      id = R.id.tvDepositInfo;
      // Cast to plain TextView, so any TextView subclass with this id is accepted.
      TextView tvDepositInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepositInfo == null) {
        break missingId;
      }

      id = R.id.tvDepositTitle;
      AppCompatTextView tvDepositTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentDepositInfoBinding((LinearLayout) rootView, btUnderstand, tvDepositInfo,
          tvDepositTitle);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
