/*
 * Wires dependency injection for the screens hosted by CardSettingsActivity. The @Binds methods
 * map concrete navigators, and the activity itself, onto the abstract types that injected classes
 * request. The @ContributesAndroidInjector methods let each listed fragment be injected. All five
 * @Binds methods carry @PerActivity, so the component that installs this module shares one
 * instance of each bound object. Each fragment contributor generates a child subcomponent of that
 * component, created anew for each injection, which is how fragments reach those shared objects.
 * Injecting a fragment class not listed here through the injector built from this module fails at
 * runtime, because no factory is bound for it.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity

import com.tellevik.client.iziclient.presentation.card.settings.CardSettingsActivity
import com.tellevik.client.iziclient.presentation.card.settings.activateCurrencyCard.ActivateCurrencyCardFragment
import com.tellevik.client.iziclient.presentation.card.settings.activateCurrencyCard.confirm.ActivateCurrencyCardConfirmFragment
import com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.PlasticCardActivateScanFragment
import com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.check.CheckPlasticCardNumberFragment
import com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.result.PlasticActivatedFragment
import com.tellevik.client.iziclient.presentation.card.settings.solvaLin.CardSettingsSolvaLinFragment
import com.tellevik.client.iziclient.presentation.card.settings.solvaLin.sender.SolvaLinSenderFragment
import com.tellevik.client.iziclient.presentation.card.settings.solvaLin.sent.SolvaLinSentFragment
import com.tellevik.client.iziclient.presentation.card.settings.c2cPayments.C2CPaymentsFragment
import com.tellevik.client.iziclient.presentation.card.settings.cardBlock.CardBlockFragment
import com.tellevik.client.iziclient.presentation.card.settings.cardBlockResult.CardBlockResultFragment
import com.tellevik.client.iziclient.presentation.card.settings.cardFreezeResult.CardFreezeResultFragment
import com.tellevik.client.iziclient.presentation.card.settings.cardName.SettingsCardNamelFragment
import com.tellevik.client.iziclient.presentation.card.settings.cashPayments.CashPaymentsFragment
import com.tellevik.client.iziclient.presentation.card.settings.changePin.ChangePinFragment
import com.tellevik.client.iziclient.presentation.card.settings.delivery.CardNpDeliveryFragment
import com.tellevik.client.iziclient.presentation.card.settings.delivery.sent.CardDeliverySentFragment
import com.tellevik.client.iziclient.presentation.card.settings.onlinePayments.OnlinePaymentsFragment
import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.check.OrderPersonalCardCheckFragment
import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.confirm.OrderPersonalCardConfirmFragment
import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.contract.OrderPersonalCardContractFragment
import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.result.OrderPersonalCardResultFragment
import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.selectOffice.OrderPersonalCardSelectOfficeFragment
import com.tellevik.client.iziclient.presentation.card.settings.otherPayments.OtherPaymentsFragment
import com.tellevik.client.iziclient.presentation.card.settings.pinChanged.PinChangedFragment
import com.tellevik.client.iziclient.presentation.card.settings.posPayments.PosPaymentsFragment
import com.tellevik.client.iziclient.presentation.card.settings.reissue.ReissueFragment
import com.tellevik.client.iziclient.presentation.card.settings.reissue.checkCard.CheckCardFragment
import com.tellevik.client.iziclient.presentation.card.settings.reissue.payment.ReissuePaymentFragment
import com.tellevik.client.iziclient.presentation.card.settings.reissue.result.ReissueResultFragment
import com.tellevik.client.iziclient.presentation.card.settings.reissue.sent.CardReissueActivateResultFragment
import com.tellevik.client.iziclient.presentation.card.settings.reissue.transfer.ReissueTransferFragment
import com.tellevik.client.iziclient.presentation.card.settings.requestPinSettings.RequestPinSettingsFragment
import com.tellevik.client.iziclient.presentation.card.settings.security.CardSettingsSecurityFragment
import com.tellevik.client.iziclient.presentation.card.settings.settings.CardSettingsFragment
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.other.statement.enterEmail.OtherStatementEnterEmailFragment
import com.tellevik.client.iziclient.presentation.other.statement.period.OtherStatementPeriodFragment
import com.tellevik.client.iziclient.presentation.other.statement.result.OtherStatementResultFragment
import com.tellevik.client.iziclient.presentation.qr.QrReplenishFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment2
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.TransfersChargeCashListFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.item.TransfersChargeCashItemFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.map.TransfersChargeCashMapFragment

import app.navigation.cardsettings.CardSettingsNavigator
import app.navigation.other.OtherScreenRouter
import app.transfers.navigation.TransfersRouter
import d.i.c.h.w.cards.CardsView as CardSettingsRouter
import app.presentation.cards.CardsScreen as OtherRouter
import transfers.navigation.TransfersNavigator

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CardSettingsFragmentsModule {

    @PerActivity
    @Binds
    abstract fun bindTransfersRouter(transfersRouterImpl: TransfersRouter): TransfersNavigator

    /**
     * OtherRouter is only this file's alias for app.presentation.cards.CardsScreen. So every
     * request for CardsScreen in this graph receives the single OtherScreenRouter instance.
     */
    @PerActivity
    @Binds
    abstract fun bindOtherRouter(otherRouterImpl: OtherScreenRouter): OtherRouter

    /**
     * Any request for AppCompatActivity resolves to the CardSettingsActivity instance, which must
     * itself be available in the installing component. ExchangeFragmentsModule and
     * OtherFragmentsModule also bind AppCompatActivity, so installing two of these modules in one
     * component makes Dagger report a duplicate binding.
     */
    @PerActivity
    @Binds
    abstract fun bindActivity(activity: CardSettingsActivity): AppCompatActivity

    /**
     * Here the return type is the imported alias for CardsView. The parameter is written with its
     * full package because it has the same simple name, CardSettingsRouter. Without that prefix
     * the method would bind the alias to itself. The parameter is supplied by
     * bindCardSettingsNavigator, not by construction, so requests for CardsView and for
     * app.navigation2.cards.CardSettingsRouter end at one CardSettingsNavigator.
     */
    @PerActivity
    @Binds
    abstract fun bindCardSettingsRouter(cardSettingsRouter: app.navigation2.cards.CardSettingsRouter): CardSettingsRouter

    /**
     * The same navigator under app.navigation2.cards.CardSettingsRouter (the card settings, limits
     * and block presenters inject that type); the CardsView binding above reuses this instance.
     */
    @PerActivity
    @Binds
    abstract fun bindCardSettingsNavigator(navigator: CardSettingsNavigator): app.navigation2.cards.CardSettingsRouter

    /**
     * The payment screens (other, online, POS, cash, C2C) get injectors that declare no modules of
     * their own. Everything they inject therefore comes from this module and from the component
     * above it.
     */
    @ContributesAndroidInjector
    abstract fun provideOtherPaymentsFragment(): OtherPaymentsFragment

    @ContributesAndroidInjector
    abstract fun provideOnlinePaymentsFragment(): OnlinePaymentsFragment

    @ContributesAndroidInjector
    abstract fun providePosPaymentsFragment(): PosPaymentsFragment

    @ContributesAndroidInjector
    abstract fun provideCashPaymentsFragment(): CashPaymentsFragment

    @ContributesAndroidInjector
    abstract fun provideC2CPaymentsFragment(): C2CPaymentsFragment

    @ContributesAndroidInjector
    abstract fun provideCardNpDeliveryFragment(): CardNpDeliveryFragment

    @ContributesAndroidInjector
    abstract fun provideCardDeliverySentFragment(): CardDeliverySentFragment

    /**
     * The three plastic-card activation steps are scan, number check and result.
     */
    @ContributesAndroidInjector
    abstract fun providePlasticCardActivateScanFragment(): PlasticCardActivateScanFragment

    @ContributesAndroidInjector
    abstract fun provideCheckPlasticCardNumberFragment(): CheckPlasticCardNumberFragment

    @ContributesAndroidInjector
    abstract fun providePlasticActivatedFragment(): PlasticActivatedFragment


    /**
     * The statement period, e-mail and result steps are also contributed in OtherFragmentsModule.
     * That is allowed because each module feeds a different component. OtherStatementFragment
     * itself is contributed only in OtherFragmentsModule.
     */
    @ContributesAndroidInjector
    abstract fun provideOtherStatementPeriodFragment(): OtherStatementPeriodFragment

    @ContributesAndroidInjector
    abstract fun provideOtherStatementEnterEmailFragment(): OtherStatementEnterEmailFragment

    @ContributesAndroidInjector
    abstract fun provideOtherStatementResultFragment(): OtherStatementResultFragment

    /**
     * These are the settings root, security, SolvaLin and block screens. The SolvaLin sender/sent
     * steps and the block and freeze result screens follow below.
     */
    @ContributesAndroidInjector
    abstract fun provideCardSettingsFragment(): CardSettingsFragment

    @ContributesAndroidInjector
    abstract fun provideCardSettingsSecurityFragment(): CardSettingsSecurityFragment

    @ContributesAndroidInjector
    abstract fun provideCardSettingsSolvaLinFragment(): CardSettingsSolvaLinFragment

    @ContributesAndroidInjector
    abstract fun provideCardBlockFragment(): CardBlockFragment

    @ContributesAndroidInjector
    abstract fun provideSolvaLinSenderFragment(): SolvaLinSenderFragment

    @ContributesAndroidInjector
    abstract fun provideSolvaLinSentFragment(): SolvaLinSentFragment

    @ContributesAndroidInjector
    abstract fun provideCardBlockResultFragment(): CardBlockResultFragment

    @ContributesAndroidInjector
    abstract fun provideCardFreezeResultFragment(): CardFreezeResultFragment

    @ContributesAndroidInjector
    abstract fun provideSettingsCardNameFragment(): SettingsCardNamelFragment

    @ContributesAndroidInjector
    abstract fun provideRequestPinSettingsFragment(): RequestPinSettingsFragment


    /**
     * The six reissue steps are check card, payment, transfer, the reissue screen, its result and
     * the activation result.
     */
    @ContributesAndroidInjector
    abstract fun provideCheckCardFragment(): CheckCardFragment

    @ContributesAndroidInjector
    abstract fun provideReissuePaymentFragment(): ReissuePaymentFragment

    @ContributesAndroidInjector
    abstract fun provideReissueTransferFragment(): ReissueTransferFragment

    @ContributesAndroidInjector
    abstract fun provideReissueFragment(): ReissueFragment

    @ContributesAndroidInjector
    abstract fun provideReissueResultFragment(): ReissueResultFragment
    @ContributesAndroidInjector
    abstract fun provideCardReissueActivateResultFragment(): CardReissueActivateResultFragment

    @ContributesAndroidInjector
    abstract fun provideQrReplenishFragment(): QrReplenishFragment

    /**
     * TransfersChargeCashFragment2 is contributed only in this module. The other four charge-cash
     * fragments are also contributed in OtherFragmentsModule.
     */
    @ContributesAndroidInjector
    abstract fun provideTransfersChargeCashFragment(): TransfersChargeCashFragment

    @ContributesAndroidInjector
    abstract fun provideTransfersChargeCashFragment2(): TransfersChargeCashFragment2

    @ContributesAndroidInjector
    abstract fun provideTransfersChargeCashListFragment(): TransfersChargeCashListFragment

    @ContributesAndroidInjector
    abstract fun provideTransfersChargeCashMapFragment(): TransfersChargeCashMapFragment

    @ContributesAndroidInjector
    abstract fun provideTransfersChargeCashItemFragment(): TransfersChargeCashItemFragment


    /**
     * The PIN result screen and the change-PIN screen.
     */
    @ContributesAndroidInjector
    abstract fun providePinChangedFragment(): PinChangedFragment

    @ContributesAndroidInjector
    abstract fun provideChangePinFragment(): ChangePinFragment


    /**
     * The order-personal-card steps are contract, check, confirm, office selection and result.
     */
    @ContributesAndroidInjector
    abstract fun provideOrderPersonalCardContractFragment(): OrderPersonalCardContractFragment

    @ContributesAndroidInjector
    abstract fun provideOrderPersonalCardCheckFragment(): OrderPersonalCardCheckFragment

    @ContributesAndroidInjector
    abstract fun provideOrderPersonalCardConfirmFragment(): OrderPersonalCardConfirmFragment

    @ContributesAndroidInjector
    abstract fun provideOrderPersonalCardSelectOfficeFragment(): OrderPersonalCardSelectOfficeFragment

    @ContributesAndroidInjector
    abstract fun provideOrderPersonalCardResultFragment(): OrderPersonalCardResultFragment

    /**
     * The currency-card activation screen and its confirm step.
     */
    @ContributesAndroidInjector
    abstract fun provideActivateCurrencyCardFragment(): ActivateCurrencyCardFragment

    @ContributesAndroidInjector
    abstract fun provideActivateCurrencyCardConfirmFragment(): ActivateCurrencyCardConfirmFragment
}
