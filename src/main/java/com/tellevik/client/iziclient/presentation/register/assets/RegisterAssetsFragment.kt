/*
 * Registration screen for choosing assets. bindViewModel fills a multi-select, switchable list
 * from SelectedListsFactory and attaches an ItemSelectionListener, which sends each selection
 * change to the presenter. The Next button asks the presenter to load assets, and the presenter
 * reports back through setAssetsLoading to toggle that button. initViews attaches this fragment to
 * the injected presenter, so presenterInstance must be injected before any of these callbacks run.
 */
package com.tellevik.client.iziclient.presentation.register.assets

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import app.bitmap.addFragment
import app.register.assets.RegisterProcessPresenter
import app.register.assets2.AssetsView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.rv.SelectRecyclerView
import com.tellevik.client.iziclient.presentation.register.RegisterActivity
import com.tellevik.client.iziclient.presentation.register.workIncome.WorkIncomeFragment
import com.tellevik.core.entities.presentation.creditLimit.SelectedListsFactory
import com.tellevik.core.presentation.base.BaseFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import toolbar.utils.setImageButton1
import toolbar.utils.setTitleResource

@Layout(id = R.layout.select_list_assets_fragment)
class RegisterAssetsFragment : ToolbarFragment(), AssetsView {
    @Inject
    lateinit var presenterInstance: RegisterProcessPresenter

    override fun getPresenter(): RegisterProcessPresenter = presenterInstance

    private val className = RegisterAssetsFragment::class.java.canonicalName!!

    override fun getToolbar(): Toolbar = view!!.findViewById<Toolbar>(R.id.toolbar).apply {
        setTitleResource(R.string.your_assets)
        // The toolbar's support button is wired to clear the chosen assets through the presenter.
        setImageButton1(R.drawable.ic_chat_new_small, R.string.settings_support) { presenterInstance.clearAssets() }
    }

    override fun bindViewModel() {
        view!!.findViewById<SelectRecyclerView>(R.id.selectRecyclerView).apply {
            setMultiple(true)
            setSwitchable(true)
            setItems(SelectedListsFactory.createRegisterAssetsItems())
            setItemSelectionListener(ItemSelectionListener(this, this@RegisterAssetsFragment))
        }
    }

    override fun setAssetsLoading(state: Boolean) {
        // The Next button's enabled flag takes the passed state directly: true enables it, false
        // disables it.
        view!!.findViewById<AppCompatButton>(R.id.next).isEnabled = state
    }

    /**
     * Always returns false, so back is never blocked. As a side effect it creates
     * WorkIncomeFragment by reflection and adds it through the host, which must be a
     * RegisterActivity or the cast throws.
     */
    override fun shouldBlockBack(): Boolean = false.also {
        val fragment = Class.forName(WorkIncomeFragment::class.java.canonicalName!!).newInstance() as BaseFragment
        (requireActivity() as RegisterActivity).addFragment(fragment)
    }


    override fun getLabel() = className

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is not read; setup only gives the presenter an empty asset name.
        presenterInstance.saveAssetName("")
    }

    override fun onPrepare() {
        view!!.findViewById<AppCompatButton>(R.id.next).setOnClickListener { onNextClicked(it) }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }


    private fun onNextClicked(view: View) = presenterInstance.loadAssets()
}
