/*
 * load fetches the contract as base64 through the print-form use case, decodes it into a cache
 * file and opens that file. Sharing sends the server link instead of the file. The empty loading
 * dialog is dismissed on both outcomes before the file or the error is shown.
 */
package app.documents.contractbank.di

import android.content.Context
import android.net.Uri
import android.util.Base64
import app.debug.ServerSwitcher
import app.documents.list.share.SharePresenter
import app.documents.usecase.PrintFormBase64UseCase
import java.io.File
import javax.inject.Inject

/**
 * Shows the bank's service contract as a PDF loaded through the documents' own load, and shares its
 * link by e-mail.
 */
class ContractBankPresenter @Inject constructor(
    private val loadDocumentUseCase: PrintFormBase64UseCase,
    private val context: Context
) : SharePresenter() {

    /**
     * The URL is rebuilt on each read, so a change of base URL applies to the next share.
     */
    private val contractUrl: String
        get() = ServerSwitcher.getBaseUrl() + CONTRACT_PATH

    override fun load() {
        view.showLoadingDialogEmpty()
        loadDocumentUseCase.execute(
            PrintFormBase64UseCase.PrintFormParams(CONTRACT_DOCUMENT),
            onSuccess = { entity ->
                view.dismissEmptyLoadingDialog()
                val file = File(context.cacheDir, CONTRACT_FILE)
                val base64 = entity.print_form_base64
                if (base64 == null) {
                    // A response without content is shown as an error rather than opening an empty
                    // file.
                    view.showThrowable(IllegalStateException("Document content is missing"))
                } else {
                    // The decoded bytes overwrite the same cache file on every load.
                    file.writeBytes(Base64.decode(base64, Base64.DEFAULT))
                    view.openUri(Uri.fromFile(file))
                }
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    override fun onShare() {
        // The link goes out under the file name as its subject text, not the file itself.
        view.shareText(CONTRACT_FILE, contractUrl)
    }

    fun onEmailShareClick() {
        onShare()
    }

    companion object {
        private const val CONTRACT_PATH = "documents/contract_bank.pdf"
        private const val CONTRACT_FILE = "contract_bank.pdf"
        private const val CONTRACT_DOCUMENT = "contract_bank"
    }
}
