/*
 * Shows the user's discount cards in a two-column grid and forwards card taps, long presses and
 * the toolbar add icon to the injected presenter. The presenter sends card lists and confirmation
 * prompts back through the view methods. The presenter is attached in initViews, and
 * setupWithArguments asks it to refresh. The adapter is built in bindViewModel, and showCards
 * depends on it. The confirmation dialog is built once, and its label and yes action are replaced
 * on each prompt.
 */
package com.tellevik.client.iziclient.presentation.discount_cards.user_cards

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.setGone
import app.bitmap.setOnClickAction
import app.bitmap.setVisible
import app.cards.discount.ElvaTiaView
import app.discount.cards.model.DiscountCardMapper
import app.elvatia.presenter.DiscountCardPresenter
import toolbar.utils.setTitleResource
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.rv.SpaceGridItemsDecoration
import com.tellevik.client.iziclient.presentation.discount_cards.rv_kit.ElvaTiaAdapter
import com.tellevik.core.entities.data.discount_cards.DiscountCardEntity
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_discount_cards_user_cards)
class ElvaTiaUserFragment : ToolbarFragment(), ElvaTiaView {

    @Inject
    lateinit var presenterInstance: DiscountCardPresenter

    /**
     * Set only in bindViewModel, so a showCards call before that throws because the lateinit
     * property is still uninitialised.
     */
    private lateinit var elvaTiaAdapter: ElvaTiaAdapter

    /**
     * Stays null until the first showConfirmDialog call; after that the same dialog instance is
     * reused for every prompt.
     */
    private var confirmDialog: Dialog? = null

    /**
     * Kept apart from the dialog so that each prompt can rebind its click listener to that call's
     * onConfirm.
     */
    private var yesButton: Button? = null

    override fun getPresenter(): DiscountCardPresenter = presenterInstance

    /**
     * Besides returning the toolbar, this sets the title and shows the add icon, whose click goes
     * to onAddClicked.
     */
    override fun getToolbar(): Toolbar {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitleResource(R.string.service_discount_cards_title)

        requireView().findViewById<AppCompatImageView>(R.id.toolbarNew).apply {
            setVisible()
            setOnClickAction { presenterInstance.onAddClicked() }
        }

        return toolbar
    }

    override fun bindViewModel() {
        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)) {
            // Two cards per row.
            layoutManager = GridLayoutManager(this@ElvaTiaUserFragment.context, 2)
            addItemDecoration(
                SpaceGridItemsDecoration(
                    this@ElvaTiaUserFragment.context?.resources?.getDimensionPixelSize(R.dimen.discount_cards_space) ?: 0
                )
            )

            elvaTiaAdapter = ElvaTiaAdapter()
                .apply {
                    // Both listeners pass only the item's cardId to the presenter, so the
                    // presenter resolves the card itself.
                    setClickListener { presenterInstance.onCardSelected(it.cardId) }
                    setLongClickListener { presenterInstance.onCardDeleted(it.cardId) }
                }
            adapter = elvaTiaAdapter
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onRefresh()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun clearFindViewByIdCache() {}

    override fun showCards(cards: List<DiscountCardEntity>) {
        elvaTiaAdapter.updateItems(DiscountCardMapper.toCardItems(cards))

        // Exactly one of the empty text and the grid is visible: an empty list shows the text, and
        // any card shows the grid.
        if (cards.isEmpty()) {
            requireView().findViewById<View>(R.id.textEmpty).setVisible()
            requireView().findViewById<View>(R.id.recyclerView).setGone()
        } else {
            requireView().findViewById<View>(R.id.textEmpty).setGone()
            requireView().findViewById<View>(R.id.recyclerView).setVisible()
        }
    }

    override fun showConfirmDialog(labelResId: Int, onConfirm: () -> Unit) {
        if (confirmDialog == null) {
            Dialog(requireContext(), R.style.DialogFullWidth).apply {
                setContentView(R.layout.dialog_confirm)
                setCanceledOnTouchOutside(true)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // This sets the label only for a newly built dialog; a reused dialog gets its
                // label from the line after this block.
                findViewById<AppCompatTextView>(R.id.descriptionText).setText(labelResId)
                findViewById<Button>(com.tellevik.gms.R.id.noButton)?.setOnClickListener {
                    cancel()
                }

                yesButton = findViewById(com.tellevik.gms.R.id.yesButton)
                confirmDialog = this
            }
        }

        // Runs on every call, because a reused dialog would otherwise still show the previous
        // prompt's text.
        confirmDialog?.findViewById<AppCompatTextView>(R.id.descriptionText)?.setText(labelResId)

        // Replaces the listener from any earlier prompt, so a yes tap runs only the latest
        // onConfirm and then cancels the dialog.
        yesButton?.setOnClickListener {
            onConfirm()
            confirmDialog?.cancel()
        }
        confirmDialog?.show()
    }
}
