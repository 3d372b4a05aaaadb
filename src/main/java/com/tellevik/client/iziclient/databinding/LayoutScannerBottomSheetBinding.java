/*
 * Wraps a bottom sheet layout and holds its LinearLayout root with four required text views. Both
 * inflate overloads end in bind. bind looks the four ids up one after another and throws at the
 * first it cannot find, so every instance holds four non-null views. The fields are fixed at
 * construction.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutScannerBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvScanner;

  @NonNull
  public final TextView tvScannerIZI;

  @NonNull
  public final TextView tvScannerOther;

  public LayoutScannerBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvScanner, @NonNull TextView tvScannerIZI,
      @NonNull TextView tvScannerOther) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvScanner = tvScanner;
    this.tvScannerIZI = tvScannerIZI;
    this.tvScannerOther = tvScannerOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScannerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScannerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches. Attaching by hand keeps
    // the inflated root as the value passed to bind, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_scanner_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScannerBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so on a break it names the first missing view in the
    // order tvCancel, tvScanner, tvScannerIZI, tvScannerOther. If only tvScannerOther is missing,
    // three lookups succeed and the error names it.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvScanner;
      TextView tvScanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScanner == null) {
        break missingId;
      }

      id = R.id.tvScannerIZI;
      TextView tvScannerIZI = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScannerIZI == null) {
        break missingId;
      }

      id = R.id.tvScannerOther;
      TextView tvScannerOther = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScannerOther == null) {
        break missingId;
      }

      // Only reached when all four views were found. The cast fails with ClassCastException for a
      // root that is not a LinearLayout.
      return new LayoutScannerBottomSheetBinding((LinearLayout) rootView, tvCancel, tvScanner,
          tvScannerIZI, tvScannerOther);
    }
    // Maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
