/*
 * Creates the view holder for a selector list from its SelectorStyle. Both checkbox styles inflate
 * the same layout, and CHECKBOX_READONLY only adds readOnly = true. For CREDIT_LIMIT, viewType
 * picks between an edit holder and a text holder. viewType is ignored for the checkbox styles.
 */
package app.card.selector

import android.view.ViewGroup
import app.bitmap.inflateView
import com.tellevik.client.iziclient.presentation.common.rv.CheckBoxItemHolder
import com.tellevik.client.iziclient.presentation.common.rv.CreditLimitEditTextItemHolder
import com.tellevik.client.iziclient.presentation.common.rv.CreditLimitTextItemHolder
import com.tellevik.client.iziclient.presentation.common.rv.SelectorItemHolder
import com.tellevik.client.iziclient.presentation.common.rv.SelectorItemType
import com.tellevik.client.iziclient.presentation.common.rv.SelectorStyle
import ua.izibank.app.R

object SelectorItemHolderFactory {

    fun createHolder(
        selectorStyle: SelectorStyle,
        parent: ViewGroup,
        viewType: Int,
    ): SelectorItemHolder = when (selectorStyle) {

        SelectorStyle.CHECKBOX -> CheckBoxItemHolder(
            parent.inflateView(R.layout.view_holder_text_selectable_item_checkbox),
        )
        SelectorStyle.CHECKBOX_READONLY -> CheckBoxItemHolder(
            parent.inflateView(R.layout.view_holder_text_selectable_item_checkbox),
            readOnly = true,
        )
        SelectorStyle.CREDIT_LIMIT -> {
            when (viewType) {

                // viewType is matched against the ordinal of SelectorItemType, so reordering that
                // enum changes which holder a given viewType gets. Any value other than
                // TEXT_WITH_EDIT yields the text holder.
                SelectorItemType.TEXT_WITH_EDIT.ordinal -> CreditLimitEditTextItemHolder(
                    parent.inflateView(R.layout.view_holder_text_edit_selectable_item_credit_limit))

                else -> CreditLimitTextItemHolder(
                    parent.inflateView(R.layout.view_holder_text_selectable_item_credit_limit))
            }
        }
    }
}
