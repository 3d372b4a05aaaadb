/*
 * Binds the analytics_most_like layout, exposing its RelativeLayout root, a RecyclerView
 * top3CategoriesList and two text views. inflate creates the tree and hands it to bind, which
 * resolves the three children in order and builds the binding only when all are present. The ID
 * top_3_category_title is held in the field top3CategoryTitle; the other two fields share their
 * IDs' names.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnalyticsMostLikeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView top3CategoriesList;

    @NonNull
    public final AppCompatTextView top3CategoryTitle;

    @NonNull
    public final AppCompatTextView top3SeeDetail;

    public AnalyticsMostLikeBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView top3CategoriesList, @NonNull AppCompatTextView top3CategoryTitle,
            @NonNull AppCompatTextView top3SeeDetail) {
        this.rootView = rootView;
        this.top3CategoriesList = top3CategoriesList;
        this.top3CategoryTitle = top3CategoryTitle;
        this.top3SeeDetail = top3SeeDetail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnalyticsMostLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnalyticsMostLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the explicit addView below is what attaches the
        // view, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.analytics_most_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnalyticsMostLikeBinding bind(@NonNull View rootView) {
        @IdRes
        int id;
        // Any missing child sets id and breaks here; for example, if only top3SeeDetail is absent,
        // the first two lookups succeed and id becomes R.id.top3SeeDetail.
        missingId:
        {
            RecyclerView top3CategoriesList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.top3CategoriesList);
            if (top3CategoriesList == null) {
                id = R.id.top3CategoriesList;
                break missingId;
            }
            // The ID here uses underscores while the field is camel case, so renaming either side
            // means changing this lookup.
            AppCompatTextView top3CategoryTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.top_3_category_title);
            if (top3CategoryTitle == null) {
                id = R.id.top_3_category_title;
                break missingId;
            }
            AppCompatTextView top3SeeDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.top3SeeDetail);
            if (top3SeeDetail == null) {
                id = R.id.top3SeeDetail;
                break missingId;
            }
            // The root cast expects a RelativeLayout as the layout's top element; anything else
            // throws ClassCastException here.
            return new AnalyticsMostLikeBinding((RelativeLayout) rootView, top3CategoriesList,
                    top3CategoryTitle, top3SeeDetail);
        }
        // id is assigned on every path into this code, since each break sets it first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
