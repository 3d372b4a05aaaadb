/*
 * Collects a name for a personal card order and shows a number formatted in spaced groups.
 * NameInputPresenter is started from the arguments and drives this fragment as its BranchView.
 * Each text change of the name field goes to onNameChanged, the presenter enables or disables the
 * continue button through setNextEnabled, and the continue button calls onNextClick. A branch
 * picked on another screen comes back through onActivityResult.
 */
package com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.check

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar

import app.bitmap.addOnTextChangedListener
import app.bitmap.formatSpacedGroups
import app.bitmap.setTextValue
import app.card.branch.BranchView
import app.presentation.nameinput.NameInputPresenter
import toolbar.utils.setTitleResource

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout

import javax.inject.Inject

@Layout(id = R.layout.order_card_personal_check_view_fragment)
class OrderPersonalCardCheckFragment : ToolbarFragment(), BranchView {

    @Inject
    lateinit var presenterInstance: NameInputPresenter

    override fun getPresenter() = presenterInstance

    override fun getToolbar(): Toolbar {
            return requireView().findViewById<Toolbar>(R.id.toolbar).also {
                it.setTitleResource(R.string.personal_card)
            }
        }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.start()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        requireView().findViewById<AppCompatButton>(R.id.buttonContinue).setOnClickListener {
            presenterInstance.onNextClick()
        }
        requireView().findViewById<EditText>(R.id.editTextName).addOnTextChangedListener {
            presenterInstance.onNameChanged(it)
        }
    }

    fun onDetachView() {
    }

    override fun bindViewModel() {
        // The number field gets spaced-group formatting here. Continue starts disabled, so nothing
        // proceeds until the presenter calls setNextEnabled(true).
        formatSpacedGroups(requireView().findViewById<EditText>(R.id.tvWalletCardTotalSum))
        requireView().findViewById<AppCompatButton>(R.id.buttonContinue).isEnabled = false
    }

    override fun setNextEnabled(state: Boolean) {
        requireView().findViewById<AppCompatButton>(R.id.buttonContinue).isEnabled = state
    }

    override fun showNumber(number: String) {
        requireView().findViewById<EditText>(R.id.tvWalletCardTotalSum).setTextValue(number)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the branch selection screen
        if (requestCode == 1130 && resultCode == Activity.RESULT_OK) {
            // Reacts only to request code 1130 with RESULT_OK; other codes and cancelled results
            // are ignored. Missing data or a missing branch_id extra gives the presenter a null
            // branch id.
            presenterInstance.onBranchSelected(data?.getStringExtra("branch_id"))
        }
    }
}
