/*
 * Toggles a search field in the toolbar from the toolbar's search button. Expanding scales the
 * field horizontally from the button's width up to its parent's width, then focuses it and shows
 * the keyboard. Collapsing scales it back toward the button, then hides the keyboard and removes
 * the field from layout. isSearchOpen reads the field's visibility, so it stays true until the
 * collapse animation ends. Back presses collapse an open search and are consumed.
 */
package com.tellevik.client.iziclient.presentation.base.toolbar

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.EditText
import androidx.core.view.isVisible
import app.utils.KeyboardUtils
import app.bitmap.addOnTextChangedListener
import app.bitmap.gone
import app.bitmap.intToFloat
import app.bitmap.invisible
import app.bitmap.isTrue
import android.view.ViewGroup
import app.bitmap.setOnClickAction
import app.bitmap.setOnTouchIndexCallback
import app.bitmap.visible
import com.tellevik.client.iziclient.R

/**
 * Base fragment with custom toolbar with animatable search view.
 * Inheritors should provide custom toolbar.
 */
abstract class SearchToolbarFragment : ToolbarFragment() {

    /**
     * Looked up from the current toolbar on each access, so it follows the view when it is
     * recreated.
     */
    private val searchEdit: EditText?
        get() = getToolbar()?.findViewById<EditText>(R.id.editSearch)

    private var searchButton: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener receives the field and this fragment so it can clear the text or collapse
        // the search.
        searchEdit?.setOnTouchIndexCallback(SearchActionListener(searchEdit as EditText, this))
        searchButton = getToolbar()?.findViewById<View>(ua.izibank.app.R.id.toolbarSearch)?.apply {
            setOnClickAction {
                when {
                    isSearchOpen -> collapseSearch()
                    else -> expandSearch()
                }
            }
        }
    }

    val isSearchOpen: Boolean
        get() = searchEdit?.isVisible.isTrue()

    fun expandSearch() {
        searchEdit?.takeIf { !it.isVisible }?.let { edit ->
            searchButton?.let { btn ->
                val fullWidth = (edit.parent as? ViewGroup)?.width ?: return
                animateExpand(edit, btn, fullWidth)
            }
        }
    }

    private fun animateExpand(edit: View, btn: View, fullWith: Int) {
        // The field stays invisible while its start scale is set, so it never shows at full width
        // for a frame.
        edit.invisible()
        // The pivot sits at the button's centre. For a button with left 900 and width 100 inside a
        // 1000-wide parent, pivotX is 950 and the start scaleX is 0.1.
        edit.pivotX = btn.left + btn.width / 2.0f
        edit.pivotY = btn.height / 2.0f
        edit.scaleX = btn.width / fullWith.intToFloat()
        // Clears the offset left behind by a collapse.
        edit.translationX = 0.0f
        edit.visible()
        edit.animate()
            .setDuration(50L)
            .scaleX(1.0f)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction {
                onExpandEnd(edit)
            }
            .start()

    }

    private fun onExpandEnd(edit: View) {
        edit.requestFocus()
        KeyboardUtils.showKeyboard(edit)
    }

    open fun onSearchCollapsed() {
        // no impl
    }

    fun collapseSearch() {
        searchEdit?.takeIf { it.isVisible }?.let { edit ->
            searchButton?.let { btn ->
                val fullWidth = (edit.parent as? ViewGroup)?.width ?: return
                animateCollapse(edit, btn, fullWidth)
            }
        }
    }

    private fun animateCollapse(edit: View, btn: View, fullWith: Int) {
        edit.pivotX = btn.left + btn.width / 2.0f
        edit.pivotY = btn.height / 2.0f
        edit.animate()
            .setDuration(50L)
            .scaleX(btn.width / fullWith.intToFloat())
            .translationX(btn.width / 2.0f)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction {
                onCollapseEnd(edit)
            }
            .start()
    }

    private fun onCollapseEnd(edit: View) {
        KeyboardUtils.hideKeyboard(edit)
        // Gone only after the animation ends. A collapse requested during the 50 ms animation
        // starts another animation.
        edit.gone()
    }

    fun setOnSearchTextChanged(block: (text: String) -> Unit) {
        // Attaches only to the field of the current toolbar. Before the view exists the field is
        // null and nothing is attached.
        searchEdit?.addOnTextChangedListener(block)
    }

    override fun isHandlingBack(): Boolean {
        if (isSearchOpen) {
            collapseSearch()
            return true
        }
        return super.isHandlingBack()
    }

    override fun shouldBlockBack(): Boolean {
        if (isSearchOpen) {
            collapseSearch()
            return true
        }
        return super.shouldBlockBack()
    }

}
