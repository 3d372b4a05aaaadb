/*
 * View contract for the branch screen, adding to LoadingView and Labelled: a branch list, an empty
 * state, one branch's name, address and hours, and map route, markers, recentering and zoom.
 */
package app.ui.branch

import app.mvp.base.LoadingView
import app.ui.register.Labelled
import com.tellevik.core.entities.presentation.branch.Branch

interface BranchView : LoadingView, Labelled {
    fun showLoading()
    fun showBranches(branches: List<Branch>)
    fun showBranchAddress(address: String)
    fun showEmptyState()
    fun hideEmptyState()
    fun showRoute()
    fun showMapMarkers()
    fun showWorkHours(timeWork: String)
    fun showWorkEndTime(timeWorkEnd: String)
    fun mapReCenter()
    fun mapZoomIn()
    fun mapZoomOut()
    fun showOpenTime(timeWork: String)
    fun showCloseTime(timeWork: String)
    fun showBranchName(name: String)
}
