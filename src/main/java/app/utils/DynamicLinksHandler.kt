package app.utils

import android.content.Intent
import android.net.Uri

/**
 * Reads the deep link an intent was opened with: onSuccess gets the link (null when there is
 * none), onCanceled runs when reading it fails.
 */
interface DynamicLinksHandler {
    fun getDynamic(intent: Intent, onSuccess: (Uri?) -> Unit, onCanceled: () -> Unit)
}
