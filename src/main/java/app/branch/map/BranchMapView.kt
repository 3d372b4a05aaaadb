/*
 * Extends LoadingView with what a branch map screen must render. It takes a list of Branch
 * entities or a no-branches state, plain strings for address, name and work times, and map zoom
 * and recenter calls that have no arguments.
 */
package app.branch.map

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.branch.Branch

interface BranchMapView : LoadingView{
    fun showNoBranches()
    fun showBranches(branches: List<Branch>)
    fun showAddress(address: String)
    fun showMap()
    fun showBranchSheet()
    fun showBranchLoading()
    fun hideBranchLoading()
    fun showWorkStartTime(timeWork: String)
    fun showWorkEndTime(timeWorkEnd: String)
    fun mapReCenter()
    fun mapZoomIn()
    fun mapZoomOut()
    fun showWorkTimes(timeWork: String)
    fun showWorkSchedule(timeWork: String)
    fun showBranchName(name: String)
}
