/*
 * Displays the currency card document through an injected presenter, with this fragment serving as
 * its DocumentViewerView. initViews passes the fragment to the presenter, and setupWithArguments
 * starts loading without reading the bundle. Apart from the currency card toolbar title, the
 * binding, prepare and observer hooks do nothing.
 */
package com.tellevik.client.iziclient.presentation.other.documents.currencyCard

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.documents.currencycard.di.CurrencyCardPresenter
import app.documents.list.viewer.DocumentViewerView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import toolbar.utils.setTitleResource

@Layout(id = R.layout.fragment_other_documents_currency_card)
class OtherDocumentsCurrencyCardFragment : ToolbarFragment(), DocumentViewerView {

    @Inject lateinit var presenterInstance: CurrencyCardPresenter

    override fun getPresenter(): CurrencyCardPresenter = presenterInstance

    override fun bindViewModel() {}

    fun setupObservers() {}

    override fun onPrepare() {}

    /**
     * The toolbar is fetched from the inflated view, so this requires the view to exist, and every
     * call sets the title again.
     */
    override fun getToolbar(): Toolbar =
                requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                    setTitleResource(R.string.currency_card)
                }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.load()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }
}
