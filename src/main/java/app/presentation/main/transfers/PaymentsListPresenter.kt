/*
 * Shows two lists, favourite payments and regular payments, by reading them from two storage
 * objects and turning each stored payment into a display item whose title comes from its own
 * title, a matching contact, card, deposit or pay target, or a fallback string. Remote data
 * reaches the screen indirectly: a remote fetch clears the local database and saves the new list,
 * and the reload from the database replaces the storage contents and rebuilds the view.
 * onViewDetached registers the two observers that trigger those reloads and starts remote fetches
 * when the storage flags ask for them; destroy removes the observers. Deleting a favourite needs a
 * prior call to onTransferRepeatClicked, because it works on the index stored there.
 */
package app.presentation.main.transfers

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import app.bitmap.digitsOnly
import app.bitmap.logThrowableSelf
import app.bitmap.showMessage
import app.favorites.usecase.FavoritePaymentsListUseCase
import app.favorites.usecase.SaveFavoritePaymentUseCase
import app.favorites2.FavoritePaymentStorage
import app.mapper.FavoritePaymentMapper
import app.mapper.RegularPaymentMapper
import app.navigation2.ScreenRouter
import app.payment.regular2.RegularPaymentStore
import app.velvetec.CreatePaymentsPhoneUseCase
import app.presentation.injection.CancelRegularPaymentUseCase
import app.presentation.injection.FavoritePaymentRemoveUseCase
import app.presentation.injection.GetIziClientsUseCase
import app.presentation.injection.GetRegularPaymentsUseCase
import app.presenter.injection.ClearBonusDataUseCase
import app.presenter.injection.DeleteTransactionById
import app.presenter.injection.GetFavoritePaymentsUseCase
import app.presenter.injection.LoadRegularPayments
import app.presenter.injection.RemoveByIdUseCase
import app.presenter.injection.ResetDatabaseUseCase
import app.presenter.injection.SaveFavoritePaymentsUseCase
import app.presenter.injection.SaveIziClients
import app.presenter.injection.SaveRegularPaymentsUseCase
import app.transfers.favourites.FavouritesPresenter
import app.ui.card.CardsView
import app.ui.payment.PaymentView
import app.contacts4.ContactsStorage
import app.deposit3.DepositStorage
import app.transfers.state.TransactionState
import app.utils.PhoneUtils
import com.tellevik.core.entities.presentation.main.transfers.favourites.TransactionTransferItem
import com.tellevik.core.entities.presentation.main.transfers.regular.RegularPaymentItem
import com.tellevik.core.entities.presentation.main.wallet.action.WalletAction
import com.tellevik.core.entities.presentation.payment.RegularPaymentType
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentType
import com.tellevik.core.entities.presentation.transfers.TransfersFlow
import com.tellevik.core.entities.presentation.transfers.replenish.confirm.ConfirmNumberObject
import com.tellevik.core.entities.presentation.wallet.WalletActions
import com.tellevik.gms.R
import javax.inject.Inject
import ua.izibank.app.R as UaR

/**
 * Most data use cases come in pairs: one talks to the remote side and another reads, clears or
 * writes the local database copy of the same list.
 */
class PaymentsListPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val databaseGetRegularUseCase: LoadRegularPayments,
    private val regularPaymentsManager: RegularPaymentStore,
    private val regularPaymentMapper: RegularPaymentMapper,
    private val context: Context,
    private val favoritePaymentsManager: FavoritePaymentStorage,
    private val databaseGetFavoriteUseCase: GetFavoritePaymentsUseCase,
    private val favoritePaymentMapper: FavoritePaymentMapper,
    private val favoriteAddUseCase: SaveFavoritePaymentUseCase,
    private val paymentsPhoneCreate: CreatePaymentsPhoneUseCase,
    private val cardManager: CardsView,
    private val favoriteDeleteUseCase: FavoritePaymentRemoveUseCase,
    private val contactsManager: ContactsStorage,
    private val targetManager: PaymentView,
    private val depositsManager: DepositStorage,
    private val preloadManager: TransactionState,

    private val databaseRemoveFavoritePaymentById: RemoveByIdUseCase,

    private val getContactsUseCase: GetIziClientsUseCase,
    private val databaseUpdateContacts: SaveIziClients,

    private val regularDeleteUseCase: CancelRegularPaymentUseCase,
    private val databaseDeleteRegularPaymentById: DeleteTransactionById,

    private val regularGetUseCase: GetRegularPaymentsUseCase,
    private val databaseUpdateRegularPayment: SaveRegularPaymentsUseCase,
    private val databaseDeleteAllRegularPayment: ResetDatabaseUseCase,

    private val favoriteGetUseCase: FavoritePaymentsListUseCase,
    private val databaseDeleteAllFavoritePayment: ClearBonusDataUseCase,
    private val databaseUpdateFavoritePayment: SaveFavoritePaymentsUseCase
) : FavouritesPresenter() {

    // Position in the favourites list of the item whose action sheet was last opened;
    // onFavouriteDeleted reads it and clears it on cancel, success and failure.
    private var selectedIndex: Int? = null

    private var loaded = false

    // Called from onViewDetached during screen setup, so the progress indicator is shown before
    // any load finishes.
    override fun onCreateTransferClicked() {
        loaded = true
        view.showProgress()
    }

    // onCreateTransferClicked asks the view to check READ_CONTACTS as the list opens: with it the
    // lists are shown again with the contacts' names; without it they keep the numbers. Neither
    // opens a screen: the user hasn't asked for one.
    override fun onAddPaymentClicked() {
        // Rebuilds both lists from what storage already holds; nothing is fetched.
        updateFavoritesView()
        updateRegularsView()
    }

    override fun onAddTransferClicked() {
    }

    override fun onHistoryClicked() {
    }

    // Delegates to onHistoryClicked, whose body is empty here, so the menu item has no effect in
    // this class.
    fun onHistoryMenuClicked() {
        onHistoryClicked()
    }

    override fun onAllFavouritesClicked() {
        // 1160 is the request code for adding a favourite payment
        navigator.toTransfersForResult(view.fragment, 1160, TransfersFlow.ADD_FAVORITE)
    }

    override fun onPaymentsClicked() {
        // 1140 is the request code for adding a regular payment
        navigator.toTransfersForResult(view.fragment, 1140, TransfersFlow.ADD_REGULAR)
    }

    // With deleted true, the row is removed from the view at selectedIndex first, then the payment
    // at the same index is read from storage to get its id for the remote removal. On success,
    // only the local database row is deleted by id; the storage list is not changed in this
    // method.
    override fun onFavouriteDeleted(deleted: Boolean) {
        if (deleted == false) {
            selectedIndex = null
            return
        }
        if (selectedIndex != null) view.removeFavouriteAt(selectedIndex!!)
        // This lookup still finds the payment because only the view row was removed, not the
        // storage entry.
        val payment = favoritePaymentsManager.getFavorites()[selectedIndex!!]
        favoriteDeleteUseCase.execute(
            params = FavoritePaymentRemoveUseCase.FavoritePaymentParams(id = payment.id),
            onSuccess = {
                view.dismissEmptyLoadingDialog()
                databaseRemoveFavoritePaymentById.execute(
                    params = RemoveByIdUseCase.RemoveByIdParams(payment.id),
                )
                selectedIndex = null
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
                selectedIndex = null
            })
    }

    // The index is stored in the favourites storage rather than in selectedIndex. Phone top-up
    // favourites go straight to payment creation, and every other type opens the toAbout screen.
    override fun onTransferClicked(transfer: TransactionTransferItem) {
        favoritePaymentsManager.setSelectedIndex(transfer.paymentIndex)
        val payment = favoritePaymentsManager.getSelectedFavorite()

        if (payment?.type == FavoritePaymentType.PHONE_REPL) {
            // For PHONE_REPL the phone details are asserted to be present; a favourite of this
            // type without them throws here.
            payFavoritePhone(phone = payment.chargePhone!!.phone, title = payment.title)
            return
        }
        navigator.toAbout(view.fragment)
    }

    // Only the index is kept; the payment itself is looked up again from storage when the delete
    // is confirmed.
    override fun onTransferRepeatClicked(item: TransactionTransferItem) {
        selectedIndex = item.paymentIndex
        view.showFavouritePaymentActions(
            title = item.title,
            actionImage = item.actionImage,
            type = item.favouriteTransaction
        )
    }

    // Regular payments are acted on by id, not by index, so onFavouriteRemoved receives that id
    // back.
    override fun onRegularPaymentRepeatClicked(item: RegularPaymentItem) {
        view.showFavouriteActions(
            item.labelText,
            actionImage = item.photoUri,
            actionImageRes = item.actionImageRes,
            id = item.id
        )

    }

    // Looks up the regular payment by id, and first throws if no payment has that id. Its row is
    // removed from the view before the cancel request runs. On success, the pay target that
    // referenced this payment is unmarked as regular, the database row is deleted, and storage is
    // filtered and re-rendered.
    override fun onFavouriteRemoved(id: String) {
        val paymentItem = regularPaymentsManager.payments.first { it.id == id }
        val index = regularPaymentsManager.payments.indexOf(paymentItem)
        view.removeRegularPaymentAt(index)
        regularDeleteUseCase.execute(
            params = CancelRegularPaymentUseCase.RegularPaymentIdParams(id),
            onSuccess = {
                targetManager.payTargets.firstOrNull { it.regularId == id }?.apply {
                    this.isRegular = false
                }
                databaseDeleteRegularPaymentById.execute(
                    params = DeleteTransactionById.DeleteTransactionByIdParams(id)
                )
                regularPaymentsManager.payments =
                    regularPaymentsManager.payments.filter { it.id != id }.toMutableList()
                onRetryClicked()
                view.dismissEmptyLoadingDialog()
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    override fun onRegularPaymentClicked(item: RegularPaymentItem) {
        navigator.toRegularPayment(view.fragment, item.id, item.labelText)
    }

    // The parameter shadows the presenter's view, hence this.view for the screen.
    override fun onRegularPaymentMenuClicked(view: View, item: RegularPaymentItem) {
        this.view.showRegularPaymentMenu(view, item)
    }

    override fun onScreenResumed() {
    }

    override fun onTransferMenuClicked(view: View, item: TransactionTransferItem) {
        this.view.showTransferMenu(view, item)
    }

    // Actions that TransfersFlow.from cannot map to a flow return null and are ignored.
    override fun onWalletActionSelected(action: WalletActions) {
        val flow = TransfersFlow.from(action)
        if (flow != null) navigator.toTransfers(flow)
    }

    // Retry only redraws the regular list from storage; it does not repeat a failed request.
    override fun onRetryClicked() {
        updateRegularsView()
    }

    // Redraws both lists from storage after resetting loaded, without fetching remote data.
    fun onRefreshLists() {
        loaded = false
        updateFavoritesView()
        updateRegularsView()
    }

    // The emitted Boolean is ignored: every emission reloads regular payments from the database.
    private val regularsObserver = Observer<Boolean> { onRegularsChanged(it) }

    private fun onRegularsChanged(status: Boolean) {
        loadRegularsFromDatabase()
    }

    // The empty state is shown up front when storage is empty. A successful database read replaces
    // storage, and clears isRefreshing so that onViewDetached does not start a remote fetch for
    // this list next time. Then the view is rebuilt.
    private fun loadRegularsFromDatabase() {
        if (regularPaymentsManager.payments.size == 0) {
            view.showRegularPaymentsEmpty()
        }
        databaseGetRegularUseCase.execute(
            params = Unit,
            onSuccess = {
                regularPaymentsManager.payments = it.map { regularPaymentMapper.toViewModel(it) }.toMutableList()
                regularPaymentsManager.isRefreshing = false
                view.showEmptyState()
                updateRegularsView()
            }, onError = {
                view.showThrowable(it)
            }
        )
    }


    // As with regulars, any emission, true or false, triggers a favourites reload from the
    // database.
    private val favoritesObserver = Observer<Boolean> { onFavoritesChanged(it) }

    private fun onFavoritesChanged(status: Boolean) {
        loadFavoritesFromDatabase()
    }

    // Favourites follow the same path as regulars: the database result replaces storage,
    // setLoading(false) stops onViewDetached from refetching, and the list is rebuilt.
    private fun loadFavoritesFromDatabase() {
        if (favoritePaymentsManager.getFavorites().size == 0) view.hideProgress()
        databaseGetFavoriteUseCase.execute(
            params = Unit,
            onSuccess = {
                favoritePaymentsManager.setFavorites(it.map { favoritePaymentMapper.toViewModel(it) }.toMutableList())
                favoritePaymentsManager.setLoading(false)
                view.showNoTransfers()
                updateFavoritesView()
            }, onError = {
                view.showThrowable(it)
            }
        )
    }

    // Fetches favourites remotely, then clears every local favourite before saving the fetched
    // list, so old entries are not left beside new ones. Neither storage nor the view is touched
    // here. A failed fetch is only logged, while a failed clear is also shown to the user.
    private fun loadFavoritesRemote() {
        view.hideProgress()
        favoriteGetUseCase.execute(
            params = Unit,
            onSuccess = { payments ->
                databaseDeleteAllFavoritePayment.execute(
                    params = Unit,
                    onSuccess = {
                        databaseUpdateFavoritePayment.execute(
                            params = SaveFavoritePaymentsUseCase.SaveFavoritePaymentsParams(payments)
                        )
                    },
                    onError = {
                        logThrowableSelf(it)
                        view.showThrowable(it)
                    }
                )
            }, onError = {
                logThrowableSelf(it)
            }
        )
    }

    // Same sequence as loadFavoritesRemote for regular payments: fetch, clear the local table,
    // then save. The empty state is shown first.
    private fun loadRegularsRemote() {
        view.showRegularPaymentsEmpty()
        regularGetUseCase.execute(
            params = Unit,
            onSuccess = { payments ->
                databaseDeleteAllRegularPayment.execute(
                    params = Unit,
                    onSuccess = {
                        databaseUpdateRegularPayment.execute(
                            params = SaveRegularPaymentsUseCase.SaveRegularPaymentsParams(payments)
                        )
                    },
                    onError = {
                        logThrowableSelf(it)
                        view.showThrowable(it)
                    }
                )
            }, onError = {
                logThrowableSelf(it)
            }
        )
    }

    // Each item carries its position as paymentIndex, and onTransferClicked and
    // onTransferRepeatClicked pass that index back to storage. A title is derived only when the
    // stored title is null. The contact is looked up from the payment's chargePhone number.
    private fun updateFavoritesView() {
        val favorites = favoritePaymentsManager.getFavorites().mapIndexed { index, payment ->
            val contact = payment.chargePhone?.let { contactsManager.findIziContact(it.phone) }
            var title = payment.title

            if (title == null) {
                when (payment.type) {
                    FavoritePaymentType.CARD_REPL -> {
                        val cardFromPayment =
                            cardManager.allCards.firstOrNull { it.id == payment.chargeOwnCard?.cardId?.toLong() }
                        title = cardFromPayment?.nameWithNumbers
                            ?: context.getString(R.string.replenish_own_card_title)
                    }

                    FavoritePaymentType.PHONE_REPL -> {
                        title = payment.chargePhone?.phone?.let {
                            val formattedPhone = PhoneUtils.formatPhone(it, show38 = false)
                            // A contact's name is used only when it is non-blank and differs from
                            // the contact's phone string; otherwise the formatted number is shown,
                            // without the 38 prefix.
                            if (contact != null && contact.name.isNullOrBlank() == false && contact.phone != contact.name) {
                                contact.name
                            } else {
                                formattedPhone
                            }
                        }
                        if (title == null) title = context.getString(R.string.transfers_replenish_mobile_title)
                    }

                    // With a phone, the title is the contact name or the formatted number. Without
                    // a phone, it is "*" plus the last four card digits, so a card number ending
                    // 5678 gives "*5678", and the card number is then asserted non-null. Without
                    // c2c data, the generic card transfer string is used.
                    FavoritePaymentType.C2C -> {
                        title = payment.c2c?.let { c2c ->
                            c2c.phone?.let {
                                val formattedPhone = PhoneUtils.formatPhone(it, show38 = false)
                                if (contact != null && contact.name.isNullOrBlank() == false && contact.phone != contact.name) {
                                    contact.name
                                } else {
                                    formattedPhone
                                }
                            } ?: "*" + c2c.cardNumber!!.takeLast(4)
                        } ?: context.getString(UaR.string.transaction_transfer_to_card)
                    }

                    FavoritePaymentType.ON_UKRAINE -> {
                        title = payment.ukraineRequisites?.recipient
                            ?: context.getString(R.string.pay_to_ukraine)
                    }
                }
            }
            // If no branch produced a title, the item gets an empty string. Only phone top-ups get
            // an icon, taken from the matched contact.
            TransactionTransferItem(
                favouriteTransaction = payment.type,
                title = title.orEmpty(),
                actionImage = when (payment.type) {
                    FavoritePaymentType.PHONE_REPL -> contact?.iconUri
                    else -> null
                },
                paymentIndex = index
            )
        }
        view.showFavourites(favorites)

    }

    // Each branch yields a label with an optional photo. A stored title wins with no photo. A null
    // pair or a null label falls back to the string for the payment type.
    // CHARGE_OWN_CARD_FROM_ANOTHER yields "", which is not null, so its label stays empty instead
    // of falling back.
    private fun updateRegularsView() {
        val regularPayments = regularPaymentsManager.payments.map {
            val recipientName: Pair<String?, Uri?>? = if (it.title != null) {
                it.title to null
            } else when (it.type) {
                RegularPaymentType.CHARGE_OWN_CARD -> {
                    val cardId = it.chargeOwnCard?.cardId
                    // The lookup guards against a null card id inside the predicate, so a payment
                    // without one matches no card and gets the type label.
                    val sourceCard = cardManager.cards
                        .firstOrNull { cardId != null && it.id == cardId.toLong() }
                    (sourceCard?.nameWithNumbers) to null
                }

                RegularPaymentType.CHARGE_OWN_CARD_FROM_ANOTHER -> {
                    "" to null
                }

                RegularPaymentType.C2C -> {
                    ("*" + it.c2c?.cardNumber?.takeLast(4)) to null
                }

                // An empty phone number yields null, so the type label is used. Otherwise the
                // contact's icon becomes the item photo.
                RegularPaymentType.REPLENISH_MOBILE -> {
                    it.chargePhone?.let {
                        if (it.phone.isNotEmpty()) {
                            val contact = contactsManager.findIziContact(it.phone)
                            (if (contact != null && contact.name.isNullOrBlank() == false && contact.phone != contact.name) {
                                contact.name
                            } else {
                                PhoneUtils.formatPhone(it.phone, show38 = false)
                            }) to contact?.iconUri
                        } else {
                            null
                        }
                    }
                }

                RegularPaymentType.REPLENISH_DEPOSIT -> {
                    val depositId = it.replenishDeposit?.depositId
                    // A deposit is found only when the payment has a deposit id; the label is that
                    // deposit's program name.
                    val deposit = depositId?.let { depositsManager.findDeposit(it) }
                    (deposit?.depositAgreements?.depositProgramName) to null
                }

                RegularPaymentType.REPLENISH_TARGET -> {
                    val targetId = it.replenishTarget?.depositId
                    // Targets are matched by comparing the target's depositId as a string with the
                    // stored id. A missing target gives null and so the type label.
                    val target = targetManager.payTargets
                        .firstOrNull { it.depositId.toString() == targetId }
                    target?.let {
                        (target.name) to (target.photoUri)
                    }
                }

                RegularPaymentType.UKRAINE_REQUISITES -> {
                    (it.ukraineRequisites?.recipient) to null
                }
            }

            RegularPaymentItem(
                id = it.id,
                labelText = recipientName?.first ?: context.getString(it.type.labelResId),
                actionImageRes = it.type.iconResIdNoStroke,
                photoUri = recipientName?.second
            )
        }

        view.showRegularPayments(regularPayments)
    }


    // Strips non-digits and keeps the last nine digits, so "+38 012 345 67 89" becomes
    // "380123456789" and then "123456789". That short form is used for payment creation and the
    // contact lookup. The confirm screen still receives the original phone, plus the bill and
    // payee from the result. On failure, a generic error is shown and the selection in storage is
    // cleared.
    private fun payFavoritePhone(phone: String, title: String?) {
        view.showLoadingDialog(0L)
        val fixedPhone: String = phone.digitsOnly().takeLast(9)

        paymentsPhoneCreate.execute(
            params = CreatePaymentsPhoneUseCase.PaymentsPhoneCreateParams(phone = fixedPhone),
            onSuccess = {
                view.dismissEmptyLoadingDialog()
                val contact = contactsManager.findIziContact(fixedPhone)

                navigator.toConfirmNumber(
                    ConfirmNumberObject(
                        phone = phone,
                        phoneBill = it.bill,
                        payee = it.payee,
                        iconUri = contact?.iconUri,
                        name = title,
                        flow = TransfersFlow.FAVORITE_PAYMENT
                    )
                )
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.fragment.showMessage(R.string.unknown_error)
                favoritePaymentsManager.setSelectedIndex(null)
            }
        )
    }

    // Both observers are registered with observeForever, so they keep firing until destroy removes
    // them: successVisible drives regular payments and confirmEnabled drives favourites. Wallet
    // actions flagged isOther are offered. A remote fetch starts for each list only when its
    // storage flag says it is refreshing or loading.
    override fun onViewDetached() {
        preloadManager.successVisible.observeForever(regularsObserver)
        preloadManager.confirmEnabled.observeForever(favoritesObserver)
        onCreateTransferClicked()
        view.showWalletActions(
            WalletActions.values().filter { it.isOther }.map { WalletAction(it) }
        )
        if (regularPaymentsManager.isRefreshing) loadRegularsRemote()
        if (favoritePaymentsManager.isLoading()) loadFavoritesRemote()

    }

    // The observers are not tied to a lifecycle, so removing them here is what stops reloads after
    // the presenter is destroyed.
    override fun destroy() {
        super.destroy()
        preloadManager.confirmEnabled.removeObserver(favoritesObserver)
        preloadManager.successVisible.removeObserver(regularsObserver)
    }
}
