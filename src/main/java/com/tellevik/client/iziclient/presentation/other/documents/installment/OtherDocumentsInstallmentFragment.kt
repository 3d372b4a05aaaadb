/*
 * Shows the installment documents screen. An injected presenter is attached to this fragment as
 * its DocumentDownloadView. Receiving the arguments bundle starts the presenter's load, and its
 * results come back through that view interface. The toolbar carries the installment services
 * title.
 */
package com.tellevik.client.iziclient.presentation.other.documents.installment

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.ui.documents.installment.di.InstallmentPresenter as InstallmentDocumentsPresenter
import toolbar.utils.setTitleResource
import app.documents.list.download.DocumentDownloadView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_other_documents_installment)
class OtherDocumentsInstallmentFragment : ToolbarFragment(),
    DocumentDownloadView {

    @Inject
    lateinit var presenterInstance: InstallmentDocumentsPresenter

    override fun getPresenter(): InstallmentDocumentsPresenter = presenterInstance

    /**
     * Throws a null-pointer exception if called before the view exists or if the layout has no
     * toolbar id; the title is set again on every call.
     */
    override fun getToolbar(): Toolbar = view?.findViewById<Toolbar>(R.id.toolbar)!!.apply {
        setTitleResource(R.string.services_installment)
    }

    fun initComponents() {}

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {}

    override fun onPrepare() {}

    /**
     * The bundle contents are ignored; receiving arguments only starts loading.
     */
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.load()
    }
}
