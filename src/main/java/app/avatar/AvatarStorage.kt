/*
 * Declares getting and setting one avatar Uri, which may be null.
 */
package app.avatar

import android.net.Uri

interface AvatarStorage {
    fun getAvatarUri(): Uri?
    fun setAvatarUri(uri: Uri?)
}
