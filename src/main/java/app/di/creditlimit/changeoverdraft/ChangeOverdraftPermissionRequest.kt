/*
 * Holds the title and scope of an overdraft photo step that waits on permissions, and keeps only a
 * weak reference to the fragment. grant shows that photo title, proceed requests the permissions
 * again, and cancel does nothing. Both grant and proceed return quietly once the fragment has been
 * collected.
 */
package app.di.creditlimit.changeoverdraft

import com.tellevik.client.iziclient.presentation.creditLimit.changeOverdraft.ChangeOverdraftFragment
import com.tellevik.core.entities.presentation.creditLimit.changeOverdraft.OverdraftPhotoType
import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

class ChangeOverdraftPermissionRequest(
    target: ChangeOverdraftFragment,
    private val title: Int,
    private val scope: OverdraftPhotoType
) : GrantableRequest {

    /**
     * Weak, so a parked request does not keep the fragment alive; assigned in init.
     */
    private val target: WeakReference<ChangeOverdraftFragment?>

    override fun cancel() {}

    override fun proceed() {
        // getPermissions and getRequestCode resolve to the package-level functions, so this
        // request uses code 3.
        target.get()?.requestPermissions(getPermissions(), getRequestCode()) ?: return
    }

    override fun grant() {
        target.get()?.showPhotoTitle(title, scope) ?: return
    }

    init {
        this.target = WeakReference<ChangeOverdraftFragment?>(
            target
        )
    }
}
