/*
 * Shows the cashback information screen. It titles the toolbar with the about string and attaches
 * itself to the injected info presenter. Its argument and lifecycle hooks do nothing.
 */
package com.tellevik.client.iziclient.presentation.cashback.info

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.cashback.info.di.CashbackInfoPresenterImpl
import toolbar.utils.setTitleResource
import app.cashback.info.CashbackInfoView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.cashback_info_fragment)
class CashbackInfoFragment : ToolbarFragment(), CashbackInfoView {

    /**
     * The !! requires the fragment's view to exist; calling this before the layout is inflated
     * throws.
     */
    override fun getToolbar(): Toolbar =
        view?.findViewById<Toolbar>(R.id.toolbar)!!.apply {
            setTitleResource(R.string.cashback_about)
        }

    @Inject
    lateinit var presenterInstance: CashbackInfoPresenterImpl

    override fun getPresenter() = presenterInstance

    override fun bindViewModel() {
    }

    fun onViewsReady() {
    }

    override fun initViews() {
        // Attaching here is the only link between this view and its presenter.
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {
    }

    override fun onPrepare() {
    }
}
