package app.payment.regular

import app.transfer.presenter.historylist.RegularPaymentBasePresenter
import app.payment.regular2.RegularPaymentStore
import app.navigation2.ScreenRouter
import transfers.navigation.TransfersNavigator
import javax.inject.Inject

/**Экран регулярных платежей*/
class RegularPaymentPresenter @Inject constructor(
        private val navigator: ScreenRouter,
        private val router: TransfersNavigator,
        private val regularPaymentsManager: RegularPaymentStore
) : RegularPaymentBasePresenter() {

    /**id транзакции*/
    private var transactionId: String? = null

    /**Метод сохранения id загруженной транзакции*/
    override fun onTransactionLoaded(transactionID: String?) {
        // A null id leaves the earlier stored id unchanged.
        if (transactionID != null) {
            this.transactionId = transactionID
        }
    }

    /**Метод нажатия кнопки назад*/
    override fun onBack() {
        // Back clears every payment held in the store.
        regularPaymentsManager.clearPayments()
    }

    /**Метод открытия платежа номер 1*/
    override fun openPaymentOne() {
        // All four openPayment methods switch editing on in the store before navigating.
        regularPaymentsManager.setEditing(true)
        router.openCardsScreen(true)
    }

    /**Метод открытия платежа номер 2*/
    override fun openPaymentTwo() {
        regularPaymentsManager.setEditing(true)
        router.openReplenishMobileScreen()
    }

    /**Метод открытия платежа номер 3*/
    override fun openPaymentThree() {
        regularPaymentsManager.setEditing(true)
        router.openCardsListScreen(true)
    }

    /**Метод открытия платежа номер 4*/
    override fun openPaymentFour() {
        regularPaymentsManager.setEditing(true)
        router.openUkraineScreen()
    }
}
