/*
 * Hosts the deposit document screen as the DocumentSignView of an injected presenter. The fragment
 * registers itself with the presenter in initViews and calls load in setupWithArguments, ignoring
 * the bundle. Apart from the deposit toolbar title, its other hooks do nothing.
 */
package com.tellevik.client.iziclient.presentation.other.documents.deposit

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.documents.deposit.di.DepositPresenter
import app.documents.list.sign.DocumentSignView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import toolbar.utils.setTitleResource

@Layout(id = R.layout.fragment_other_documents_deposit)
class OtherDocumentsDepositFragment : ToolbarFragment(), DocumentSignView {

    @Inject lateinit var presenterInstance: DepositPresenter

    override fun getPresenter(): DepositPresenter = presenterInstance

    override fun bindViewModel() {}

    fun setupObservers() {}

    override fun onPrepare() {}

    /**
     * This needs the inflated view, and the title is set again on every call.
     */
    override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).apply { setTitleResource(R.string.deposit) }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.load()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }
}
