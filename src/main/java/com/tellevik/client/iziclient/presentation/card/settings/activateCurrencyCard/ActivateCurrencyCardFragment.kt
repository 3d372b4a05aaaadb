/*
 * Lists virtual cards and lets the user toggle each one. Every toggle goes from the list adapter
 * to the injected presenter as the item plus the wanted state. The presenter is attached in
 * initViews and loads from the fragment arguments in setupWithArguments. It then calls back
 * through ActivateCardView to fill or clear the list, switch the loader and the empty text, and
 * ask for confirmation. The confirmation dialog and its yes button are kept in fields and reused
 * across calls, and any activity result that comes back makes the presenter refresh the cards.
 */
package com.tellevik.client.iziclient.presentation.card.settings.activateCurrencyCard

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
import app.card.deactivate.VirtualCardsDeactivatePresenter
import toolbar.utils.setTitleResource
import app.card.activate.ActivateCardView
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.card.settings.activateCurrencyCard.VirtualCardsItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.activate_currency_card_fragment)
class ActivateCurrencyCardFragment : ToolbarFragment(), ActivateCardView {

    @Inject
    lateinit var presenterInstance: VirtualCardsDeactivatePresenter

    private val adapter = VirtualCardsListAdapter()
    private var confirmDialog: Dialog? = null
    private var confirmButton: Button? = null

    override fun onPrepare() {
        // Set here so it is in place before the adapter binds any row, since each row captures the
        // listener at the moment it is bound.
        adapter.switchListener = { item, visible ->
            presenterInstance.onItemToggled(item, visible)
        }
    }

    fun onReady2() {
        // Nothing
    }

    override fun getPresenter() = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.load(bundle)
    }

    override fun getToolbar(): Toolbar {
        return requireView().findViewById<Toolbar>(R.id.toolbar).also { toolbar ->
            toolbar.setTitleResource(R.string.activate_card)
        }
    }

    override fun bindViewModel() {
        // Starts with both the loader and the empty text hidden. The presenter shows them later
        // through setCardsLoading and showNoCards.
        requireView().findViewById<RecyclerView>(R.id.virtualList).adapter = adapter
        requireView().findViewById<View>(R.id.loaderView).setGone()
        requireView().findViewById<View>(R.id.emptyText).setGone()
    }

    override fun showCards(virtualCards: List<VirtualCardsItem>) {
        // showNoCards does not empty the adapter, because the presenter calls clearItems for that.
        // Showing cards must therefore hide the empty text again here.
        requireView().findViewById<View>(R.id.emptyText).setGone()
        adapter.setItems(virtualCards)
    }

    override fun clearItems() {
        adapter.clearItems()
    }

    override fun showNoCards() {
        requireView().findViewById<View>(R.id.emptyText).setVisible()
    }

    /**
     * The loader is visible exactly when loading is true.
     */
    override fun setCardsLoading(loading: Boolean) {
        requireView().findViewById<View>(R.id.loaderView).setVisibleOrGone(loading)
    }

    override fun showConfirmDialog(messageRes: Int, onConfirm: () -> Unit) {
        // The dialog is built once per fragment and reused. Its message is set on every call.
        if (confirmDialog == null) {
            confirmDialog = Dialog(requireContext(), R.style.DialogFullWidth)
            confirmDialog?.setContentView(R.layout.dialog_confirm)
            confirmDialog?.setCanceledOnTouchOutside(true)
            confirmDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            with(confirmDialog as Dialog) {
                findViewById<AppCompatTextView>(R.id.descriptionText).setText(messageRes)

                // The no button is looked up nullably by an id from another module's resources. If
                // it is absent, the dialog can still be dismissed by touching outside it.
                findViewById<Button?>(com.tellevik.gms.R.id.noButton)?.setOnClickListener {
                    cancel()
                }

                // Kept in a field so later calls can rebind its click listener without looking the
                // view up again.
                confirmButton = findViewById(com.tellevik.gms.R.id.yesButton)
            }
        }

        confirmDialog?.findViewById<AppCompatTextView>(R.id.descriptionText)?.setText(messageRes)

        // Replaced on every call, so only the most recent onConfirm runs. It runs before the
        // dialog is cancelled.
        confirmButton?.setOnClickListener {
            onConfirm()
            confirmDialog?.cancel()
        }

        confirmDialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes after every result, whatever the request code or result code.
        presenterInstance.refreshCards()
    }

}
