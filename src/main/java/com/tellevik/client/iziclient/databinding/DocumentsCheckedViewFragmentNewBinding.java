/*
 * Binds the documents_checked_view_fragment_new layout, whose root is a NestedScrollView, to
 * twelve typed children: seven text views, three buttons, a ShadowLayout, a ProgressBar and a
 * CardView. Both inflate methods inflate the layout and then hand it to bind. bind finds every
 * child by ID in alphabetical order of the IDs and fails on the first one that is absent. The
 * fields are public and final and are set once in the constructor, so holders read the views
 * directly and the set never changes for the life of the instance.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.tellevik.client.iziclient.R;

public final class DocumentsCheckedViewFragmentNewBinding implements ViewBinding {
    /**
     * This is the root of the bound hierarchy and the value getRoot returns. bind casts the
     * incoming view to NestedScrollView, so a root of a different type throws ClassCastException.
     */
    @NonNull
    public final NestedScrollView rootView;
    /**
     * This field refers to the view with ID appCompatTextView5. The constructor parameter and bind
     * local of the same name carry firstMessage instead.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView5;
    @NonNull
    public final AppCompatTextView approvedText;
    @NonNull
    public final AppCompatTextView approvedTextDesc;
    /**
     * Each of the three buttons is a separate lookup. Each one must be present under its ID for
     * bind to succeed, whatever its visibility.
     */
    @NonNull
    public final AppCompatButton buttonAgreeCreditLimit;
    @NonNull
    public final AppCompatButton buttonDisagreeCreditLimit;
    @NonNull
    public final AppCompatButton buttonNext;
    @NonNull
    public final AppCompatTextView creditLimitConsidered;
    @NonNull
    public final AppCompatTextView firstMessage;
    @NonNull
    public final ShadowLayout infoShadowLayout;
    @NonNull
    public final AppCompatTextView leftGetCardText;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final CardView qrView;

    /**
     * Parameters map to fields by position, and their names are shifted: appCompatTextView fills
     * the appCompatTextView5 field, while appCompatTextView5 fills firstMessage. Because seven
     * parameters share one type, reordering them would compile and silently bind the wrong text
     * views.
     */
    public DocumentsCheckedViewFragmentNewBinding(@NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatButton appCompatButton2, @NonNull AppCompatButton appCompatButton3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull ShadowLayout shadowLayout, @NonNull AppCompatTextView appCompatTextView6, @NonNull ProgressBar progressBar, @NonNull CardView cardView) {
        this.rootView = nestedScrollView;
        this.appCompatTextView5 = appCompatTextView;
        this.approvedText = appCompatTextView2;
        this.approvedTextDesc = appCompatTextView3;
        this.buttonAgreeCreditLimit = appCompatButton;
        this.buttonDisagreeCreditLimit = appCompatButton2;
        this.buttonNext = appCompatButton3;
        this.creditLimitConsidered = appCompatTextView4;
        this.firstMessage = appCompatTextView5;
        this.infoShadowLayout = shadowLayout;
        this.leftGetCardText = appCompatTextView6;
        this.progress = progressBar;
        this.qrView = cardView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DocumentsCheckedViewFragmentNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so layout_ attributes on the root are not turned into LayoutParams
        // at inflation time.
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static DocumentsCheckedViewFragmentNewBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false whatever z is. If it were true, inflate would return viewGroup
        // rather than the layout root, and the NestedScrollView cast in bind needs the root.
        View inflate = layoutInflater.inflate(R.layout.documents_checked_view_fragment_new, viewGroup, false);
        // A true z requires a non-null viewGroup, otherwise addView raises NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DocumentsCheckedViewFragmentNewBinding bind(@NonNull View view) {
        // i always holds the ID of the current lookup. Any failed null check skips every later
        // lookup and falls through to the throw, so the message names the first missing child in
        // this order.
        int i = R.id.appCompatTextView5;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appCompatTextView5);
        if (appCompatTextView != null) {
            i = R.id.approvedText;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.approvedText);
            if (appCompatTextView2 != null) {
                i = R.id.approvedTextDesc;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.approvedTextDesc);
                if (appCompatTextView3 != null) {
                    i = R.id.buttonAgreeCreditLimit;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.buttonAgreeCreditLimit);
                    if (appCompatButton != null) {
                        i = R.id.buttonDisagreeCreditLimit;
                        AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.buttonDisagreeCreditLimit);
                        if (appCompatButton2 != null) {
                            i = R.id.buttonNext;
                            AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.buttonNext);
                            if (appCompatButton3 != null) {
                                i = R.id.creditLimitConsidered;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.creditLimitConsidered);
                                if (appCompatTextView4 != null) {
                                    i = R.id.firstMessage;
                                    // Despite its name, this local holds firstMessage. It is
                                    // passed ninth to the constructor, which is the firstMessage
                                    // slot.
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.firstMessage);
                                    if (appCompatTextView5 != null) {
                                        i = R.id.infoShadowLayout;
                                        ShadowLayout shadowLayout = (ShadowLayout) ViewBindings.findChildViewById(view, R.id.infoShadowLayout);
                                        if (shadowLayout != null) {
                                            i = R.id.leftGetCardText;
                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.leftGetCardText);
                                            if (appCompatTextView6 != null) {
                                                i = R.id.progress;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                                                if (progressBar != null) {
                                                    i = R.id.qrView;
                                                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.qrView);
                                                    if (cardView != null) {
                                                        // The argument order must match the constructor
                                                        // signature exactly. With seven text views and three
                                                        // buttons, a transposition here would still compile.
                                                        return new DocumentsCheckedViewFragmentNewBinding((NestedScrollView) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatButton, appCompatButton2, appCompatButton3, appCompatTextView4, appCompatTextView5, shadowLayout, appCompatTextView6, progressBar, cardView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the layout lacked qrView but
        // had every earlier ID, i is R.id.qrView and the message ends with id/qrView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
