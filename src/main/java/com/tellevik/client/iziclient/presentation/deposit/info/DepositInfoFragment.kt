/*
 * Shows a block of deposit information text on a toolbar screen. The injected presenter is
 * attached as the view in initViews and fills the text through showInfo, while the understand
 * button closes the screen through the activity's back handling.
 */
package com.tellevik.client.iziclient.presentation.deposit.info

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.deposit.info.di.DepositInfoPresenter
import toolbar.utils.setTitleResource
import app.presentation.mvp.contract.deposits.info.DepositInfoView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_deposit_info.*

@Layout(id = R.layout.fragment_deposit_info)
class DepositInfoFragment : ToolbarFragment(), DepositInfoView {

    @Inject
    lateinit var depositInfoPresenter: DepositInfoPresenter

    override fun getPresenter(): DepositInfoPresenter = depositInfoPresenter

    override fun getToolbar(): Toolbar? {
        // Each time the toolbar is requested, the toolbar from the synthetic layout binding gets
        // its title set, then is returned unchanged.
        return toolbar.also { toolbar ->
            toolbar.setTitleResource(R.string.deposit_info_title)
        }
    }

    override fun showInfo(info: String) {
        tvDepositInfo.text = info
    }

    override fun setupWithArguments(bundle: Bundle) {
        getPresenter().onDestroy()
    }

    override fun onPrepare() {
        super.onPrepare()
        // The function reference passes the clicked view to onBackClick, which ignores it.
        btUnderstand.setOnClickListener(::onBackClick)
    }

    override fun initViews() {
        getPresenter().attachView(this)
    }

    override fun bindViewModel() {
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }
}
