/*
 * Wraps the fragment_bonds_invest_complete_view layout in one object with typed final fields,
 * among them two buttons, a Lottie loading animation, an image, and title and sum labels inside
 * two LinearLayout containers. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds eight required children by id in a fixed order, casts each to its field type
 * and throws a NullPointerException naming the first missing id, so a returned binding never holds
 * a null field.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SpannableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBondsInvestCompleteViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Declared as LinearLayout, so bind's cast requires the view with id actions to be a
     * LinearLayout or a subclass; the same holds for textLayout.
     */
    @NonNull
    public final LinearLayout actions;

    @NonNull
    public final AppCompatButton cancelSent;

    /**
     * Comes from the Lottie animation library; bind casts the found view to LottieAnimationView,
     * so the layout must use that class or a subclass.
     */
    @NonNull
    public final LottieAnimationView loadingView;

    @NonNull
    public final AppCompatImageView photo;

    @NonNull
    public final AppCompatButton readyButton;

    /**
     * A SpannableTextView from the app's common presentation package, unlike titleLabel, which is
     * a plain AppCompatTextView; bind's cast fails if the layout declares another type for this
     * id.
     */
    @NonNull
    public final SpannableTextView sumLabel;

    @NonNull
    public final LinearLayout textLayout;

    @NonNull
    public final AppCompatTextView titleLabel;

    /**
     * Stores references only, without null or type checks; bind is the path that validates every
     * child before calling it.
     */
    public FragmentBondsInvestCompleteViewBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final LinearLayout actions, @NonNull final AppCompatButton cancelSent,
            @NonNull final LottieAnimationView loadingView, @NonNull final AppCompatImageView photo,
            @NonNull final AppCompatButton readyButton, @NonNull final SpannableTextView sumLabel,
            @NonNull final LinearLayout textLayout, @NonNull final AppCompatTextView titleLabel) {
        this.rootView = rootView;
        this.actions = actions;
        this.cancelSent = cancelSent;
        this.loadingView = loadingView;
        this.photo = photo;
        this.readyButton = readyButton;
        this.sumLabel = sumLabel;
        this.textLayout = textLayout;
        this.titleLabel = titleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBondsInvestCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBondsInvestCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the layout root, not parent, is returned and bound;
        // attaching is done below, and with attachToParent true a null parent makes addView throw
        // a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_bonds_invest_complete_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBondsInvestCompleteViewBinding bind(@NonNull View rootView) {
        int id;
        // One failure exit for all eight lookups: a null result breaks to the exception after the
        // block, and the return runs only when every child was found.
        missingId: {
            id = R.id.actions;
            LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actions == null) {
                break missingId;
            }

            id = R.id.cancelSent;
            AppCompatButton cancelSent = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (cancelSent == null) {
                break missingId;
            }

            id = R.id.loadingView;
            LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.photo;
            AppCompatImageView photo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.readyButton;
            AppCompatButton readyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (readyButton == null) {
                break missingId;
            }

            id = R.id.sumLabel;
            SpannableTextView sumLabel = (SpannableTextView) ViewBindings.findChildViewById(rootView, id);
            if (sumLabel == null) {
                break missingId;
            }

            id = R.id.textLayout;
            LinearLayout textLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (textLayout == null) {
                break missingId;
            }

            id = R.id.titleLabel;
            AppCompatTextView titleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            // The root cast comes after the children are checked, so a root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view
            // message.
            return new FragmentBondsInvestCompleteViewBinding((ConstraintLayout) rootView, actions, cancelSent,
                    loadingView, photo, readyButton, sumLabel, textLayout, titleLabel);
        }
        // id still holds the lookup that failed; if loadingView were absent, the message would end
        // in the resource name of R.id.loadingView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
