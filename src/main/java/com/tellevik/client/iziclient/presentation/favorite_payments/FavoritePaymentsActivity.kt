/*
 * Hosts the favorite-payment creation flow in an empty frame activity. prepareData reads a
 * FavoritePaymentsFlow and an optional Intent from the bundle and reports them to
 * FavoritePaymentsFlowPresenter. The presenter answers through showTransactionId, which adds a
 * CreateFavoritePaymentFragment configured for either plain creation or creation from a
 * transaction. Shake counts are forwarded to the same presenter.
 */
package com.tellevik.client.iziclient.presentation.favorite_payments

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.bitmap.addFragment
import app.favorite.FavoritePaymentsFlowPresenter
import app.favorites.FavoritePaymentsView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.favorite_payments.create.CreateFavoritePaymentFragment
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentsFlow
import com.tellevik.core.entities.presentation.favorite_payments.create.FavoriteFlow
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.activity_empty_frame)
class FavoritePaymentsActivity: UnAuthFlowActivity(), FavoritePaymentsView {

	companion object {
		const val EXTRA_FLOW = "extra_flow"
		const val EXTRA_DATA = "extra_data"
		const val TRANSACTION_ID = "transaction_id"
	}

	@Inject
	lateinit var presenterInstance: FavoritePaymentsFlowPresenter

	private lateinit var flow: FavoritePaymentsFlow

	override fun getPresenter(): FavoritePaymentsFlowPresenter = presenterInstance

	override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
		// as? binds tighter than ?:, so both a missing value and a value of another type fall back
		// to CREATE; a null bundle starts creation too.
		flow = bundle?.get(EXTRA_FLOW) as? FavoritePaymentsFlow ?: FavoritePaymentsFlow.CREATE

		// data is null when the bundle is null or the extra is not an Intent.
		val data = bundle?.get(EXTRA_DATA) as? Intent
		presenterInstance.onFlowResult(flow, data)
	}

	override fun onAfterResume() {

	}

	override fun setupViews() {

	}

	override fun setupListeners() {
		// The presenter gets this view here, in setupListeners.
		presenterInstance.attachView(this)
	}

	override fun showTransactionId(transactionID: String?) {
		// With an id, the fragment receives CREATE_FROM_TRANSACTION plus the id; without one, it
		// receives only CREATE and no id key.
		if (transactionID != null) {
			// newInstance builds the fragment through its no-argument constructor before the
			// arguments are attached.
			addFragment(CreateFavoritePaymentFragment::class.java.newInstance().apply {
				arguments = bundleOf(
								CreateFavoritePaymentFragment.CREATE to FavoriteFlow.CREATE_FROM_TRANSACTION,
								CreateFavoritePaymentFragment.TRANSACTION_ID to transactionID
				)
			})
		} else {
			addFragment(CreateFavoritePaymentFragment::class.java.newInstance().apply {
				arguments = bundleOf(
								CreateFavoritePaymentFragment.CREATE to FavoriteFlow.CREATE
				)
			})
		}
	}

	override fun onShake(count: Int) {
		// Each shake count goes straight to the presenter.
		presenterInstance.onCountChanged(count)
	}
}
