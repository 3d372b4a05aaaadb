/*
 * Shows the registration step where the user picks an identity document type, with three tappable
 * options whose taps go to the injected DocumentChoicePresenter. The presenter is attached as this
 * EnablingView in initViews and started through onCreate from setupWithArguments. It then drives
 * the diia option's visibility through setNextEnabled. Back on this screen finishes the whole task
 * instead of returning to an earlier step.
 */
package com.tellevik.client.iziclient.presentation.register.selectDocument

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.bitmap.setOnClickAction
import app.bitmap.setVisibleOrGone
import app.register.document.DocumentChoicePresenter
import app.ui.register.photoenable.EnablingView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.fragment_card_select_document.*
import toolbar.utils.clearNavigationIcon
import toolbar.utils.setImageButton1
import toolbar.utils.setTitleResource
import javax.inject.Inject

@Layout(id = R.layout.fragment_card_select_document)
class RegisterSelectDocumentFragment : ToolbarFragment(), EnablingView {

    /**
     * The label returned by getLabel is the fully qualified class name; canonicalName is null only
     * for anonymous or local classes, so the !! holds for this named class.
     */
    private val tag = RegisterSelectDocumentFragment::class.java.canonicalName!!
    /**
     * Must be injected before initViews runs, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var selectDocumentPresenter : DocumentChoicePresenter

    override fun initViews() {
        // Attaching registers this fragment as the presenter's EnablingView, so later
        // setNextEnabled calls reach it.
        selectDocumentPresenter.attachView(this)
    }

    override fun onPrepare() {
        oldPassport.setOnClickAction {
            selectDocumentPresenter.onPassportClick()
        }

        newId.setOnClickAction {
            selectDocumentPresenter.onIdCardClick()
        }

        diia.setOnClickAction {
            selectDocumentPresenter.onDiiaClick()
        }
    }

    override fun getToolbar(): Toolbar {
        // apply hands back the same toolbar after setting it up: no navigation icon, the title,
        // and one image button whose tap calls onCloseClick.
        return toolbar.apply {
            clearNavigationIcon()
            setTitleResource(R.string.choose_your_document)

            setImageButton1(R.drawable.ic_chat_new_small, R.string.settings_support) {
                selectDocumentPresenter.onCloseClick()
            }
        }
    }

    override fun getPresenter() = selectDocumentPresenter

    override fun getLabel() = tag

    override fun bindViewModel() { Unit }

    override fun shouldBlockBack(): Boolean {
        // The safe call does nothing once the fragment is detached; otherwise this activity and
        // those below it in its task are finished.
        activity?.finishAffinity()
        return true
    }

    override fun setNextEnabled(enabled: Boolean) {
        // The presenter's flag changes only the diia option; the passport and ID card options stay
        // visible.
        diia.setVisibleOrGone(enabled)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is ignored; arriving with arguments only starts the presenter.
        selectDocumentPresenter.onCreate()
    }

    fun initObservers() { Unit }
}
