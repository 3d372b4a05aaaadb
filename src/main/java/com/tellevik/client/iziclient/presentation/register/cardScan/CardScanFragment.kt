/*
 * A registration screen with one scan button that passes card numbers coming back from another
 * activity to the presenter. The presenter is attached in initViews and then handles every user
 * action: the button calls loadCardInfo, incoming arguments call onCardConfirmed, and back calls
 * exitApp. Activity results arrive through onActivityResult, and the two request codes have
 * different acceptance rules.
 */
package com.tellevik.client.iziclient.presentation.register.cardScan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import app.card.add.CardExtras
import app.register.card.CardView2
import app.register.cardscan.CardScanPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import toolbar.utils.clearNavigationIcon
import toolbar.utils.noTitle

@Layout(id = R.layout.card_scan_view_fragment)
class CardScanFragment : ToolbarFragment(), CardView2 {
    private val canonicalName: String = CardScanFragment::class.java.canonicalName!!

    @Inject
    lateinit var presenterInstance: CardScanPresenter

    override fun getPresenter(): CardScanPresenter {
        return presenterInstance
    }

    /**
     * Back is always consumed here: exitApp runs and true is returned on every press.
     */
    override fun shouldBlockBack(): Boolean {
        presenterInstance.exitApp()
        return true
    }

    override fun getLabel(): String {
        return canonicalName
    }

    override fun getToolbar(): Toolbar {
            // The toolbar is looked up on each call, so this must run only while the fragment's
            // view exists, or requireView throws.
            val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
            toolbar.clearNavigationIcon()
            toolbar.noTitle()
            return toolbar
        }

    /**
     * The arguments bundle is ignored; its arrival alone tells the presenter the card is
     * confirmed.
     */
    override fun setupWithArguments(args: Bundle) {
        presenterInstance.onCardConfirmed()
    }

    override fun onPrepare() {
        requireView().findViewById<AppCompatButton>(R.id.scanCardButton).setOnClickListener { view -> onScanButtonClick(view) }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    private fun onScanButtonClick(view: View) {
        presenterInstance.loadCardInfo()
    }

    fun onViewDetached() {
    }

    override fun bindViewModel() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For code 1000 the result code is not checked, so a non-null data intent is enough; for
        // code 1100 the result must also be RESULT_OK.
        if (requestCode == 1000) {
            if (data != null) {
                presenterInstance.onCardNumberChanged(CardExtras.run { data.getNumber() })
            }
        } else if (requestCode == 1100 && resultCode == Activity.RESULT_OK && data != null) {
            presenterInstance.onCardNumberChanged(CardExtras.run { data.getNumber() })
        }
    }
}
