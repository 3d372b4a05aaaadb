/*
 * Collects a payer's name and hands it to an injected presenter. Both the keyboard's done action
 * on the name field and the Next button report the field's current text to the presenter and then
 * ask it to save. The presenter is attached in initViews, and the view's top inset handling is
 * adjusted when the view model is bound.
 */
package com.tellevik.client.iziclient.presentation.transfers.communal.payer

import app.transfers.routing.RoutingPresenter
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import toolbar.utils.setTitleResource
import com.tellevik.core.presentation.base.Layout
import com.tellevik.core.presentation.transfers.communal.newaddress.CommunalAddAddressView
import app.bitmap.setOnDoneListener
import app.utils.removeTopInsetOnApply
import javax.inject.Inject

@Layout(id = R.layout.communal_payer_fragment)
class CommunalPayerFragment : ToolbarFragment(), CommunalAddAddressView {

    @Inject
    lateinit var presenterInstance: RoutingPresenter

    override fun getPresenter(): RoutingPresenter = presenterInstance

    override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setTitleResource(R.string.change_payer_title)
        }

    override fun bindViewModel() {
        requireView().findViewById<View>(R.id.parentPayer).removeTopInsetOnApply()
    }

    override fun setupWithArguments(bundle: Bundle) {
        getPresenter().onBackClick()
    }

    override fun onPrepare() {
        // The name is read from the field at the moment of the event, not cached. It is sent
        // before onSaveClick so the presenter saves the latest text. A null Editable gives a null
        // name.
        requireView().findViewById<EditText>(R.id.etName).setOnDoneListener {
            getPresenter().onNameChanged(requireView().findViewById<AppCompatEditText>(R.id.etName).text?.toString())
            getPresenter().onSaveClick()
        }
        // The button repeats the done-action path exactly, so either trigger saves the same way.
        requireView().findViewById<AppCompatButton>(R.id.btNext).setOnClickListener {
            getPresenter().onNameChanged(requireView().findViewById<AppCompatEditText>(R.id.etName).text?.toString())
            getPresenter().onSaveClick()
        }
    }

    override fun initViews() {
        getPresenter().attachView(this)
    }
}
