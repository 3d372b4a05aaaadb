/*
 * Renders a list of SelectListItem entries as tappable text buttons inside the inflated
 * mainLayout, with thin grey divider views between them. setItems and both color setters lead to
 * rebuildItems, which recreates every button from each item's selected and answered flags. Because
 * of that, selection changes made by earlier clicks are not kept across a rebuild. Clicks go
 * through onItemClicked, which applies the multiSelect and deselectable flags read from XML,
 * updates the button's selected state and color, and reports the item and its new state to the
 * registered OnItemSelectListener.
 */
package com.tellevik.client.iziclient.presentation.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import app.view.ViewProvider
import app.bitmap.dpToPx
import app.bitmap.getColorCompat
import app.bitmap.withStyledAttributes
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.ui.SelectListItem
import kotlinx.android.synthetic.main.select_list_view.view.mainLayout

class SelectListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), ViewProvider {
    override val view: View get() = this
    private var textColor: Int = 0
    private var activeTextColor: Int = 0
    private var listItems: List<SelectListItem> = listOf()
    private var selectedIndex: Int? = null

    var answerId: Int? = null
    var questionView: View? = null

    fun setAnswerId(id: Int) {
        answerId = id
    }

    private var multiSelect = false
    private var deselectable = false
    private var listener: OnItemSelectListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.select_list_view, this, true)
        // The numeric indices are positions in the R.styleable.SelectListView array, so reordering
        // its attributes changes which value lands in which field. Both colors default to black
        // and both flags default to false.
        withStyledAttributes(attrs, R.styleable.SelectListView) {
            activeTextColor = it.getColor(0, Color.BLACK)
            textColor = it.getColor(3, Color.BLACK)
            multiSelect = it.getBoolean(1, false)
            deselectable = it.getBoolean(2, false)
        }
    }

    /**
     * Takes a color resource id rather than a color value and resolves it through getColorCompat.
     * It then rebuilds, so buttons that already exist pick up the new color.
     */
    fun setActiveTextColor(colorId: Int) {
        activeTextColor = context.getColorCompat(colorId)
        rebuildItems()
    }

    fun setTextColor(colorId: Int) {
        textColor = context.getColorCompat(colorId)
        rebuildItems()
    }

    fun setItems(items: List<SelectListItem>) {
        listItems = items
        rebuildItems()
    }

    fun setOnItemSelectListener(itemListener: OnItemSelectListener) {
        listener = itemListener
    }

    /**
     * Only text buttons are touched, so divider views are skipped. Each button's tag holds its
     * index into listItems, and answered items keep their selected state and active color.
     */
    private fun clearSelection() {
        selectedIndex = null
        this@SelectListView.mainLayout.children.forEach {
            if (it is AppCompatTextView) {
                if (listItems[it.tag.toString().toInt()].answered.not()) {
                    it.setTextColor(textColor)
                    it.isSelected = false
                }
            }
        }
    }

    private fun onItemClicked(item: SelectListItem, index: Int, view: View) {
        if (!isEnabled) {
            return
        }
        if (!deselectable) {
            // The already-selected and answered guards apply only when deselectable is
            // false. A disabled list accepts no click.
            if (view.isSelected || item.answered) {
                return
            }
        }
        // In single-select mode, picking a different item first resets the previous one. Clicking
        // the same index again skips the clear.
        if (!multiSelect && selectedIndex != null && selectedIndex != index) {
            clearSelection()
        }

        selectedIndex = index
        // Without deselectable, the clicked button always ends up selected. With it, the state
        // toggles, so selectedIndex still points at an item that was just switched off.
        view.isSelected = !deselectable || !view.isSelected
        (view as AppCompatTextView).setTextColor(if (view.isSelected) activeTextColor else textColor)
        // The listener receives the item looked up by index in listItems, together with the
        // button's new selected state.
        listener?.onItemSelectListener(listItems[index], view.isSelected)
    }

    private fun rebuildItems() {
        // Every rebuild starts from an empty layout, and selectedIndex is set at the end from the selected item.
        mainLayout.removeAllViews()
        val itemsCount = listItems.size
        if (itemsCount == 0) {
            return
        }

        val styleNormal = ContextThemeWrapper(context, R.style.SelectButton)
        val styleStart = ContextThemeWrapper(context, R.style.SelectButton_Top)
        val styleEnd = ContextThemeWrapper(context, R.style.SelectButton_Bottom)

        if (itemsCount > 0) {
            listItems.forEachIndexed { index, item ->
                val styleToApply = when (index) {
                    0 -> styleStart
                    listItems.lastIndex -> styleEnd
                    else -> styleNormal
                }
                val wrapper = styleToApply

                val itemButton = AppCompatTextView(wrapper)
                // The tag stores the index that clearSelection reads back through
                // toString().toInt().
                itemButton.tag = index
                itemButton.apply {
                    if (item.stringLabel == null) {
                        setText(item.labelResId)
                    } else {
                        text = item.stringLabel
                    }
                    // Answered items start out selected and highlighted, just like selected ones.
                    isSelected = item.selected || item.answered
                    layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1f)
                    setTextColor(if (item.selected || item.answered) activeTextColor else textColor)
                    setOnClickListener { view -> onItemClicked(item, index, view) }
                }
                mainLayout.addView(itemButton)

                // A divider goes only between consecutive buttons, never after the last one. Its
                // height is 2 raw pixels, while its side margins are converted from 10 dp.
                if (index != listItems.size - 1) {
                    val delimiterView = View(wrapper)

                    @Suppress("PrivatePropertyName")
                    val DELIMITER_HEIGHT = 2

                    @Suppress("PrivatePropertyName")
                    val DELIMITER_MARGIN = 10
                    delimiterView.layoutParams = LayoutParams(MATCH_PARENT, DELIMITER_HEIGHT).apply {
                        setMargins(
                                DELIMITER_MARGIN.dpToPx(),
                                0.dpToPx(),
                                DELIMITER_MARGIN.dpToPx(),
                                0.dpToPx())
                    }
                    delimiterView.setBackgroundColor(Color.parseColor("#D8D8D8"))
                    mainLayout.addView(delimiterView)
                }
            }
        }

        // Only the selected flag counts here, not answered. When no item is selected, indexOfFirst
        // returns -1, which becomes null.
        selectedIndex = listItems.indexOfFirst { it.selected }.takeIf { it >= 0 }
    }

    fun reset() {

    }

    interface OnItemSelectListener {
        fun onItemSelectListener(item: SelectListItem, isSelected: Boolean = true)
    }

}
