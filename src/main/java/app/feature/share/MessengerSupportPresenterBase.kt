package app.feature.share

import com.tellevik.core.presentation.base.Presenter

/**
 * The support chat screen (OtherSupportFragment): calls to the bank's phones and the chat in the
 * user's messenger.
 */
abstract class MessengerSupportPresenterBase : Presenter<ShareView>() {

    /** The user's answer to "call this number?". */
    abstract fun onCallConfirmed(answer: Boolean)

    abstract fun onCallMainPhone()

    abstract fun onCallHotline()

    abstract fun onClose()

    abstract fun onBack()

    abstract fun onMessengerClicked()

    abstract fun onDestroy()

    /** Shows which messenger the chat opens in. */
    abstract fun showMessengerSupportText()
}
