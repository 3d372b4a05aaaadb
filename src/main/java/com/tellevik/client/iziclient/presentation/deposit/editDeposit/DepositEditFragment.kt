/*
 * Lets the user edit a deposit's name through a text field and a confirm button, with the logic
 * delegated to an injected rename presenter. The starting name comes from the arguments bundle and
 * goes to the presenter, which can call showName to fill the field. Each text change is forwarded
 * to the presenter, which turns the button on or off through setNameEditable. A click on the
 * button is reported through onEditClicked. initViews registers this fragment as the presenter's
 * view so that these callbacks can reach it.
 */
package com.tellevik.client.iziclient.presentation.deposit.editDeposit

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import app.deposit.rename.DepositRenamePresenter
import toolbar.utils.setTitleResource
import app.presentation.mvp.contract.deposits.name.DepositNameView
import app.bitmap.addOnTextChangedListener
import app.bitmap.addUniqueFilter
import app.bitmap.logDebugSelf
import app.bitmap.setText as setEditTextValue
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.edit_deposit_fragment.*

@Layout(id = R.layout.edit_deposit_fragment)
class DepositEditFragment : ToolbarFragment(), DepositNameView {

    @Inject
    lateinit var presenterInstance: DepositRenamePresenter

    @SuppressLint("RestrictedApi")
    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.deposit_settings)
            logDebugSelf("Has menu is ${hasOptionsMenu()}")
            // Keeps this screen from adding an options menu; the debug line above logs the flag
            // before it is cleared.
            setHasOptionsMenu(false)
        }
    }

    override fun getPresenter(): DepositRenamePresenter {
        return presenterInstance
    }

    override fun initViews() {
        attachPresenter()
        // Limits the name to 40 characters at input time, so the presenter never gets longer text.
        tvDepositName.editText.addUniqueFilter(InputFilter.LengthFilter(40))
        // Resizes the window when the soft keyboard opens instead of panning it, so the layout
        // stays usable while typing.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun showName(name: String) {
        tvDepositName.editText.setEditTextValue(name)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // A missing or non-String value falls back to an empty string rather than failing.
        val depName = bundle[DEPOSIT_NAME_KEY] as? String ?: ""
        presenterInstance.loadName(depName)
    }

    override fun bindViewModel() = Unit

    fun clearHandlers() {
    }

    override fun onPrepare() {
        next.setOnClickListener { presenterInstance.onEditClicked() }
        // Runs on every edit, so the presenter always holds the current text.
        tvDepositName.editText.addOnTextChangedListener { presenterInstance.renameDeposit(it) }
    }

    fun attachPresenter() {
        presenterInstance.attachView(this)
    }

    companion object {
        /**
         * Bundle key that callers use to pass the current name.
         */
        const val DEPOSIT_NAME_KEY = "ua.izibank.app.DEPOSIT_NAME"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Asks the hosting activity to rebuild its options menu before this fragment is created.
        activity?.invalidateOptionsMenu()
        super.onCreate(savedInstanceState)
    }

    override fun setNameEditable(enabled: Boolean) {
        next.isEnabled = enabled
    }
}
