/*
 * Binds the drag_confirm_layout resource, rooted in a ConstraintLayout, to eight children: the
 * image views backgroundDrag, dragItem and maskDrag, a nested ConstraintLayout, a
 * LottieAnimationView, a Space and two text views. Both inflate methods inflate without attaching
 * and hand the root to bind. bind looks up the children by ID in a fixed order and throws on the
 * first one missing, naming it. Callers then reach the views through public final fields that are
 * set once in the constructor.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;

public final class DragConfirmLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * backgroundDrag, dragItem and maskDrag are all AppCompatImageView. Because they share a type,
     * only their constructor positions keep them apart.
     */
    @NonNull
    public final AppCompatImageView backgroundDrag;
    @NonNull
    public final AppCompatImageView dragItem;
    /**
     * dragParent is found by its own ID among the root's descendants. rootView, by contrast, is
     * the view passed to bind, so this is a separate ConstraintLayout reference.
     */
    @NonNull
    public final ConstraintLayout dragParent;
    @NonNull
    public final LottieAnimationView loadingView;
    @NonNull
    public final AppCompatImageView maskDrag;
    /**
     * A Space draws nothing, but it must still exist under this ID for bind to succeed.
     */
    @NonNull
    public final Space spaceBg;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvSpace;

    /**
     * The nine parameters are assigned in order. The three image views arrive first, second and
     * sixth, so bind must pass them in exactly that order.
     */
    public DragConfirmLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull ConstraintLayout constraintLayout2, @NonNull LottieAnimationView lottieAnimationView, @NonNull AppCompatImageView appCompatImageView3, @NonNull Space space, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.backgroundDrag = appCompatImageView;
        this.dragItem = appCompatImageView2;
        this.dragParent = constraintLayout2;
        this.loadingView = lottieAnimationView;
        this.maskDrag = appCompatImageView3;
        this.spaceBg = space;
        this.tvDescription = appCompatTextView;
        this.tvSpace = appCompatTextView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DragConfirmLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent means the root's layout_ attributes get no LayoutParams from a container
        // at inflation.
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static DragConfirmLayoutBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false, so inflate returns the drag_confirm_layout root for bind
        // rather than the parent. When z is true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.drag_confirm_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DragConfirmLayoutBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so at the throw it equals the ID of the lookup that
        // returned null.
        int i = R.id.backgroundDrag;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backgroundDrag);
        if (appCompatImageView != null) {
            i = R.id.dragItem;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.dragItem);
            if (appCompatImageView2 != null) {
                i = R.id.dragParent;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.dragParent);
                if (constraintLayout != null) {
                    i = R.id.loadingView;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.loadingView);
                    if (lottieAnimationView != null) {
                        i = R.id.maskDrag;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.maskDrag);
                        if (appCompatImageView3 != null) {
                            i = R.id.spaceBg;
                            // The cast is to android.widget.Space. A different widget under this
                            // ID causes ClassCastException rather than the missing-view exception.
                            Space space = (Space) ViewBindings.findChildViewById(view, R.id.spaceBg);
                            if (space != null) {
                                i = R.id.tvDescription;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDescription);
                                if (appCompatTextView != null) {
                                    i = R.id.tvSpace;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvSpace);
                                    if (appCompatTextView2 != null) {
                                        // The root cast comes last, after all eight children are
                                        // found. A root that is not a ConstraintLayout throws
                                        // ClassCastException here.
                                        return new DragConfirmLayoutBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, constraintLayout, lottieAnimationView, appCompatImageView3, space, appCompatTextView, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if backgroundDrag and dragItem are present but dragParent is absent, i is
        // R.id.dragParent and the remaining five lookups are skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
