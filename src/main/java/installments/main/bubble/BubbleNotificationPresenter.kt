/*
 * Presenter for a bubble notification: it restores its state from an Android Bundle and handles
 * the dismiss and open clicks.
 */
package installments.main.bubble

import android.os.Bundle
import com.tellevik.core.presentation.base.Presenter

abstract class BubbleNotificationPresenter : Presenter<BubbleNotificationView>() {

    abstract fun restoreState(bundle: Bundle)

    abstract fun onDismissClick()

    abstract fun onOpenClick()
}
