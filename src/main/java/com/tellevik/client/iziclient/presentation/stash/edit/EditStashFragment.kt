/*
 * Stash editing fragment that attaches itself as a MenuView to the injected StashOptionsPresenter.
 * It shows a titled toolbar with an options menu from stash_menu and passes every selected menu
 * item to the presenter.
 */
package com.tellevik.client.iziclient.presentation.stash.edit

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.stash.edit.StashOptionsPresenter
import app.wallet.menu.MenuView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.edit_stash_view_fragment)
class EditStashFragment : ToolbarFragment(), MenuView {

    @Inject
    lateinit var presenterInstance: StashOptionsPresenter

    override fun getPresenter(): StashOptionsPresenter = presenterInstance

    override fun bindViewModel() {
    }

    override fun setupWithArguments(bundle: Bundle) {
    }

    override fun getToolbar(): Toolbar {
        return view!!.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.stash_title)
            setTitleTextColor(Color.WHITE)
        }.apply {
            // Inside this apply the receiver is the Toolbar, but setHasOptionsMenu resolves to the
            // fragment; without it onCreateOptionsMenu would not be called.
            setHasOptionsMenu(true)
        }
    }

    override fun onPrepare() {
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun onDetachView() {
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.stash_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        presenterInstance.onMenuItemSelected(item)
        // Returning false tells the framework the item is not consumed here, so normal menu
        // processing continues after the presenter call.
        return false
    }
}
