/*
 * Binds the documents_checked_view_fragment_wait layout, rooted in a NestedScrollView, to fifteen
 * children. These include a LinearLayout, a close button, a ShadowLayout, a CardView,
 * AppCompatTextView label fields, and plain TextView tv fields for address, city, comment and
 * date. Both inflate variants inflate without attaching and pass the root to bind. bind resolves
 * the children by ID in alphabetical order of the IDs and throws on the first one missing, naming
 * it. The public final fields are filled once in the constructor and then read directly by whoever
 * holds the binding.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class DocumentsCheckedViewFragmentWaitBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;
    /**
     * The Label fields are cast to AppCompatTextView, so the layout must supply that class or a
     * subclass under these IDs. A plain TextView there would throw ClassCastException in bind.
     */
    @NonNull
    public final AppCompatTextView addressLabel;
    @NonNull
    public final AppCompatTextView appCompatTextView5;
    /**
     * Bound as a LinearLayout, so the container with this ID in the layout must be a LinearLayout
     * or a subclass of it.
     */
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final AppCompatTextView cityLabel;
    @NonNull
    public final AppCompatButton closeButton;
    @NonNull
    public final AppCompatTextView commentLabel;
    @NonNull
    public final AppCompatTextView dateLabel;
    @NonNull
    public final AppCompatTextView firstMessage;
    @NonNull
    public final ShadowLayout infoShadowLayout;
    @NonNull
    public final AppCompatTextView leftGetCardText;
    @NonNull
    public final CardView qrView;
    /**
     * The four tv fields are typed as plain TextView. The casts in bind therefore accept any
     * TextView subclass the layout declares for them, including AppCompatTextView.
     */
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvDate;

    /**
     * There are sixteen positional parameters, and their names are offset from the fields. For
     * example, appCompatTextView fills addressLabel, appCompatTextView2 fills appCompatTextView5,
     * and appCompatTextView5 fills dateLabel. Swapping same-typed arguments would compile and bind
     * the wrong views.
     */
    public DocumentsCheckedViewFragmentWaitBinding(@NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6, @NonNull ShadowLayout shadowLayout, @NonNull AppCompatTextView appCompatTextView7, @NonNull CardView cardView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = nestedScrollView;
        this.addressLabel = appCompatTextView;
        this.appCompatTextView5 = appCompatTextView2;
        this.buttonsLayout = linearLayout;
        this.cityLabel = appCompatTextView3;
        this.closeButton = appCompatButton;
        this.commentLabel = appCompatTextView4;
        this.dateLabel = appCompatTextView5;
        this.firstMessage = appCompatTextView6;
        this.infoShadowLayout = shadowLayout;
        this.leftGetCardText = appCompatTextView7;
        this.qrView = cardView;
        this.tvAddress = textView;
        this.tvCity = textView2;
        this.tvComment = textView3;
        this.tvDate = textView4;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DocumentsCheckedViewFragmentWaitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root's layout_ attributes get no LayoutParams until something
        // adds the root to a container.
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static DocumentsCheckedViewFragmentWaitBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false makes inflate return the layout root itself, which
        // bind must cast to NestedScrollView. With attachToRoot true, inflate would return
        // viewGroup instead.
        View inflate = layoutInflater.inflate(R.layout.documents_checked_view_fragment_wait, viewGroup, false);
        if (z) {
            // Reached only when z is true, which requires viewGroup to be non-null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DocumentsCheckedViewFragmentWaitBinding bind(@NonNull View view) {
        // i starts at the first ID and is reassigned before every lookup. It therefore always
        // equals the ID whose lookup ran last, which is the failed one when a null check fails.
        int i = R.id.addressLabel;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.addressLabel);
        if (appCompatTextView != null) {
            // This lookup fills the appCompatTextView5 field even though its local is named
            // appCompatTextView2. The local named appCompatTextView5 further down holds dateLabel.
            i = R.id.appCompatTextView5;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appCompatTextView5);
            if (appCompatTextView2 != null) {
                i = R.id.buttonsLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.buttonsLayout);
                if (linearLayout != null) {
                    i = R.id.cityLabel;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.cityLabel);
                    if (appCompatTextView3 != null) {
                        i = R.id.closeButton;
                        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.closeButton);
                        if (appCompatButton != null) {
                            i = R.id.commentLabel;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.commentLabel);
                            if (appCompatTextView4 != null) {
                                i = R.id.dateLabel;
                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.dateLabel);
                                if (appCompatTextView5 != null) {
                                    i = R.id.firstMessage;
                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.firstMessage);
                                    if (appCompatTextView6 != null) {
                                        i = R.id.infoShadowLayout;
                                        ShadowLayout shadowLayout = (ShadowLayout) ViewBindings.findChildViewById(view, R.id.infoShadowLayout);
                                        if (shadowLayout != null) {
                                            i = R.id.leftGetCardText;
                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.leftGetCardText);
                                            if (appCompatTextView7 != null) {
                                                i = R.id.qrView;
                                                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.qrView);
                                                if (cardView != null) {
                                                    i = R.id.tvAddress;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAddress);
                                                    if (textView != null) {
                                                        i = R.id.tvCity;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCity);
                                                        if (textView2 != null) {
                                                            i = R.id.tvComment;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvComment);
                                                            if (textView3 != null) {
                                                                i = R.id.tvDate;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDate);
                                                                if (textView4 != null) {
                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    // The root cast here still throws ClassCastException
                                                                    // if view is not a NestedScrollView, even though
                                                                    // every child was found.
                                                                    return new DocumentsCheckedViewFragmentWaitBinding((NestedScrollView) view, appCompatTextView, appCompatTextView2, linearLayout, appCompatTextView3, appCompatButton, appCompatTextView4, appCompatTextView5, appCompatTextView6, shadowLayout, appCompatTextView7, cardView, textView, textView2, textView3, textView4);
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
                }
            }
        }
        // For example, a layout missing tvComment but containing every earlier ID leaves i at
        // R.id.tvComment, so the message ends with id/tvComment. tvDate is never looked up in that
        // case.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
