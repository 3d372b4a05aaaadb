/*
 * Agreement view can show a saved state, a PDF by Uri, or raw bytes.
 */
package target.agreement

import android.net.Uri
import app.mvp.base.LoadingView

interface AgreementView : LoadingView {

    fun showAgreementSaved()

    fun showAgreementPdf(uri: Uri)

    fun showAgreementBytes(byteArray: ByteArray)

}
