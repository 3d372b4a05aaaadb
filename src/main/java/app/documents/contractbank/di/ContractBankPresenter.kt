package app.documents.contractbank.di

import app.debug.ServerSwitcher
import app.documents.list.share.SharePresenter
import app.presentation.injection.DownloadFileUseCase
import javax.inject.Inject

/**
 * Shows the bank's service contract as a PDF fetched from the bank's server, and shares its link
 * by e-mail.
 */
class ContractBankPresenter @Inject constructor(
    private val downloadPdfUseCase: DownloadFileUseCase
) : SharePresenter() {

    private val contractUrl: String
        get() = ServerSwitcher.getBaseUrl() + CONTRACT_PATH

    override fun load() {
        view.showLoadingDialogEmpty()
        downloadPdfUseCase.execute(
            DownloadFileUseCase.DownloadFileParams(contractUrl, CONTRACT_FILE),
            onSuccess = { uri ->
                view.dismissEmptyLoadingDialog()
                view.openUri(uri)
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    override fun onShare() {
        view.shareText(CONTRACT_FILE, contractUrl)
    }

    fun onEmailShareClick() {
        onShare()
    }

    companion object {
        private const val CONTRACT_PATH = "documents/contract_bank.pdf"
        private const val CONTRACT_FILE = "contract_bank.pdf"
    }
}
