/*
 * Holds the title and CreditPhotoType of a set-limit photo step that waits for permissions. grant
 * shows that photo title on the fragment, proceed asks for the permissions again, and cancel does
 * nothing.
 */
package app.presentation.creditlimit.setlimit

import com.tellevik.client.iziclient.presentation.creditLimit.setLimit.CreditSetLimitFragment
import com.tellevik.core.entities.presentation.creditLimit.setLimit.CreditPhotoType
import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

class SetLimitPermissionRequest(
    target: CreditSetLimitFragment,
    private val title: Int,
    private val scope: CreditPhotoType
) : GrantableRequest {

    /**
     * Weak, so a parked request does not stop the fragment from being collected.
     */
    private val target: WeakReference<CreditSetLimitFragment?>

    override fun cancel() {}

    /**
     * getPermissions and getRequestCode resolve to the package-level functions in this package, so
     * the code here is 6.
     */
    override fun proceed() {
        // If the fragment has been collected, this call and grant both return without effect.
        target.get()?.requestPermissions(getPermissions(), getRequestCode()) ?: return
    }

    override fun grant() {
        target.get()?.showPhotoTitle(title, scope) ?: return
    }

    init {
        this.target = WeakReference<CreditSetLimitFragment?>(
            target
        )
    }
}
