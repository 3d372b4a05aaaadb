/*
 * Drives the deposit documents screen: it lists the user's deposit agreements and the law
 * documents, and opens a tapped document in the right viewer. Agreements come from the local
 * database first. If none are stored, they are fetched from the network, saved, and only then
 * shown. Law documents load separately and are sorted before display. All results go to the view
 * inherited from DocumentsPresenter, and the remaining handlers only forward to router or
 * navigator calls.
 */
package app.deposit.documents

import android.content.Context
import app.deposit3.DepositStorage
import app.documents.list.DocumentsPresenter
import app.navigation2.ScreenRouter
import app.presentation.cards.CardsScreen
import app.presentation.injection.DepositAgreementsUseCase
import app.presentation.injection.LawDocumentsUseCase
import app.presenter.injection.GetDepositAgreementsUseCase
import app.presenter.injection.SaveDepositAgreements
import app.result.ResultHandler
import com.tellevik.core.entities.presentation.deposit.DepositsFlow
import com.tellevik.core.entities.presentation.other.documents.AgreementsListItem
import com.tellevik.core.entities.presentation.other.documents.DocumentsListItem
import com.tellevik.core.presentation.other.documents.iziPremium.DocumentRemoteType
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import ua.izibank.app.R

class DepositDocumentsPresenter @Inject constructor(private val context: Context,
                                                    private val navigator: ScreenRouter,
                                                    private val router: CardsScreen,
                                                    private val depositsManager: DepositStorage,
                                                    private val requestManager: ResultHandler,
                                                    private val getDepositAgreementsListUseCase: DepositAgreementsUseCase,
                                                    private val databaseGetDepositAgreements: GetDepositAgreementsUseCase,
                                                    private val databaseUpdateDepositAgreements: SaveDepositAgreements,
                                                    private val lawDocumentsGetUseCase: LawDocumentsUseCase
) : DocumentsPresenter() {

    /**
     * IMAGE and PDF documents open the in-app remote screen with the matching type. Any other type
     * goes to the system as a plain link.
     */
    override fun onDocumentClick(doc: DocumentsListItem) {
        when (doc.type) {
            DocumentRemoteType.IMAGE -> openUrl(doc.url, doc.dynamic)
            DocumentRemoteType.PDF -> openExternalUrl(doc.url, doc.dynamic)
            else -> onLinkClick(doc.url)
        }
    }

    override fun onLoadDocuments() {
        // Auto-confirm is switched on in the result handler, and this path skips the local
        // database and fetches straight from the network.
        requestManager.setAutoConfirm(true)

        fetchDepositAgreements()
    }

    override fun onLinkClick(link: String) {
        // The new-task flag lets startActivity run from a Context that is not an Activity. A link
        // no installed app can handle makes startActivity throw ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun openUrl(url: String, dynamic: Boolean?) {
        // A null dynamic flag is passed on as false.
        val title = context.getString(R.string.see_document)
        router.openDocumentsRemoteScreen(title, url,DocumentRemoteType.IMAGE,dynamic ?: false )
    }

    override fun openExternalUrl(url: String, dynamic: Boolean?) {
        val title = context.getString(R.string.see_document)
        router.openDocumentsRemoteScreen(title, url,DocumentRemoteType.PDF,dynamic ?: false)
    }

    override fun onRetry() {
        val title =  context.getString(R.string.tariffs_docs)
        // Retrying opens a fixed tariffs PDF under the tariffs title instead of repeating either
        // load.
        router.openDocumentsRemoteScreen(title, "https://bank.example/files/tariffs/latest/tariffs_latest.pdf", DocumentRemoteType.PDF)
    }

    override fun closeScreen() {
    }

    override fun load() {
        // The two loads are independent, and neither waits for the other before reporting to the
        // view.
        loadAgreementsFromDatabase()
        loadLawDocuments()
    }

    override fun onAgreementClick(agreementItem: AgreementsListItem) {
        // Opens the deposit screen in the contract flow for the deposit behind the tapped
        // agreement.
        navigator.toDepositScreen(DepositsFlow.FLOW_CONTRACT, agreementItem.depositId)
    }

    /**
     * This handler and the ones below each make exactly one router call, whose name differs from
     * the handler's.
     */
    override fun openAgreement() {
        router.showTopUpScreen()
    }

    override fun acceptAll() {
        router.requestCardIssuing()
    }

    override fun declineAll() {
        router.submitRequest()
    }

    override fun openDocumentsList() {
        router.openCardOrder()
    }

    override fun saveDocuments() {
        router.requestCardRefill()
    }

    override fun shareDocuments() {
        router.requestDocumentsDownload()
    }

    // Falls back to loading from the network when nothing is stored locally.
    private fun loadAgreementsFromDatabase() {
        view.showLoading()
        // Only a success callback is passed. A result with zero stored agreements triggers the
        // network fetch, which shows loading again.
        databaseGetDepositAgreements.execute(Unit, {
            when (it.isEmpty()) {
                true -> {
                    fetchDepositAgreements()
                }
                false -> {
                    view.showError()
                    // Each stored entry keeps its depositId, name and isTarget in the list item.
                    view.showAgreements(it.map { item -> AgreementsListItem(item.depositId, item.name, item.isTarget) })
                }
            }
        })
    }

    private fun fetchDepositAgreements() {
        view.showLoading()
        getDepositAgreementsListUseCase.execute(Unit, {
            // The fetched list is written to the database first, and the view is updated only
            // inside the save's success callback. No error callback is given for the save.
            databaseUpdateDepositAgreements.execute(SaveDepositAgreements.SaveDepositAgreementsParams(it), {
                view.showError()
                view.showProgress()
                view.showAgreements(it.map { item -> AgreementsListItem(item.depositId, item.name, item.isTarget) })
            })
        }, {
            // On a fetch failure nothing is saved, and the view receives the throwable.
            view.showError()
            view.showThrowable(it)
        })
    }

    private fun loadLawDocuments() {
        view.hideProgress()
        // Documents are sorted by ascending order before mapping, so orders 3, 1, 2 display as 1,
        // 2, 3. The raw type code is converted with DocumentRemoteType.fromCode.
        lawDocumentsGetUseCase.execute(Unit, { documents ->
            view.showSuccess()
            view.showDocuments(documents.sortedBy { it.order }.map { doc -> DocumentsListItem(doc.name, doc.url, DocumentRemoteType.fromCode(doc.type), doc.dynamic) })
        },{
            view.showSuccess()
            view.showThrowable(it)
        })
    }
}
