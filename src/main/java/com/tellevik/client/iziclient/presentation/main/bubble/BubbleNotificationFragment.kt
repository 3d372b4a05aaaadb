/*
 * Shows a bubble notification whose content and button actions come from an injected presenter.
 * initViews attaches the fragment to that presenter, and setupWithArguments passes it the argument
 * bundle to restore. The presenter then calls showNotification, which hides each view whose
 * resource id is 0. Button clicks go back to the presenter, and dismiss closes the screen.
 */
package com.tellevik.client.iziclient.presentation.main.bubble

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.bubble.factory.BubbleNotificationPresenter
import app.bitmap.popBackStackHidingKeyboard
import app.bitmap.setGone
import app.bitmap.setOnClickAction
import app.bitmap.setTextFromResId
import installments.main.bubble.BubbleNotificationView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.bubble.BubbleNotificationInfo
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_bubble_notification.*

@Layout(id = R.layout.fragment_bubble_notification)
class BubbleNotificationFragment : BaseLoadingFragment(), BubbleNotificationView {

    @Inject
    lateinit var presenterInstance: BubbleNotificationPresenter

    private fun goBack() {
        // If the activity is null, the count is taken as 0, so the fallback branch runs.
        val hasBackStack = ((this.activity as AppCompatActivity?)?.supportFragmentManager?.backStackEntryCount ?: 0) != 0
        // With back-stack entries, the top fragment is popped and the keyboard is hidden. With
        // none, the activity's own back handling runs instead.
        if (hasBackStack) {
            this.activity?.popBackStackHidingKeyboard()
        } else {
            activity?.onBackPressed()
        }
    }

    override fun getPresenter(): BubbleNotificationPresenter = presenterInstance

    override fun showNotification(info: BubbleNotificationInfo) {
        // A resource id of 0 means the field has no content, so its view is hidden instead of
        // filled.
        if (info.iconRes != 0) {
            image.setImageResource(info.iconRes)
        } else {
            image.setGone()
        }

        if (info.titleRes != 0) {
            title.setTextFromResId(info.titleRes)
        } else {
            title.setGone()
        }

        if (info.descRes != 0) {
            desc.setTextFromResId(info.descRes)
        } else {
            desc.setGone()
        }

        if (info.btnPositiveRes != 0) {
            btnPositive.setTextFromResId(info.btnPositiveRes)
        } else {
            btnPositive.setGone()
        }

        if (info.btnNegativeRes != 0) {
            btnNegative.setTextFromResId(info.btnNegativeRes)
        } else {
            btnNegative.setGone()
        }
    }

    override fun dismiss() {
        goBack()
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.restoreState(bundle)
    }

    // Returns true for the fragment's back handling, so a back press is blocked while it is shown.
    override fun shouldBlockBack(): Boolean = true

    // Connects both buttons to their presenter callbacks. The presenter decides whether to open
    // something or to call dismiss.
    override fun onPrepare() {
        btnPositive.setOnClickAction {
            presenterInstance.onOpenClick()
        }

        btnNegative.setOnClickAction {
            presenterInstance.onDismissClick()
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun onShow() {
    }

    override fun bindViewModel() {
    }
}
