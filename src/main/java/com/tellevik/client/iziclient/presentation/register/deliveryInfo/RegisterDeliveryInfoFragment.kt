/*
 * Shows a delivery information hint during registration, backed by ChangeDeliveryPresenter. The
 * presenter loads the hint and returns it as a string resource id through showHint. Continue calls
 * refreshHint and Change calls onOkClicked. Both the toolbar's image button and the back result
 * depend on allowGoBack: when it is false there is no navigation icon and back is not blocked.
 * Continue is disabled when tapped and enabled again on each back stack change.
 */
package com.tellevik.client.iziclient.presentation.register.deliveryInfo

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import toolbar.utils.clearNavigationIcon
import toolbar.utils.setImageButton1Action
import toolbar.utils.setTitleResource
import app.changedelivery.presentation.ChangeDeliveryPresenter
import app.ui.base2.allowGoBack
import app.ui.hint.HintView
import app.bitmap.setOnClickAction
import app.bitmap.setTextFromResId
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.register_delivery_fragment)
class RegisterDeliveryInfoFragment : ToolbarFragment(), HintView {

    @Inject
    lateinit var presenterInstance: ChangeDeliveryPresenter

    override fun getPresenter(): ChangeDeliveryPresenter = presenterInstance

    override fun getToolbar(): Toolbar {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // The navigation icon is cleared before the branch, so neither path keeps an icon set
        // earlier.
        toolbar.clearNavigationIcon()
        toolbar.setTitleResource(R.string.register_delivery_info_title)
        if (allowGoBack()) {
            // The toolbar image button cancels the hint, and it is wired only when going back is
            // allowed.
            toolbar.setImageButton1Action { presenterInstance.onHintCancelClicked() }
        } else {
            toolbar.clearNavigationIcon()
        }
        return toolbar
    }

    override fun bindViewModel() {
        requireView().findViewById<AppCompatButton>(R.id.buttonContinue).setOnClickAction {
            // Disabled on the first tap so repeated taps cannot call refreshHint twice; onBackStackChanged
            // re-enables it.
            requireView().findViewById<AppCompatButton>(R.id.buttonContinue).isEnabled = false
            presenterInstance.refreshHint() }
        // The Change button has no disabling guard, unlike Continue, and goes straight to
        // onOkClicked.
        requireView().findViewById<View>(R.id.buttonChange).setOnClickAction { presenterInstance.onOkClicked() }
    }

    override fun shouldBlockBack(): Boolean {
        // When going back is allowed, isCourierAvailable decides whether back is blocked;
        // otherwise back is never blocked.
        return if (allowGoBack()) {
            isCourierAvailable()
        } else false
    }

    override fun onBackStackChanged() {
        super.onBackStackChanged()
        // This re-enables Continue after a back stack change, undoing the disabling done on its
        // tap.
        requireView().findViewById<AppCompatButton>(R.id.buttonContinue).isEnabled = true
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.loadHint()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showHint(hintResId: Int) {
        // The hint arrives as a resource id and is resolved into appCompatTextView2's text.
        requireView().findViewById<TextView>(R.id.appCompatTextView2).setTextFromResId(hintResId)
    }
}
