/*
 * Binds the eleven children of the way_to_get_view_fragment layout to typed fields under a
 * RelativeLayout root: four images, five texts and two RelativeLayout containers. Instances come
 * from inflate, which creates the tree and calls bind, or from bind on a root inflated elsewhere.
 * bind checks the IDs in field declaration order and throws a NullPointerException naming the
 * first absent one. Every field of a returned instance is therefore non-null.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WayToGetViewFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the supplied root to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final AppCompatImageView avatar2;

    /**
     * Looked up as R.id.courier_circle_inactive; the field name is the camelCase form of that ID,
     * and only the lookup line in bind ties the two together.
     */
    @NonNull
    public final AppCompatImageView courierCircleInactive;

    @NonNull
    public final AppCompatTextView firstMessage;

    /**
     * getCourier and getInPoint are fields holding RelativeLayout containers, not accessor
     * methods, despite their names.
     */
    @NonNull
    public final RelativeLayout getCourier;

    @NonNull
    public final RelativeLayout getInPoint;

    /**
     * Looked up as R.id.location_circle, another snake_case ID mapped to a camelCase field.
     */
    @NonNull
    public final AppCompatImageView locationCircle;

    @NonNull
    public final AppCompatTextView secondMessage;

    @NonNull
    public final AppCompatTextView text1;

    @NonNull
    public final AppCompatTextView text2;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Stores the eleven views without checks; bind is what guarantees none of them is null.
     */
    public WayToGetViewFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView avatar, @NonNull AppCompatImageView avatar2,
            @NonNull AppCompatImageView courierCircleInactive,
            @NonNull AppCompatTextView firstMessage, @NonNull RelativeLayout getCourier,
            @NonNull RelativeLayout getInPoint, @NonNull AppCompatImageView locationCircle,
            @NonNull AppCompatTextView secondMessage, @NonNull AppCompatTextView text1,
            @NonNull AppCompatTextView text2, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatar2 = avatar2;
        this.courierCircleInactive = courierCircleInactive;
        this.firstMessage = firstMessage;
        this.getCourier = getCourier;
        this.getInPoint = getInPoint;
        this.locationCircle = locationCircle;
        this.secondMessage = secondMessage;
        this.text1 = text1;
        this.text2 = text2;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the caller must add getRoot to a view tree and no
     * parent layout parameters are applied.
     */
    @NonNull
    public static WayToGetViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since the root is then added to it with
     * addView.
     */
    @NonNull
    public static WayToGetViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here; the parent only supplies layout parameters, and attaching
        // happens through the explicit addView so that bind sees the same root in both cases.
        View root = inflater.inflate(R.layout.way_to_get_view_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WayToGetViewFragmentBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so after a break it holds the ID of the view that
        // was not found.
        int id;
        // Any break skips the return and falls through to the throw. Only the first missing ID is
        // reported: if avatar2 and text1 are both absent, the message names avatar2.
        missingId: {
            id = R.id.avatar;
            AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.avatar2;
            AppCompatImageView avatar2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar2 == null) {
                break missingId;
            }

            id = R.id.courier_circle_inactive;
            AppCompatImageView courierCircleInactive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (courierCircleInactive == null) {
                break missingId;
            }

            id = R.id.firstMessage;
            AppCompatTextView firstMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (firstMessage == null) {
                break missingId;
            }

            id = R.id.getCourier;
            RelativeLayout getCourier = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (getCourier == null) {
                break missingId;
            }

            id = R.id.getInPoint;
            RelativeLayout getInPoint = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (getInPoint == null) {
                break missingId;
            }

            id = R.id.location_circle;
            AppCompatImageView locationCircle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (locationCircle == null) {
                break missingId;
            }

            id = R.id.secondMessage;
            AppCompatTextView secondMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondMessage == null) {
                break missingId;
            }

            id = R.id.text1;
            AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeeded; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new WayToGetViewFragmentBinding((RelativeLayout) rootView, avatar, avatar2,
                    courierCircleInactive, firstMessage, getCourier, getInPoint, locationCircle,
                    secondMessage, text1, text2, title);
        }
        // getResourceName gives the message a readable name such as the package followed by
        // id/courier_circle_inactive instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
