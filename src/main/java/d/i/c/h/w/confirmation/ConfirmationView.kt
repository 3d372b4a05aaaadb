/*
 * Declares phone and action confirmation entry points, each needing an id; TOKEN_KEY and ID_KEY
 * hold shared key strings.
 */
package d.i.c.h.w.confirmation

import app.intent.IntentHandler
import app.ui.base2.ActivityProvider

interface ConfirmationView : ActivityProvider, IntentHandler {

    companion object {
        const val TOKEN_KEY = "TOKEN"
        const val ID_KEY = "ID"
    }

    fun openPhoneConfirmation(phone: String, id: String)

    fun openActionConfirmation(id: String, actionToken: String)
}
