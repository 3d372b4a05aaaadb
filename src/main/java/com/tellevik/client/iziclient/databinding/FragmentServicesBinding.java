/*
 * Gives typed access to the services screen layout, whose root is a NestedScrollView holding
 * cashback, currency, action-button, loader and withdrawal views. Callers either inflate the
 * layout through one of the two inflate methods or bind an existing root, and both paths end in
 * bind. bind finds twenty-five child views by id in a fixed order and passes them, with the root,
 * to the constructor. Any absent view stops binding with a NullPointerException naming that id, so
 * an instance returned by bind has every field set. The object keeps only final references and no
 * other state.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.ActionButton;

/**
 * Класс для доступа к вьюхам
 */
public final class FragmentServicesBinding implements ViewBinding {

    /**
     * Корневая вью
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Кнопка кэшбек
     */
    @NonNull
    public final AppCompatTextView casbackButton;

    /**
     * Лейаут аккумулированного кэшбека
     */
    @NonNull
    public final LinearLayout cashbackAccumulatedLayout;

    /**
     * Заглушка кэшбека
     */
    @NonNull
    public final AppCompatTextView cashbackEmptyDesc;

    /**
     * Изображение заглушки кэшбека
     */
    @NonNull
    public final AppCompatImageView cashbackEmptyImage;

    /**
     * Центральный вью
     */
    @NonNull
    public final View centerView;

    /**
     * Кнопка скидочной карты
     */
    @NonNull
    public final ActionButton discountCardButton;

    /**
     * Иконка евро
     */
    @NonNull
    public final AppCompatImageView eurArrow;

    /**
     * Кнопка обменника
     */
    @NonNull
    public final ActionButton exchangeButton;

    /**
     * Флоу1
     */
    @NonNull
    public final Flow flow1;

    /**
     * Иконка получения информации
     */
    @NonNull
    public final AppCompatImageView infoButton;

    /**
     * Кнопка рассрочки
     */
    @NonNull
    public final ActionButton installmentButton;

    /**
     * Кнопка пригласить друга
     */
    @NonNull
    public final ActionButton inviteFriendButton;

    /**
     * Прогресс лоадер
     */
    @NonNull
    public final ProgressBar loader;

    /**
     * Лайаут с основным контентом
     */
    @NonNull
    public final LinearLayout mainContent;

    /**
     * Кнопка сканирования кюар
     */
    @NonNull
    public final ActionButton qrScanButton;

    /**
     * Релейтив лайаут валют
     */
    @NonNull
    public final RelativeLayout rlCurrency;

    /**
     * Список категорий кэшбека
     */
    @NonNull
    public final RecyclerView rvCashbackCategories;

    /**
     * Доступные начисления кэшбека
     */
    @NonNull
    public final AppCompatTextView tvCashbackAvailable;

    /**
     * Доступные начисления кэшбека лейбл
     */
    @NonNull
    public final AppCompatTextView tvCashbackAvailableLable;

    /**
     * Валюты
     */
    @NonNull
    public final TextView tvServicesCurrencies;

    /**
     * Евро
     */
    @NonNull
    public final TextView tvServicesCurrenciesEUR;

    /**
     * Доллары
     */
    @NonNull
    public final TextView tvServicesCurrenciesUSD;

    /**
     * Иконка доллара
     */
    @NonNull
    public final AppCompatImageView usdArrow;

    /**
     * Сумма вывода
     */
    @NonNull
    public final AppCompatTextView withdrawalSum;

    /**
     * Кнопка вывода средств
     */
    @NonNull
    public final AppCompatButton withdrawnButton;

    /**
     * Конструктор данного класса
     */
    public FragmentServicesBinding(@NonNull final NestedScrollView rootView,
                                   @NonNull final AppCompatTextView casbackButton,
                                   @NonNull final LinearLayout cashbackAccumulatedLayout,
                                   @NonNull final AppCompatTextView cashbackEmptyDesc,
                                   @NonNull final AppCompatImageView cashbackEmptyImage,
                                   @NonNull final View centerView,
                                   @NonNull final ActionButton discountCardButton,
                                   @NonNull final AppCompatImageView eurArrow,
                                   @NonNull final ActionButton exchangeButton,
                                   @NonNull final Flow flow1,
                                   @NonNull final AppCompatImageView infoButton,
                                   @NonNull final ActionButton installmentButton,
                                   @NonNull final ActionButton inviteFriendButton,
                                   @NonNull final ProgressBar loader,
                                   @NonNull final LinearLayout mainContent,
                                   @NonNull final ActionButton qrScanButton,
                                   @NonNull final RelativeLayout rlCurrency,
                                   @NonNull final RecyclerView rvCashbackCategories,
                                   @NonNull final AppCompatTextView tvCashbackAvailable,
                                   @NonNull final AppCompatTextView tvCashbackAvailableLable,
                                   @NonNull final TextView tvServicesCurrencies,
                                   @NonNull final TextView tvServicesCurrenciesEUR,
                                   @NonNull final TextView tvServicesCurrenciesUSD,
                                   @NonNull final AppCompatImageView usdArrow,
                                   @NonNull final AppCompatTextView withdrawalSum,
                                   @NonNull final AppCompatButton withdrawnButton) {
        // Stores all twenty-six references as given; the constructor does no lookup or null check,
        // so only bind ensures they are non-null and come from one tree.
        this.rootView = rootView;
        this.casbackButton = casbackButton;
        this.cashbackAccumulatedLayout = cashbackAccumulatedLayout;
        this.cashbackEmptyDesc = cashbackEmptyDesc;
        this.cashbackEmptyImage = cashbackEmptyImage;
        this.centerView = centerView;
        this.discountCardButton = discountCardButton;
        this.eurArrow = eurArrow;
        this.exchangeButton = exchangeButton;
        this.flow1 = flow1;
        this.infoButton = infoButton;
        this.installmentButton = installmentButton;
        this.inviteFriendButton = inviteFriendButton;
        this.loader = loader;
        this.mainContent = mainContent;
        this.qrScanButton = qrScanButton;
        this.rlCurrency = rlCurrency;
        this.rvCashbackCategories = rvCashbackCategories;
        this.tvCashbackAvailable = tvCashbackAvailable;
        this.tvCashbackAvailableLable = tvCashbackAvailableLable;
        this.tvServicesCurrencies = tvServicesCurrencies;
        this.tvServicesCurrenciesEUR = tvServicesCurrenciesEUR;
        this.tvServicesCurrenciesUSD = tvServicesCurrenciesUSD;
        this.usdArrow = usdArrow;
        this.withdrawalSum = withdrawalSum;
        this.withdrawnButton = withdrawnButton;
    }

    /**
     * Returns the NestedScrollView root; for an instance from bind, every other field is a
     * descendant of it.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and attaches nothing; the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static FragmentServicesBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServicesBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the NestedScrollView rather than
        // parent, which the cast in bind relies on; parent, if given, still lends its layout
        // params.
        final View root = inflater.inflate(R.layout.fragment_services, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentServicesBinding bind(@NonNull final View rootView) {
        // id holds the id of the lookup in progress, so after a break it names the view that was
        // not found.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below; the return
        // inside it is reached only if all twenty-five views are present, and the first miss in
        // this order is the one reported.
        missingId:
        {
            // The resource is named casback_button while the field and local are casbackButton;
            // the lookup matches by the id alone, so the two names need not agree.
            id = R.id.casback_button;
            AppCompatTextView casbackButton = ViewBindings.findChildViewById(rootView, id);
            if (casbackButton == null) break missingId;

            // Lookups search under the rootView passed in, so bind works on any tree carrying
            // these ids, including a root inflated elsewhere.
            id = R.id.cashbackAccumulatedLayout;
            LinearLayout cashbackAccumulatedLayout = ViewBindings.findChildViewById(rootView, id);
            if (cashbackAccumulatedLayout == null) break missingId;

            id = R.id.cashbackEmptyDesc;
            AppCompatTextView cashbackEmptyDesc = ViewBindings.findChildViewById(rootView, id);
            if (cashbackEmptyDesc == null) break missingId;

            id = R.id.cashbackEmptyImage;
            AppCompatImageView cashbackEmptyImage = ViewBindings.findChildViewById(rootView, id);
            if (cashbackEmptyImage == null) break missingId;

            // centerView is typed as plain View, so any view class carrying this id is accepted
            // without a cast failure.
            id = R.id.centerView;
            View centerView = ViewBindings.findChildViewById(rootView, id);
            if (centerView == null) break missingId;

            // ActionButton is the app's own view class; the view with this id must be an
            // ActionButton or a subclass, otherwise the assignment throws ClassCastException.
            id = R.id.discountCardButton;
            ActionButton discountCardButton = ViewBindings.findChildViewById(rootView, id);
            if (discountCardButton == null) break missingId;

            id = R.id.eurArrow;
            AppCompatImageView eurArrow = ViewBindings.findChildViewById(rootView, id);
            if (eurArrow == null) break missingId;

            id = R.id.exchangeButton;
            ActionButton exchangeButton = ViewBindings.findChildViewById(rootView, id);
            if (exchangeButton == null) break missingId;

            // flow1 is a ConstraintLayout Flow helper; it is looked up like any other child, so
            // the helper must carry this id in the layout.
            id = R.id.flow1;
            Flow flow1 = ViewBindings.findChildViewById(rootView, id);
            if (flow1 == null) break missingId;

            id = R.id.infoButton;
            AppCompatImageView infoButton = ViewBindings.findChildViewById(rootView, id);
            if (infoButton == null) break missingId;

            id = R.id.installmentButton;
            ActionButton installmentButton = ViewBindings.findChildViewById(rootView, id);
            if (installmentButton == null) break missingId;

            id = R.id.inviteFriendButton;
            ActionButton inviteFriendButton = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendButton == null) break missingId;

            // The loader is bound together with the content views; bind sets no visibility, so
            // which of them shows is left to the caller.
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) break missingId;

            id = R.id.mainContent;
            LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) break missingId;

            id = R.id.qrScanButton;
            ActionButton qrScanButton = ViewBindings.findChildViewById(rootView, id);
            if (qrScanButton == null) break missingId;

            id = R.id.rlCurrency;
            RelativeLayout rlCurrency = ViewBindings.findChildViewById(rootView, id);
            if (rlCurrency == null) break missingId;

            // Only the RecyclerView itself is bound here; no adapter or layout manager is
            // attached.
            id = R.id.rvCashbackCategories;
            RecyclerView rvCashbackCategories = ViewBindings.findChildViewById(rootView, id);
            if (rvCashbackCategories == null) break missingId;

            id = R.id.tvCashbackAvailable;
            AppCompatTextView tvCashbackAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvCashbackAvailable == null) break missingId;

            id = R.id.tvCashbackAvailableLable;
            AppCompatTextView tvCashbackAvailableLable = ViewBindings.findChildViewById(rootView, id);
            if (tvCashbackAvailableLable == null) break missingId;

            // These three currency labels are typed as plain TextView, so an AppCompatTextView in
            // the layout also matches, being a subclass.
            id = R.id.tvServicesCurrencies;
            TextView tvServicesCurrencies = ViewBindings.findChildViewById(rootView, id);
            if (tvServicesCurrencies == null) break missingId;

            id = R.id.tvServicesCurrenciesEUR;
            TextView tvServicesCurrenciesEUR = ViewBindings.findChildViewById(rootView, id);
            if (tvServicesCurrenciesEUR == null) break missingId;

            id = R.id.tvServicesCurrenciesUSD;
            TextView tvServicesCurrenciesUSD = ViewBindings.findChildViewById(rootView, id);
            if (tvServicesCurrenciesUSD == null) break missingId;

            id = R.id.usdArrow;
            AppCompatImageView usdArrow = ViewBindings.findChildViewById(rootView, id);
            if (usdArrow == null) break missingId;

            id = R.id.withdrawalSum;
            AppCompatTextView withdrawalSum = ViewBindings.findChildViewById(rootView, id);
            if (withdrawalSum == null) break missingId;

            // This is the last lookup; passing its check means none of the twenty-five breaks
            // fired.
            id = R.id.withdrawnButton;
            AppCompatButton withdrawnButton = ViewBindings.findChildViewById(rootView, id);
            if (withdrawnButton == null) break missingId;

            // The root is cast to NestedScrollView; a layout with another root type fails here
            // with ClassCastException rather than with the missing-id message.
            return new FragmentServicesBinding((NestedScrollView) rootView, casbackButton, cashbackAccumulatedLayout, cashbackEmptyDesc, cashbackEmptyImage, centerView, discountCardButton, eurArrow, exchangeButton, flow1, infoButton, installmentButton, inviteFriendButton, loader, mainContent, qrScanButton, rlCurrency, rvCashbackCategories, tvCashbackAvailable, tvCashbackAvailableLable, tvServicesCurrencies, tvServicesCurrenciesEUR, tvServicesCurrenciesUSD, usdArrow, withdrawalSum, withdrawnButton);
        }
        // Converts the failing id into its full resource name; for example, a layout lacking
        // withdrawnButton gives a message ending in id/withdrawnButton.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns a partly filled instance; any missing view ends here with this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
