/*
 * Shows a transfers screen with three horizontal lists (wallet quick actions, favourite transfers
 * and regular payments), and acts as the FavouritesView that the injected PaymentsListPresenter
 * drives. Input flows one way: every adapter callback and header icon wired in onPrepare forwards
 * to the presenter, and the presenter answers through the show and remove methods, which fill
 * adapters or switch lists and loaders between visible and gone. Item menus are built with
 * popupMenu and call showBackgroundPopup and clearBackgroundView on the host activity.
 * Confirmation dialogs share one Dialog field whose avatar and title views are cached in fields
 * and filled after the dialog is built. The presenter is attached in initViews and asked to reload
 * the lists on every onResume.
 */
package com.tellevik.client.iziclient.presentation.main.transfers

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleResource
import app.presentation.main.transfers.PaymentsListPresenter
import app.transfers.favourites.FavouritesView
import app.utils.CircleTransformation
import app.utils.dpToPxInt
import app.bitmap.getColorCompat
import app.bitmap.isTrue
import app.bitmap.isPermissionGranted
import app.bitmap.setGone
import app.bitmap.setOnClickAction
import app.bitmap.setVisible
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.SnapStartHelper
import com.tellevik.client.iziclient.presentation.common.rv.PartiallyEqualSpaceItemsDecoration
import com.tellevik.client.iziclient.presentation.main.transfers.favourites.NewFavouritesTransferAdapter
import com.tellevik.client.iziclient.presentation.main.transfers.regular.NewRegularPaymentsAdapter
import com.tellevik.client.iziclient.presentation.main.wallet.action.NewWalletActionAdapter
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentType
import com.tellevik.core.entities.presentation.main.transfers.favourites.TransactionTransferItem
import com.tellevik.core.entities.presentation.main.transfers.regular.RegularPaymentItem
import com.tellevik.core.entities.presentation.main.wallet.action.WalletAction
import com.tellevik.core.presentation.base.BaseActivity
import com.tellevik.core.presentation.base.Layout
import com.squareup.picasso.Picasso
import com.github.zawadz88.materialpopupmenu.popupMenu
import javax.inject.Inject
import kotlinx.android.synthetic.main.new_fragment_transaction.*

@Layout(id = R.layout.new_fragment_transaction)
class TransfersFragment : ToolbarFragment(), FavouritesView {

    // Set by injection; being lateinit, any read before injection has run (initViews, a click
    // callback, onResume) throws UninitializedPropertyAccessException.
    @Inject
    lateinit var presenterInstance: PaymentsListPresenter

    // Holds at most one confirmation dialog; each show method dismisses the previous one before
    // replacing it, and onDestroyView dismisses whatever is left.
    private var currentDialog: Dialog? = null

    // Both view fields are reassigned from whichever dialog was built last and keep pointing at
    // its views after that dialog closes.
    private var titleLabel: AppCompatTextView? = null
    private var avatarImage: AppCompatImageView? = null

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun onDetached() {
    }

    // The adapters belong to the fragment instance, not its view, so they keep their listeners and
    // items when the view is recreated and bindViewModel attaches them again.
    private val walletActionAdapter: NewWalletActionAdapter = NewWalletActionAdapter(true)
    private val favouritesAdapter: NewFavouritesTransferAdapter = NewFavouritesTransferAdapter()
    private val regularPaymentsAdapter: NewRegularPaymentsAdapter = NewRegularPaymentsAdapter()

    override fun getToolbar(): Toolbar {
        // view!! throws if this runs before the view exists or after it is destroyed.
        val myToolbar = view!!.findViewById<Toolbar>(R.id.toolbar)
        myToolbar.setTitleResource(R.string.other_payments_title)
        return myToolbar
    }

    override fun getPresenter(): PaymentsListPresenter {
        return presenterInstance
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onViewDetached()

    }

    override fun bindViewModel() {


        val space = context?.resources?.getDimensionPixelSize(R.dimen.wallet_actions_items_space)

        // The decoration is built from three dimension resources read through the RecyclerView's
        // own context: quick-action item width, minimum gap between items and the screen's
        // horizontal margin.
        rvTransactionActions.addItemDecoration(PartiallyEqualSpaceItemsDecoration(
                rvTransactionActions.context.resources.getDimensionPixelSize(R.dimen.wallet_quick_action_item_width),
                rvTransactionActions.context.resources.getDimensionPixelSize(R.dimen.wallet_actions_items_min_space),
                3,
                rvTransactionActions.context.resources.getDimensionPixelSize(R.dimen.new_horizontal_margin)
        ))


        SnapStartHelper(dpToPxInt(16)).attachToRecyclerView(rvTransactionActions)

        rvTransactionActions.adapter = walletActionAdapter

        rvTransactionFavouritePayments.adapter = favouritesAdapter
        rvRegularPayments.adapter = regularPaymentsAdapter
    }

    override fun onPrepare() {
        // Only the item's walletAction goes to the presenter, not the whole list item.
        walletActionAdapter.onWalletActionClick = { item ->
            presenterInstance.onWalletActionSelected(item.walletAction)
        }
        favouritesAdapter.onAddClickListener = {
            presenterInstance.onAllFavouritesClicked()
        }
        // A plain tap sends the favourite straight to onTransferClicked, the same presenter call
        // the menu's first entry makes.
        favouritesAdapter.onItemClickListener = { _, item ->
            presenterInstance.onTransferClicked(item)
        }
        // A long press passes the pressed view together with the item, so a later menu can be
        // anchored to that view.
        favouritesAdapter.onItemLongClickListener = { v, item ->
            presenterInstance.onTransferMenuClicked(v, item)
        }
        regularPaymentsAdapter.addClickListener = {
            presenterInstance.onPaymentsClicked()
        }
        // Unlike favourites, a plain tap on a regular payment goes to the menu handler rather than
        // opening the payment directly.
        regularPaymentsAdapter.itemClickListener = { view, item ->
            presenterInstance.onRegularPaymentMenuClicked(view, item)
        }


        // The header icons reach the same presenter calls as the adapters' own add items, so both
        // entry points behave alike.
        imageAddFavouritePayments.setOnClickAction {
            presenterInstance.onAllFavouritesClicked()
        }

        imageAddRegularPayments.setOnClickAction {
            presenterInstance.onPaymentsClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the screens opened through the presenter,
        // so the lists are fetched again each time.
        presenterInstance.onRefreshLists()
    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog from staying on screen after the fragment's view is
        // gone; clearing the field lets the next show method start fresh.
        currentDialog?.dismiss()
        currentDialog = null
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Same outcome as the READ_CONTACTS check in showProgress()
        if (requestCode == 1) {
            // An interrupted permission request arrives with an empty array, which the isNotEmpty
            // check sends to the denied branch; only the first result is read.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenterInstance.onAddPaymentClicked()
            } else {
                presenterInstance.onAddTransferClicked()
            }
        }
    }

    override fun showWalletActions(actions: List<WalletAction>) {
        // Actions are re-enabled on every call, before the new list is handed to the adapter.
        walletActionAdapter.setActionsEnabled(true)
        walletActionAdapter.setItems(actions)
    }

    override fun showFavourites(favourites: List<RecyclerListItem>) {
        favouritesAdapter.setItems(favourites)
    }

    override fun showNoTransfers() {
        rvTransactionFavouritePayments.setVisible()
        loaderFavorite.setGone()
    }

    override fun showProgress() {
        if(context.isPermissionGranted(Manifest.permission.READ_CONTACTS)){
            presenterInstance.onAddPaymentClicked()
        }else{
            presenterInstance.onAddTransferClicked()
        }

    }

    override fun hideProgress() {
        rvTransactionFavouritePayments.setGone()
        loaderFavorite.setVisible()
    }

    override fun showRegularPayments(regularPayments: List<RecyclerListItem>) {
        regularPaymentsAdapter.setItems(regularPayments)
    }

    override fun showRegularPaymentsEmpty() {
        rvRegularPayments.setGone()
        loaderRegular.setVisible()
    }

    override fun showEmptyState() {
        rvRegularPayments.setVisible()
        loaderRegular.setGone()
    }

    // The index goes to the adapter unchanged; the presenter must send a position valid in the
    // adapter's current list.
    override fun removeFavouriteAt(itemIndex: Int) {
        favouritesAdapter.removeItem(itemIndex)
    }

    override fun removeRegularPaymentAt(itemIndex: Int) {
        regularPaymentsAdapter.removeItem(itemIndex)
    }

    override fun showTransferMenu(view: View, item: TransactionTransferItem) {
        // A host activity that is not a BaseActivity throws ClassCastException in the casts below.
        // showBackgroundPopup runs before show(...) opens the menu, and the dismiss listener calls
        // clearBackgroundView. Keep the two calls paired.
        popupMenu {
            style = R.style.Widget_MPM_Menu_Dark_CustomBackground
            dropdownGravity = Gravity.BOTTOM

            section {
                // Both entries set dismissOnSelect, so choosing one closes the menu and fires the
                // dismiss listener that calls clearBackgroundView.
                this.item {
                    label = getString(R.string.make_payment)
                    labelColor = view.context.getColorCompat(R.color.new_bright_orange)
                    callback = {
                        presenterInstance.onTransferClicked(item)
                    }
                    dismissOnSelect = true
                }
                this.item {
                    label = getString(R.string.remove_from_favorite)
                    labelColor = view.context.getColorCompat(R.color.new_text_color)
                    callback = {
                        presenterInstance.onTransferRepeatClicked(item)
                    }
                    dismissOnSelect = true
                }
            }
        }.also {
            // The listener is registered before show, so the popup cannot be dismissed without it.
            it.setOnDismissListener {
                (activity as BaseActivity).clearBackgroundView()
            }
            (activity as BaseActivity).showBackgroundPopup()
        }.show(
                requireContext(),
                view
        )
    }

    override fun showRegularPaymentMenu(view: View, item: RegularPaymentItem) {
        // Same pattern as showTransferMenu: dismiss listener and showBackgroundPopup are set up
        // inside also, before show anchors the menu to view.
        popupMenu {
            style = R.style.Widget_MPM_Menu_Dark_CustomBackground
            dropdownGravity = Gravity.BOTTOM

            section {
                // The first entry opens the payment through onRegularPaymentClicked; the second
                // goes to onRegularPaymentRepeatClicked.
                this.item {
                    label = getString(R.string.regular_payment_settings)
                    labelColor = view.context.getColorCompat(R.color.new_bright_orange)
                    callback = {
                        presenterInstance.onRegularPaymentClicked(item)
                    }
                    dismissOnSelect = true
                }
                this.item {
                    label = getString(R.string.remove_from_regular)
                    labelColor = view.context.getColorCompat(R.color.new_text_color)
                    callback = {
                        presenterInstance.onRegularPaymentRepeatClicked(item)
                    }
                    dismissOnSelect = true
                }
            }
        }.also {
            it.setOnDismissListener {
                (activity as BaseActivity).clearBackgroundView()


            }
            (activity as BaseActivity).showBackgroundPopup()
        }.show(
                requireContext(),
                view
        )
    }

    override fun showFavouriteActions(
            title: String, actionImage: Uri?, actionImageRes: Int, id: String
    ) {

        currentDialog?.dismiss()
        // Confirmation for deleting a regular payment: id is captured by the yes listener and
        // passed to onFavouriteRemoved only if the user confirms.
        currentDialog = Dialog(
                requireContext(),
                R.style.DialogFullWidth
        ).also {
            it.setContentView(R.layout.dialog_confirm)
            // A touch outside cancels the dialog without running either button listener, so the
            // presenter gets no call in that case.
            it.setCanceledOnTouchOutside(true)
            val dialogWindow = it.window
            // The default window background is replaced by a transparent one, so only what the
            // dialog_confirm layout draws is visible.
            dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // These fields are filled here because the Picasso load and title assignment after
            // also read them, not the local dialog.
            avatarImage = it.findViewById(R.id.avatarImage)
            titleLabel = it.findViewById(ua.izibank.app.R.id.titleLabel)

            it.findViewById<AppCompatTextView>(R.id.descriptionText)
                    .setText(R.string.confirm_delete_regular)

            // The buttons are looked up with a safe call, so if the layout lacks one its label and
            // listener are skipped without an error.
            it.findViewById<Button>(com.tellevik.gms.R.id.yesButton)?.apply {
                setText(R.string.remove)
            }

            it.findViewById<Button>(com.tellevik.gms.R.id.noButton)?.apply {
                setText(R.string.cancel)
            }

            it.findViewById<Button>(com.tellevik.gms.R.id.noButton)?.setOnClickListener { view ->
                onRegularDeleteDialogNo(it, view)
            }
            it.findViewById<Button>(com.tellevik.gms.R.id.yesButton)?.setOnClickListener { view ->
                onRegularDeleteDialogYes(id, it, view)
            }
        }

        // actionImageRes serves as placeholder while loading and as the image if loading fails;
        // the result is resized to 48 dp square and cropped to a circle.
        avatarImage?.apply {
            Picasso.get().load(actionImage)
                .resize(dpToPxInt(48), dpToPxInt(48))
                    .placeholder(actionImageRes)
                    .error(actionImageRes)
                    .transform(CircleTransformation())
                    .into(this)
        }

        titleLabel?.text = title
        // show runs only after the avatar load has started and the title is set, so the dialog
        // opens fully populated apart from the image still loading.
        currentDialog?.show()
    }

    override fun showFavouritePaymentActions(
            title: String, actionImage: Uri?, type : FavoritePaymentType
    ) {

        currentDialog?.dismiss()
        // Confirmation for removing a favourite payment; the yes and no buttons report true or
        // false to onFavouriteDeleted, so the presenter needs to know which favourite is pending
        // from its own state.
        currentDialog = Dialog(
                requireContext(),
                R.style.DialogFullWidth
        ).also {
            it.setContentView(R.layout.dialog_confirm)
            it.setCanceledOnTouchOutside(true)

            it.findViewById<AppCompatTextView>(R.id.descriptionText)
                    .setText(R.string.confirm_remove_favorite_payment)

            it.findViewById<Button>(com.tellevik.gms.R.id.yesButton)?.apply {
                setText(R.string.remove)
            }
            it.findViewById<Button>(com.tellevik.gms.R.id.noButton)?.apply {
                setText(R.string.cancel)
            }


            val dialogWindow = it.window
            dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            avatarImage = it.findViewById(R.id.avatarImage)
            titleLabel = it.findViewById(ua.izibank.app.R.id.titleLabel)

            it.findViewById<Button>(com.tellevik.gms.R.id.noButton)?.setOnClickListener { view ->
                onFavouriteRemoveDialogNo(it, view)
            }
            it.findViewById<Button>(com.tellevik.gms.R.id.yesButton)?.setOnClickListener { view ->
                onFavouriteRemoveDialogYes(it, view)
            }
        }

        // Picks the fallback icon by payment type, for example CARD_REPL gives
        // circle_withdrawal_48 as placeholder and error image; any type not listed gets
        // ic_avatar_izi.
        val drawable = when(type){
            FavoritePaymentType.CARD_REPL -> {
                R.drawable.circle_withdrawal_48
            }
            FavoritePaymentType.ON_UKRAINE -> {
                R.drawable.circle_refresh_48
            }
            FavoritePaymentType.PHONE_REPL -> {
                R.drawable.circle_phone_48
            }
            FavoritePaymentType.C2C -> {
                R.drawable.card_circle_48
            }
            else -> {
                R.drawable.ic_avatar_izi
            }
        }

        // Same 48 dp circular load as in showFavouriteActions, but the fallback comes from the
        // type instead of a resource id passed in.
        avatarImage?.apply {
            Picasso.get().load(actionImage).resize(dpToPxInt(48), dpToPxInt(48))
                    .placeholder(drawable).error(drawable)
                    .transform(CircleTransformation())
                    .into(this)
        }

        titleLabel?.text = title
        currentDialog?.show()
    }

    // The presenter is told first, then cancel closes the dialog; the view argument is not used.
    private fun onFavouriteRemoveDialogYes(dialog: Dialog, view: View) {
        presenterInstance.onFavouriteDeleted(true)
        dialog.cancel()
    }

    // A refusal is reported as false, unlike an outside touch, which reports nothing.
    private fun onFavouriteRemoveDialogNo(dialog: Dialog, view: View) {
        presenterInstance.onFavouriteDeleted(false)
        dialog.cancel()
    }

    // Only the confirmed branch reaches the presenter, with the id captured when the dialog was
    // built.
    private fun onRegularDeleteDialogYes(id: String, dialog: Dialog, view: View) {
        presenterInstance.onFavouriteRemoved(id)
        dialog.cancel()
    }

    // Declining a regular-payment delete only closes the dialog; the presenter is not called.
    private fun onRegularDeleteDialogNo(dialog: Dialog, view: View) {
        dialog.cancel()
    }
}
