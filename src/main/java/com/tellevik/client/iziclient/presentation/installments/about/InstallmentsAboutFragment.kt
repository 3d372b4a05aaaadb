/*
 * Shows a swipeable series of installment info pages with a dots indicator and a continue button.
 * bindViewModel creates the pager adapter and links the pager and dots. The presenter is asked to
 * load the pages and delivers them through showAboutScreens, which fills the adapter. Continue
 * clicks go to the presenter's onNext.
 */
package com.tellevik.client.iziclient.presentation.installments.about

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.InstallmentsPagerAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.installments.InstallmentsAboutItem
import com.tellevik.core.presentation.base.Layout
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import app.installments.about.InstallmentsAboutPresenter
import toolbar.utils.setTitleText
import installments.about.AboutView
import javax.inject.Inject

@Layout(id = R.layout.fragment_installments_about)
class InstallmentsAboutFragment: ToolbarFragment(), AboutView {

    @Inject
    lateinit var presenterInstance: InstallmentsAboutPresenter

    /**
     * Assigned only in bindViewModel; showAboutScreens throws UninitializedPropertyAccessException
     * if the presenter delivers pages before then.
     */
    private lateinit var installmentsPagerAdapter: InstallmentsPagerAdapter

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    /**
     * The non-null assertion throws if the fragment has no view or the layout lacks the toolbar
     * id; each call also clears the title.
     */
    override fun getToolbar(): Toolbar? = view?.findViewById<Toolbar>(R.id.toolbar)!!.also {
            it.setTitleText("")
        }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.loadScreens()
    }

    override fun bindViewModel() {
        // requireContext throws if the fragment is not attached, so this must run while it is
        // attached.
        installmentsPagerAdapter = InstallmentsPagerAdapter(requireContext())
        setupPager()
    }

    override fun onPrepare() {
        view?.findViewById<AppCompatButton>(R.id.buttonContinue)!!.setOnClickListener(::onContinueClicked)
    }

    override fun getPresenter(): InstallmentsAboutPresenter {
        return presenterInstance
    }

    fun onStopped() {

    }

    private fun setupPager() {
        val viewPager = view?.findViewById<ViewPager>(R.id.viewPager)
        viewPager!!.adapter = installmentsPagerAdapter

        val dotsIndicator = view?.findViewById<DotsIndicator>(R.id.dots_indicator)
        // The dots follow the pager's adapter, so the adapter is set on the pager before the
        // indicator is bound.
        dotsIndicator!!.setViewPager(viewPager)
    }

    private fun onContinueClicked(view: View) {
        presenterInstance.onNext()
    }

    override fun showAboutScreens(screens: List<InstallmentsAboutItem>) {
        // Every page shown in the pager comes from this list.
        installmentsPagerAdapter.submitItems(screens)
    }

}
