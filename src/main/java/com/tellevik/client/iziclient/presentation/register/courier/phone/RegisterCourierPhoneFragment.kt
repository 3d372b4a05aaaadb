/*
 * Runs the courier phone-number step of registration: the phone field is masked to a fixed-prefix
 * format, and each edit sends the formatted text to CourierAddressPresenter. The presenter answers
 * through the PhoneView callbacks showPhoneNumber and setNextEnabled. It is injected, attached in
 * initViews, and asked to request a code once arguments arrive. The toolbar button and the
 * continue button forward to its clear and next handlers. Every lookup uses view!!, so each method
 * must run only while the fragment's view exists.
 */
package com.tellevik.client.iziclient.presentation.register.courier.phone

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.register.courier.address.CourierAddressPresenter
import toolbar.utils.setImageButton1Action
import toolbar.utils.setTitleResource
import app.ui.phone.PhoneView
import app.utils.PhoneUtils
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import javax.inject.Inject

@Layout(id = R.layout.register_courier_phone_fragment)
class RegisterCourierPhoneFragment : ToolbarFragment(), PhoneView {
    /**
     * Fully qualified class name, returned by getLabel as this screen's label.
     */
    private val screenTag: String = RegisterCourierPhoneFragment::class.java.canonicalName

    @Inject
    lateinit var presenterInstance: CourierAddressPresenter

    private lateinit var phoneListener: MaskedTextChangedListener

    /**
     * Finds the toolbar in the inflated view and sets its title and button action on each call, so
     * calling it before the view is created throws.
     */
    override fun getToolbar(): Toolbar =
        view!!.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitleResource(R.string.phone_number)
            setImageButton1Action {
                presenterInstance.onClearClicked()
            }
        }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.requestCode()
    }

    override fun bindViewModel() {

    }

    override fun getPresenter(): CourierAddressPresenter =
        presenterInstance

    override fun getLabel(): String =
        screenTag

    override fun showPhoneNumber(phone: String) {
        view!!.findViewById<AppCompatTextView>(R.id.mainPhone).text = PhoneUtils.formatUaPhone(phone)
    }

    override fun onPrepare() {
        // In the mask, "+380 (" and the other characters outside brackets are fixed text, and each
        // [0] is one required digit, nine in all. Typing 501234567 gives "+380 (50) 123 45 67".
        phoneListener =
            MaskedTextChangedListener(
                "+380 ([00]) [000] [00] [00]",
                affinityCalculationStrategy = AffinityCalculationStrategy.CAPACITY,
                autocomplete = false,
                autoskip = true,
                field = view!!.findViewById<AppCompatEditText>(R.id.phone),
                valueListener = object : MaskedTextChangedListener.ValueListener {
                    // The presenter receives formattedValue, which includes the prefix and
                    // punctuation, not the bare extracted digits.
                    override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                        presenterInstance.onPhoneChanged(formattedValue)
                    }
                }
            )

        // The listener only reformats input once it is registered as a text watcher on the same
        // field it was built with.
        view!!.findViewById<EditText>(R.id.phone).addTextChangedListener(phoneListener)
        view!!.findViewById<AppCompatButton>(R.id.buttonContinue).setOnClickListener(this::onContinueClick)
    }

    override fun setNextEnabled(enabled: Boolean) {
        // Called by the presenter to gate the continue button, which leads to onNextClicked.
        view!!.findViewById<AppCompatButton>(R.id.buttonContinue).isEnabled = enabled
    }

    private fun onContinueClick(source: View) {
        presenterInstance.onNextClicked()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    companion object {
        const val LOAD_ACTION = "load"
    }

    fun onScreenStart() {}
}
