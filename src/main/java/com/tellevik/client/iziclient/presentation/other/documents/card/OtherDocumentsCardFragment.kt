/*
 * Hosts the card document screen while leaving all of its work to the injected CardPresenter.
 * initViews registers the fragment as a DocumentViewerView, and setupWithArguments ignores the
 * bundle and asks the presenter to load. The other hooks are empty.
 */
package com.tellevik.client.iziclient.presentation.other.documents.card

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import app.documents.list.viewer.DocumentViewerView
import app.documents.card.di.CardPresenter
import javax.inject.Inject

@Layout(id = R.layout.fragment_other_documents_card)
class OtherDocumentsCardFragment : ToolbarFragment(), DocumentViewerView {

	@Inject lateinit var presenterInstance: CardPresenter

	override fun getToolbar() = view!!.findViewById<Toolbar>(R.id.toolbar)

	override fun getPresenter() = presenterInstance

	override fun initViews() {
		presenterInstance.attachView(this)
	}

	override fun onPrepare() {}

	override fun setupWithArguments(bundle: Bundle) {
        // Nothing is read from the bundle, so loading does not depend on any arguments.
        presenterInstance.load()
	}

	override fun bindViewModel() {}

	fun onShow() {}

}
