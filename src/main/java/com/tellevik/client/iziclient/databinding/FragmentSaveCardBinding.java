/*
 * Gives typed access to the views of the card-saving layout. A caller gets an instance in one of
 * two ways: inflate the layout through one of the two inflate methods, or pass an already inflated
 * root to bind. Both paths end in bind, which looks up each of the eight child views by id and
 * hands them, with the root, to the constructor. The object holds only final references, so it
 * mirrors the view tree it was bound to and keeps no other state.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

/**
 * Класс доступа к вьюхам
 */
public final class FragmentSaveCardBinding implements ViewBinding {

    /**
     * Корневая вьюха фрагмента
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Кнопка
     */
    @NonNull
    public final AppCompatButton btSaveCard;

    /**
     * Поле ввода названия карты
     */
    @NonNull
    public final AppCompatEditText etSaveCardName;

    /**
     * Поле ввода номера карты
     */
    @NonNull
    public final AppCompatEditText etSaveCardNumber;

    /**
     * Поле ввода срока действия карты
     */
    @NonNull
    public final AppCompatEditText etSaveExpDate;

    /**
     * Иконка карты
     */
    @NonNull
    public final AppCompatImageView ivSaveCard;

    /**
     * Заголовок названия карты
     */
    @NonNull
    public final AppCompatTextView tvSaveCardName;

    /**
     * Заголовок номера карты
     */
    @NonNull
    public final AppCompatTextView tvSaveCardNumber;

    /**
     * Заголовок срока действия карты
     */
    @NonNull
    public final AppCompatTextView tvSaveExpDate;

    /**
     * Конструктор данного класса
     */
    public FragmentSaveCardBinding(@NonNull final RelativeLayout rootView,
                                   @NonNull final AppCompatButton btSaveCard,
                                   @NonNull final AppCompatEditText etSaveCardName,
                                   @NonNull final AppCompatEditText etSaveCardNumber,
                                   @NonNull final AppCompatEditText etSaveExpDate,
                                   @NonNull final AppCompatImageView ivSaveCard,
                                   @NonNull final AppCompatTextView tvSaveCardName,
                                   @NonNull final AppCompatTextView tvSaveCardNumber,
                                   @NonNull final AppCompatTextView tvSaveExpDate) {
        // The constructor stores each view as given and checks nothing; only bind guarantees that
        // all nine references are non-null and come from one tree.
        this.rootView = rootView;
        this.btSaveCard = btSaveCard;
        this.etSaveCardName = etSaveCardName;
        this.etSaveCardNumber = etSaveCardNumber;
        this.etSaveExpDate = etSaveExpDate;
        this.ivSaveCard = ivSaveCard;
        this.tvSaveCardName = tvSaveCardName;
        this.tvSaveCardNumber = tvSaveCardNumber;
        this.tvSaveExpDate = tvSaveExpDate;
    }

    /**
     * Returns the RelativeLayout passed to the constructor; for an instance made by bind it is the
     * inflated root itself.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentSaveCardBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaveCardBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent; the parent only lends layout params, and any attaching is done by the addView
        // below.
        final View root = inflater.inflate(R.layout.fragment_save_card, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaveCardBinding bind(@NonNull final View rootView) {
        // id lives outside the labeled block and is set before each lookup, so after a break it
        // still holds the id of the view that was not found.
        int id;
        // The labeled block is the single exit for every failure: each null check breaks out of it
        // to the throw below, and the return inside runs only when all eight lookups succeed.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first miss, so only the first absent
            // id is reported even if several are missing.
            id = R.id.btSaveCard;
            AppCompatButton btSaveCard = ViewBindings.findChildViewById(rootView, id);
            if (btSaveCard == null) break missingId;

            id = R.id.etSaveCardName;
            AppCompatEditText etSaveCardName = ViewBindings.findChildViewById(rootView, id);
            if (etSaveCardName == null) break missingId;

            id = R.id.etSaveCardNumber;
            AppCompatEditText etSaveCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (etSaveCardNumber == null) break missingId;

            id = R.id.etSaveExpDate;
            AppCompatEditText etSaveExpDate = ViewBindings.findChildViewById(rootView, id);
            if (etSaveExpDate == null) break missingId;

            id = R.id.ivSaveCard;
            AppCompatImageView ivSaveCard = ViewBindings.findChildViewById(rootView, id);
            if (ivSaveCard == null) break missingId;

            id = R.id.tvSaveCardName;
            AppCompatTextView tvSaveCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveCardName == null) break missingId;

            id = R.id.tvSaveCardNumber;
            AppCompatTextView tvSaveCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveCardNumber == null) break missingId;

            id = R.id.tvSaveExpDate;
            AppCompatTextView tvSaveExpDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveExpDate == null) break missingId;

            // The root is cast rather than looked up; a layout whose root is not a RelativeLayout
            // fails here with ClassCastException instead of the missing-id message.
            return new FragmentSaveCardBinding((RelativeLayout) rootView, btSaveCard, etSaveCardName, etSaveCardNumber,
                    etSaveExpDate, ivSaveCard, tvSaveCardName, tvSaveCardNumber, tvSaveExpDate);
        }
        // Turns the numeric id into its resource name for the message; for example, a layout
        // lacking etSaveExpDate gives a message ending in id/etSaveExpDate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
