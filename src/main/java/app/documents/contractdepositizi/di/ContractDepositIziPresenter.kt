/*
 * load downloads the PDF from the contract URL into a named file and opens the resulting URI.
 * Share sends the same URL as text. Both outcomes of the download dismiss the empty loading dialog
 * first.
 */
package app.documents.contractdepositizi.di

import app.debug.ServerSwitcher
import app.documents.list.sharelink.ShareLinkPresenter
import app.presentation.injection.DownloadFileUseCase
import javax.inject.Inject

/**
 * Shows the deposit contract as a PDF fetched from the bank's server, and shares its link by
 * e-mail.
 */
class ContractDepositIziPresenter @Inject constructor(
    private val downloadPdfUseCase: DownloadFileUseCase
) : ShareLinkPresenter() {

    /**
     * Computed on each read, so a change of base URL affects both the next download and the next
     * share.
     */
    private val contractUrl: String
        get() = ServerSwitcher.getBaseUrl() + CONTRACT_PATH

    override fun load() {
        view.showLoadingDialogEmpty()
        // The use case receives the full URL and the local file name, and returns the URI it
        // opens.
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

    override fun onShareLink() {
        view.shareText(CONTRACT_FILE, contractUrl)
    }

    companion object {
        private const val CONTRACT_PATH = "documents/contract_deposit.pdf"
        private const val CONTRACT_FILE = "contract_deposit.pdf"
    }
}
