/*
 * Turns each transfers navigation request into a fragment transaction on the one host activity
 * supplied by injection. Each method except showLoadingFragment builds a new fragment, attaches
 * its inputs as an arguments Bundle through the private withArgs helper, and passes it to
 * addFragment. Only openFineDetailScreen calls replaceFragment, and only
 * openRequestMoneySentScreen calls popAllBackStack. Many methods let the caller choose back stack
 * behaviour through an addToBackStack flag, while the rest fix it to true or false or leave it to
 * addFragment's default. Argument keys are plain strings that the receiving fragments must read
 * back under the same names, so a key changed here must also change where it is read.
 */
package app.transfers.navigation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.bitmap.addFragment
import app.bitmap.popAllBackStack
import app.bitmap.replaceFragment
import app.navigation.BackStackNavigator
import com.tellevik.client.iziclient.presentation.cashback.cashback_details.CashbackDetailsFragment
import com.tellevik.client.iziclient.presentation.main.transfers.TransfersFragment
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
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.item.TransfersChargeCashItemFragment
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
import com.tellevik.core.entities.data.VelvetecBillEntity
import com.tellevik.core.entities.data.TargetLinkDetailsEntity
import com.tellevik.core.entities.data.communal.CommunalDetailsEntity
import com.tellevik.core.entities.data.fines.FineEntity
import com.tellevik.core.entities.presentation.cashback.CashbackHistoryItem
import com.tellevik.core.entities.presentation.notifications.Notification
import com.tellevik.core.entities.presentation.velvetec.VelvetecCompanyAttributes
import com.tellevik.core.entities.presentation.qr.QrPayRequisites
import com.tellevik.core.entities.presentation.transfers.card.TransferToCardConfirmObject
import com.tellevik.core.entities.presentation.transfers.charge.cash.list.BankItem
import com.tellevik.core.entities.presentation.transfers.charge.confirm.ChargeOwnCardConfirmFlow
import com.tellevik.core.entities.presentation.transfers.charge.confirm.ChargeOwnCardConfirmPaymentObject
import com.tellevik.core.entities.presentation.transfers.create.regular.RegularPaymentFlow
import com.tellevik.core.entities.presentation.transfers.fines.FinesConfirmObject
import com.tellevik.core.entities.presentation.transfers.replenish.confirm.ConfirmNumberObject
import com.tellevik.core.entities.presentation.transfers.request.money.RequestMoneySentObject
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.entities.presentation.transfers.swift.SwiftFlow
import com.tellevik.core.entities.presentation.transfers.ukraine.confirm.UkraineConfirmObject
import com.tellevik.core.entities.presentation.ui.MapFlow
import com.tellevik.core.presentation.base.BaseLoadingFragment
import transfers.navigation.TransfersNavigator
import javax.inject.Inject

/**
 * Gets the activity once through constructor injection and hands it both to BackStackNavigator and
 * to its own hostActivity property. The class keeps no other state, so every call acts on whatever
 * fragment stack that activity holds at the moment of the call.
 */
class TransfersRouter @Inject constructor(
    activity: AppCompatActivity
) : BackStackNavigator(
    activity
),
    TransfersNavigator {

    /**
     * A plain constructor parameter is visible only in initializers, so it is kept as a property
     * for the method bodies to use. It is the same instance that BackStackNavigator receives.
     */
    private val hostActivity = activity

    /**
     * Unlike most openers, this one has a block body and no flag. TransferCharityFragment always
     * joins the back stack, and the result of addFragment is discarded.
     */
    override fun openRequisitesScreen() {
        hostActivity.addFragment(
            fragment = TransferCharityFragment().withArgs(),
            addToBackStack = true
        )
    }

    /**
     * Has an expression body, so the method's value is whatever addFragment returns. withArgs with
     * no pairs still assigns an empty bundleOf() to arguments, so the fragment gets an empty
     * Bundle rather than null.
     */
    override fun openCardsScreen(addToBackStack: Boolean) = this.hostActivity.addFragment(
        fragment = TransferToCardFragment().withArgs(),
        addToBackStack = addToBackStack
    )

    /**
     * Works like openCardsScreen: a fresh fragment with empty arguments, and the caller decides
     * whether the step is recorded for back navigation.
     */
    override fun openReplenishMobileScreen(addToBackStack: Boolean) = this.hostActivity.addFragment(
        fragment = ReplenishMobileFragment().withArgs(),
        addToBackStack = addToBackStack
    )

    override fun openUkraineScreen(addToBackStack: Boolean) = this.hostActivity.addFragment(
        fragment = TransferUkraineFragment().withArgs(),
        addToBackStack = addToBackStack
    )

    override fun openBudgetScreen(addToBackStack: Boolean) = this.hostActivity.addFragment(
        fragment = TransferBudgetFragment().withArgs(),
        addToBackStack = addToBackStack
    )

    /**
     * The SwiftFlow value is stored under "extra_flow". bundleOf accepts it only if its runtime
     * type is one a Bundle can hold, such as Serializable or Parcelable, and throws
     * IllegalArgumentException otherwise.
     */
    override fun openSwiftScreen(flow: SwiftFlow, addToBackStack: Boolean) = hostActivity.addFragment(
        fragment = TransfersSwiftFragment().withArgs(
            "extra_flow" to flow
        ),
        addToBackStack = addToBackStack
    )

    override fun openAboardScreen(addToBackStack: Boolean) = this.hostActivity.addFragment(
        fragment = TransfersAboardFragment().withArgs(),
        addToBackStack = addToBackStack
    )

    /**
     * openTransferScreen opens TransfersFragment, while openTransfersScreen below, one letter
     * longer, opens TransfersOtherPaymentsFragment. Check which of the two a caller means.
     */
    override fun openTransferScreen(addToBackStack: Boolean) = this.hostActivity.addFragment(
        fragment = TransfersFragment().withArgs(),
        addToBackStack = addToBackStack
    )

    override fun openTransfersScreen(addToBackStack: Boolean) = this.hostActivity.addFragment(
        fragment = TransfersOtherPaymentsFragment().withArgs(),
        addToBackStack = addToBackStack
    )

    override fun openGamesScreen(addToBackStack: Boolean) = this.hostActivity.addFragment(
        fragment = TransferGamesFragment().withArgs(),
        addToBackStack = addToBackStack
    )

    override fun openFinesScreen(addToBackStack: Boolean) = this.hostActivity.addFragment(
        fragment = TransferFinesFragment().withArgs(),
        addToBackStack = addToBackStack
    )

    /**
     * Opens TransfersRequestMoneyFragment with empty arguments. The caller's flag decides whether
     * it joins the back stack.
     */
    override fun openFavoritesScreen(addToBackStack: Boolean) = this.hostActivity.addFragment(
        fragment = TransfersRequestMoneyFragment().withArgs(),
        addToBackStack = addToBackStack
    )

    /**
     * transactionID alone chooses the flow, and sum is read only on the non-null branch.
     */
    override fun openCreateRegularScreen(addToBackStack: Boolean, transactionID: String?, sum: Double?) {
        // With a null transactionID only "flow" = CREATE is written. Any sum passed in is dropped,
        // so the fragment never sees a "sum" key on this path.
        if (transactionID == null) {
            hostActivity.addFragment(
                fragment = TransfersCreateRegularFragment().withArgs("flow" to RegularPaymentFlow.CREATE),
                addToBackStack = addToBackStack
            )
        } else {
            // Example: transactionID "t1" with sum 12.5 gives flow CREATE_FROM_TRANSACTION,
            // regular_id "t1" and sum 12.5. A null sum is still written, so the "sum" key is
            // present but holds null.
            hostActivity.addFragment(
                fragment = TransfersCreateRegularFragment().withArgs(
                    "flow" to RegularPaymentFlow.CREATE_FROM_TRANSACTION,
                    "regular_id" to transactionID,
                    "sum" to sum
                ),
                addToBackStack = addToBackStack
            )
        }
    }

    /**
     * A null transactionID leaves "transaction_id" out entirely, so the fragment finds no such key
     * rather than a null entry. This screen uses "transaction_id", while the create screen above
     * uses "regular_id".
     */
    override fun openAddRegularScreen(addToBackStack: Boolean, transactionID: String?) {
        if (transactionID == null) {
            hostActivity.addFragment(
                fragment = TransfersAddRegularFragment().withArgs(),
                addToBackStack = addToBackStack
            )
        } else {
            hostActivity.addFragment(
                fragment = TransfersAddRegularFragment().withArgs("transaction_id" to transactionID),
                addToBackStack = addToBackStack
            )
        }
    }

    /**
     * Uses the same null check and the same "transaction_id" key as openAddRegularScreen, but
     * opens TransfersAddFavouriteFragment.
     */
    override fun openAddFavoriteScreen(addToBackStack: Boolean, transactionID: String?) {
        if (transactionID == null) {
            hostActivity.addFragment(
                fragment = TransfersAddFavouriteFragment().withArgs(),
                addToBackStack = addToBackStack
            )
        } else {
            hostActivity.addFragment(
                fragment = TransfersAddFavouriteFragment().withArgs("transaction_id" to transactionID),
                addToBackStack = addToBackStack
            )
        }
    }

    /**
     * The payment object goes under the ARG_PAYMENT_OBJECT key, the same key both charge-confirm
     * openers below use for their payment object.
     */
    override fun openGeneralCardsTransfersScreen(
        paymentObject: ChargeOwnCardConfirmPaymentObject,
        addToBackStack: Boolean
    ) = hostActivity.addFragment(
        fragment = TransfersCardsGeneralFragment().withArgs(
            "ua.izibank.app.ARG_PAYMENT_OBJECT" to paymentObject
        ),
        addToBackStack = addToBackStack
    )

    override fun openCardsListScreen(addToBackStack: Boolean) = this.hostActivity.addFragment(
        fragment = ChargeOwnCardFragment().withArgs(),
        addToBackStack = addToBackStack
    )

    /**
     * communalId is stored under "communal_id", and the history screen always joins the back stack
     * whatever the caller wants.
     */
    override fun openCommunalScreen(communalId: String) = hostActivity.addFragment(
        fragment = CommunalHistoryFragment().withArgs(
            "communal_id" to communalId
        ),
        addToBackStack = true
    )

    override fun openCommunalDetailsScreen(addToBackStack: Boolean) = hostActivity.addFragment(
        fragment = CommunalDetailsFragment().withArgs(),
        addToBackStack = addToBackStack
    )

    /**
     * Always pushes CommunalAddCompanyFragment onto the back stack with an empty arguments Bundle.
     */
    override fun openCommunalDetailsById(communalId: String) = this.hostActivity.addFragment(
        fragment = CommunalAddCompanyFragment().withArgs(),
        addToBackStack = true
    )

    /**
     * Writes the flow under ARG_PAYMENT_FLOW and the payment object under ARG_PAYMENT_OBJECT.
     * openChargeOwnCardConfirmFromAnotherScreen uses these same two keys, so both confirm
     * fragments get their inputs under identical names.
     */
    override fun openChargeOwnCardConfirmScreen(
        flow: ChargeOwnCardConfirmFlow,
        paymentObject: ChargeOwnCardConfirmPaymentObject,
        addToBackStack: Boolean
    ) = this.hostActivity.addFragment(
        fragment = ChargeOwnCardConfirmFragment().withArgs(
            "ua.izibank.app.ARG_PAYMENT_FLOW" to flow,
            "ua.izibank.app.ARG_PAYMENT_OBJECT" to paymentObject
        ),
        addToBackStack = addToBackStack
    )

    override fun openChargeOwnCardConfirmFromAnotherScreen(
        flow: ChargeOwnCardConfirmFlow,
        paymentObject: ChargeOwnCardConfirmPaymentObject,
        addToBackStack: Boolean
    ) = this.hostActivity.addFragment(
        fragment = ChargeOwnCardConfirmFromAnotherFragment().withArgs(
            "ua.izibank.app.ARG_PAYMENT_FLOW" to flow,
            "ua.izibank.app.ARG_PAYMENT_OBJECT" to paymentObject
        ),
        addToBackStack = addToBackStack
    )

    /**
     * The bank item goes under ARG_BANK_ITEM and the flow under "map_flow", the key openMapScreen
     * also uses for TransfersChargeCashFragment. This screen always joins the back stack.
     */
    override fun openChargeCashItemScreen(bankItem: BankItem, flow: MapFlow) = this.hostActivity.addFragment(
        fragment = TransfersChargeCashItemFragment().withArgs(
            "ua.izibank.app.ARG_BANK_ITEM" to bankItem,
            "map_flow" to flow
        ),
        addToBackStack = true
    )

    /**
     * No addToBackStack is passed, so addFragment's default decides whether SaveCardFragment is
     * recorded. The card number and expiry date travel as two separate String entries.
     */
    override fun openCardDetailsScreen(cardNumber: String, cardExpDate: String) = this.hostActivity.addFragment(
        fragment = SaveCardFragment().withArgs(
            "ua.izibank.app.ARG_CARD_NUMBER" to cardNumber,
            "ua.izibank.app.ARG_CARD_EXP_DATE" to cardExpDate
        )
    )

    /**
     * "map_flow" here matches the key in openChargeCashItemScreen. The list screen and the item
     * screen therefore read a MapFlow under the same name.
     */
    override fun openMapScreen(flow: MapFlow, addToBackStack: Boolean) = this.hostActivity.addFragment(
        fragment = TransfersChargeCashFragment().withArgs(
            "map_flow" to flow
        ),
        addToBackStack = addToBackStack
    )

    /**
     * Opens TransferFinesSearchFineFragment with no inputs, always on the back stack.
     */
    override fun openTransferDetailsScreen() = this.hostActivity.addFragment(
        fragment = TransferFinesSearchFineFragment().withArgs(),
        addToBackStack = true
    )

    /**
     * The confirm object is stored under the FINES_CONFIRM_OBJECT key, and the step is always
     * recorded.
     */
    override fun openFinesConfirmScreen(finesConfirmObject: FinesConfirmObject) = this.hostActivity.addFragment(
        fragment = FinesConfirmFragment().withArgs(
            "ua.izibank.app.FINES_CONFIRM_OBJECT" to finesConfirmObject
        ),
        addToBackStack = true
    )

    /**
     * The UkraineConfirmObject goes under ARG_CONFIRM_UKRAINE_REQUISITES here.
     * openUkraineResultScreen passes the same type under "data", so each fragment must read its
     * own key.
     */
    override fun openUkraineConfirmFragment(
        ukraineConfirmObject: UkraineConfirmObject,
        addToBackStack: Boolean
    ) = this.hostActivity.addFragment(
        fragment = TransferUkraineRequisitesConfirmFragment().withArgs(
            "ua.izibank.app.ARG_CONFIRM_UKRAINE_REQUISITES" to ukraineConfirmObject
        ),
        addToBackStack = addToBackStack
    )

    /**
     * The confirm object is stored under ARG_CONFIRM_OBJECT, and the caller decides about the back
     * stack.
     */
    override fun openTransferToCardConfirmScreen(
        transferToCardConfirmObject: TransferToCardConfirmObject,
        addToBackStack: Boolean
    ) = this.hostActivity.addFragment(
        fragment = TransferToCardConfirmFragment().withArgs(
            "ua.izibank.app.ARG_CONFIRM_OBJECT" to transferToCardConfirmObject
        ),
        addToBackStack = addToBackStack
    )

    /**
     * Uses the key "data", not the ARG_CONFIRM_UKRAINE_REQUISITES key used by
     * openUkraineConfirmFragment, and always joins the back stack.
     */
    override fun openUkraineResultScreen(ukraineConfirmObject: UkraineConfirmObject) = this.hostActivity.addFragment(
        fragment = TransferUkraineConfirmSepFragment().withArgs(
            "data" to ukraineConfirmObject
        ),
        addToBackStack = true
    )

    /**
     * The phone confirmation object is stored under ARG_CONFIRM_NUMBER_OBJECT.
     */
    override fun openReplenishMobileConfirmFragment(
        confirmNumberObject: ConfirmNumberObject,
        addToBackStack: Boolean
    ) = hostActivity.addFragment(
        fragment = ReplenishMobileConfirmFragment().withArgs(
            "ua.izibank.app.ARG_CONFIRM_NUMBER_OBJECT" to confirmNumberObject
        ),
        addToBackStack = addToBackStack
    )

    /**
     * Opens CommunalAddCompanyAddedFragment with empty arguments, always recorded on the back
     * stack.
     */
    override fun openHelpScreen() = this.hostActivity.addFragment(
        fragment = CommunalAddCompanyAddedFragment().withArgs(),
        addToBackStack = true
    )

    /**
     * Opens TransfersChargeRequisitesFragment with empty arguments, always recorded.
     */
    override fun openTransferHistoryScreen() = this.hostActivity.addFragment(
        fragment = TransfersChargeRequisitesFragment().withArgs(),
        addToBackStack = true
    )

    /**
     * Opens CommunalAddAddressFragment with empty arguments, always recorded.
     */
    override fun openTransferConfirmScreen() = this.hostActivity.addFragment(
        fragment = CommunalAddAddressFragment().withArgs(),
        addToBackStack = true
    )

    /**
     * Opens TransferUkraineCompanyRequisitesFragment with empty arguments, always recorded.
     */
    override fun openTransferListScreen() = this.hostActivity.addFragment(
        fragment = TransferUkraineCompanyRequisitesFragment().withArgs(),
        addToBackStack = true
    )

    /**
     * Opens CommunalTariffItemFragment with empty arguments, always recorded.
     */
    override fun openAccountsScreen() = this.hostActivity.addFragment(
        fragment = CommunalTariffItemFragment().withArgs(),
        addToBackStack = true
    )

    /**
     * Adds ChargeFromAnotherCardFragment without an addToBackStack argument, so addFragment's
     * default decides whether it is recorded.
     */
    override fun closeFlow() = this.hostActivity.addFragment(
        fragment = ChargeFromAnotherCardFragment().withArgs()
    )

    /**
     * Adds TransfersSepaFragment with empty arguments and a back stack entry.
     */
    override fun closeAllScreens() = this.hostActivity.addFragment(
        fragment = TransfersSepaFragment().withArgs(),
        addToBackStack = true
    )

    /**
     * TransfersChargeCashFragment gets no "map_flow" entry on this path, unlike openMapScreen, so
     * it receives an empty Bundle.
     */
    override fun dismissScreen() = this.hostActivity.addFragment(
        fragment = TransfersChargeCashFragment().withArgs(),
        addToBackStack = true
    )

    /**
     * "company_attributes" is the key openUkraineAccountScreen also uses, so both screens receive
     * VelvetecCompanyAttributes under one name. The bill goes under "bill_entity".
     */
    override fun openVelvetecPaymentScreen(companyAttributes: VelvetecCompanyAttributes, velvetecBillEntity: VelvetecBillEntity) = hostActivity.addFragment(
        fragment = TransferRequisitesFragment().withArgs(
            "company_attributes" to companyAttributes,
            "bill_entity" to velvetecBillEntity
        ),
        addToBackStack = true
    )

    /**
     * Opens TransferUkraineRequisitesFragment without a "qr_pay_requisites" entry. openQrPayScreen
     * opens the same fragment with that key set.
     */
    override fun openUkraineRequisitesScreen(addToBackStack: Boolean) = hostActivity.addFragment(
        fragment = TransferUkraineRequisitesFragment().withArgs(),
        addToBackStack = addToBackStack
    )

    /**
     * Only the attributes are passed, with no "bill_entity" entry, and the caller's flag decides
     * about the back stack.
     */
    override fun openUkraineAccountScreen(
        velvetecCompanyAttributes: VelvetecCompanyAttributes,
        addToBackStack: Boolean
    ) = hostActivity.addFragment(
        fragment = TransferUkraineAccountFragment().withArgs(
            "company_attributes" to velvetecCompanyAttributes
        ),
        addToBackStack = addToBackStack
    )

    /**
     * The entity goes under "TARGET_SHARE_LINK_DETAILS", the same key that
     * openTargetShareConfirmScreen uses for the confirm fragment.
     */
    override fun openTargetShareScreen(
        targetLinkDetailsEntity: TargetLinkDetailsEntity,
        addToBackStack: Boolean
    ) = hostActivity.addFragment(
        fragment = TransferTargetShareFragment().withArgs(
            "TARGET_SHARE_LINK_DETAILS" to targetLinkDetailsEntity
        ),
        addToBackStack = addToBackStack
    )

    /**
     * Uses the same key and entity type as openTargetShareScreen, but opens
     * TransfersTargetShareConfirmFragment.
     */
    override fun openTargetShareConfirmScreen(
        targetLinkDetailsEntity: TargetLinkDetailsEntity,
        addToBackStack: Boolean
    ) = hostActivity.addFragment(
        fragment = TransfersTargetShareConfirmFragment().withArgs(
            "TARGET_SHARE_LINK_DETAILS" to targetLinkDetailsEntity
        ),
        addToBackStack = addToBackStack
    )

    /**
     * Opens CommunalCompaniesFragment with empty arguments, always recorded on the back stack.
     */
    override fun openFirstScreen() = hostActivity.addFragment(
        fragment = CommunalCompaniesFragment().withArgs(),
        addToBackStack = true
    )

    /**
     * The nested CommunalCompanyEntity is stored under "company", and the screen always joins the
     * back stack.
     */
    override fun openCommunalPaymentScreen(company: CommunalDetailsEntity.CommunalCompanyEntity) = hostActivity.addFragment(
        fragment = CommunalAboutCompanyFragment().withArgs(
            "company" to company
        ),
        addToBackStack = true
    )

    /**
     * Opens CommunalSentFragment with empty arguments, always recorded.
     */
    override fun openTransferSuccessScreen() = this.hostActivity.addFragment(
        fragment = CommunalSentFragment().withArgs(),
        addToBackStack = true
    )

    /**
     * openedNotification is written even when false, so "opened_notification" is always present
     * for CommunalMainFragment to read.
     */
    override fun openMainCommunal(addToBackStack: Boolean, openedNotification: Boolean) = hostActivity.addFragment(
        fragment = CommunalMainFragment().withArgs(
            "opened_notification" to openedNotification
        ),
        addToBackStack = addToBackStack
    )

    /**
     * data may be null. bundleOf then writes a null entry, so "UPDATE_DATA" exists either way and
     * the fragment must handle a null value.
     */
    override fun openCommunalUpdated(data: Notification.CommunalUpdatedNotificationData?, addToBackStack: Boolean) = hostActivity.addFragment(
        fragment = CommunalUpdatedFragment().withArgs(
            "UPDATE_DATA" to data
        ),
        addToBackStack = addToBackStack
    )

    /**
     * Adds TransfersSwiftRequisitesFragment with empty arguments and a back stack entry.
     */
    override fun finishFlow() = hostActivity.addFragment(
        fragment = TransfersSwiftRequisitesFragment().withArgs(),
        addToBackStack = true
    )

    /**
     * Adds CommunalPayerFragment with empty arguments and a back stack entry.
     */
    override fun resetFlow() = hostActivity.addFragment(
        fragment = CommunalPayerFragment().withArgs(),
        addToBackStack = true
    )

    /**
     * addToBackStack is fixed to false. "extra_sent_object" is also used by
     * openRequestMoneySentScreen and openCashbackDetailScreen with other types, so each fragment
     * must expect its own type under that name.
     */
    override fun openTransfersSentScreen(transfersSentObject: TransfersSentObject) = hostActivity.addFragment(
        fragment = TransfersSentFragment().withArgs(
            "extra_sent_object" to transfersSentObject
        ),
        addToBackStack = false
    )

    /**
     * Clears the back stack, then adds TransfersRequestSentFragment, leaving addToBackStack to
     * addFragment's default.
     */
    override fun openRequestMoneySentScreen(requestMoneySentObject: RequestMoneySentObject) {
        // Placed before addFragment so the pop is requested ahead of the new screen being added,
        // not after it.
        hostActivity.popAllBackStack()
        hostActivity.addFragment(
            fragment = TransfersRequestSentFragment().withArgs(
                "extra_sent_object" to requestMoneySentObject
            )
        )
    }

    /**
     * Reuses the "extra_sent_object" key, this time holding a CashbackHistoryItem, and always
     * records the step.
     */
    override fun openCashbackDetailScreen(item: CashbackHistoryItem) = hostActivity.addFragment(
        fragment = CashbackDetailsFragment().withArgs(
            "extra_sent_object" to item
        ),
        addToBackStack = true
    )

    /**
     * Opens TransferBudgetRequisitesFragment with empty arguments, always recorded.
     */
    override fun openSubscriptionsScreen() = hostActivity.addFragment(
        fragment = TransferBudgetRequisitesFragment().withArgs(),
        addToBackStack = true
    )

    /**
     * A null qrPayRequisites is stored as a null entry, so "qr_pay_requisites" is present either
     * way. This screen is never added to the back stack.
     */
    override fun openQrPayScreen(qrPayRequisites: QrPayRequisites?) = hostActivity.addFragment(
        fragment = TransferUkraineRequisitesFragment().withArgs(
            "qr_pay_requisites" to qrPayRequisites
        ),
        addToBackStack = false
    )

    /**
     * Opens GeolocationIsOffFragment with empty arguments and no back stack entry.
     */
    override fun openSettingsScreen() = hostActivity.addFragment(
        fragment = GeolocationIsOffFragment().withArgs(),
        addToBackStack = false
    )

    /**
     * The only opener that does not create its fragment. The caller's BaseLoadingFragment is added
     * as given, with its arguments untouched, and always joins the back stack.
     */
    override fun showLoadingFragment(fragment: BaseLoadingFragment) = hostActivity.addFragment(
        fragment = fragment,
        addToBackStack = true
    )

    /**
     * The whole Intent, which is Parcelable, is stored under "loading_bundle", and addToBackStack
     * is left to the default. openFineDetailScreen opens the same fragment but passes its input
     * under "fine".
     */
    override fun handleDeepLink(bundle: Intent) = hostActivity.addFragment(
        fragment = TransferFineDetailsFragment().withArgs(
            "loading_bundle" to bundle
        )
    )

    /**
     * The if is used as an expression, so the method returns the result of whichever call runs.
     * replace = true routes to replaceFragment and false to addFragment. Both branches build the
     * same "fine" argument and both record a back stack entry.
     */
    override fun openFineDetailScreen(entity: FineEntity, replace: Boolean) = if (replace) {
        hostActivity.replaceFragment(
            fragment = TransferFineDetailsFragment().withArgs(
                "fine" to entity
            ),
            addToBackStack = true
        )
    } else {
        hostActivity.addFragment(
            fragment = TransferFineDetailsFragment().withArgs(
                "fine" to entity
            ),
            addToBackStack = true
        )
    }

    /**
     * The list is passed unchanged under "fines_list". bundleOf accepts it as a Serializable value
     * and throws IllegalArgumentException if the runtime list type is not Serializable.
     */
    override fun openFinesListScreen(list: List<FineEntity>) = hostActivity.addFragment(
        fragment = TransferFinesListFragment().withArgs(
            "fines_list" to list
        ),
        addToBackStack = true
    )

    /**
     * Adds TransferCharityRequisitesFragment with empty arguments and a back stack entry.
     */
    override fun popBackStack() = hostActivity.addFragment(
        fragment = TransferCharityRequisitesFragment().withArgs(),
        addToBackStack = true
    )

    /**
     * Adds CommunalAddCompanyAccountFragment with empty arguments, always recorded.
     */
    override fun openHomeScreen() = hostActivity.addFragment(
        fragment = CommunalAddCompanyAccountFragment().withArgs(),
        addToBackStack = true
    )

    /**
     * Adds TransferFinesHistoryFragment with empty arguments, always recorded.
     */
    override fun openSupportScreen() = hostActivity.addFragment(
        fragment = TransferFinesHistoryFragment().withArgs(),
        addToBackStack = true
    )

    /**
     * Adds TransferGamesRequisitesFragment with empty arguments, always recorded.
     */
    override fun openMainScreen() = hostActivity.addFragment(
        fragment = TransferGamesRequisitesFragment().withArgs(),
        addToBackStack = true
    )

    /**
     * Copies only "regular_id" and "title" into a fresh Bundle and writes no "flow" entry, unlike
     * openCreateRegularScreen. A null bundle or an absent key yields an entry holding null.
     * Example: a bundle with regular_id "r7" and title "Rent" gives arguments with those same two
     * values.
     */
    override fun openScreenWithBundle(addToBackStack: Boolean, bundle: Bundle?) = hostActivity.addFragment(
        fragment = TransfersCreateRegularFragment().withArgs(
            "regular_id" to bundle?.get("regular_id"),
            "title" to bundle?.get("title")
        ),
        addToBackStack = addToBackStack
    )

    /**
     * Copies "regular_data" and "notification_id" from the incoming bundle into
     * RemindRegularFragment's arguments, writing null entries when the bundle is null. Each copied
     * value passes through bundleOf again, which throws IllegalArgumentException for a type it
     * does not support.
     */
    override fun openScreenWithArgs(addToBackStack: Boolean, bundle: Bundle?) = hostActivity.addFragment(
        fragment = RemindRegularFragment().withArgs(
            "regular_data" to bundle?.get("regular_data"),
            "notification_id" to bundle?.get("notification_id")
        ),
        addToBackStack = addToBackStack
    )
}

/** Puts the given pairs into the fragment's arguments bundle and returns the fragment. */
private fun <T : Fragment> T.withArgs(vararg pairs: Pair<String, Any?>): T =
    apply { arguments = bundleOf(*pairs) }
