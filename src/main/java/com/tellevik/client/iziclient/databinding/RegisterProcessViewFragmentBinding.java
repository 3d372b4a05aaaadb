/*
 * Holds typed references to the views of the register_process_view_fragment layout: a
 * ConstraintLayout root, two AppCompatTextViews and a LottieAnimationView. Both inflate overloads
 * end in bind. bind resolves each child by id, wraps the views in a new instance, and throws a
 * NullPointerException naming the first id it cannot find. Callers then reach the views through
 * the final fields and use getRoot to place the layout.
 */
package com.tellevik.client.iziclient.databinding;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBindings;

public final class RegisterProcessViewFragmentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView desc;

  @androidx.annotation.NonNull
  public final com.airbnb.lottie.LottieAnimationView imageView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitle;

  /**
   * Only stores the references it is given and looks nothing up, so views from another hierarchy
   * are accepted without any check.
   */
  public RegisterProcessViewFragmentBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView desc,
      @androidx.annotation.NonNull com.airbnb.lottie.LottieAnimationView imageView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.desc = desc;
    this.imageView = imageView;
    this.textTitle = textTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RegisterProcessViewFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached, so
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RegisterProcessViewFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params and the inflated
    // view, not the parent, comes back as root; attaching is done by hand below. attachToParent
    // true with a null parent throws a NullPointerException at addView.
    android.view.View root = inflater.inflate(R.layout.register_process_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RegisterProcessViewFragmentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.desc;
      androidx.appcompat.widget.AppCompatTextView desc = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.imageView;
      com.airbnb.lottie.LottieAnimationView imageView = (com.airbnb.lottie.LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textTitle;
      androidx.appcompat.widget.AppCompatTextView textTitle = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // fails here with ClassCastException instead of the missing-view error.
      return new RegisterProcessViewFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, desc,
          imageView, textTitle);
    }
    // Reached only through a break. id then holds the first absent id in lookup order: with desc
    // and imageView both missing, the message names desc alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
