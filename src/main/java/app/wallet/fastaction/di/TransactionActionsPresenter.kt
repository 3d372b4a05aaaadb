/*
 * Presents wallet actions the user can add as a quick action: a request-or-send-money item, an
 * other-payments item that toggles a list of further actions, and those actions while expanded.
 * Tapping other payments flips isOtherExpanded and redraws the list; tapping any other item sends
 * its code to the quick-action use case. On success the returned actions are stored on the user
 * and the screen closes.
 */
package app.wallet.fastaction.di

import android.app.Activity

import com.tellevik.core.entities.presentation.main.transfers.action.TransactionActionItem
import com.tellevik.core.entities.presentation.wallet.User
import com.tellevik.core.entities.presentation.wallet.WalletActions

import app.navigation2.ScreenRouter
import app.presentation.injection.QuickActionsUseCase
import app.ui.profile2.ProfileView

import javax.inject.Inject

class TransactionActionsPresenter @Inject constructor(
    private val userManager: ProfileView,
    private val addQuickAction: QuickActionsUseCase,
    private val navigator: ScreenRouter
) : app.transfers.actions3.TransactionActionsPresenter() {

    /**
     * Starts collapsed and flips on every other-payments tap.
     */
    private var isOtherExpanded = false

    override fun onViewDetached() {
        view.showTransactionActions(buildQuickActionItems())
    }

    override fun onTransactionActionClicked(actionItem: TransactionActionItem) {
        when (actionItem.walletAction) {
            WalletActions.OTHER_PAYMENTS -> {
                showOtherActions()
            }
            else -> {
                addToQuickActions(actionItem.walletAction)
            }
        }
    }

    // Toggles the list of "other" actions that the user has not added as quick actions yet
    private fun showOtherActions() {
        isOtherExpanded = !isOtherExpanded
        // When collapsed, the first filter yields nothing, so only the quick items show; when
        // expanded, actions the user already has are dropped, and a null user makes the !! throw.
        val otherActionItems = WalletActions.values()
            .filter { it.isOther && isOtherExpanded }
            .filter { action -> userManager.user!!.quickActions.none { it.action == action } }

        val allActions = mutableListOf<TransactionActionItem>().apply {
            addAll(buildQuickActionItems())
            // ABOARD, ONLINE_GAMES and BUDGET are never listed, even when expanded.
            addAll(
                otherActionItems
                    .minus(
                        listOf(
                            WalletActions.ABOARD,
                            WalletActions.ONLINE_GAMES,
                            WalletActions.BUDGET
                        )
                    )
                    .map { TransactionActionItem(it) }
            )
        }

        view.showTransactionActions(allActions)
    }

    private fun addToQuickActions(walletAction: WalletActions) {
        view.showLoadingDialogEmpty()
        // On success the returned id and action pairs replace the user's quick actions, the target
        // fragment gets request code 990 with RESULT_OK, then the screen goes back; on failure the
        // dialog closes and the error is shown.
        addQuickAction(
            QuickActionsUseCase.QuickActionNameParams(walletAction.code), { actions ->
                view.dismissEmptyLoadingDialog()
                userManager.user?.quickActions = actions.map {
                    User.QuickAction(
                        it.id,
                        WalletActions.from(it.action)
                    )
                }.toMutableList()
                view.fragment.targetFragment?.onActivityResult(990, Activity.RESULT_OK, null)
                view.baseActivity!!.handleBack()
            }, {
                it.printStackTrace()
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
    }

    private fun buildQuickActionItems() = mutableListOf<TransactionActionItem>().apply {
        val user = userManager.user
        // The request-or-send-money item appears only for a known user who lacks it; other
        // payments is always appended last.
        if (user != null && !user.quickActions.any { it.action == WalletActions.REQUEST_SEND_MONEY })
            add(TransactionActionItem(WalletActions.REQUEST_SEND_MONEY))
        add(TransactionActionItem(WalletActions.OTHER_PAYMENTS))
    }
}
