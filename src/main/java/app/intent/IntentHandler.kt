package app.intent

import android.content.Intent

/**
 *  Интерфейс для обработки Intent.
 */
interface IntentHandler {

    /**
     * Single entry point for processing an Intent; nothing is returned.
     */
    fun handleIntent(intent: Intent)

}
