/*
 * Declares checks and actions for sharing, either in general or through a given messenger, with
 * each action started from a Fragment.
 */
package app.ui.sharing

import androidx.fragment.app.Fragment
import com.tellevik.core.entities.presentation.common.Messengers

interface SharingView {
    fun isSharingAvailable(): Boolean
    fun isMessengerInstalled(messenger: Messengers): Boolean
    fun startSharing(fragment: Fragment)
    fun shareToMessenger(fragment: Fragment, messenger: Messengers)
    fun openMessenger(fragment: Fragment, messenger: Messengers)
}
