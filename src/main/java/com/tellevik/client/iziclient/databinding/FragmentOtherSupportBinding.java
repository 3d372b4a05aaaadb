/*
 * Binds the fragment_other_support layout, a LinearLayout root with thirteen child views: three
 * LinearLayout and two RelativeLayout containers, plus image and text views. inflate delegates to
 * inflateAndBind, which inflates the layout and optionally attaches the root, and both finish in
 * bind; bind can also take an existing view. Several field names are camelCase forms of underscore
 * resource ids; for example, frequentQuestionsTitle comes from R.id.frequent_questions_title. The
 * error thrown for a missing child therefore shows the underscore name, not the field name.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class FragmentOtherSupportBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout callAboard;
    @NonNull
    public final LinearLayout callUkraine;
    @NonNull
    public final RelativeLayout changeChannel;
    @NonNull
    public final RelativeLayout frequentQuestions;
    @NonNull
    public final AppCompatTextView frequentQuestionsDescription;
    @NonNull
    public final AppCompatImageView frequentQuestionsIcon;
    @NonNull
    public final AppCompatTextView frequentQuestionsTitle;
    @NonNull
    public final AppCompatImageView ivOtherProfile;
    @NonNull
    public final LinearLayout messengerButton;
    @NonNull
    public final AppCompatImageView messengerImage;
    @NonNull
    public final AppCompatTextView messengerName;
    @NonNull
    public final AppCompatTextView tvOtherProfileDescription;
    @NonNull
    public final AppCompatTextView tvOtherProfileTitle;

    /**
     * Assigns the fourteen views unchanged. Called by bind only after every lookup has returned a
     * non-null view.
     */
    public FragmentOtherSupportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout callAboard, @NonNull LinearLayout callUkraine, @NonNull RelativeLayout changeChannel, @NonNull RelativeLayout frequentQuestions, @NonNull AppCompatTextView frequentQuestionsDescription, @NonNull AppCompatImageView frequentQuestionsIcon, @NonNull AppCompatTextView frequentQuestionsTitle, @NonNull AppCompatImageView ivOtherProfile, @NonNull LinearLayout messengerButton, @NonNull AppCompatImageView messengerImage, @NonNull AppCompatTextView messengerName, @NonNull AppCompatTextView tvOtherProfileDescription, @NonNull AppCompatTextView tvOtherProfileTitle) {
        this.rootView = rootView;
        this.callAboard = callAboard;
        this.callUkraine = callUkraine;
        this.changeChannel = changeChannel;
        this.frequentQuestions = frequentQuestions;
        this.frequentQuestionsDescription = frequentQuestionsDescription;
        this.frequentQuestionsIcon = frequentQuestionsIcon;
        this.frequentQuestionsTitle = frequentQuestionsTitle;
        this.ivOtherProfile = ivOtherProfile;
        this.messengerButton = messengerButton;
        this.messengerImage = messengerImage;
        this.messengerName = messengerName;
        this.tvOtherProfileDescription = tvOtherProfileDescription;
        this.tvOtherProfileTitle = tvOtherProfileTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOtherSupportBinding inflateAndBind(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_other_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOtherSupportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.callAboard;
            LinearLayout callAboard = ViewBindings.findChildViewById(rootView, id);
            if (callAboard == null) {
                break missingId;
            }
            id = R.id.callUkraine;
            LinearLayout callUkraine = ViewBindings.findChildViewById(rootView, id);
            if (callUkraine == null) {
                break missingId;
            }
            id = R.id.changeChannel;
            RelativeLayout changeChannel = ViewBindings.findChildViewById(rootView, id);
            if (changeChannel == null) {
                break missingId;
            }
            // The resource id uses underscores while the local name is camelCase. The id, not the
            // name, decides which view is found.
            id = R.id.frequent_questions;
            RelativeLayout frequentQuestions = ViewBindings.findChildViewById(rootView, id);
            if (frequentQuestions == null) {
                break missingId;
            }
            id = R.id.frequent_questions_description;
            AppCompatTextView frequentQuestionsDescription = ViewBindings.findChildViewById(rootView, id);
            if (frequentQuestionsDescription == null) {
                break missingId;
            }
            id = R.id.frequent_questions_icon;
            AppCompatImageView frequentQuestionsIcon = ViewBindings.findChildViewById(rootView, id);
            if (frequentQuestionsIcon == null) {
                break missingId;
            }
            id = R.id.frequent_questions_title;
            AppCompatTextView frequentQuestionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (frequentQuestionsTitle == null) {
                break missingId;
            }
            id = R.id.ivOtherProfile;
            AppCompatImageView ivOtherProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivOtherProfile == null) {
                break missingId;
            }
            id = R.id.messengerButton;
            LinearLayout messengerButton = ViewBindings.findChildViewById(rootView, id);
            if (messengerButton == null) {
                break missingId;
            }
            id = R.id.messengerImage;
            AppCompatImageView messengerImage = ViewBindings.findChildViewById(rootView, id);
            if (messengerImage == null) {
                break missingId;
            }
            id = R.id.messengerName;
            AppCompatTextView messengerName = ViewBindings.findChildViewById(rootView, id);
            if (messengerName == null) {
                break missingId;
            }
            id = R.id.tvOtherProfileDescription;
            AppCompatTextView tvOtherProfileDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherProfileDescription == null) {
                break missingId;
            }
            id = R.id.tvOtherProfileTitle;
            AppCompatTextView tvOtherProfileTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherProfileTitle == null) {
                break missingId;
            }
            // Reached only when all thirteen lookups found a view. The root cast can still fail if
            // the view passed in is not a LinearLayout.
            return new FragmentOtherSupportBinding((LinearLayout) rootView, callAboard, callUkraine, changeChannel, frequentQuestions, frequentQuestionsDescription, frequentQuestionsIcon, frequentQuestionsTitle, ivOtherProfile, messengerButton, messengerImage, messengerName, tvOtherProfileDescription, tvOtherProfileTitle);
        }
        // Example: if the first three children exist but R.id.frequent_questions does not, id
        // holds that value here and the message ends with id/frequent_questions.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentOtherSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndBind(inflater, null, false);
    }
}
