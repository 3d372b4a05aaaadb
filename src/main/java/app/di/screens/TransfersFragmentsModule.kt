/*
 * Assembles the Dagger bindings for TransfersActivity and the many payment screens it hosts. Four
 * @PerActivity @Binds methods expose the activity as AppCompatActivity and map three router
 * classes onto the navigation or view types the fragments ask for. Each
 * @ContributesAndroidInjector method then generates a child subcomponent for one fragment, which
 * inherits those bindings. Two unscoped @Binds at the end supply concrete presenters for abstract
 * presenter types. The installing component has to provide the TransfersActivity instance itself
 * and may hold only one AppCompatActivity binding, so this module cannot share a component with
 * the other screen modules.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity
import com.tellevik.client.iziclient.presentation.cashback.cashback_details.CashbackDetailsFragment
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.exchange.sent.ExchangeSentFragment
import com.tellevik.client.iziclient.presentation.main.bubble.BubbleNotificationFragment
import com.tellevik.client.iziclient.presentation.main.transfers.TransfersFragment
import com.tellevik.client.iziclient.presentation.transfers.TransfersActivity
import com.tellevik.client.iziclient.presentation.transfers.aboard.TransfersAboardFragment
import com.tellevik.client.iziclient.presentation.transfers.add.favourite.TransfersAddFavouriteFragment
import com.tellevik.client.iziclient.presentation.transfers.add.regular.TransfersAddRegularFragment
import com.tellevik.client.iziclient.presentation.transfers.budget.TransferBudgetFragment
import com.tellevik.client.iziclient.presentation.transfers.budget.requisites.TransferBudgetRequisitesFragment
import com.tellevik.client.iziclient.presentation.transfers.card.TransferToCardFragment
import com.tellevik.client.iziclient.presentation.transfers.card.confirm.TransferToCardConfirmFragment
import com.tellevik.client.iziclient.presentation.transfers.card.save.SaveCardFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.ChargeOwnCardFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.TransfersChargeCashListFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.item.TransfersChargeCashItemFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.map.TransfersChargeCashMapFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.confirm.ChargeOwnCardConfirmFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.confirm_another.ChargeOwnCardConfirmFromAnotherFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.from.ChargeFromAnotherCardFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.requisites.TransfersChargeRequisitesFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.sepa.TransfersSepaFragment
import com.tellevik.client.iziclient.presentation.transfers.charity.TransferCharityFragment
import com.tellevik.client.iziclient.presentation.transfers.charity.requisites.TransferCharityRequisitesFragment
import com.tellevik.client.iziclient.presentation.transfers.communal.about.CommunalAboutCompanyFragment
import com.tellevik.client.iziclient.presentation.transfers.communal.add.address.CommunalAddAddressFragment
import com.tellevik.client.iziclient.presentation.transfers.communal.add.company.CommunalAddCompanyFragment
import com.tellevik.client.iziclient.presentation.transfers.communal.add.company.account.CommunalAddCompanyAccountFragment
import com.tellevik.client.iziclient.presentation.transfers.communal.add.company.added.CommunalAddCompanyAddedFragment
import com.tellevik.client.iziclient.presentation.transfers.communal.companies.CommunalCompaniesFragment
import com.tellevik.client.iziclient.presentation.transfers.communal.details.CommunalDetailsFragment
import com.tellevik.client.iziclient.presentation.transfers.communal.history.CommunalHistoryFragment
import com.tellevik.client.iziclient.presentation.transfers.communal.main.CommunalMainFragment
import com.tellevik.client.iziclient.presentation.transfers.communal.payer.CommunalPayerFragment
import com.tellevik.client.iziclient.presentation.transfers.communal.sent.CommunalSentFragment
import com.tellevik.client.iziclient.presentation.transfers.communal.tariffItem.CommunalTariffItemFragment
import com.tellevik.client.iziclient.presentation.transfers.communal.updated.CommunalUpdatedFragment
import com.tellevik.client.iziclient.presentation.transfers.create.regular.TransfersCreateRegularFragment
import com.tellevik.client.iziclient.presentation.transfers.fines.TransferFinesFragment
import com.tellevik.client.iziclient.presentation.transfers.fines.add_car.TransferFinesAddCarFragment
import com.tellevik.client.iziclient.presentation.transfers.fines.confirm.FinesConfirmFragment
import com.tellevik.client.iziclient.presentation.transfers.fines.details.TransferFineDetailsFragment
import com.tellevik.client.iziclient.presentation.transfers.fines.history.TransferFinesHistoryFragment
import com.tellevik.client.iziclient.presentation.transfers.fines.list.TransferFinesListFragment
import com.tellevik.client.iziclient.presentation.transfers.fines.search.TransferFinesSearchFineFragment
import com.tellevik.client.iziclient.presentation.transfers.games.TransferGamesFragment
import com.tellevik.client.iziclient.presentation.transfers.games.requisites.TransferGamesRequisitesFragment
import com.tellevik.client.iziclient.presentation.transfers.general.TransfersCardsGeneralFragment
import com.tellevik.client.iziclient.presentation.transfers.geolocation_off.GeolocationIsOffFragment
import com.tellevik.client.iziclient.presentation.transfers.other.TransfersOtherPaymentsFragment
import com.tellevik.client.iziclient.presentation.transfers.remindRegular.RemindRegularFragment
import com.tellevik.client.iziclient.presentation.transfers.replenish.ReplenishMobileFragment
import com.tellevik.client.iziclient.presentation.transfers.replenish.confirm.ReplenishMobileConfirmFragment
import com.tellevik.client.iziclient.presentation.transfers.request.money.TransfersRequestMoneyFragment
import com.tellevik.client.iziclient.presentation.transfers.request.sent.TransfersRequestSentFragment
import com.tellevik.client.iziclient.presentation.transfers.requisites.TransferRequisitesFragment
import com.tellevik.client.iziclient.presentation.transfers.sent.TransfersSentFragment
import com.tellevik.client.iziclient.presentation.transfers.swift.TransfersSwiftFragment
import com.tellevik.client.iziclient.presentation.transfers.swift.requisites.TransfersSwiftRequisitesFragment
import com.tellevik.client.iziclient.presentation.transfers.targetShare.TransferTargetShareFragment
import com.tellevik.client.iziclient.presentation.transfers.targetShare.confirm.TransfersTargetShareConfirmFragment
import com.tellevik.client.iziclient.presentation.transfers.ukraine.TransferUkraineFragment
import com.tellevik.client.iziclient.presentation.transfers.ukraine.account.TransferUkraineAccountFragment
import com.tellevik.client.iziclient.presentation.transfers.ukraine.company.requisites.TransferUkraineCompanyRequisitesFragment
import com.tellevik.client.iziclient.presentation.transfers.ukraine.confirm.TransferUkraineRequisitesConfirmFragment
import com.tellevik.client.iziclient.presentation.transfers.ukraine.confirm_sep.TransferUkraineConfirmSepFragment
import com.tellevik.client.iziclient.presentation.transfers.ukraine.requisites.TransferUkraineRequisitesFragment
import app.navigation.exchange.ExchangeNavigator
import app.navigation.main.MainScreenRouter
import app.transfers.navigation.TransfersRouter
import d.i.c.h.w.transfers.TransfersSentView
import d.i.c.h.w.bonus.BonusView
import transfers.navigation.TransfersNavigator
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TransfersFragmentsModule {

    // Activity

    @PerActivity
    @Binds
    abstract fun bindTransfersActivity(activity: TransfersActivity): AppCompatActivity

    /**
     * Fragments asking for TransfersNavigator get the TransfersRouter. Because the binding is
     * scoped, one router instance lives as long as the activity's component and is shared by all
     * its fragments.
     */
    @PerActivity
    @Binds
    abstract fun bindTransfersRouter(transfersRouterImpl: TransfersRouter): TransfersNavigator

    @PerActivity
    @Binds
    abstract fun bindExchangeRouter(exchangeRouterImpl: ExchangeNavigator): TransfersSentView

    @PerActivity
    @Binds
    abstract fun bindMainRouter(mainRouterImpl: MainScreenRouter): BonusView

    // Fragment

    @ContributesAndroidInjector
    abstract fun transfersInjector(): TransfersFragment

    /**
     * Each entry follows the same scheme: dagger.android generates a subcomponent factory and adds
     * it to a map keyed by the fragment's class, which the fragment's injection call consults.
     */
    @ContributesAndroidInjector
    abstract fun transfersCardsGeneralInjector(): TransfersCardsGeneralFragment

    /**
     * The lookup happens only when TransferBudgetFragment itself triggers injection, for example
     * via AndroidSupportInjection or a Dagger base fragment; this line alone injects nothing.
     */
    @ContributesAndroidInjector
    abstract fun transferBudgetInjector(): TransferBudgetFragment

    /**
     * TransferBudgetRequisitesFragment's TransferFormPresenter is resolved through
     * bindTransferFormPresenter at the bottom. This child subcomponent sees that binding because
     * it inherits the module's bindings.
     */
    @ContributesAndroidInjector
    abstract fun transferBudgetRequisitesInjector(): TransferBudgetRequisitesFragment

    @ContributesAndroidInjector
    abstract fun transferCharityInjector(): TransferCharityFragment

    @ContributesAndroidInjector
    abstract fun transferCharityRequisitesInjector(): TransferCharityRequisitesFragment

    @ContributesAndroidInjector
    abstract fun transferGamesInjector(): TransferGamesFragment

    @ContributesAndroidInjector
    abstract fun transferGamesRequisitesInjector(): TransferGamesRequisitesFragment

    /**
     * No modules argument is given, so this subcomponent adds no bindings of its own.
     * TransfersRequestMoneyFragment sees only what the installing component and its parents
     * provide.
     */
    @ContributesAndroidInjector
    abstract fun transfersRequestMoneyInjector(): TransfersRequestMoneyFragment

    @ContributesAndroidInjector
    abstract fun transfersRequestSentInjector(): TransfersRequestSentFragment

    @ContributesAndroidInjector
    abstract fun transferRequisitesInjector(): TransferRequisitesFragment

    @ContributesAndroidInjector
    abstract fun transferTargetShareInjector(): TransferTargetShareFragment

    @ContributesAndroidInjector
    abstract fun transfersTargetShareConfirmInjector(): TransfersTargetShareConfirmFragment

    /**
     * The method name becomes part of the generated subcomponent's class name, so renaming
     * communalCompaniesInjector changes that generated type but not runtime behaviour.
     */
    @ContributesAndroidInjector
    abstract fun communalCompaniesInjector(): CommunalCompaniesFragment

    @ContributesAndroidInjector
    abstract fun communalAboutCompanyInjector(): CommunalAboutCompanyFragment

    @ContributesAndroidInjector
    abstract fun communalMainInjector(): CommunalMainFragment

    @ContributesAndroidInjector
    abstract fun communalDetailsInjector(): CommunalDetailsFragment

    @ContributesAndroidInjector
    abstract fun communalTariffItemInjector(): CommunalTariffItemFragment

    @ContributesAndroidInjector
    abstract fun communalUpdatedInjector(): CommunalUpdatedFragment

    @ContributesAndroidInjector
    abstract fun communalAddCompanyInjector(): CommunalAddCompanyFragment

    @ContributesAndroidInjector
    abstract fun communalAddCompanyAccountInjector(): CommunalAddCompanyAccountFragment

    @ContributesAndroidInjector
    abstract fun communalAddCompanyAddedInjector(): CommunalAddCompanyAddedFragment

    @ContributesAndroidInjector
    abstract fun communalAddAddressInjector(): CommunalAddAddressFragment

    @ContributesAndroidInjector
    abstract fun communalPayerInjector(): CommunalPayerFragment

    @ContributesAndroidInjector
    abstract fun communalSentInjector(): CommunalSentFragment

    /**
     * CommunalHistoryFragment's abstract presenter comes from bindCommunalHistoryPresenter below.
     * If that binding were removed, Dagger would fail to build this subcomponent at compile time.
     */
    @ContributesAndroidInjector
    abstract fun communalHistoryInjector(): CommunalHistoryFragment

    @ContributesAndroidInjector
    abstract fun transferToCardInjector(): TransferToCardFragment

    @ContributesAndroidInjector
    abstract fun replenishMobileInjector(): ReplenishMobileFragment

    @ContributesAndroidInjector
    abstract fun replenishMobileConfirmInjector(): ReplenishMobileConfirmFragment

    @ContributesAndroidInjector
    abstract fun saveCardInjector(): SaveCardFragment

    /**
     * Registering a fragment that never injects does no harm. A fragment that injects but is
     * missing from this list fails only at runtime, when its factory lookup finds no entry.
     */
    @ContributesAndroidInjector
    abstract fun transferToCardConfirmInjector(): TransferToCardConfirmFragment

    @ContributesAndroidInjector
    abstract fun transferUkraineInjector(): TransferUkraineFragment

    @ContributesAndroidInjector
    abstract fun transferUkraineRequisitesInjector(): TransferUkraineRequisitesFragment

    @ContributesAndroidInjector
    abstract fun transferUkraineCompanyRequisitesInjector(): TransferUkraineCompanyRequisitesFragment

    @ContributesAndroidInjector
    abstract fun transferUkraineRequisitesConfirmInjector(): TransferUkraineRequisitesConfirmFragment

    @ContributesAndroidInjector
    abstract fun transferUkraineConfirmSepInjector(): TransferUkraineConfirmSepFragment

    @ContributesAndroidInjector
    abstract fun transferUkraineAccountInjector(): TransferUkraineAccountFragment

    @ContributesAndroidInjector
    abstract fun transfersOtherPaymentsInjector(): TransfersOtherPaymentsFragment

    @ContributesAndroidInjector
    abstract fun transfersSentInjector(): TransfersSentFragment

    /**
     * BubbleNotificationFragment comes from the main package. dagger.android injects it through
     * the nearest parent fragment or activity that offers an injector, so this entry only helps
     * where that host is backed by the component installing this module.
     */
    @ContributesAndroidInjector
    abstract fun bubbleNotificationInjector(): BubbleNotificationFragment

    @ContributesAndroidInjector
    abstract fun transfersAddFavouriteInjector(): TransfersAddFavouriteFragment

    @ContributesAndroidInjector
    abstract fun transfersAddRegularInjector(): TransfersAddRegularFragment

    @ContributesAndroidInjector
    abstract fun transfersSepaInjector(): TransfersSepaFragment

    @ContributesAndroidInjector
    abstract fun transfersSwiftInjector(): TransfersSwiftFragment

    @ContributesAndroidInjector
    abstract fun transfersSwiftRequisitesInjector(): TransfersSwiftRequisitesFragment

    @ContributesAndroidInjector
    abstract fun transfersAboardInjector(): TransfersAboardFragment

    @ContributesAndroidInjector
    abstract fun transferFinesInjector(): TransferFinesFragment

    /**
     * FinesConfirmFragment gets the same activity-scoped TransfersNavigator instance as every
     * other fragment created under one TransfersActivity component.
     */
    @ContributesAndroidInjector
    abstract fun finesConfirmInjector(): FinesConfirmFragment

    @ContributesAndroidInjector
    abstract fun transferFinesAddCarInjector(): TransferFinesAddCarFragment

    @ContributesAndroidInjector
    abstract fun transferFinesSearchFineInjector(): TransferFinesSearchFineFragment

    @ContributesAndroidInjector
    abstract fun transferFinesListInjector(): TransferFinesListFragment

    @ContributesAndroidInjector
    abstract fun transferFineDetailsInjector(): TransferFineDetailsFragment

    @ContributesAndroidInjector
    abstract fun transferFinesHistoryInjector(): TransferFinesHistoryFragment

    @ContributesAndroidInjector
    abstract fun chargeOwnCardInjector(): ChargeOwnCardFragment

    @ContributesAndroidInjector
    abstract fun chargeOwnCardConfirmInjector(): ChargeOwnCardConfirmFragment

    @ContributesAndroidInjector
    abstract fun chargeOwnCardConfirmFromAnotherInjector(): ChargeOwnCardConfirmFromAnotherFragment

    @ContributesAndroidInjector
    abstract fun chargeFromAnotherCardInjector(): ChargeFromAnotherCardFragment

    /**
     * The cash-charge fragments in the next lines each get a separate subcomponent. None inherits
     * from another, even if one hosts another, since all hang directly off the installing
     * component.
     */
    @ContributesAndroidInjector
    abstract fun transfersChargeCashInjector(): TransfersChargeCashFragment

    @ContributesAndroidInjector
    abstract fun transfersChargeCashMapInjector(): TransfersChargeCashMapFragment

    @ContributesAndroidInjector
    abstract fun transfersChargeCashListInjector(): TransfersChargeCashListFragment

    /**
     * TransfersChargeCashItemFragment is looked up by its own class, not its host's, so it needs
     * this entry even when shown inside another registered fragment.
     */
    @ContributesAndroidInjector
    abstract fun transfersChargeCashItemInjector(): TransfersChargeCashItemFragment

    @ContributesAndroidInjector
    abstract fun remindRegularInjector(): RemindRegularFragment

    /**
     * The factory lookup uses the exact runtime class, so a subclass of GeolocationIsOffFragment
     * would need its own entry.
     */
    @ContributesAndroidInjector
    abstract fun geolocationIsOffInjector(): GeolocationIsOffFragment

    /**
     * ExchangeSentFragment and CashbackDetailsFragment also come from other feature packages.
     * Subcomponents generated here are invisible to other components, so any other host graph
     * needs its own registration for them.
     */
    @ContributesAndroidInjector
    abstract fun exchangeSentInjector(): ExchangeSentFragment

    @ContributesAndroidInjector
    abstract fun transfersCreateRegularInjector(): TransfersCreateRegularFragment

    @ContributesAndroidInjector
    abstract fun transfersChargeRequisitesInjector(): TransfersChargeRequisitesFragment

    @ContributesAndroidInjector
    abstract fun cashbackDetailsInjector(): CashbackDetailsFragment

    // TransferBudgetRequisitesFragment and CommunalHistoryFragment inject abstract presenters;
    // these are their implementations.
    @Binds
    abstract fun bindTransferFormPresenter(
        presenter: app.transfers.sent2.SentTransferPresenter
    ): app.transfer.form.TransferFormPresenter

    /**
     * Both presenter types share the simple name CommunalHistoryPresenter in different packages,
     * which is why they are written fully qualified instead of imported. Without a scope
     * annotation, this binding and the one above only delegate. Each injection gets whatever the
     * implementation's own binding yields, which is a new instance unless that class is itself
     * scoped.
     */
    @Binds
    abstract fun bindCommunalHistoryPresenter(
        presenter: app.communal.history.CommunalHistoryPresenter
    ): com.tellevik.core.presentation.transfers.communal.history.CommunalHistoryPresenter
}
