package app.documents.list.accept

import com.tellevik.core.presentation.base.Presenter

/**
 * Presenter contract for AgreementAcceptView: it accepts an agreement by URL and code, views it,
 * or cancels.
 */
abstract class AgreementAcceptPresenter : Presenter<AgreementAcceptView>() {
    abstract fun onAcceptAgreement(url: String, code: String)
    abstract fun onViewAgreement()
    abstract fun onCancel()
}
