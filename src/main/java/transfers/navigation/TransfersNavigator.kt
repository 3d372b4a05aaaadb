/*
 * Declares the navigation contract for the transfers screens as abstract methods only, so routes,
 * back-stack flags and argument shapes are fixed here while the behaviour lives in
 * implementations. Because it extends StepListener, any implementation must also fulfil that
 * interface. Default argument values are declared on the interface, and implementations inherit
 * them, since Kotlin does not let an override restate a default. Methods marked @Throws expose
 * IllegalAccessException and InstantiationException to Java callers as checked exceptions; Kotlin
 * callers are not forced to catch them.
 */
package transfers.navigation

import android.content.Intent
import android.os.Bundle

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
import com.tellevik.core.entities.presentation.transfers.fines.FinesConfirmObject
import com.tellevik.core.entities.presentation.transfers.replenish.confirm.ConfirmNumberObject
import com.tellevik.core.entities.presentation.transfers.request.money.RequestMoneySentObject
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.entities.presentation.transfers.swift.SwiftFlow
import com.tellevik.core.entities.presentation.transfers.ukraine.confirm.UkraineConfirmObject
import com.tellevik.core.entities.presentation.ui.MapFlow
import com.tellevik.core.presentation.base.BaseLoadingFragment

import app.navigation2.StepListener

/**
 * Навигация между апи трансферов
 */
interface TransfersNavigator : StepListener {

    /**
     * Java callers must catch or declare the two listed checked exceptions; the annotation changes
     * nothing for Kotlin callers.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openTransfersScreen(addToBackStack: Boolean = true)

    fun openFinesConfirmScreen(finesConfirmObject: FinesConfirmObject)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openCommunalPaymentScreen(company: CommunalDetailsEntity.CommunalCompanyEntity)

    fun openFirstScreen()

    fun openUkraineScreen(addToBackStack: Boolean = true)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openHomeScreen()

    /**
     * Neither the back-stack flag nor the Bundle has a default, so both must be passed, though
     * args may be null.
     */
    fun openScreenWithArgs(addToBackStack: Boolean, args: Bundle?)

    fun closeAllScreens()

    fun openMainScreen()

    /**
     * replace defaults to false, so openFineDetailScreen(fine) is the same call as
     * openFineDetailScreen(fine, false).
     */
    fun openFineDetailScreen(fine: FineEntity, replace: Boolean = false)

    fun openAboardScreen(addToBackStack: Boolean = true)

    /**
     * Both flags have defaults, so openMainCommunal() passes addToBackStack true and
     * openedNotification false; name openedNotification to change it alone.
     */
    fun openMainCommunal(addToBackStack: Boolean = true, openedNotification: Boolean = false)

    fun openFinesListScreen(fines: List<FineEntity>)

    /**
     * The notification data is nullable but has no default, so callers must pass it explicitly,
     * even when it is null.
     */
    fun openCommunalUpdated(communalUpdateData: Notification.CommunalUpdatedNotificationData?, addToBackStack: Boolean = true)

    fun openSupportScreen()

    fun openUkraineAccountScreen(
        velvetecCompanyAttributes: VelvetecCompanyAttributes,
        addToBackStack: Boolean = true
    )

    fun popBackStack()

    /**
     * Takes the same Boolean and nullable Bundle as openScreenWithArgs, so the two signatures are
     * interchangeable at call sites and only the chosen name tells them apart.
     */
    fun openScreenWithBundle(addToBackStack: Boolean, bundle: Bundle?)

    fun finishFlow()

    fun closeFlow()

    /**
     * Unlike most open methods here, addToBackStack has no default, so every call must state it.
     */
    fun openMapScreen(mapFlow: MapFlow, addToBackStack: Boolean)

    fun openUkraineResultScreen(ukraineConfirmObject: UkraineConfirmObject)

    fun openTargetShareConfirmScreen(targetLink: TargetLinkDetailsEntity, addToBackStack: Boolean = true)

    fun openReplenishMobileConfirmFragment(replenishMobileConfirmData: ConfirmNumberObject, addToBackStack: Boolean = true)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openTransferConfirmScreen()

    fun openUkraineRequisitesScreen(addToBackStack: Boolean = true)

    fun openBudgetScreen(addToBackStack: Boolean = true)

    fun showLoadingFragment(loadingFragment: BaseLoadingFragment)

    fun openHelpScreen()

    fun openVelvetecPaymentScreen(
        velvetecCompanyAttributes: VelvetecCompanyAttributes,
        velvetecBill: VelvetecBillEntity
    )

    fun openTransferHistoryScreen()

    fun openRequisitesScreen()

    fun openRequestMoneySentScreen(requestMoneySentObject: RequestMoneySentObject)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openCashbackDetailScreen(cashbackHistoryItem: CashbackHistoryItem)

    fun handleDeepLink(intent: Intent)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openCardDetailsScreen(cardNumber: String, cardExpDate: String)

    /**
     * With no arguments this passes SwiftFlow.REQUISITES and addToBackStack true.
     */
    fun openSwiftScreen(swiftFlow: SwiftFlow = SwiftFlow.REQUISITES, addToBackStack: Boolean = true)

    fun openTransferScreen(addToBackStack: Boolean = true)

    /**
     * addToBackStack defaults to false here and in openChargeOwnCardConfirmScreen, the reverse of
     * most other methods, so an omitted flag passes false.
     */
    fun openChargeOwnCardConfirmFromAnotherScreen(
        chargeOwnCardConfirmFlow: ChargeOwnCardConfirmFlow, replenishCardData: ChargeOwnCardConfirmPaymentObject, addToBackStack: Boolean = false
    )

    /**
     * Takes the same payment object as the charge confirm methods but keeps the usual true default
     * for addToBackStack.
     */
    fun openGeneralCardsTransfersScreen(replenishCardData: ChargeOwnCardConfirmPaymentObject, addToBackStack: Boolean = true)

    fun openTransfersSentScreen(transfersSentObject: TransfersSentObject)

    /**
     * The requisites are nullable and have no default, so callers that have none must pass null
     * explicitly.
     */
    fun openQrPayScreen(qrPayRequisites: QrPayRequisites?)

    fun resetFlow()

    fun openReplenishMobileScreen(addToBackStack: Boolean = true)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openTransferSuccessScreen()

    /**
     * addToBackStack is required here, as in openFavoritesScreen, so callers must choose it each
     * time.
     */
    fun openCardsScreen(addToBackStack: Boolean)

    fun openFinesScreen(addToBackStack: Boolean = true)

    fun openFavoritesScreen(addToBackStack: Boolean)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openAccountsScreen()

    /**
     * addToBackStack is required while transactionID defaults to null, so
     * openAddFavoriteScreen(true) passes no transaction id.
     */
    fun openAddFavoriteScreen(addToBackStack: Boolean, transactionID: String? = null)

    fun dismissScreen()

    fun openCardsListScreen(addToBackStack: Boolean = true)

    fun openGamesScreen(addToBackStack: Boolean = true)

    fun openTargetShareScreen(targetLink: TargetLinkDetailsEntity, addToBackStack: Boolean = true)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openUkraineConfirmFragment(ukraineConfirmObject: UkraineConfirmObject, addToBackStack: Boolean = true)

    fun openTransferToCardConfirmScreen(transferToCardConfirmObject: TransferToCardConfirmObject, addToBackStack: Boolean = true)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openCommunalDetailsById(communalId: String)

    fun openTransferDetailsScreen()

    fun openCommunalDetailsScreen(addToBackStack: Boolean = true)

    /**
     * Same parameters and the same false default as openChargeOwnCardConfirmFromAnotherScreen; at
     * the call site the two differ only by name.
     */
    fun openChargeOwnCardConfirmScreen(
        chargeOwnCardConfirmFlow: ChargeOwnCardConfirmFlow,
        replenishCardData: ChargeOwnCardConfirmPaymentObject, addToBackStack: Boolean = false
    )

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openTransferListScreen()

    /**
     * mapFlow defaults to MapFlow.NONE, so a call with only the bank item passes that value.
     */
    fun openChargeCashItemScreen(bankItem: BankItem, mapFlow: MapFlow = MapFlow.NONE)

    fun openAddRegularScreen(addToBackStack: Boolean, transactionID: String? = null)

    fun openSettingsScreen()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openSubscriptionsScreen()

    /**
     * All three parameters have defaults, so openCreateRegularScreen() passes true, null and null;
     * sum is a nullable Double, so an absent amount is null rather than zero.
     */
    fun openCreateRegularScreen(addToBackStack: Boolean = true, transactionID: String? = null, sum: Double? = null)

    /**
     * Takes a non-null String id like openCommunalDetailsById, but declares no checked exceptions
     * for Java callers.
     */
    fun openCommunalScreen(communalId: String)

}
