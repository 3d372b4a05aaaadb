/*
 * Lets the user pick a delivery city from a searchable list during registration. Each text change
 * in the search field goes to DeliveryCityPresenter.onSearchChanged. The presenter pushes matching
 * cities back through showCities, and a tapped row is passed to onCitySelected. bindViewModel
 * focuses the field, opens the keyboard and installs the list adapter, so showCities depends on
 * that having run. On back, the activity back stack is popped, or if it is empty, the credit limit
 * offer screen is added to RegisterActivity.
 */
package com.tellevik.client.iziclient.presentation.register.delivery.city

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import toolbar.utils.setTitleResource
import app.delivery.city.presentation.DeliveryCityPresenter
import app.ui.city.CityView
import app.bitmap.addFragment
import app.bitmap.addOnTextChangedListener
import app.bitmap.hideKeyboard
import app.bitmap.setOnSearchListener
import app.bitmap.toggleKeyboard
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CityListAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.EditTextActions
import com.tellevik.client.iziclient.presentation.register.RegisterActivity
import com.tellevik.client.iziclient.presentation.register.creditLimitOffer.RegisterCreditLimitOfferFragment
import com.tellevik.core.entities.presentation.map.CityListItem
import com.tellevik.core.presentation.base.BaseFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.register_delivery_city_view_fragment)
class RegisterDeliveryCityFragment : ToolbarFragment(), CityView {

    @Inject
    lateinit var presenterInstance: DeliveryCityPresenter

    override fun getPresenter(): DeliveryCityPresenter = presenterInstance

    override fun getLabel(): String = RegisterDeliveryCityFragment::class.java.canonicalName!!

    override fun getToolbar(): Toolbar {
        // The title is set again on every call, so each caller gets a toolbar that is already
        // titled.
        return requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setTitleResource(R.string.city_get_card)
        }
    }

    override fun bindViewModel() {
        // With IME_ACTION_SEARCH the keyboard shows a search key, which is the action the listener
        // set in onPrepare reacts to.
        requireView().findViewById<EditTextActions>(R.id.etSearch).editText.let { et ->
            et.imeOptions = EditorInfo.IME_ACTION_SEARCH
            et.requestFocus()
            activity?.toggleKeyboard(et)
            // The RecyclerView gets its layout manager and adapter only here, inside
            // bindViewModel.
            initCityList() }
    }

    override fun shouldBlockBack(): Boolean {
        // If the activity back stack has entries, the top one is popped. For example, a count of 1
        // returns to the fragment beneath this one.
        if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
            requireActivity().supportFragmentManager.popBackStack()
        } else {
            // When the stack is empty, the next screen is created by reflection from its class
            // name, which needs the fragment's public no-argument constructor.
            val nextFragment: BaseFragment = Class.forName(RegisterCreditLimitOfferFragment::class.java.canonicalName!!)
                .newInstance() as BaseFragment
            (requireActivity() as RegisterActivity).addFragment(nextFragment)
        }
        // Both branches return false, so back is never reported as blocked, even though navigation
        // has already been carried out above.
        return false
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.loadCities()
    }

    override fun onPrepare() {
        requireView().findViewById<EditTextActions>(R.id.etSearch).editText.also {
            it.addOnTextChangedListener { query ->
                presenterInstance.onSearchChanged(query)
            }
            // The search key only hides the keyboard, because filtering already happens on each
            // keystroke.
            setOnSearchListener(it) { activity?.hideKeyboard() }
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    private fun initCityList() {
        requireView().findViewById<RecyclerView>(R.id.cityList).layoutManager = LinearLayoutManager(activity)
        // The adapter's click callback forwards the chosen CityListItem straight to the presenter.
        requireView().findViewById<RecyclerView>(R.id.cityList).adapter = CityListAdapter { presenterInstance.onCitySelected(it) }
    }

    /**
     * The cast relies on initCityList having installed a CityListAdapter on the list first.
     */
    override fun showCities(cities: List<CityListItem>) {
        (requireView().findViewById<RecyclerView>(R.id.cityList).adapter as CityListAdapter).setItems(cities)
    }
}
