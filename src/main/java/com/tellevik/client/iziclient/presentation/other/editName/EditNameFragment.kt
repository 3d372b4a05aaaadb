/*
 * Edits a name of up to 32 characters, seeded from the fragment arguments. Each text change goes
 * to the presenter, which can set the text through showName and decides through setSubmitEnabled
 * whether the next button works; tapping next calls onSubmitClicked.
 */
package com.tellevik.client.iziclient.presentation.other.editName

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.bitmap.addOnTextChangedListener
import app.bitmap.addUniqueFilter
import app.bitmap.updateText
import app.profile.name.NamePresenter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.edit_name_fragment.*
import presentation.name.NameView
import toolbar.utils.setTitleResource
import javax.inject.Inject

@Layout(id = R.layout.edit_name_fragment)
class EditNameFragment : ToolbarFragment(), NameView {

    companion object {
        /**
         * Argument key for the starting name, read in setupWithArguments.
         */
        const val beastNameKey = "beast_name"
    }

    @Inject
    lateinit var presenterInstance: NamePresenter

    override fun getPresenter(): NamePresenter = presenterInstance
    override fun getToolbar(): Toolbar = toolbar.apply { setTitleResource(R.string.as_beast_for_you) }

    override fun bindViewModel() {
        // LengthFilter drops characters typed or pasted beyond 32.
        beastName.editText.addUniqueFilter(InputFilter.LengthFilter(32))
    }

    override fun showName(name: String) {
        beastName.editText.updateText(name)
    }

    override fun setSubmitEnabled(state: Boolean) {
        next.isEnabled = state
    }

    override fun setupWithArguments(bundle: Bundle) {
        // A missing key or a non-String value gives an empty string.
        val beastNameString = bundle.get(beastNameKey) as? String ?: ""
        presenterInstance.onNameChanged(beastNameString)
    }

    override fun onPrepare() {
        beastName.editText.addOnTextChangedListener {
            // Called with the current text on every change.
            presenterInstance.onNameConfirmed(it)
        }
        next.setOnClickListener(::onNextClick)
    }

    private fun onNextClick(v: View) {
        presenterInstance.onSubmitClicked()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun onViewDestroyed() {

    }

}
