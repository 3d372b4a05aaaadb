/*
 * Wraps the fragment_bonds_open_account_view layout, which has two card selectors, their titles
 * and a continue button, in one object with typed final fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds five required children by id in a fixed order,
 * casts each to its field type and throws a NullPointerException naming the first missing id, so a
 * returned binding has every field set.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBondsOpenAccountViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton continueButton;

    @NonNull
    public final AppCompatTextView selectFeeTitle;

    @NonNull
    public final AppCompatTextView selectTitle;

    /**
     * vSelectCard and vSelectFeeCard share the SelectCardView type and are told apart only by id,
     * so if the layout swapped the two ids, bind would swap the fields and report no error.
     */
    @NonNull
    public final SelectCardView vSelectCard;

    @NonNull
    public final SelectCardView vSelectFeeCard;

    /**
     * Stores references only; building an instance here directly skips the existence checks that
     * bind performs.
     */
    public FragmentBondsOpenAccountViewBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatButton continueButton, @NonNull final AppCompatTextView selectFeeTitle,
            @NonNull final AppCompatTextView selectTitle, @NonNull final SelectCardView vSelectCard,
            @NonNull final SelectCardView vSelectFeeCard) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.selectFeeTitle = selectFeeTitle;
        this.selectTitle = selectTitle;
        this.vSelectCard = vSelectCard;
        this.vSelectFeeCard = vSelectFeeCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBondsOpenAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBondsOpenAccountViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root rather than parent;
        // attaching is done below, and a null parent with attachToParent true makes addView throw
        // a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_bonds_open_account_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBondsOpenAccountViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the single failure exit: a null lookup breaks to the exception
        // below, and the return runs only when all five children were found.
        missingId: {
            id = R.id.continueButton;
            AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.selectFeeTitle;
            AppCompatTextView selectFeeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (selectFeeTitle == null) {
                break missingId;
            }

            id = R.id.selectTitle;
            AppCompatTextView selectTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (selectTitle == null) {
                break missingId;
            }

            id = R.id.vSelectCard;
            SelectCardView vSelectCard = (SelectCardView) ViewBindings.findChildViewById(rootView, id);
            if (vSelectCard == null) {
                break missingId;
            }

            id = R.id.vSelectFeeCard;
            SelectCardView vSelectFeeCard = (SelectCardView) ViewBindings.findChildViewById(rootView, id);
            if (vSelectFeeCard == null) {
                break missingId;
            }

            // The root cast comes after the child checks, so a root that is not a ConstraintLayout
            // throws ClassCastException rather than the missing-view message.
            return new FragmentBondsOpenAccountViewBinding((ConstraintLayout) rootView, continueButton, selectFeeTitle,
                    selectTitle, vSelectCard, vSelectFeeCard);
        }
        // id still holds the failing lookup; if only vSelectFeeCard were missing, the message
        // would end in the resource name of R.id.vSelectFeeCard.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
