/*
 * Maps the selected list items to asset enum values and passes them to the fragment's presenter,
 * reducing any selection that contains NO_ACTIVES to that single value.
 */
package com.tellevik.client.iziclient.presentation.register.assets

import com.tellevik.client.iziclient.presentation.common.rv.SelectRecyclerView
import com.tellevik.core.entities.presentation.register.assets.RegisterAssetsEnum
import com.tellevik.core.entities.presentation.ui.SelectListItem

class ItemSelectionListener(val view: SelectRecyclerView,
                            val fragment: RegisterAssetsFragment)
    : (SelectListItem, List<SelectListItem>)->Unit {
    override fun invoke(item: SelectListItem, list: List<SelectListItem>) {
        // Each item id is used as an ordinal index into RegisterAssetsEnum.values(), so ids must
        // lie within 0 until the enum size or the lookup throws.
        val selectedLists = list
            .map { RegisterAssetsEnum.values()[it.id] }
            .toMutableList()
        // "No assets" excludes every other choice
        if (RegisterAssetsEnum.NO_ACTIVES in selectedLists) {
            view.updateItem(item)
            selectedLists.clear()
            selectedLists += RegisterAssetsEnum.NO_ACTIVES
        }
        // The presenter receives either every mapped value or the one-element NO_ACTIVES list.
        fragment.presenterInstance.showAssets(selectedLists)
    }
}
