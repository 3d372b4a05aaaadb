/*
 * Binds the fragment_other_statement_result layout to one object that holds fourteen child views
 * under a ConstraintLayout root: image and text views, two buttons, an EditTextActions field, two
 * ConstraintLayout Group instances and a LottieAnimationViewEx. The static methods form one path:
 * inflate delegates to inflateAndBind, which inflates the layout and optionally attaches the root,
 * and both end in bind. bind resolves every child by id before it calls the constructor, so a
 * returned binding has all fields set. Any absent child stops it with a NullPointerException that
 * names that child's resource.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;
import com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx;

public final class FragmentOtherStatementResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final AppCompatTextView appCompatTextView10;
    @NonNull
    public final AppCompatTextView appCompatTextView11;
    @NonNull
    public final AppCompatButton buttonContinue;
    @NonNull
    public final AppCompatButton buttonDone;
    @NonNull
    public final EditTextActions editEmail;
    @NonNull
    public final Group groupEmail;
    @NonNull
    public final Group groupOk;
    /**
     * Typed as LottieAnimationViewEx, so the view under R.id.imageCheckout must be that type or
     * the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final LottieAnimationViewEx imageCheckout;
    @NonNull
    public final AppCompatImageView imageClose;
    @NonNull
    public final AppCompatTextView textDesc;
    @NonNull
    public final AppCompatTextView textHint1;
    @NonNull
    public final AppCompatTextView textHint2;
    @NonNull
    public final AppCompatTextView textTitle;

    /**
     * Stores the views as given, with no checks. bind is the path that ensures they are non-null
     * and found under the root passed in.
     */
    public FragmentOtherStatementResultBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView10, @NonNull AppCompatTextView appCompatTextView11, @NonNull AppCompatButton buttonContinue, @NonNull AppCompatButton buttonDone, @NonNull EditTextActions editEmail, @NonNull Group groupEmail, @NonNull Group groupOk, @NonNull LottieAnimationViewEx imageCheckout, @NonNull AppCompatImageView imageClose, @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textHint1, @NonNull AppCompatTextView textHint2, @NonNull AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView11 = appCompatTextView11;
        this.buttonContinue = buttonContinue;
        this.buttonDone = buttonDone;
        this.editEmail = editEmail;
        this.groupEmail = groupEmail;
        this.groupOk = groupOk;
        this.imageCheckout = imageCheckout;
        this.imageClose = imageClose;
        this.textDesc = textDesc;
        this.textHint1 = textHint1;
        this.textHint2 = textHint2;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOtherStatementResultBinding inflateAndBind(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_other_statement_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOtherStatementResultBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sits inside the labelled block, so one break per view leaves the block with
        // id still set to the failed lookup. Reaching the return means every child was found.
        missingId: {
            id = R.id.appCompatImageView2;
            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView2 == null) {
                break missingId;
            }
            id = R.id.appCompatTextView10;
            AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView10 == null) {
                break missingId;
            }
            id = R.id.appCompatTextView11;
            AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView11 == null) {
                break missingId;
            }
            id = R.id.buttonContinue;
            AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }
            id = R.id.buttonDone;
            AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
            if (buttonDone == null) {
                break missingId;
            }
            id = R.id.editEmail;
            EditTextActions editEmail = ViewBindings.findChildViewById(rootView, id);
            if (editEmail == null) {
                break missingId;
            }
            id = R.id.groupEmail;
            Group groupEmail = ViewBindings.findChildViewById(rootView, id);
            if (groupEmail == null) {
                break missingId;
            }
            id = R.id.groupOk;
            Group groupOk = ViewBindings.findChildViewById(rootView, id);
            if (groupOk == null) {
                break missingId;
            }
            id = R.id.imageCheckout;
            LottieAnimationViewEx imageCheckout = ViewBindings.findChildViewById(rootView, id);
            if (imageCheckout == null) {
                break missingId;
            }
            id = R.id.imageClose;
            AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }
            id = R.id.textDesc;
            AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
            if (textDesc == null) {
                break missingId;
            }
            id = R.id.textHint1;
            AppCompatTextView textHint1 = ViewBindings.findChildViewById(rootView, id);
            if (textHint1 == null) {
                break missingId;
            }
            id = R.id.textHint2;
            AppCompatTextView textHint2 = ViewBindings.findChildViewById(rootView, id);
            if (textHint2 == null) {
                break missingId;
            }
            id = R.id.textTitle;
            AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }
            // The cast runs only after all lookups succeed. A root that is not a ConstraintLayout
            // therefore fails with ClassCastException rather than the missing-view message.
            return new FragmentOtherStatementResultBinding((ConstraintLayout) rootView, appCompatImageView2, appCompatTextView10, appCompatTextView11, buttonContinue, buttonDone, editEmail, groupEmail, groupOk, imageCheckout, imageClose, textDesc, textHint1, textHint2, textTitle);
        }
        // Example: if the three leading views and both buttons exist but R.id.editEmail does not,
        // id holds that value here and the message ends with id/editEmail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentOtherStatementResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndBind(inflater, null, false);
    }
}
