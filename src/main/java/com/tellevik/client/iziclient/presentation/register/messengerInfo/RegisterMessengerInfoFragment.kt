/*
 * Shows the screen for one messenger: setupWithArguments reads it from the arguments and hands it
 * to RegisterMessengerPresenter. The presenter answers through showTitle, showSubtitle and
 * showButtonText with resource ids. The Next button forwards to the presenter's onAppear. The show
 * methods use requireView, so they throw if called when the fragment has no view.
 */
package com.tellevik.client.iziclient.presentation.register.messengerInfo

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.common.Messengers
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import app.register.messengerinfo.RegisterMessengerPresenter
import app.ui.register.messenger.MessengerView
import javax.inject.Inject

@Layout(id = R.layout.register_messenger_info_view_fragment)
class RegisterMessengerInfoFragment : BaseLoadingFragment(), MessengerView {
    @Inject
    lateinit var presenterInstance: RegisterMessengerPresenter

    private val canonicalName: String = RegisterMessengerInfoFragment::class.java.canonicalName!!

    override fun getLabel(): String =
        canonicalName

    override fun setupWithArguments(bundle: Bundle) {
        // `as?` returns null for a missing key or a value of another type, so either case falls
        // back to EMAIL.
        val messenger = bundle.get(EXTRA_MESSENGER) as? Messengers
            ?: Messengers.EMAIL
        presenterInstance.onMessengerSelected(messenger)
    }

    fun onDismissed() {
    }

    /**
     * The "title" is an icon resource set on the image view, not text.
     */
    override fun showTitle(iconId: Int) {
        requireView().findViewById<AppCompatImageView>(R.id.messengerImage)
            .setImageResource(iconId)
    }

    override fun showSubtitle(subtitleId: Int) {
        requireView().findViewById<AppCompatTextView>(R.id.textDesc)
            .setText(subtitleId)
    }

    override fun showButtonText(buttonTextId: Int) {
        // The text goes to the textHint view, not to the Next button itself.
        requireView().findViewById<AppCompatTextView>(R.id.textHint)
            .setText(buttonTextId)
    }

    private fun onNextClick(view: View) {
        presenterInstance.onAppear()
    }

    override fun onPrepare() {
        requireView().findViewById<AppCompatButton>(R.id.next).apply {
            setOnClickListener {
                onNextClick(
                    it
                )
            }
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
    }

    override fun getPresenter(): RegisterMessengerPresenter = presenterInstance

    companion object {
        /**
         * Argument key that setupWithArguments looks up to find the selected Messengers value.
         */
        const val EXTRA_MESSENGER = "extra_messenger"
    }
}
