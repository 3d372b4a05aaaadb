/*
 * Connects the card security settings layout to typed view references. inflate builds the view
 * tree from R.layout.fragment_card_settings_security and always finishes in bind, or a caller can
 * pass a root it already has straight to bind. bind looks up fourteen child views by id and hands
 * them to the constructor, which stores them in final fields. An instance exists only when every
 * lookup found its view, so a binding built through bind never holds a null field. The root must
 * be a LinearLayout, because bind casts it to one.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no state beyond the final view references set once in the constructor. The four switches
 * are SwitchButton widgets; the labels and descriptions are AppCompatTextView, and requestPinArrow
 * is an image view.
 */
public final class FragmentCardSettingsSecurityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contactLessPayment;

  @NonNull
  public final AppCompatTextView contactLessPaymentDescription;

  @NonNull
  public final SwitchButton contactLessPaymentSwitch;

  @NonNull
  public final AppCompatTextView onlineGamesPayment;

  @NonNull
  public final SwitchButton onlineGamesPaymentSwitch;

  @NonNull
  public final AppCompatTextView pinCodeRequest;

  @NonNull
  public final AppCompatTextView rejectPaymentsDiffCountry;

  @NonNull
  public final AppCompatTextView rejectPaymentsDiffCountryDescription;

  @NonNull
  public final SwitchButton rejectPaymentsDiffCountrySwitch;

  @NonNull
  public final AppCompatImageView requestPinArrow;

  @NonNull
  public final AppCompatTextView requestPinDescription;

  @NonNull
  public final AppCompatTextView withdrawalATM;

  @NonNull
  public final AppCompatTextView withdrawalATMDescription;

  @NonNull
  public final SwitchButton withdrawalATMSwitch;

  public FragmentCardSettingsSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView contactLessPayment,
      @NonNull AppCompatTextView contactLessPaymentDescription,
      @NonNull SwitchButton contactLessPaymentSwitch,
      @NonNull AppCompatTextView onlineGamesPayment,
      @NonNull SwitchButton onlineGamesPaymentSwitch,
      @NonNull AppCompatTextView pinCodeRequest,
      @NonNull AppCompatTextView rejectPaymentsDiffCountry,
      @NonNull AppCompatTextView rejectPaymentsDiffCountryDescription,
      @NonNull SwitchButton rejectPaymentsDiffCountrySwitch,
      @NonNull AppCompatImageView requestPinArrow,
      @NonNull AppCompatTextView requestPinDescription,
      @NonNull AppCompatTextView withdrawalATM,
      @NonNull AppCompatTextView withdrawalATMDescription,
      @NonNull SwitchButton withdrawalATMSwitch) {
    this.rootView = rootView;
    this.contactLessPayment = contactLessPayment;
    this.contactLessPaymentDescription = contactLessPaymentDescription;
    this.contactLessPaymentSwitch = contactLessPaymentSwitch;
    this.onlineGamesPayment = onlineGamesPayment;
    this.onlineGamesPaymentSwitch = onlineGamesPaymentSwitch;
    this.pinCodeRequest = pinCodeRequest;
    this.rejectPaymentsDiffCountry = rejectPaymentsDiffCountry;
    this.rejectPaymentsDiffCountryDescription = rejectPaymentsDiffCountryDescription;
    this.rejectPaymentsDiffCountrySwitch = rejectPaymentsDiffCountrySwitch;
    this.requestPinArrow = requestPinArrow;
    this.requestPinDescription = requestPinDescription;
    this.withdrawalATM = withdrawalATM;
    this.withdrawalATMDescription = withdrawalATMDescription;
    this.withdrawalATMSwitch = withdrawalATMSwitch;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete layout
   * class without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not turned into layout
   * params, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentCardSettingsSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so it can build layout params for the root; attaching is
   * always done separately with addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static FragmentCardSettingsSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_settings_security, parent, false);
    // The view is added before bind runs, so if a child is missing, the exception comes after the
    // root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in the order the fields are declared. id is assigned before each lookup,
   * so on a miss it still holds the id that failed. Later views are not checked, so a layout
   * missing two views reports only the earlier one.
   */
  @NonNull
  public static FragmentCardSettingsSecurityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The labeled block sends every miss to the single error path after it; its only normal exit
    // is the return at its end.
    missingId: {
      id = R.id.contactLessPayment;
      AppCompatTextView contactLessPayment = ViewBindings.findChildViewById(rootView, id);
      if (contactLessPayment == null) {
        break missingId;
      }

      id = R.id.contactLessPaymentDescription;
      AppCompatTextView contactLessPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (contactLessPaymentDescription == null) {
        break missingId;
      }

      id = R.id.contactLessPaymentSwitch;
      // The generic result of findChildViewById is cast to the declared local type on assignment.
      // A view with this id but a different class throws ClassCastException here, not the
      // missing-view error.
      SwitchButton contactLessPaymentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (contactLessPaymentSwitch == null) {
        break missingId;
      }

      id = R.id.onlineGamesPayment;
      AppCompatTextView onlineGamesPayment = ViewBindings.findChildViewById(rootView, id);
      if (onlineGamesPayment == null) {
        break missingId;
      }

      id = R.id.onlineGamesPaymentSwitch;
      SwitchButton onlineGamesPaymentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onlineGamesPaymentSwitch == null) {
        break missingId;
      }

      id = R.id.pinCodeRequest;
      AppCompatTextView pinCodeRequest = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeRequest == null) {
        break missingId;
      }

      id = R.id.rejectPaymentsDiffCountry;
      AppCompatTextView rejectPaymentsDiffCountry = ViewBindings.findChildViewById(rootView, id);
      if (rejectPaymentsDiffCountry == null) {
        break missingId;
      }

      id = R.id.rejectPaymentsDiffCountryDescription;
      AppCompatTextView rejectPaymentsDiffCountryDescription = ViewBindings.findChildViewById(rootView, id);
      if (rejectPaymentsDiffCountryDescription == null) {
        break missingId;
      }

      id = R.id.rejectPaymentsDiffCountrySwitch;
      SwitchButton rejectPaymentsDiffCountrySwitch = ViewBindings.findChildViewById(rootView, id);
      if (rejectPaymentsDiffCountrySwitch == null) {
        break missingId;
      }

      id = R.id.requestPinArrow;
      AppCompatImageView requestPinArrow = ViewBindings.findChildViewById(rootView, id);
      if (requestPinArrow == null) {
        break missingId;
      }

      id = R.id.requestPinDescription;
      AppCompatTextView requestPinDescription = ViewBindings.findChildViewById(rootView, id);
      if (requestPinDescription == null) {
        break missingId;
      }

      id = R.id.withdrawalATM;
      AppCompatTextView withdrawalATM = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalATM == null) {
        break missingId;
      }

      id = R.id.withdrawalATMDescription;
      AppCompatTextView withdrawalATMDescription = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalATMDescription == null) {
        break missingId;
      }

      id = R.id.withdrawalATMSwitch;
      SwitchButton withdrawalATMSwitch = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalATMSwitch == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast is the first check on the root's
      // class, so a non-LinearLayout root fails here with ClassCastException.
      return new FragmentCardSettingsSecurityBinding((LinearLayout) rootView, contactLessPayment,
          contactLessPaymentDescription, contactLessPaymentSwitch, onlineGamesPayment,
          onlineGamesPaymentSwitch, pinCodeRequest, rejectPaymentsDiffCountry,
          rejectPaymentsDiffCountryDescription, rejectPaymentsDiffCountrySwitch, requestPinArrow,
          requestPinDescription, withdrawalATM, withdrawalATMDescription, withdrawalATMSwitch);
    }
    // getResourceName yields "package:type/entry", so a missing switch reads "Missing required
    // view with ID: com.tellevik.client.iziclient:id/withdrawalATMSwitch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
