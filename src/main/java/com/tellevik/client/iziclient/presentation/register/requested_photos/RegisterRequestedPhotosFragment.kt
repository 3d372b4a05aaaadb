/*
 * Shows the list of documents the user is asked to photograph again, and forwards the user's
 * actions to an injected RegRequestedDocumentsPresenter. The presenter is attached in initViews
 * and started in setupWithArguments, then pushes the list or an empty or error state back into the
 * view. Picking an item, the toolbar button, the continue button and activity result 1200 each
 * call a different presenter method. Whether back is blocked is decided by the presenter's
 * canProceed.
 */
package com.tellevik.client.iziclient.presentation.register.requested_photos

import android.content.Intent
import android.os.Bundle
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.RecyclerView
import app.register.documents.RegRequestedDocumentsPresenter
import toolbar.utils.clearNavigationIcon
import toolbar.utils.setImageButton1Action
import toolbar.utils.setTitleResource
import app.ui.register.documents.DocumentsView
import app.ui.async.runUiAsyncWhenReadyView
import app.bitmap.setOnClickAction
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.LinearLayoutManagerSmooth
import com.tellevik.core.entities.data.RegisterRequestedDocument
import com.tellevik.core.entities.presentation.creditLimit.SelectedListsFactory
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.fragment_register_requested_photos.*
import javax.inject.Inject

@Layout(id = R.layout.fragment_register_requested_photos)
class RegisterRequestedPhotosFragment : ToolbarFragment(), DocumentsView {
    override fun getToolbar() = toolbar.apply {
        clearNavigationIcon()
        setTitleResource(R.string.register_update_photos_title)
        // The toolbar's first image button sends the user back through the presenter, not through
        // the fragment stack.
        setImageButton1Action {
            presenterInstance.onBack()
        }
    }

    override fun showEmptyState() {
        buttonContinue.isEnabled = false
    }

    override fun getPresenter(): RegRequestedDocumentsPresenter = presenterInstance

    override fun bindViewModel() {
        buttonContinue.setOnClickAction {
            presenterInstance.onRefresh()
        }
    }

    override fun shouldBlockBack(): Boolean {
        // Whether back is blocked depends only on the presenter's canProceed.
        return presenterInstance.canProceed()
    }

    override fun showDocuments(list: List<RegisterRequestedDocument>) {
        selectRecyclerView.apply {
            // More than one item can be selected, and a selected item can be toggled off again.
            setMultiple(true)
            setSwitchable(true)
            setItems(SelectedListsFactory.createRegisterRequestDocumentTypeItems(list.toTypedArray()))

            // This is the last item that already has a value, or -1 when no item has one.
            val selectedIndex = list.indexOfLast { it.hasValue }
            val end = list.lastIndex

            // если один в списке был выбран, проматываем рв чуть ниже, добавляем эффект
            if (selectedIndex in 2 until end) {
                // The 250 ms delay leaves time to lay out the items before the visible position is
                // read.
                runUiAsyncWhenReadyView(250L) {
                    (this as RecyclerView?)?.run {
                        // позиция последнего видимого
                        val lastPos =
                            (layoutManager as LinearLayoutManagerSmooth).findLastCompletelyVisibleItemPosition()
                        if (lastPos < end) {
                            // The clamp turns a position of -1, meaning none is fully visible,
                            // into 0, so the target is then just selectedIndex.
                            smoothScrollToPosition(selectedIndex + MathUtils.clamp(lastPos, 0, end))
                        }
                    }
                }
            }

            // Only the id of the chosen item is passed to the presenter.
            setItemSelectionListener { selectListItem, _ ->
                presenterInstance.onDocumentSelected(selectListItem.id)
            }
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onCreate()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun onShow() = Unit

    @Inject
    lateinit var presenterInstance: RegRequestedDocumentsPresenter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1200 is handled. The result code and data are not read, so onNext is
        // called whatever the result.
        when (requestCode) {
            1200 -> {
                presenterInstance.onNext()
            }
        }
    }

    override fun showDocumentsError() {
        // On error the continue button is enabled again, unlike in the empty state.
        buttonContinue.isEnabled = true
        toolbar.clearNavigationIcon()
    }
}
