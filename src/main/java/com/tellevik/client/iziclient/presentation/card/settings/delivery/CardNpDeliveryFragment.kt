/*
 * Runs a delivery form where the user picks a city and then a branch from two searchable list
 * dialogs, types a phone number through an input mask and an owner name, and confirms. Every user
 * event is forwarded to the injected presenter. The presenter calls back through the view methods
 * here to fill the dialogs, set titles, show or hide the branch row and enable the continue
 * button. bindViewModel must run before onPrepare and before any presenter callback, because it
 * creates the dialogs and the phone listener held in lateinit fields; earlier access throws.
 */
package com.tellevik.client.iziclient.presentation.card.settings.delivery

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import app.presentation.adapters.factory.FilterableItemAdapter
import com.tellevik.client.iziclient.presentation.common.searchable.SearchableListDialog
import toolbar.utils.setTitleResource
import com.tellevik.core.presentation.base.Layout
import app.warehouse.list.WarehouseListView
import app.card.settings.delivery.NpDeliveryPresenter
import app.ui.register.warehouse.WarehouseItem
import app.bitmap.addOnTextChangedListener
import app.bitmap.gone
import app.bitmap.visible
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import javax.inject.Inject
import kotlinx.android.synthetic.main.card_np_delivery_fragment.*
import kotlinx.android.synthetic.main.card_np_delivery_fragment.toolbar as toolbarView

@Layout(R.layout.card_np_delivery_fragment)
class CardNpDeliveryFragment : ToolbarFragment(), WarehouseListView {

    @Inject
    lateinit var presenterInstance: NpDeliveryPresenter

    /**
     * The label is the fully qualified class name; the non-null assertion holds because this is a
     * named class.
     */
    override fun getLabel(): String = CardNpDeliveryFragment::class.java.canonicalName!!
    override fun getPresenter(): NpDeliveryPresenter = presenterInstance

    // The layout's toolbar view, titled for this screen
    override fun getToolbar(): Toolbar? = toolbarView.apply { setTitleResource(R.string.np_delivery) }

    lateinit var warehouseTypeAdapter: FilterableItemAdapter

    /**
     * The first dialog is for cities and the second for branches; each gets its own search and
     * click wiring in onPrepare.
     */
    private lateinit var searchableListDialog: SearchableListDialog
    private lateinit var searchableListWarehouseDialog: SearchableListDialog

    private lateinit var phoneListener: MaskedTextChangedListener


    override fun initViews() {
        // Registers this fragment as the presenter's view, so the presenter's updates arrive in
        // the override methods below.
        presenterInstance.attachView(this)
    }

    override fun showTitle(title: String) {
        cityChoosedText.text = title
    }

    override fun setEnabled(enabled: Boolean) {
        buttonContinue.isEnabled = enabled
    }

    override fun bindViewModel() {
        // Continue starts disabled and is only turned on when the presenter calls
        // setEnabled(true).
        buttonContinue.isEnabled = false
        buttonContinue.setOnClickListener { presenterInstance.onAddClick() }

        // Both dialogs start empty; their items are supplied later through showWarehouses,
        // showSearchResults and showLoadedWarehouses.
        searchableListDialog = SearchableListDialog.newInstance(listOf<WarehouseItem>())
        searchableListDialog.setDialogTitle(getString(R.string.enter_city_name))
        searchableListDialog.setPositiveButtonText(getString(R.string.close))

        searchableListWarehouseDialog = SearchableListDialog.newInstance(listOf<WarehouseItem>())
        searchableListWarehouseDialog.setDialogTitle(getString(R.string.enter_branch_name))
        searchableListWarehouseDialog.setPositiveButtonText(getString(R.string.close))

        // Typing the digits 501234567 is shown as "+380 (50) 123 45 67"; autoskip inserts the
        // fixed characters, and the presenter receives this formatted text rather than the bare
        // digits.
        phoneListener = MaskedTextChangedListener(
                "+380 ([00]) [000] [00] [00]",
                affinityCalculationStrategy = AffinityCalculationStrategy.CAPACITY,
                autocomplete = false,
                autoskip = true,
                field = phone,
                valueListener = object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                        maskFilled: Boolean,
                        extractedValue: String,
                        formattedValue: String
                    ) {
                        presenterInstance.onPhoneChanged(formattedValue)
                    }
                }
        )
        // The mask only formats the field once it is registered as the field's text watcher.
        phone.addTextChangedListener(phoneListener)

        tvOwner.addOnTextChangedListener {
            presenterInstance.onOwnerChanged(it)
        }

        warehouseTypeAdapter = FilterableItemAdapter(requireContext(), R.layout.city_np_list_item_dropdown, R.id.mainText)
    }

    override fun onPrepare() {
        // The city dialog is opened here directly, while the branch dialog opens only after the
        // presenter answers onSearchClick through showLoadedWarehouses.
        cityChoosedText.setOnClickListener {
            searchableListDialog.showNow(requireActivity().supportFragmentManager, "CITY_NP")
        }

        warehouseChoosedText.setOnClickListener {
            presenterInstance.onSearchClick()
        }

        // Text typed in either dialog's search box goes to the presenter, the branch dialog to
        // onFilterChanged and the city dialog to onQueryChanged.
        searchableListWarehouseDialog.run {
            setSearchTextListener {
                presenterInstance.onFilterChanged(it)
            }
        }

        searchableListDialog.run {
            setSearchTextListener {
                presenterInstance.onQueryChanged(it)
            }
        }

        searchableListDialog.setSearchableItem(object : SearchableListDialog.SearchableItem<Any?> {
            override fun onSearchableItemClicked(item: Any?, position: Int) {
                // The cast expects the dialog to hold only WarehouseItem. A null or other item
                // throws here.
                presenterInstance.onCityItemSelected(item as WarehouseItem)
            }
        })

        searchableListWarehouseDialog.setSearchableItem(object : SearchableListDialog.SearchableItem<Any?> {
            // The same cast rule as for the city dialog applies to branch items.
            override fun onSearchableItemClicked(item: Any?, position: Int) {
                presenterInstance.onWarehouseItemSelected(item as WarehouseItem)
            }
        })
    }

    override fun showWarehouses(list: ArrayList<WarehouseItem>) {
        searchableListDialog.setItems(list)
    }

    override fun showSearchResults(warehouses: ArrayList<WarehouseItem>) {
        // New results reveal the branch label and field that showEmptyState hides.
        warehouseChoosedText.visible()
        tvWarehouseLabel.visible()
        searchableListWarehouseDialog.setItems(warehouses)
    }

    override fun showPhone(phoneNumber: String) {
        phoneListener.setText(phoneNumber)
    }

    override fun showNoWarehouses() {
        // This only switches the city dialog into its loading state; openMap clears that state
        // again.
        searchableListDialog.showLoading()
    }

    override fun showEmptyState() {
        warehouseChoosedText.gone()
        tvWarehouseLabel.gone()
    }

    override fun showLoadedWarehouses(loadedWarehouses: ArrayList<WarehouseItem>) {
        // The dialog is shown before its items are set, so the list is filled on an already
        // attached dialog.
        searchableListWarehouseDialog.showNow(requireActivity().supportFragmentManager, "WAREHOUSE_NP")
        searchableListWarehouseDialog.setItems(loadedWarehouses)
    }

    override fun showOwnerTitle(title: String) {
        warehouseChoosedText.text = title
    }

    override fun openMap() {
        searchableListDialog.hideLoading()
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is not read; the presenter is just asked to refresh.
        presenterInstance.onUpdate()
    }

    companion object {
        const val LOAD = "load"
    }
}
