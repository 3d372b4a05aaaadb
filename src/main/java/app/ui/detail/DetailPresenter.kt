/*
 * Detail presenter bound to ConfirmationView that loads by a String id and handles an Android
 * Intent.
 */
package app.ui.detail

import android.content.Intent
import com.tellevik.core.presentation.base.Presenter
import d.i.c.h.w.confirmation.ConfirmationView

abstract class DetailPresenter : Presenter<ConfirmationView>() {
    abstract fun loadDetail(id: String)
    abstract fun handleIntent(intent: Intent)
}
