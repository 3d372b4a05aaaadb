/*
 * Lets the user enter a Nova Poshta-style delivery point: a city, a warehouse (branch) in that
 * city, a masked phone number and an owner name. The fragment is a passive WarehouseView: every
 * input, click and search text is forwarded to the injected NpDeliveryPresenter, which answers
 * through the show/set callbacks. Two SearchableListDialog instances serve the flow, one listing
 * cities and one listing warehouses. The lateinit dialogs and phone listener are created in
 * bindViewModel, so onPrepare and the show/hide callbacks throw
 * UninitializedPropertyAccessException if run before it.
 */
package com.tellevik.client.iziclient.presentation.register.npDelivery

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import app.presentation.adapters.factory.FilterableItemAdapter
import app.delivery.novaposhta.NpDeliveryPresenter
import toolbar.utils.setImageButton1Action
import toolbar.utils.setTitleResource
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.searchable.SearchableListDialog
import com.tellevik.core.presentation.base.Layout
import app.ui.register.warehouse.WarehouseItem
import app.ui.register.warehouse.WarehouseView
import app.bitmap.addOnTextChangedListener
import app.bitmap.gone
import app.bitmap.visible
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.redmadrobot.inputmask.MaskedTextChangedListener
import javax.inject.Inject

@Layout(id = R.layout.register_np_delivery_fragment)
class RegisterNpDeliveryFragment : ToolbarFragment(), WarehouseView {

    @Inject
    lateinit var presenterInstance: NpDeliveryPresenter
    /**
     * The toolbar's image button calls onSaveClick, a separate presenter action from the continue
     * button's onAddClick.
     */
    override fun getToolbar(): Toolbar {
        val toolbar = view!!.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitleResource(R.string.np_delivery)
        toolbar.setImageButton1Action {
            getPresenter().onSaveClick()
        }
        return toolbar
    }

    override fun getPresenter() = presenterInstance

    /**
     * Sets the number through the mask listener rather than on the field directly, so the shown
     * text takes the mask's format.
     */
    override fun showPhoneNumber(phoneNumber: String) {
        phoneListener.setText(phoneNumber)
    }

    /**
     * Hides the warehouse field and its label until showWarehouses makes them visible again.
     */
    override fun showEmptyState() {
        view!!.findViewById<View>(R.id.warehouseChoosedText).gone()
        view!!.findViewById<View>(R.id.tvWarehouseLabel).gone()
    }

    lateinit var warehouseTypeAdapter: FilterableItemAdapter

    /**
     * Fills the city dialog; warehouse lists go to the other dialog.
     */
    override fun showItems(list: ArrayList<WarehouseItem>) {
        searchableListDialog.setItems(list)
    }

    /**
     * Acts only on the city dialog.
     */
    override fun hideKeyboard() {
        searchableListDialog.hideKeyboard()
    }

    private lateinit var searchableListWarehouseDialog: SearchableListDialog
    /**
     * showNow attaches the dialog synchronously before its items are set; the tag identifies it in
     * the activity's fragment manager.
     */
    override fun showLoadedWarehouses(loadedWarehouses: ArrayList<WarehouseItem>) {
        searchableListWarehouseDialog.showNow(requireActivity().supportFragmentManager, "WAREHOUSE_NP")
        searchableListWarehouseDialog.setItems(loadedWarehouses)
    }

    private lateinit var searchableListDialog: SearchableListDialog

    override fun bindViewModel() {
        val buttonContinue = view!!.findViewById<AppCompatButton>(R.id.buttonContinue)
        // Starts disabled; only the presenter re-enables it through setSaveEnabled.
        buttonContinue.isEnabled = false
        buttonContinue.setOnClickListener {
            getPresenter().onAddClick()
        }

        searchableListDialog = SearchableListDialog.newInstance(listOf<WarehouseItem>())
        searchableListDialog.setDialogTitle(resources.getString(R.string.enter_city_name))
        searchableListDialog.setPositiveButtonText(resources.getString(R.string.close))

        searchableListWarehouseDialog = SearchableListDialog.newInstance(listOf<WarehouseItem>())
        searchableListWarehouseDialog.setDialogTitle(resources.getString(R.string.enter_branch_name))
        searchableListWarehouseDialog.setPositiveButtonText(resources.getString(R.string.close))

        // The mask has a fixed +380 prefix and bracketed digit groups, so typing 501234567
        // produces "+380 (50) 123 45 67".
        phoneListener = MaskedTextChangedListener(
            "+380 ([00]) [000] [00] [00]",
            null,
            null,
            AffinityCalculationStrategy.CAPACITY,
            false,
            true,
            view!!.findViewById<AppCompatEditText>(R.id.phone),
            null,
            object : MaskedTextChangedListener.ValueListener {
                // The presenter receives the formatted text, not the bare digits or the completion
                // flag.
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                    getPresenter().onPhoneChanged(formattedValue)
                }
            },
            false
        )

        // The listener formats input only once it is registered as the field's text watcher.
        view!!.findViewById<AppCompatEditText>(R.id.phone).addTextChangedListener(phoneListener)

        view!!.findViewById<EditText>(R.id.tvOwner).addOnTextChangedListener {
            getPresenter().onOwnerChanged(it)
        }

        warehouseTypeAdapter = FilterableItemAdapter(requireContext(), R.layout.city_np_list_item_dropdown, R.id.mainText)
    }

    /**
     * Like hideKeyboard, acts only on the city dialog.
     */
    override fun hideLoading() {
        searchableListDialog.hideLoading()
    }

    override fun getLabel(): String {
        return canonicalName
    }

    /**
     * The bundle is ignored; this only starts the presenter's loading.
     */
    override fun setupWithArguments(bundle: Bundle) {
        getPresenter().onViewCreated()
    }

    override fun showTitle(title: String) {
        view!!.findViewById<AppCompatTextView>(R.id.cityChoosedText).text = title
    }

    override fun onPrepare() {
        // Opens the city dialog directly, while the warehouse field asks the presenter to refresh,
        // which then calls showLoadedWarehouses.
        view!!.findViewById<AppCompatTextView>(R.id.cityChoosedText).setOnClickListener {
            searchableListDialog.showNow(requireActivity().supportFragmentManager, "CITY_NP")
        }
        view!!.findViewById<AppCompatTextView>(R.id.warehouseChoosedText).setOnClickListener {
            getPresenter().onRefresh()
        }

        // Warehouse search text and city search text go to different presenter methods, so
        // filtering is done by the presenter for each list separately.
        searchableListWarehouseDialog.setSearchTextListener {
            getPresenter().onFilterTextChanged(it)
        }

        searchableListDialog.setSearchTextListener {
            getPresenter().onSearchTextChanged(it)
        }

        searchableListDialog.setSearchableItem(object : SearchableListDialog.SearchableItem<Any?> {
            // Assumes every item in the city list is a WarehouseItem; anything else throws
            // ClassCastException.
            override fun onSearchableItemClicked(o: Any?, position: Int) {
                getPresenter().onItemChanged(o as WarehouseItem)
            }
        })
        searchableListWarehouseDialog.setSearchableItem(object : SearchableListDialog.SearchableItem<Any?> {
            override fun onSearchableItemClicked(o: Any?, position: Int) {
                // Same cast as the city list; a warehouse list item that is not a WarehouseItem
                // throws ClassCastException.
                getPresenter().onWarehouseClick(o as WarehouseItem)
            }
        })
    }

    override fun initViews() {
        getPresenter().attachView(this)
    }

    private lateinit var phoneListener: MaskedTextChangedListener

    /**
     * Despite its name, this writes the chosen warehouse's text into the warehouse field, not a
     * dialog title.
     */
    override fun showDialogTitle(title: String) {
        view!!.findViewById<AppCompatTextView>(R.id.warehouseChoosedText).text = title
    }

    override fun setSaveEnabled(enabled: Boolean) {
        view!!.findViewById<AppCompatButton>(R.id.buttonContinue).isEnabled = enabled
    }

    /**
     * Makes the warehouse field reappear after showEmptyState and loads the dialog's items without
     * opening it.
     */
    override fun showWarehouses(warehouses: ArrayList<WarehouseItem>) {
        view!!.findViewById<View>(R.id.warehouseChoosedText).visible()
        view!!.findViewById<View>(R.id.tvWarehouseLabel).visible()
        searchableListWarehouseDialog.setItems(warehouses)
    }

    companion object {
        const val LOAD = "load"
    }

    /**
     * The class is top-level and named, so canonicalName is non-null here.
     */
    private val canonicalName: String = RegisterNpDeliveryFragment::class.java.canonicalName!!
}
