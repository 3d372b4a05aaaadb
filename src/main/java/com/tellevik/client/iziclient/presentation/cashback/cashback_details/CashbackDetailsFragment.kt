/*
 * Shows the details of one cashback category: its icon, title, description, percentage text and a
 * grid of MCC codes. setupWithArguments passes the CashbackDetailsItem stored under
 * EXTRA_SENT_OBJECT to the presenter, and the presenter fills the screen through the show and
 * setTitle callbacks. bindViewModel has to create the lateinit mccAdapter before showMccCodes
 * runs.
 */
package com.tellevik.client.iziclient.presentation.cashback.cashback_details

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cashback.details.CashbackDetailsPresenterImpl
import app.cashback.details.CashbackDetailsView
import app.utils.dpToPxInt
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.MccAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.cashback.CashbackDetailsItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.cashback_details)
class CashbackDetailsFragment : ToolbarFragment(), CashbackDetailsView {
    /**
     * The toolbar is looked up in the inflated view, so this is only valid after the view exists.
     */
    override fun getToolbar(): Toolbar = view!!.findViewById(R.id.toolbar)

    fun onDetailsEmptyAction() {
    }

    companion object {
        /**
         * The key that CashbackActivity.showIntent uses to store the item.
         */
        const val EXTRA_SENT_OBJECT = "extra_sent_object"
    }

    @Inject
    lateinit var presenterInstance: CashbackDetailsPresenterImpl

    override fun getPresenter() = presenterInstance

    private lateinit var mccAdapter: MccAdapter

    /**
     * Uses a four-column grid and passes 20 dp through dpToPxInt for each of the three
     * MccItemDecoration arguments.
     */
    override fun bindViewModel() {
        mccAdapter = MccAdapter()
        with(view!!.findViewById<RecyclerView>(R.id.gvMcc)) {
            layoutManager = GridLayoutManager(
                requireContext(),
                4
            )
            adapter = mccAdapter
            addItemDecoration(
                MccItemDecoration(
                    dpToPxInt(20),
                    dpToPxInt(20),
                    dpToPxInt(20)
                )
            )
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    /**
     * Because of the safe cast, a missing or wrong-typed item reaches onItemChanged as null.
     */
    override fun setupWithArguments(bundle: Bundle) {
        bundle.run {
            presenterInstance.onItemChanged(
                get(
                    EXTRA_SENT_OBJECT
                ) as? CashbackDetailsItem
            )
        }
    }

    override fun showIcon(resImage: Int) {
        view!!.findViewById<AppCompatImageView>(R.id.ivCategory)
            .setImageResource(resImage)
    }

    /**
     * A null resource leaves the current description unchanged.
     */
    override fun showDescription(resDescription: Int?) {
        resDescription?.let {
            view!!.findViewById<AppCompatTextView>(R.id.tvfullDescription)
                .setText(it)
        }
    }

    /**
     * percentFriday must parse as a number. "0" selects the two-value text with own and credit,
     * while "1.5" selects the text that also includes Friday. Note that the format arguments
     * follow the order own, credit, Friday, not the parameter order.
     */
    @SuppressLint("StringFormatInvalid")
    override fun showPercents(
        percentFriday: String,
        percentCredit: String,
        percentOwn: String
    ) {
        view!!.findViewById<AppCompatTextView>(R.id.tvDescription)
            .text = if (percentFriday.toDouble() > 0) {
            context?.getString(
                R.string.cashback_description_percents_with_friday,
                percentOwn,
                percentCredit,
                percentFriday
            )
        } else {
            context?.getString(
                R.string.cashback_description_percents,
                percentOwn,
                percentCredit
            )
        }
    }

    /**
     * A null list is ignored, so the adapter keeps the codes it already has.
     */
    override fun showMccCodes(codes: List<String>?) {
        codes?.let { mccAdapter.updateMccCodes(it) }
    }

    override fun setTitle(resTitle: Int) {
        view!!.findViewById<AppCompatTextView>(R.id.toolbar_title)
            .setText(resTitle)
    }
}
