/*
 * Handles accepting an agreement document. onAcceptAgreement records the url and code and
 * downloads the document with OkHttp, handing the bytes to the view as a signature on the main
 * thread. onCancel flips a local accepted flag and updates the view with it. onViewAgreement sends
 * the code recorded by onAcceptAgreement, together with the current flag, to the accept use case,
 * then stores the returned agreement on the profile.
 */
package app.deposit.documents.agreement

import android.content.Context
import app.documents.list.accept.AgreementAcceptPresenter
import app.navigation2.ScreenRouter
import app.presentation.injection.AcceptAgreementUseCase
import app.ui.profile2.ProfileView
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class AgreementAcceptancePresenter @Inject constructor(private val context: Context,
                                                       private val acceptAgreementUseCase: AcceptAgreementUseCase,
                                                       private val navigator: ScreenRouter,
                                                       private val userManager: ProfileView
) : AgreementAcceptPresenter() {

    private var url = ""
    private var code = ""
    /**
     * Starts false and changes only through onCancel.
     */
    private var accepted = false

    override fun onAcceptAgreement(url: String, code: String) {
        this.url = url
        this.code = code
        downloadDocument(url)
    }

    override fun onViewAgreement() {
        view.showLoadingDialogEmpty()
        // The flag sent reflects how many times onCancel has run: two toggles send false, and
        // three send true.
        acceptAgreementUseCase.execute(AcceptAgreementUseCase.AcceptAgreementParams(code, accepted), {
            view.dismissEmptyLoadingDialog()
            // The profile is updated before the view shows the result.
            userManager.agreement = it.agreement
            view.showAgreementAccepted(accepted,it.agreement)
        },{
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun onCancel() {
        // Both setFamiliar and showFamiliarState receive the new, inverted value.
        accepted = !accepted
        view.setFamiliar(accepted)
        showAcceptanceState()
    }

    private fun downloadDocument(url  : String) {
        view.showLoading()
        val request = Request.Builder().url(url).build()
        // A new client is built for each download, with a 60-second read timeout; the other
        // timeouts keep OkHttp's defaults.
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.readTimeout(60, TimeUnit.SECONDS).build().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // OkHttp calls back on its own thread: the view is told on the main thread.
                uiRun { view.showThrowable(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                val inputStream: InputStream? = response.body?.byteStream()
                try {
                    // readBytes loads the whole body into memory. With no body, nothing is passed
                    // to the view.
                    inputStream?.readBytes()?.let { bytes ->
                        uiRun { view.showSignature(bytes) }
                    }
                } catch (e: IOException) {
                    // A failed read leaves the signature unshown.
                    uiRun { view.showThrowable(e) }
                } finally {
                    // Closing the response releases the connection, whether or not the read
                    // succeeded.
                    response.close()
                }
            }
        })
    }

    private fun showAcceptanceState() {
        view.showFamiliarState(accepted)
    }
}
