/*
 * Lets the user name a favorite payment under a toolbar titled with the favorite settings string.
 * setupWithArguments reads the flow, an optional name and, for the transaction flow, a transaction
 * id, and submits them to CreateFavoritePaymentPresenter. Every edit of the name field goes to
 * onNameChanged. The presenter pushes text back through showName and enables or disables the next
 * button through setSaveEnabled. Pressing next calls onScreenReady.
 */
package com.tellevik.client.iziclient.presentation.favorite_payments.create

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import app.bitmap.addOnTextChangedListener
import app.bitmap.updateText
import app.favorite.create.CreateFavoritePaymentPresenter
import app.favorites.create.FavoriteCreateView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.EditTextActions
import com.tellevik.core.entities.presentation.favorite_payments.create.FavoriteFlow
import com.tellevik.core.presentation.base.Layout
import toolbar.utils.setTitleResource
import javax.inject.Inject

@Layout(id = R.layout.create_favorite_payment_fragment)
class CreateFavoritePaymentFragment: ToolbarFragment(), FavoriteCreateView {

	companion object {
		const val CREATE = "create"
		/**
		 * FavoritePaymentsActivity does not put this key, so for that caller the name falls back
		 * to an empty string.
		 */
		const val BEAST_NAME = "beast_name"
		const val TRANSACTION_ID = "transaction_id"
	}

	@Inject
	lateinit var presenterInstance: CreateFavoritePaymentPresenter

	override fun getPresenter(): CreateFavoritePaymentPresenter = presenterInstance

	override fun getToolbar(): Toolbar {
		// Each call looks the toolbar up again and sets its title again.
		val t = requireView().findViewById<Toolbar>(R.id.toolbar1)
		t.setTitleResource(R.string.favorite_settings)
		return t
	}

	override fun bindViewModel() {

	}

	override fun showName(name: String) {
		requireView().findViewById<EditTextActions>(R.id.favoriteName).editText.updateText(name)
	}

	override fun setSaveEnabled(state: Boolean) {
		requireView().findViewById<AppCompatButton>(R.id.next).isEnabled = state
	}

	override fun setupWithArguments(bundle: Bundle) {
		// A missing or non-FavoriteFlow value under CREATE makes the !! throw NullPointerException
		// before any branch runs.
		when ((bundle.get(CREATE) as? FavoriteFlow)!!) {
			FavoriteFlow.CREATE -> {
				// The transaction id keeps the presenter's default value
				presenterInstance.onFavoriteSubmitted(
								FavoriteFlow.CREATE,
								bundle.get(BEAST_NAME) as? String ?: "")
			}

			FavoriteFlow.CREATE_FROM_TRANSACTION -> {
				// The id is required in this branch: an absent or non-String value throws at the
				// !!.
				presenterInstance.onFavoriteSubmitted(
								FavoriteFlow.CREATE_FROM_TRANSACTION,
								bundle.get(BEAST_NAME) as? String ?: "",
								(bundle.get(TRANSACTION_ID) as? String)!!)
			}

			else -> {
			}
		}
	}

	override fun onPrepare() {
		// Every text change is forwarded, so the presenter sees each intermediate edit and not
		// just the final name.
		requireView().findViewById<EditTextActions>(R.id.favoriteName).editText.addOnTextChangedListener {
			presenterInstance.onNameChanged(it)
		}

		requireView().findViewById<AppCompatButton>(R.id.next).setOnClickListener { onNextClick(it) }
	}

	override fun initViews() {
		presenterInstance.attachView(this)
	}

	fun showProgress() {

	}

	private fun onNextClick(view: View) {
		// Saving is left entirely to the presenter; this fragment only signals the press, and
		// whether the button can be pressed follows setSaveEnabled.
		presenterInstance.onScreenReady()
	}
}
