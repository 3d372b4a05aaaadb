/*
 * Screen that shows the details of a shared target link and offers two actions that the presenter
 * handles. setupWithArguments reads the required TargetLinkDetailsEntity from the arguments and
 * hands it to TargetLinkPresenter.onDetailsLoaded. The presenter calls showDetails to render it.
 * The layout switches on isReached: a reached target gets fixed texts with setGone applied to the
 * share button, while an open target shows the owner and the formatted collected amount.
 */
package com.tellevik.client.iziclient.presentation.transfers.targetShare

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.transfers.targetlink.TargetLinkPresenter
import app.target.link.TargetLinkView
import app.bitmap.setGone
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.data.TargetLinkDetailsEntity
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.transfer_target_share_fragment)
class TransferTargetShareFragment : BaseLoadingFragment(), TargetLinkView {

    companion object {
        /**
         * Required argument. setupWithArguments uses !!, so opening the fragment without a
         * parcelable under this key throws.
         */
        const val EXTRA_TARGET_LINK_DETAILS = "TARGET_SHARE_LINK_DETAILS"
    }


    @Inject
    lateinit var presenterInstance: TargetLinkPresenter

    override fun getPresenter(): TargetLinkPresenter {
        return presenterInstance
    }


    override fun onPrepare() {
        view!!.run {
            // The button with id cancelSent triggers sharing, forwarding to onShareClick. btNext
            // forwards to onPayClick in both states, even after it is relabelled.
            findViewById<AppCompatButton>(R.id.cancelSent).setOnClickListener {
                presenterInstance.onShareClick()
            }
            findViewById<AppCompatButton>(R.id.btNext).setOnClickListener {
                presenterInstance.onPayClick()
            }
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun onViewDetached() {
    }

    override fun bindViewModel() {

    }

    override fun showDetails(targetLinkDetailsEntity: TargetLinkDetailsEntity) {
        view!!.run {
            findViewById<AppCompatTextView>(R.id.targetNameLabel).text = targetLinkDetailsEntity.targetName
            // In the reached state, setGone is applied to nameLabel and cancelSent, sumLabel gets
            // fixed text and btNext is relabelled. The else branch only sets texts and undoes none
            // of this.
            if (targetLinkDetailsEntity.isReached) {
                findViewById<View>(R.id.nameLabel).setGone()
                findViewById<AppCompatTextView>(R.id.sumLabel).setText(R.string.target_reached)
                findViewById<View>(R.id.cancelSent).setGone()
                findViewById<AppCompatButton>(R.id.btNext).setText(R.string.understand)
            } else {
                findViewById<AppCompatTextView>(R.id.nameLabel).text = getString(R.string.target_name_collect, targetLinkDetailsEntity.owner)
                // Currency.from maps the entity's currency to a Currency, which formats
                // amountReached with its symbol. That string is then inserted into now_collected.
                findViewById<AppCompatTextView>(R.id.sumLabel).text = getString(R.string.now_collected,
                        Currency.from(targetLinkDetailsEntity.currency).toMoneyWithSymbol(targetLinkDetailsEntity.amountReached))
            }
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        // getParcelable returns null when the key is absent. !! then throws a NullPointerException
        // instead of passing null on.
        presenterInstance.onDetailsLoaded(bundle.getParcelable(EXTRA_TARGET_LINK_DETAILS)!!)
    }

}
