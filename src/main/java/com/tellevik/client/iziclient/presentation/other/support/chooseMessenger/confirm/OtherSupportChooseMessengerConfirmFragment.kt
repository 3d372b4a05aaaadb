/*
 * Shows one messenger's icon, name and description for confirmation, and routes the user's actions
 * to an injected presenter. The messenger and an only-choose flag arrive in the fragment arguments
 * and go to the presenter. The presenter fills the screen by calling back into setIconRes,
 * setLabel, setInfoDescription and showTitle. The save button forwards to the presenter, and a
 * back press replaces the activity's back stack.
 */
package com.tellevik.client.iziclient.presentation.other.support.chooseMessenger.confirm

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleResource
import app.other.support.chooseMessenger.confirm.di.MessengerConfirmPresenter
import app.feature.share.messengers.pick.MessengerPickView
import app.bitmap.addFragment
import app.bitmap.popAllBackStack
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.other.OtherActivity
import com.tellevik.client.iziclient.presentation.other.other.OtherFragment
import com.tellevik.client.iziclient.presentation.other.support.OtherSupportFragment
import com.tellevik.core.entities.presentation.common.Messengers
import com.tellevik.core.presentation.base.BaseFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_other_support_choose_messenger_confirm.*

@Layout(id = R.layout.fragment_other_support_choose_messenger_confirm)
class OtherSupportChooseMessengerConfirmFragment : ToolbarFragment(), MessengerPickView {
    @Inject
    lateinit var presenterInstance: MessengerConfirmPresenter

    override fun getToolbar(): Toolbar? = view?.findViewById(R.id.toolbar)

    override fun getPresenter(): MessengerConfirmPresenter = presenterInstance

    override fun setupWithArguments(bundle: Bundle) {
        // The messenger value must be present and be a Messengers instance, or the cast throws; a
        // missing only-choose flag reads as false.
        presenterInstance.onLoadMessenger(bundle.get(EXTRA_MESSENGER) as Messengers, bundle.getBoolean(EXTRA_ONLY_CHOOSE))
    }

    override fun onPrepare() {
        save.setOnClickListener(this::onSaveClick)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setIconRes(iconResId: Int) {
        messengerImage.setImageResource(iconResId)
    }

    override fun setLabel(labelId: Int) {
        // The toolbar must already be in the view, or the !! throws; the same label goes to both
        // the toolbar and the title text.
        getToolbar()!!.setTitleResource(labelId)
        title.setText(labelId)
    }

    override fun setInfoDescription(infoDescriptionId: Int) {
        description.setText(infoDescriptionId)
    }

    // Rebuilds the back stack so that going back lands on the support screen.
    override fun shouldBlockBack(): Boolean {
        (requireActivity() as OtherActivity).popAllBackStack()
        // Both fragments are created by reflection from their class names, so each needs a public
        // no-argument constructor.
        val otherFragmentName = OtherFragment::class.java.canonicalName!!
        val supportFragmentName = OtherSupportFragment::class.java.canonicalName!!
        val otherFragment = Class.forName(otherFragmentName).newInstance() as BaseFragment
        val supportFragment = Class.forName(supportFragmentName).newInstance() as BaseFragment
        (requireActivity() as OtherActivity).addFragment(otherFragment)
        (requireActivity() as OtherActivity).addFragment(supportFragment, addToBackStack = true)
        return true
    }

    private fun onSaveClick(view: View) {
        presenterInstance.onBackClick()
    }

    override fun showTitle(resId: Int) {
        // The supplied text goes on the save button, not on the toolbar.
        save.setText(resId)
    }

    override fun bindViewModel() {

    }

    fun onStopHook() {

    }

    companion object {
        const val EXTRA_MESSENGER = "extra_messenger"
        const val EXTRA_ONLY_CHOOSE = "extra_only_choose"
    }
}
