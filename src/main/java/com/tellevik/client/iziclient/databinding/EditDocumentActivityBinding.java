/*
 * Binds the views of the edit_document_activity layout for an activity screen. inflate builds the
 * view tree and passes its root to bind, which looks up nine required children in a fixed order
 * and returns one object holding them. Five of those children are included layouts. Each is found
 * as a plain View and then wrapped by its own binding type's bind, so fields such as checkingDocs
 * or errorScreen hold nested bindings rather than views. The first id that is not found is named
 * in the thrown exception. Each nested bind runs before the later ids are looked up.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class EditDocumentActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Holds the nested binding built from the view with id allDone, not that view itself.
   */
  @NonNull
  public final BudgetSettedViewFragmentBinding allDone;

  @NonNull
  public final ConstraintLayout appToolbar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final DocumentsProcessingViewFragmentBinding checkingDocs;

  @NonNull
  public final FragmentCheckoutSignBinding checkingSign;

  @NonNull
  public final DialogProgressBinding dialogProgress;

  @NonNull
  public final FragmentMessageErrorBinding errorScreen;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The toolbar title arrives as EditDoctoolbarTitle, named after its layout id, and is stored as
   * toolbarTitle; nested bindings must already be built by the caller.
   */
  public EditDocumentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView EditDoctoolbarTitle, @NonNull BudgetSettedViewFragmentBinding allDone,
      @NonNull ConstraintLayout appToolbar, @NonNull ImageView backBtn,
      @NonNull DocumentsProcessingViewFragmentBinding checkingDocs,
      @NonNull FragmentCheckoutSignBinding checkingSign, @NonNull DialogProgressBinding dialogProgress,
      @NonNull FragmentMessageErrorBinding errorScreen,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.toolbarTitle = EditDoctoolbarTitle;
    this.allDone = allDone;
    this.appToolbar = appToolbar;
    this.backBtn = backBtn;
    this.checkingDocs = checkingDocs;
    this.checkingSign = checkingSign;
    this.dialogProgress = dialogProgress;
    this.errorScreen = errorScreen;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDocumentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDocumentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs;
    // when attaching is asked for, the root is added below instead.
    View root = inflater.inflate(R.layout.edit_document_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDocumentActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.EditDoctoolbarTitle;
      AppCompatTextView EditDoctoolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (EditDoctoolbarTitle == null) {
        break missingId;
      }

      id = R.id.allDone;
      View allDone = ViewBindings.findChildViewById(rootView, id);
      if (allDone == null) {
        break missingId;
      }
      // The included view is wrapped right away, so anything the nested bind throws surfaces
      // before the remaining ids here are looked up.
      BudgetSettedViewFragmentBinding binding_allDone = BudgetSettedViewFragmentBinding.bind(allDone);

      id = R.id.appToolbar;
      ConstraintLayout appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.checkingDocs;
      View checkingDocs = ViewBindings.findChildViewById(rootView, id);
      if (checkingDocs == null) {
        break missingId;
      }
      DocumentsProcessingViewFragmentBinding binding_checkingDocs = DocumentsProcessingViewFragmentBinding.bind(checkingDocs);

      id = R.id.checkingSign;
      View checkingSign = ViewBindings.findChildViewById(rootView, id);
      if (checkingSign == null) {
        break missingId;
      }
      FragmentCheckoutSignBinding binding_checkingSign = FragmentCheckoutSignBinding.bind(checkingSign);

      // Layout ids in snake_case, such as dialog_progress and nav_host_fragment, map to camelCase
      // fields.
      id = R.id.dialog_progress;
      View dialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgress == null) {
        break missingId;
      }
      DialogProgressBinding binding_dialogProgress = DialogProgressBinding.bind(dialogProgress);

      id = R.id.errorScreen;
      View errorScreen = ViewBindings.findChildViewById(rootView, id);
      if (errorScreen == null) {
        break missingId;
      }
      FragmentMessageErrorBinding binding_errorScreen = FragmentMessageErrorBinding.bind(errorScreen);

      id = R.id.nav_host_fragment;
      // Unlike the included layouts above, this container is kept as a plain FragmentContainerView
      // without a nested binding.
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new EditDocumentActivityBinding((ConstraintLayout) rootView, EditDoctoolbarTitle,
          binding_allDone, appToolbar, backBtn, binding_checkingDocs, binding_checkingSign,
          binding_dialogProgress, binding_errorScreen, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
