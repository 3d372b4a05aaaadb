/*
 * Presents the transfer actions menu and turns a chosen action into navigation. onStart lists four
 * actions: three take their icon and label from WalletActions entries, and the fines action uses
 * local resources. onActionSelected maps each TransfersFlow to a router call. The communal flow
 * first loads bills through GetCommunals, maps them with CommunalMapper and stores them in
 * CommunalStorage, and only then opens the communal screen, with a loading dialog shown meanwhile.
 */
package app.transfers.actions

import app.communal2.GetCompanyInfo
import app.communal2.GetCommunals
import app.communal5.CommunalStorage
import app.mapper.CommunalMapper
import app.navigation2.ScreenRouter
import app.transfers.actions2.TransfersActionPresenter
import com.tellevik.core.entities.presentation.adapters.items.TransfersActionItem
import com.tellevik.core.entities.presentation.transfers.TransfersFlow
import com.tellevik.core.entities.presentation.transfers.swift.SwiftFlow
import com.tellevik.core.entities.presentation.wallet.WalletActions
import com.tellevik.gms.R
import transfers.navigation.TransfersNavigator
import javax.inject.Inject

class TransfersActionsPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: TransfersNavigator,
    private val getCompanyInfo: GetCompanyInfo,
    private val getCommunalList: GetCommunals,
    private val communalManager: CommunalStorage,
    private val communalMapper: CommunalMapper

) : TransfersActionPresenter() {


    /**
     * The order of this list sets the order on screen. Each item carries its flow, which
     * onActionSelected later switches on.
     */
    override fun onStart() {
        view.showActions(
                listOf(
                        TransfersActionItem(
                                TransfersFlow.REPLENISH_MOBILE,
                                WalletActions.REPLENISH_MOBILE.iconResId,
                                WalletActions.REPLENISH_MOBILE.labelResId
                        ),
                        TransfersActionItem(
                                TransfersFlow.UKRAINE_PAYMENT,
                                WalletActions.UKRAINE_PAYMENT.iconResId,
                                WalletActions.UKRAINE_PAYMENT.labelResId
                        ),
                        TransfersActionItem(
                                TransfersFlow.COMMUNAL_AND_INTERNET,
                                WalletActions.COMMUNAL_AND_INTERNET.iconResId,
                                WalletActions.COMMUNAL_AND_INTERNET.labelResId
                        ),
                        TransfersActionItem(
                                TransfersFlow.FINES,
                                R.drawable.ic_transfers_fines,
                                R.string.fines_for_traffic
                        )
                )
        )
    }

    /**
     * Flows that onStart does not list, such as ABROAD, BUDGET or CHARITY, still have routes here.
     * A flow outside these branches throws IllegalStateException, with the flow in the message.
     */
    override fun onActionSelected(item: TransfersActionItem) {
        when (item.flow) {
            TransfersFlow.REPLENISH_MOBILE -> router.openReplenishMobileScreen()
            TransfersFlow.UKRAINE_PAYMENT -> router.openUkraineRequisitesScreen()
            TransfersFlow.ABROAD -> router.openSwiftScreen(SwiftFlow.SEND)
            TransfersFlow.COMMUNAL_AND_INTERNET -> loadCommunalBills()
            TransfersFlow.BUDGET -> router.openBudgetScreen()
            TransfersFlow.FINES -> openFines()
            TransfersFlow.CHARITY -> router.openRequisitesScreen()
            TransfersFlow.ONLINE_GAMES -> router.openGamesScreen()
            else -> throw IllegalStateException("Unknown flow - ${item.flow}")
        }
    }

    private fun openFines() {
        router.openFinesScreen(false)
    }

    /**
     * Whichever callback runs first dismisses the loading dialog, so the dialog is closed on both
     * success and failure.
     */
    private fun loadCommunalBills() {
        view.showLoadingDialogEmpty()
        getCommunalList.execute(
                Unit,
                { communals ->
                    view.dismissEmptyLoadingDialog()

                    val mappedDomainCommunal = communals.map { communalMapper.toViewModel(it) }
                    // The storage is filled before navigation so the communal screen opened next
                    // can read the list; toMutableList stores a new list, not the mapped one.
                    communalManager.communals = mappedDomainCommunal.toMutableList()

                    router.openMainCommunal()
                },
                { throwable ->
                    view.dismissEmptyLoadingDialog()
                    // On failure nothing is stored and no screen is opened; the error only goes to
                    // the view.
                    view.showThrowable(throwable)
                }
        )
    }


}
