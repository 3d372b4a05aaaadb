package app.bitmap

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens [deeplink] in the installed app that handles it.
 *
 * @return true when an app took it, false when no installed app handles it
 */
fun Context.isInstalled(deeplink: String): Boolean = try {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    true
} catch (e: ActivityNotFoundException) {
    false
}
