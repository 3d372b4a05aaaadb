package app.documents.list.accept

import com.tellevik.core.entities.data.AcceptAgreementEntity
import app.mvp.base.LoadingView

/**
 * View contract for agreement acceptance, covering the accepted result, signature bytes, loading
 * and the familiarity state.
 */
interface AgreementAcceptView : LoadingView {
    /**
     * agreement is nullable, so the view must render acceptance with no entity.
     */
    fun showAgreementAccepted(familiarContract: Boolean, agreement: AcceptAgreementEntity?)
    fun showSignature(byteArray: ByteArray)
    fun showLoading()
    fun showFamiliarState(familiarContract: Boolean)
    fun setFamiliar(familiarContract: Boolean)
}
