/*
 * Creates a favorite payment from either the currently selected payment object or a past
 * transaction. The host first calls onFavoriteSubmitted, which sets the flow and name;
 * onScreenReady then reads the lateinit flow and would throw if called before it. On success
 * either path saves the returned payments to the local database, shows a confirmation and closes
 * the screen to settings; on failure the error is shown and the screen stays open.
 */
package app.favorite.create

import android.content.Context
import android.widget.Toast
import app.bitmap.MessageUtils
import app.favorites.create.FavoriteCreatePresenter
import app.favorites.usecase.AddFavoritePaymentUseCase
import app.favorites.usecase.AddFavoritePaymentUseCase.AddFavoritePaymentParams
import app.favorites.usecase.SaveFavoritePaymentUseCase
import app.favorites.usecase.SaveFavoritePaymentUseCase.SaveFavoritePaymentParams
import app.favorites2.FavoritePaymentStorage
import app.contacts4.ContactsStorage
import app.navigation2.ScreenRouter
import app.presenter.injection.SaveFavoritePaymentsUseCase
import app.presenter.injection.SaveFavoritePaymentsUseCase.SaveFavoritePaymentsParams
import app.validation.CompositeValidator
import app.validation.Validator
import app.validation.rules.NotEmptyValidator
import com.tellevik.core.presentation.base.BaseActivity
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentType
import com.tellevik.core.entities.presentation.favorite_payments.create.FavoriteFlow
import javax.inject.Inject
import ua.izibank.app.R

class CreateFavoritePaymentPresenter
@Inject constructor(
    private val favoritePaymentsManager: FavoritePaymentStorage,
    private val favoriteAddUseCase: SaveFavoritePaymentUseCase,
    private val databaseUpdateFavoritePayment: SaveFavoritePaymentsUseCase,
    private val navigator: ScreenRouter,
    private val contactsManager: ContactsStorage,
    private val favoriteAddFromTransaction: AddFavoritePaymentUseCase,
    private val context: Context
) : FavoriteCreatePresenter() {

    private var payeeName : String? = null
    private lateinit var transactionId: String

    // The save button is enabled only when this validator accepts the current payeeName.
    private val nameSubject: Validator<String?> = CompositeValidator<String?>(NotEmptyValidator())

    private lateinit var flow: FavoriteFlow

    private lateinit var transactionParam: AddFavoritePaymentParams

    // For phone top-up payments, a contact matching the charged phone overrides the typed name;
    // for example, typing "Home" for a number saved as a contact shows the contact's name instead.
    private fun setPayeeName(name: String) {
        payeeName = name

        favoritePaymentsManager.getPaymentObject()?.let {
            payment ->
            if (payment.type == FavoritePaymentType.PHONE_REPL && !contactsManager.getFilteredItems().isEmpty()) {
                payment.chargePhone?.let {
                    phone ->
                    contactsManager.findIziContact(phone.phone)?.let {
                        payeeName = it.name
                    }
                }
            }
        }

        // A null name is displayed as an empty string, and the save state is re-checked against
        // the final name.
        view.showName(payeeName  ?: "")
        view.setSaveEnabled(isNameValid())
    }

    private fun setTransactionData(name: String, transactionId: String) {
        payeeName = name
        this.transactionId = transactionId
    }

    private fun isNameValid() : Boolean {
        return nameSubject.validate(payeeName)
    }

    // Every success path and the CREATE case with no selected object end here, clearing the
    // selection before going to settings.
    private fun closeScreen() {
        favoritePaymentsManager.clearSelection()
        navigator.toSettings()
    }

    override fun onScreenReady() {
        when(flow) {
            FavoriteFlow.CREATE -> {
                // If no payment object is selected, the screen closes without sending any request.
                favoritePaymentsManager.getPaymentObject()?.let {
                    selectedPayment ->
                    view.showLoadingDialog(0L)
                    favoriteAddUseCase.execute(
                        SaveFavoritePaymentParams(selectedPayment.type.type,
                            payeeName, selectedPayment.fields),
                        { favoritePayment ->
                            view.dismissEmptyLoadingDialog()
                            // The single saved payment is wrapped in a list because the database
                            // use case takes a list.
                            databaseUpdateFavoritePayment.execute(
                                SaveFavoritePaymentsParams(listOf(favoritePayment))
                            )
                            (view.fragment.requireActivity() as BaseActivity)
                                .showToast(context.getString(R.string.favorite_payment_created), Toast.LENGTH_SHORT)
                            closeScreen()
                        },
                        { view.dismissEmptyLoadingDialog(); view.showThrowable(it)}
                    )
                } ?: run {
                    closeScreen()
                }
            }
            // transactionId was set by onFavoriteSubmitted for this flow; otherwise reading it
            // throws because it is lateinit.
            FavoriteFlow.CREATE_FROM_TRANSACTION -> {
                view.showLoadingDialog(0L)
                val param = AddFavoritePaymentParams(transactionId,
                    payeeName ?: "")
                transactionParam = param
                favoriteAddFromTransaction.execute(
                    param,
                    { favoritePayments->
                        view.dismissEmptyLoadingDialog()
                        databaseUpdateFavoritePayment.execute(
                            SaveFavoritePaymentsParams(favoritePayments)
                        )
                        MessageUtils.showMessage(view.fragment, R.string.favorite_payment_created)
                        closeScreen()
                    }, {
                        view.dismissEmptyLoadingDialog()
                        view.showThrowable(it)
                    })
            }
            else -> {}
        }
    }

    override fun onFavoriteSubmitted(flow: FavoriteFlow, name: String, transactionId: String?) {
        this.flow = flow

        when(flow) {
            FavoriteFlow.CREATE -> setPayeeName(name)
            // The non-null assertion throws if this flow is submitted without a transaction id.
            FavoriteFlow.CREATE_FROM_TRANSACTION -> setTransactionData(name, transactionId!!)
            else -> {}
        }
    }

    // Typed edits replace the name directly, with no contact lookup, and only refresh whether
    // saving is allowed.
    override fun onNameChanged(name: String) {
        payeeName = name
        view.setSaveEnabled(isNameValid())
    }
}
