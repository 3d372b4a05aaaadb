/*
 * Wires injection for OtherActivity and the screens it hosts: profile, editing, documents,
 * support, statement, invites, account-detail sharing and cash points. Three @PerActivity bindings
 * give these fragments one shared TransfersNavigator (TransfersRouter), one CardsScreen
 * (OtherScreenRouter) and the activity as AppCompatActivity. Each @ContributesAndroidInjector
 * method generates a per-injection subcomponent under the installing component, so fragments see
 * those shared bindings. The final binding is unscoped, so unless RemotePresenter carries its own
 * scope, each request for RemoteDocumentPresenter gets a new RemotePresenter.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.error.ErrorFragment
import com.tellevik.client.iziclient.presentation.other.OtherActivity
import com.tellevik.client.iziclient.presentation.other.documents.OtherDocumentsFragment
import com.tellevik.client.iziclient.presentation.other.documents.acceptAgreement.OtherDocumentsAcceptAgreementFragment
import com.tellevik.client.iziclient.presentation.other.documents.card.OtherDocumentsCardFragment
import com.tellevik.client.iziclient.presentation.other.documents.contractBank.OtherDocumentsContractBankFragment
import com.tellevik.client.iziclient.presentation.other.documents.contractDepositIzi.OtherContractDepositIziFragment
import com.tellevik.client.iziclient.presentation.other.documents.currencyCard.OtherDocumentsCurrencyCardFragment
import com.tellevik.client.iziclient.presentation.other.documents.deposit.OtherDocumentsDepositFragment
import com.tellevik.client.iziclient.presentation.other.documents.email_check.OtherDocumentsEmailCheckFragment
import com.tellevik.client.iziclient.presentation.other.documents.installment.OtherDocumentsInstallmentFragment
import com.tellevik.client.iziclient.presentation.other.documents.iziPremium.OtherDocumentsRemoteFragment
import com.tellevik.client.iziclient.presentation.other.editEmail.EditEmailFragment
import com.tellevik.client.iziclient.presentation.other.editMainScreen.EditMainScreenFragment
import com.tellevik.client.iziclient.presentation.other.editName.EditNameFragment
import com.tellevik.client.iziclient.presentation.other.editPassword.EditPasswordFragment
import com.tellevik.client.iziclient.presentation.other.editPhone.EditPhoneFragment
import com.tellevik.client.iziclient.presentation.other.inviteFriend.OtherInviteFriendFragment
import com.tellevik.client.iziclient.presentation.other.inviteFriend.list.InviteContactsListFragment
import com.tellevik.client.iziclient.presentation.other.inviteFriend.sent.InvitesSentFragment
import com.tellevik.client.iziclient.presentation.other.other.OtherFragment
import com.tellevik.client.iziclient.presentation.other.profile.ProfileFragment
import com.tellevik.client.iziclient.presentation.other.replenishPoints.OtherReplenishPointsFragment
import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.OtherShareAccountDetailsFragment
import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.qr.OtherShareQrFragment
import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.replenishRequisites.OtherReplenishRequisitesFragment
import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.sepa.OtherShareSepaFragment
import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.swift.OtherShareSwiftFragment
import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.swift.requisites.OtherShareSwiftRequisitesFragment
import com.tellevik.client.iziclient.presentation.other.statement.OtherStatementFragment
import com.tellevik.client.iziclient.presentation.other.statement.enterEmail.OtherStatementEnterEmailFragment
import com.tellevik.client.iziclient.presentation.other.statement.period.OtherStatementPeriodFragment
import com.tellevik.client.iziclient.presentation.other.statement.result.OtherStatementResultFragment
import com.tellevik.client.iziclient.presentation.other.support.OtherSupportFragment
import com.tellevik.client.iziclient.presentation.other.support.chooseMessenger.OtherSupportChooseMessengerFragment
import com.tellevik.client.iziclient.presentation.other.support.chooseMessenger.confirm.OtherSupportChooseMessengerConfirmFragment
import com.tellevik.client.iziclient.presentation.other.support.frequentQuestions.OtherSupportQuestionsFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.TransfersChargeCashListFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.item.TransfersChargeCashItemFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.map.TransfersChargeCashMapFragment
import com.tellevik.client.iziclient.presentation.transfers.geolocation_off.GeolocationIsOffFragment

import app.navigation.other.OtherScreenRouter
import app.transfers.navigation.TransfersRouter
import app.presentation.cards.CardsScreen as OtherRouter
import transfers.navigation.TransfersNavigator

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OtherFragmentsModule {
    @PerActivity
    @Binds
    abstract fun bindTransfersRouter(transfersRouterImpl: TransfersRouter): TransfersNavigator

    /**
     * OtherRouter is only this file's alias for CardsScreen. Requests for CardsScreen in this
     * graph get the one OtherScreenRouter instance.
     */
    @PerActivity
    @Binds
    abstract fun bindOtherRouter(otherRouter: OtherScreenRouter): OtherRouter

    /**
     * Requests for AppCompatActivity resolve to the OtherActivity instance, which must itself be
     * available in the installing component. The other two modules bind AppCompatActivity as well,
     * so combining any two in one component is a duplicate binding.
     */
    @PerActivity
    @Binds
    abstract fun bindActivity(otherActivity: OtherActivity): AppCompatActivity


    /**
     * This module contributes all four statement screens, the root included.
     * CardSettingsFragmentsModule contributes only the last three.
     */
    @ContributesAndroidInjector
    abstract fun provideOtherStatementFragment(): OtherStatementFragment

    @ContributesAndroidInjector
    abstract fun provideOtherStatementPeriodFragment(): OtherStatementPeriodFragment

    @ContributesAndroidInjector
    abstract fun provideOtherStatementEnterEmailFragment(): OtherStatementEnterEmailFragment

    @ContributesAndroidInjector
    abstract fun provideOtherStatementResultFragment(): OtherStatementResultFragment

    /**
     * The support root, frequent questions, messenger choice and its confirm step.
     */
    @ContributesAndroidInjector
    abstract fun provideOtherSupportFragment(): OtherSupportFragment

    @ContributesAndroidInjector
    abstract fun provideOtherSupportQuestionsFragment(): OtherSupportQuestionsFragment

    @ContributesAndroidInjector
    abstract fun provideOtherSupportChooseMessengerFragment(): OtherSupportChooseMessengerFragment

    @ContributesAndroidInjector
    abstract fun provideOtherSupportChooseMessengerConfirmFragment(): OtherSupportChooseMessengerConfirmFragment

    /**
     * The profile edit screens for e-mail, name, password and phone.
     */
    @ContributesAndroidInjector
    abstract fun provideEditEmailFragment(): EditEmailFragment

    @ContributesAndroidInjector
    abstract fun provideEditNameFragment(): EditNameFragment

    @ContributesAndroidInjector
    abstract fun provideEditPasswordFragment(): EditPasswordFragment

    @ContributesAndroidInjector
    abstract fun provideEditPhoneFragment(): EditPhoneFragment

    @ContributesAndroidInjector
    abstract fun provideOtherFragment(): OtherFragment

    /**
     * Only the four charge-cash fragments listed here can be injected under this module.
     * TransfersChargeCashFragment2 is contributed by CardSettingsFragmentsModule alone.
     */
    @ContributesAndroidInjector
    abstract fun provideTransfersChargeCashFragment(): TransfersChargeCashFragment

    @ContributesAndroidInjector
    abstract fun provideTransfersChargeCashListFragment(): TransfersChargeCashListFragment

    @ContributesAndroidInjector
    abstract fun provideTransfersChargeCashMapFragment(): TransfersChargeCashMapFragment

    @ContributesAndroidInjector
    abstract fun provideTransfersChargeCashItemFragment(): TransfersChargeCashItemFragment

    /**
     * The profile, geolocation-off and main-screen editing fragments share the activity-level
     * routers like every other fragment here.
     */
    @ContributesAndroidInjector
    abstract fun provideProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun provideGeolocationIsOffFragment(): GeolocationIsOffFragment

    @ContributesAndroidInjector
    abstract fun provideEditMainScreenFragment(): EditMainScreenFragment

    /**
     * The documents group covers agreement acceptance, bank contract, deposit, e-mail check, the
     * list, installment, remote, card and currency-card screens. OtherDocumentsRemoteFragment also
     * depends on the RemoteDocumentPresenter binding at the end of this module.
     */
    @ContributesAndroidInjector
    abstract fun provideOtherDocumentsAcceptAgreementFragment(): OtherDocumentsAcceptAgreementFragment

    @ContributesAndroidInjector
    abstract fun provideOtherDocumentsContractBankFragment(): OtherDocumentsContractBankFragment

    @ContributesAndroidInjector
    abstract fun provideOtherDocumentsDepositFragment(): OtherDocumentsDepositFragment

    @ContributesAndroidInjector
    abstract fun provideOtherDocumentsEmailCheckFragment(): OtherDocumentsEmailCheckFragment

    @ContributesAndroidInjector
    abstract fun provideOtherDocumentsFragment(): OtherDocumentsFragment

    @ContributesAndroidInjector
    abstract fun provideOtherDocumentsInstallmentFragment(): OtherDocumentsInstallmentFragment

    @ContributesAndroidInjector
    abstract fun provideOtherDocumentsRemoteFragment(): OtherDocumentsRemoteFragment

    @ContributesAndroidInjector
    abstract fun provideOtherDocumentsCardFragment(): OtherDocumentsCardFragment

    @ContributesAndroidInjector
    abstract fun provideOtherDocumentsCurrencyCardFragment(): OtherDocumentsCurrencyCardFragment

    /**
     * The invite-friend flow: contacts list, the invite screen and its sent screen.
     */
    @ContributesAndroidInjector
    abstract fun provideInviteContactsListFragment(): InviteContactsListFragment

    @ContributesAndroidInjector
    abstract fun provideOtherInviteFriendFragment(): OtherInviteFriendFragment

    @ContributesAndroidInjector
    abstract fun provideInvitesSentFragment(): InvitesSentFragment

    /**
     * The replenish points screen.
     */
    @ContributesAndroidInjector
    abstract fun provideOtherReplenishPointsFragment(): OtherReplenishPointsFragment

    /**
     * Sharing account details covers SWIFT with its requisites, SEPA, QR, the overview screen and
     * replenish requisites.
     */
    @ContributesAndroidInjector
    abstract fun provideOtherShareSwiftFragment(): OtherShareSwiftFragment

    @ContributesAndroidInjector
    abstract fun provideOtherShareSwiftRequisitesFragment(): OtherShareSwiftRequisitesFragment

    @ContributesAndroidInjector
    abstract fun provideOtherShareSepaFragment(): OtherShareSepaFragment

    @ContributesAndroidInjector
    abstract fun provideOtherShareQrFragment(): OtherShareQrFragment

    @ContributesAndroidInjector
    abstract fun provideOtherShareAccountDetailsFragment(): OtherShareAccountDetailsFragment

    @ContributesAndroidInjector
    abstract fun provideOtherReplenishRequisitesFragment(): OtherReplenishRequisitesFragment

    /**
     * ErrorFragment is contributed here, so it can only be injected inside this module's
     * component.
     */
    @ContributesAndroidInjector
    abstract fun provideErrorFragment(): ErrorFragment

    /**
     * The deposit contract document screen is contributed separately from the other document
     * fragments above.
     */
    @ContributesAndroidInjector
    abstract fun provideOtherContractDepositIziFragment(): OtherContractDepositIziFragment

    // OtherDocumentsRemoteFragment injects the abstract remote-document presenter; this is its
    // implementation.
    @Binds
    abstract fun bindRemoteDocumentPresenter(
        presenter: app.ui.documents.remote.di.RemotePresenter
    ): presentation.documents.remote.RemoteDocumentPresenter
}
