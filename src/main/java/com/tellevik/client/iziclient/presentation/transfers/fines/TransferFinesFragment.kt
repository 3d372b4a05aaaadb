/*
 * Shows the user's cars for traffic fines and forwards each user action to an injected
 * FinesCarsPresenter, which drives the screen back through the FinesView methods implemented here.
 * Toolbar buttons, list clicks and long clicks, the argument setup step and a successful result
 * for REQUEST_CODE_ADD_CAR each call a presenter method. The presenter in turn calls showProgress,
 * hideProgress, showCars and showConfirmDialog. bindViewModel hides the list, its label and the
 * empty layout, so nothing shows until showCars picks one group, and one confirm dialog is built
 * lazily and kept in fields for reuse.
 */
package com.tellevik.client.iziclient.presentation.transfers.fines

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.FinesCarListAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.transfers.fines.FinesCarItem
import com.tellevik.core.presentation.base.Layout
import app.transfers.fines.cars.FinesCarsPresenter
import com.tellevik.core.presentation.transfers.fines.FinesView
import app.utils.removeTopInsetOnApply
import app.bitmap.setVisible
import app.bitmap.setGone
import app.bitmap.setVisibleOrGone
import toolbar.utils.setTitleResource
import toolbar.utils.setImageButton1
import toolbar.utils.setImageButton2
import toolbar.utils.setImageButton3
import javax.inject.Inject

@Layout(id = R.layout.transfer_fines_fragment)
class TransferFinesFragment : ToolbarFragment(), FinesView {

    /**
     * Every callback here dereferences this, so touching it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterInstance: FinesCarsPresenter

    /**
     * Attached to rvCars in bindViewModel, and showCars replaces its items.
     */
    private val carListAdapter: FinesCarListAdapter = FinesCarListAdapter()

    /**
     * Built on the first showConfirmDialog call and reused afterwards; the two buttons are looked
     * up once from its content view and cached with it.
     */
    private var dialog: Dialog? = null
    private var yesButton: Button? = null
    private var noButton: Button? = null

    override fun showProgress() {
        requireView().findViewById<View>(R.id.loader).setVisible()
    }

    override fun hideProgress() {
        requireView().findViewById<View>(R.id.loader).setGone()
    }

    override fun getToolbar(): Toolbar {
        // Each of the three image buttons forwards its tap to a presenter method; title, icons and
        // actions are applied again on every call.
        return requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setTitleResource(R.string.fines_for_traffic_title)
            setImageButton1(R.drawable.ic_search_icon, R.string.search_hint) {
                presenterInstance.onCheckClick()
            }
            setImageButton2(R.drawable.ic_gradient_plus, R.string.fines_add_car_title) {
                presenterInstance.loadCars()
            }
            setImageButton3(R.drawable.ic_transaction_history, R.string.stash_menu_history, action = {
                presenterInstance.onContinueClick()
            })
        }
    }

    /**
     * Starts with the list, its label and the empty layout all gone; showCars later makes either
     * the list pair or the empty pair visible.
     */
    override fun bindViewModel() {
        requireView().findViewById<View>(R.id.parentFines).removeTopInsetOnApply()
        requireView().findViewById<RecyclerView>(R.id.rvCars).adapter = carListAdapter
        requireView().findViewById<View>(R.id.label1).setGone()
        requireView().findViewById<RecyclerView>(R.id.rvCars).setGone()
        requireView().findViewById<View>(R.id.emptyCarLayout).setGone()
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onAddClick()
    }

    override fun onPrepare() {
        // A click hands the car to the presenter, and a long click hands it to the presenter's
        // delete handler.
        carListAdapter.clickListener = { it ->
            presenterInstance.onCarClick(it)
        }
        carListAdapter.longClickListener = { it ->
            presenterInstance.onCarDeleteClick(it)
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun getPresenter(): FinesCarsPresenter {
        return presenterInstance
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK for this request code reaches the presenter; cancelled results and other
        // codes are ignored.
        if (requestCode == REQUEST_CODE_ADD_CAR && resultCode == Activity.RESULT_OK) {
            presenterInstance.onHelpClick()
        }
    }

    override fun showCars(cars: ArrayList<FinesCarItem>) {
        // For an empty list, rvCars and label1 become gone while ivNothingHere and emptyCarLayout
        // become visible; for 3 cars it is the reverse. The adapter receives the items in both
        // cases.
        val isEmpty = cars.isEmpty()
        requireView().findViewById<RecyclerView>(R.id.rvCars).setVisibleOrGone(!isEmpty)
        requireView().findViewById<View>(R.id.label1).setVisibleOrGone(!isEmpty)
        requireView().findViewById<View>(R.id.ivNothingHere).setVisibleOrGone(isEmpty)
        requireView().findViewById<View>(R.id.emptyCarLayout).setVisibleOrGone(isEmpty)
        carListAdapter.setItems(cars)
    }

    override fun showConfirmDialog(
        labelResId: Int,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        // labelResId is applied only here, when the dialog is first built, so later calls reuse
        // the dialog and keep its first text.
        if (dialog == null) {
            val d = Dialog(requireContext(), R.style.DialogFullWidth)
            d.setContentView(R.layout.dialog_confirm)
            d.setCanceledOnTouchOutside(true)
            val window = d.window

            // A transparent window background shows the layout's own shape instead of the default
            // dialog frame.
            if (null != window) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            d.findViewById<AppCompatTextView>(R.id.descriptionText).setText(labelResId)

            // These ids come from the com.tellevik.gms R class, not this module's R.
            yesButton = d.findViewById(com.tellevik.gms.R.id.yesButton)
            noButton = d.findViewById(com.tellevik.gms.R.id.noButton)
            dialog = d
        }

        // Listeners are set again on every call, so each tap runs the callbacks from the latest
        // call, then cancel closes the dialog.
        yesButton?.setOnClickListener {
            onConfirm()
            dialog?.cancel()
        }

        noButton?.setOnClickListener {
            onCancel()
            dialog?.cancel()
        }
        dialog?.show()
    }

    companion object {
        /**
         * The request code matched in onActivityResult.
         */
        const val REQUEST_CODE_ADD_CAR = 102130
    }
}
