/*
 * Wraps the inflated fragment_other_support_questions layout and keeps its LinearLayout root and
 * the EditTextActions view with id etSearch as fields. Both inflate methods end in bind, and bind
 * can also take a view that is already inflated. bind throws NullPointerException, naming the
 * etSearch id, when that view is absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOtherSupportQuestionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditTextActions etSearch;

  public FragmentOtherSupportQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextActions etSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherSupportQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherSupportQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters while the call still returns the
    // inflated root rather than parent. Attaching is done afterwards, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_other_support_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherSupportQuestionsBinding bind(@NonNull View rootView) {
    EditTextActions etSearch = (EditTextActions) ViewBindings.findChildViewById(rootView, R.id.etSearch);
    if (etSearch == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.etSearch);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The cast requires the layout's root to be a LinearLayout.
    return new FragmentOtherSupportQuestionsBinding((LinearLayout) rootView, etSearch);
  }
}
