/*
 * Lets the user pick a main screen from a swipeable pager with a dots indicator, and reports the
 * pick to the presenter when the select button is tapped. The presenter sends the list back
 * through showScreens, which fills the adapter and scrolls to the checked entry. The adapter is
 * built in bindViewModel, so that must run before showScreens or handleSelectClick.
 */
package com.tellevik.client.iziclient.presentation.other.editMainScreen

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.settings.mainscreen.MainScreenPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.other.editMainScreen.MainScreenPagerItem
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.edit_main_screen_fragment.*
import presentation.mainscreen.MainScreenEditView
import toolbar.utils.setTitleResource
import javax.inject.Inject

@Layout(id = R.layout.edit_main_screen_fragment)
class EditMainScreenFragment : ToolbarFragment(), MainScreenEditView {

    companion object {
        const val screenKey = "screen"
    }

    @Inject
    lateinit var presenterInstance: MainScreenPresenter

    override fun getPresenter(): MainScreenPresenter = presenterInstance
    /**
     * Set only in bindViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pageViewAdapter: MainScreenPagerAdapter

    override fun getToolbar(): Toolbar =
        toolbar.apply { setTitleResource(R.string.profile_settings_main_screen_title) }

    fun onViewDestroyed() {

    }

    override fun bindViewModel() {
        pageViewAdapter = MainScreenPagerAdapter(requireContext())
        setupPager()
    }

    private fun setupPager() {
        pagerView.adapter = pageViewAdapter
        dots_indicator.setViewPager(pagerView)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is not read; this only tells the presenter that the view is ready.
        presenterInstance.onReady()
    }

    override fun onPrepare() {
        selectButton.setOnClickListener(::handleSelectClick)
    }

    private fun handleSelectClick(view: View) {
        // Relies on the pager still holding the adapter set in setupPager; when no item is checked
        // the null result is passed on as is.
        val adapter = pagerView.adapter as MainScreenPagerAdapter
        val checked = adapter.getCheckedItem()
        presenterInstance.onItemChecked(checked)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showScreens(screens: List<MainScreenPagerItem>) {
        pageViewAdapter.setItems(screens)
        // indexOfFirst gives -1 when nothing is checked; for flags false, true, false it gives 1.
        val selected = screens.indexOfFirst { it.checked }
        pagerView.currentItem = selected
    }

}
