package app.card.pin

import app.mvp.base.LoadingView

/**
 * View contract for the PIN screen: it shows a signature as bytes, which may be null, or a
 * document loading state.
 */
interface PinView : LoadingView {

    fun showSignature(signature: ByteArray?)

    fun showDocumentLoading()
}
