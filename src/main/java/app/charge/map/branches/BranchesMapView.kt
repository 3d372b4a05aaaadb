/*
 * Declares what a branch map screen must render: branch markers and selection, branch panel
 * details, progress and empty states. It also covers map camera controls for zooming, recentring
 * and centring on the user.
 */
package app.charge.map.branches

import androidx.annotation.DrawableRes
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.branch.Branch
import com.tellevik.core.entities.presentation.map.ClusterType

interface BranchesMapView : LoadingView {

    fun showNoBranches()

    fun showBranches(branches: List<Branch>)

    fun showWorkTimeWeekdays(timeWork: String)

    fun showWorkTimeWeekends(timeWork: String)

    /**
     * The id is nullable, so a call can pass no branch id at all.
     */
    fun selectBranch(branchExternalId: String?)

    fun showTitleRes(resStringId: Int)

    fun showWorkTimeHolidays(timeWork: String)

    fun showWorkTimeEnd(timeWorkEnd: String)

    fun clearBranches()

    fun showBranchProgress()

    fun showClusterTitle(name: String, type: ClusterType)

    fun showAddress(address: String)

    fun hideBranchProgress()

    fun hideBranchPanel()

    fun showLogo(@DrawableRes logo: Int)

    fun centerOnUser()

    fun mapZoomIn()

    fun mapReCenter()

    fun mapZoomOut()

    fun setCenterEnabled(state: Boolean)

}
