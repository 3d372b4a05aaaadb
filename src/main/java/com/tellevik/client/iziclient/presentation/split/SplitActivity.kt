/*
 * Hosts the split flow: prepareData reads the title, flow, amount, transaction id and card id from
 * a bundle and hands them to SplitContactsRouter. showSplitFlow, the SplitView callback, adds a
 * SplitListFragment that carries those values as arguments. setupListeners attaches this activity
 * to the router, and onShake forwards a count to it.
 */
package com.tellevik.client.iziclient.presentation.split

import android.os.Bundle
import androidx.core.os.bundleOf
import app.split.contacts.SplitContactsRouter
import app.bitmap.addFragment
import app.split.SplitView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.split.list.SplitListFragment
import com.tellevik.core.entities.presentation.split.SplitFlow
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(R.layout.activity_default_gray)
class SplitActivity : UnAuthFlowActivity(), SplitView {

	companion object {

		/**
		 * Only prepareData reads this key; showSplitFlow passes the title under the fragment's own
		 * TITLE_KEY instead.
		 */
		const val TITLE_LIST_KEY = "title_list"
		const val FLOW_KEY = "extra_flow"
		const val SUMMA_KEY = "summa"
		const val TRANSACTION_ID_KEY = "transaction_id"
		const val CARD_ID_KEY = "card_id"
	}

	@Inject
	lateinit var presenterInstance: SplitContactsRouter

	/**
	 * Apart from the title, the keys are this activity's, and their strings match the fragment's
	 * FLOW_KEY, SUMMA_KEY, TRANSACTION_ID_KEY and CARD_ID_KEY, so the fragment finds the values;
	 * changing the strings on either side breaks that lookup.
	 */
	override fun showSplitFlow(title: Int, flow: SplitFlow, summa: Double, transactionId: String,
	                           cardId: String) {
		addFragment(SplitListFragment::class.java.newInstance().apply {
			arguments = bundleOf(
					SplitListFragment.TITLE_KEY to title,
					FLOW_KEY to flow,
					SUMMA_KEY to summa,
					CARD_ID_KEY to cardId,
					TRANSACTION_ID_KEY to transactionId
			)
		})
	}

	override fun onShake(count: Int) {
		presenterInstance.setParticipantCount(count)
	}

	override fun setupViews() {
	}

	override fun onAfterCreate() {
	}

	override fun getPresenter(): SplitContactsRouter {
		return presenterInstance
	}

	override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
		// Each value falls back to a default when the bundle is null. The title also falls back
		// to the default string when its key is missing.
		val titleList = bundle
				?.getInt(TITLE_LIST_KEY, R.string.select_contact) ?: R.string.select_contact
		val flow = bundle?.get(FLOW_KEY) as? SplitFlow ?: SplitFlow.IZI
		// This is a safe cast, so a value that is not a Double also yields 0.0: an Int 100 stored
		// under this key gives 0.0, not 100.0.
		val summa = bundle?.get(SUMMA_KEY) as? Double ?: 0.0
		val transactionId = bundle?.getString(TRANSACTION_ID_KEY, "") ?: ""
		val cardId = bundle?.getString(CARD_ID_KEY, "") ?: ""
		presenterInstance.startSplitFlow(titleList, flow, summa, transactionId, cardId)
	}

	override fun onAfterResume() {
	}

	override fun setupListeners() {
		presenterInstance.attachView(this)
	}

}
