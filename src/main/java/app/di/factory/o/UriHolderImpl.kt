/*
 * Holds one avatar Uri in memory, null until set; the annotation limits use to Android API level
 * 23 and up.
 */
package app.di.factory.o

import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import app.avatar.AvatarStorage
import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.M)
class UriHolderImpl @Inject constructor(): AvatarStorage {
	private var avatarUri: Uri?
			= null

	override fun getAvatarUri(): Uri? = avatarUri

	override fun setAvatarUri(uri: Uri?) {
		avatarUri = uri
	}
}
