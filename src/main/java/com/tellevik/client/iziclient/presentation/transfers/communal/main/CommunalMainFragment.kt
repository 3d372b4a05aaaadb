/*
 * Lists the user's communal addresses and forwards list and dialog actions to an injected
 * presenter. The presenter is attached in initViews and calls back through the
 * CommunalAddressesView methods to either show the list or an empty state. A tap on an item, a
 * long press or the add icon are each passed straight to the presenter. A long press can lead to
 * showRemoveConfirmation, which runs the caller's action only when the user taps the yes button. A
 * result from another screen can also ask the presenter to remove an address.
 */
package com.tellevik.client.iziclient.presentation.transfers.communal.main

import app.communal.addresses.CommunalAddressListPresenter
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CommunalListAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import toolbar.utils.setTitleResource
import com.tellevik.core.entities.data.communal.CommunalEntity
import com.tellevik.core.entities.presentation.transfers.communal.main.CommunalListItem
import com.tellevik.core.presentation.base.Layout
import com.tellevik.core.presentation.transfers.communal.addresses.CommunalAddressesView
import app.bitmap.setGone
import app.bitmap.setVisible
import javax.inject.Inject

@Layout(id = R.layout.communal_main_fragment)
class CommunalMainFragment : ToolbarFragment(), CommunalAddressesView {

    @Inject
    lateinit var presenterInstance: CommunalAddressListPresenter

    override fun getPresenter(): CommunalAddressListPresenter = presenterInstance

    /**
     * The adapter is created with the fragment rather than with its view, so its items and
     * listeners belong to the fragment instance; bindViewModel attaches it to the list.
     */
    private val adapter = CommunalListAdapter()

    /**
     * This field is set only when the dialog is first built, then reused so each confirmation can
     * rebind its click action.
     */
    private var yesButton: Button? = null
    private var confirmDialog: Dialog? = null

    override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setTitleResource(R.string.communal_and_internet_title)
        }

    override fun bindViewModel() {
        requireView().findViewById<RecyclerView>(R.id.rvCommunal).adapter = adapter
    }

    override fun setupWithArguments(bundle: Bundle) {
        getPresenter().onScreenReady()
    }

    override fun onPrepare() {
        // The handlers only forward each event to the presenter and keep no state of their own.
        // Item taps and long presses pass the clicked item along as it is.
        requireView().findViewById<AppCompatImageView>(R.id.ivAddAddress).setOnClickListener { getPresenter().onAddClick() }
        adapter.clickListener = { getPresenter().onItemClick(it) }
        adapter.longClickListener = { getPresenter().onDeleteClick(it) }
    }

    override fun initViews() {
        getPresenter().attachView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both checks must pass, so a cancelled result or one for another request code is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_COMMUNAL_ITEM) {
            // The item is null when there is no data Intent or it lacks the extra, and that null
            // is passed on to the presenter unchanged.
            val item = data?.getParcelableExtra<CommunalEntity>(EXTRA_COMMUNAL_ITEM)
            getPresenter().removeAddress(item)
        }
    }

    /**
     * The empty-state layout and the list are toggled together, so exactly one of them is shown
     * after either call.
     */
    override fun showNoAddresses() {
        requireView().findViewById<View>(R.id.llEmptyList).setVisible()
        requireView().findViewById<View>(R.id.rvCommunal).setGone()
    }

    override fun showAddresses(list: List<CommunalListItem>) {
        requireView().findViewById<View>(R.id.llEmptyList).setGone()
        requireView().findViewById<View>(R.id.rvCommunal).setVisible()
        adapter.setItems(list)
    }

    override fun showRemoveConfirmation(areYouSureRemoveAddress: Int, onConfirm: () -> Unit) {
        // The dialog is built once and reused; only the confirm action is rebound on each call.
        if (confirmDialog == null) {
            confirmDialog = Dialog(requireContext(), R.style.DialogFullWidth).apply {
                setContentView(R.layout.dialog_confirm)
                setCanceledOnTouchOutside(true)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                findViewById<AppCompatTextView>(R.id.descriptionText).setText(areYouSureRemoveAddress)
                findViewById<Button>(com.tellevik.gms.R.id.noButton)?.setOnClickListener {
                    cancel()
                }
                yesButton = findViewById<Button>(com.tellevik.gms.R.id.yesButton)
            }
        }
        // The listener is replaced on every call, so only the most recent onConfirm runs. The
        // dialog is cancelled after the action runs.
        yesButton?.setOnClickListener {
            onConfirm()
            confirmDialog?.cancel()
        }
        confirmDialog?.show()
    }


    companion object {
        /**
         * Only results with this request code are handled by onActivityResult.
         */
        const val REQUEST_CODE_COMMUNAL_ITEM = 1

        /**
         * This is the key under which the returned Intent carries the CommunalEntity to remove.
         */
        const val EXTRA_COMMUNAL_ITEM = "communal_item"
        const val EXTRA_OPENED_NOTIFICATION = "opened_notification"
    }
}
