package app.main.analytics

import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.main.analytics.transaction.details.AnalyticsTransactionItem
import app.transfer.presenter.history.HistoryPresenter
import app.navigation2.ScreenRouter
import app.transfers.navigation.TransfersRouter
import app.favorites2.FavoritePaymentStorage
import app.ui.async.launchDelayed
import javax.inject.Inject

/**Аналитика*/

class TransfersAddFavouritePresenter @Inject constructor(
        private val navigator: ScreenRouter,
        private val router: TransfersRouter,
        private val favoritePaymentsManager: FavoritePaymentStorage
) : HistoryPresenter() {

    /**Id транзакций*/
    private var transactionId: String? = null

    /**Метод открытие фильтра*/
    override fun openFilter() {


        router.openCardsScreen(true)
    }

    /**Метод нажатие кнопки закрытия фильтра*/
    override fun closeFilter() {


        router.openCardsListScreen(true)
    }

    /**Метод загрузки транзакций*/
    override fun load(transactionID: String?) {
        // A null id keeps the previously stored transactionId rather than clearing it.
        if (transactionID != null) {
            this.transactionId = transactionID
        }


        // The favorites storage is put into edit mode before the list is shown.
        favoritePaymentsManager.setEditMode(true)
        // This is a fixed list of four items, each pairing a drawable with a title string. It does
        // not depend on transactionId.
        view.showTransactions(listOf(
                AnalyticsTransactionItem(Pair(ua.izibank.app.R.drawable.ic_save_card, com.tellevik.gms.R.string.transfer_to_card_title)),
                AnalyticsTransactionItem(Pair(ua.izibank.app.R.drawable.ic_withdrawal, com.tellevik.gms.R.string.replenish_own_card_title)),
                AnalyticsTransactionItem(Pair(com.tellevik.gms.R.drawable.ic_transfers_phone, com.tellevik.gms.R.string.transfers_replenish_mobile)),
                AnalyticsTransactionItem(Pair(com.tellevik.gms.R.drawable.ic_transfers_ukraine, com.tellevik.gms.R.string.pay_to_ukraine))
        ))
    }

    /**Метод нажатие кнопки назад*/
    override fun onBackPressed() {
        // Back only clears the selection held in the favorites storage.
        favoritePaymentsManager.clearSelection()
    }

    /**Метод выбора контакта*/
    override fun selectContact(contactItem: ContactsIziItem?) {
        // Settings open after a 100 ms delay. The selected contact plays no part in where it
        // navigates.
        launchDelayed(100) {
            navigator.toSettings()
        }
    }

    /**Метод открытие экрана поделится*/
    override fun onShareClick() {
        router.openAboardScreen(true)
    }

    /**Метод открытие экрана копирование реквизитов*/
    override fun onRepeatClick() {
        router.openRequisitesScreen()
    }

    /**Метод открытие экрана копирование*/
    override fun onCopyClick() {
        router.openUkraineScreen(true)
    }

    /**Метод открытие экрана платежа*/
    override fun onExportClick() {
        router.openReplenishMobileScreen(true)
    }
}
