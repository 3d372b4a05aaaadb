/*
 * Keeps the support action bar set to the toolbar of the current ToolbarFragment. A back-stack
 * listener is registered in onCreate and removed in onDestroy. On each back-stack change the
 * activity asks the current fragment for its toolbar. Fragments also call setToolbar themselves
 * when their view is created.
 */
package com.tellevik.client.iziclient.presentation.base.toolbar

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import com.tellevik.client.iziclient.presentation.base.flow.BaseFlowActivity

/**
 * Base activity with custom toolbar support.
 * Inheritors should provide Toolbar for fragments via [ToolbarFragment]
 */
abstract class ToolbarActivity : BaseFlowActivity(),
    FragmentManager.OnBackStackChangedListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager.removeOnBackStackChangedListener(this)
    }

    override fun onBackStackChanged() {
        // If the current fragment is not a ToolbarFragment, the previous toolbar is kept.
        getCurrentToolbarFragment()?.let { setToolbar(toolbar = it.getToolbar()) }
    }

    /**
     * Called by [ToolbarFragment] to set current Toolbar
     */
    fun setToolbar(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)

        supportActionBar?.let {
            // The up arrow is shown only when the toolbar has a navigation icon.
            it.setDisplayHomeAsUpEnabled(toolbar?.navigationIcon != null)
            it.setDisplayShowHomeEnabled(true)
        }
    }

    fun getCurrentToolbarFragment(): ToolbarFragment? =
        findFragment() as? ToolbarFragment

}
