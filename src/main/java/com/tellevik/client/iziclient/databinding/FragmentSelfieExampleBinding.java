/*
 * Binds the selfie example layout, whose only exposed view is its root ConstraintLayout. inflate
 * ends in bind as in the other bindings, but bind looks up no children, so it can fail only on a
 * null root or a root of the wrong type.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellevik.client.iziclient.R;

/**
 * Класс для взаимодействия с вью
 */
public final class FragmentSelfieExampleBinding implements ViewBinding {

    /**
     * Корневая констрейн вью
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Сама конст вью
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Конструктор данного класса
     */
    public FragmentSelfieExampleBinding(@NonNull final ConstraintLayout rootView,
                                        @NonNull final ConstraintLayout mainLayout) {
        // main receives the mainLayout parameter; bind passes the root for both, so main and
        // rootView end up as one object.
        this.rootView = rootView;
        this.main = mainLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSelfieExampleBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelfieExampleBinding inflate(@NonNull final LayoutInflater inflater,
                                                       @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated with attachToRoot false so the layout root, not parent, is returned; parent
        // must be non-null if attachToParent is true, because addView is called on it.
        final View root = inflater.inflate(R.layout.fragment_selfie_example, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelfieExampleBinding bind(@NonNull final View rootView) {
        // The parameter is only annotated NonNull, which nothing enforces at runtime, so a null
        // root is rejected here with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout fails here with ClassCastException.
        final ConstraintLayout main = (ConstraintLayout) rootView;

        return new FragmentSelfieExampleBinding((ConstraintLayout) rootView, main);
    }
}
