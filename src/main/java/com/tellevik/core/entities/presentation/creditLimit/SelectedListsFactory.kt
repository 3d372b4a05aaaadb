/*
 * Turns enums, string arrays, requested documents and rewards into SelectListItem lists for
 * selection screens. The item id comes from an enum code, an enum ordinal or a list index,
 * depending on the method, so a picked item must be resolved back the same way it was built.
 */
package com.tellevik.core.entities.presentation.creditLimit

import com.tellevik.core.entities.data.RegisterRequestedDocument
import com.tellevik.core.entities.data.achieves.Reward
import com.tellevik.core.entities.presentation.register.assets.RegisterAssetsEnum
import com.tellevik.core.entities.presentation.ui.SelectListItem
import com.tellevik.core.presentation.register.RegisterRequestDocumentType

object SelectedListsFactory {

    fun createSocialStatusItems(isNewRegister: Boolean): List<SelectListItem> {
        // Codes of statuses that are not offered for selection
        val hideItems = mutableListOf(SocialStatus.NONE.code)

        // New registrations also hide EMPLOYEE and SELF_EMPLOYED_FOP, so 8 of the 11 statuses
        // remain instead of 10.
        if (isNewRegister) {
            hideItems.add(SocialStatus.EMPLOYEE.code)
            hideItems.add(SocialStatus.SELF_EMPLOYED_FOP.code)
        }

        // Items keep enum declaration order and carry the status code, not the ordinal.
        return SocialStatus
            .values()
            .filter { hideItems.contains(it.code).not() }
            .map { SelectListItem(it.code, it.labelResId) }
    }

    fun createTextItems(
        itemsTitle: Array<String>
    ): List<SelectListItem> {
        return itemsTitle
            .mapIndexed { index, text ->
                SelectListItem(index, 0, stringLabel = text)
            }
    }

    /**
     * The ordinal is the id, so reordering RegisterAssetsEnum changes the ids of existing items.
     */
    fun createRegisterAssetsItems(): List<SelectListItem> =
        RegisterAssetsEnum.values()
            .map { SelectListItem(it.ordinal, it.labelResId) }

    fun createRegisterRequestDocumentTypeItems(
        items: Array<RegisterRequestedDocument>
    ): List<SelectListItem> =
        items.map {
            val requestDocumentType = RegisterRequestDocumentType.fromCode(it.field)
            SelectListItem(requestDocumentType.ordinal, requestDocumentType.labelResId, it.hasValue)
        }

    fun createRewardsItems(rewards: List<Reward>) =
        rewards.mapIndexed { index, it ->
            SelectListItem(index, 0, stringLabel = it.title, userData = it.code)
        }
}
