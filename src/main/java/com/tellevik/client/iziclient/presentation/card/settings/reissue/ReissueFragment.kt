/*
 * Runs the card reissue screen and asks for confirmation in a dialog once the presenter reports a
 * result. The screen's own yes/no buttons go to the presenter's onRetry and onDoneClick. The
 * dialog's yes/no buttons go to onRetry and onCancel, and then close the dialog. The dialog is
 * built on the first showResult and reused until onDestroyView, which dismisses it and drops the
 * reference.
 */
package com.tellevik.client.iziclient.presentation.card.settings.reissue

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import app.card.finish.FinishView
import app.cards.settings.CardSettingsPresenter
import toolbar.utils.setTitleResource
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.reissue_view_fragment)
class ReissueFragment : ToolbarFragment(), FinishView {

    @Inject
    lateinit var presenterInstance: CardSettingsPresenter

    /**
     * Stays null until the first showResult. It is reset in onDestroyView, so each view lifetime
     * gets its own dialog.
     */
    private var dialog: Dialog? = null

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.initialize()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }
    override fun showResult() {
        showReissueDialog()
        // showReissueDialog only builds the dialog, so a repeated result shows the same instance
        // again.
        dialog?.show()
    }

    // Builds the confirmation dialog once; its buttons come from the gms module's resources.
    private fun showReissueDialog() {
        if (dialog == null) {
            dialog = Dialog(requireContext(), R.style.DialogFullWidth).apply {
                setContentView(R.layout.dialog_reissue_virtual_card)
                setCanceledOnTouchOutside(true)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val yesButton = findViewById<AppCompatButton>(com.tellevik.gms.R.id.yesButton)
                // Inside apply, `this` is the Dialog, so the handler can cancel that exact dialog.
                yesButton.setOnClickListener { view -> onDialogYesClick(this, view) }
                val noButton = findViewById<AppCompatButton>(com.tellevik.gms.R.id.noButton)
                noButton.setOnClickListener { view -> onDialogNoClick(this, view) }
            }
        }
    }

    private fun onDialogYesClick(dialog: Dialog, view: View) {
        presenterInstance.onRetry()
        // Touching outside also cancels the dialog (setCanceledOnTouchOutside), but that path
        // makes no presenter call.
        dialog.cancel()
    }

    private fun onDialogNoClick(dialog: Dialog, view: View) {
        // The dialog's "no" reports onCancel, while the screen's "no" button reports onDoneClick.
        presenterInstance.onCancel()
        dialog.cancel()
    }

    override fun onPrepare() {
        // view!! throws if this runs while no view exists.
        view!!.findViewById<AppCompatButton>(R.id.noButton).setOnClickListener(::onNoButtonClick)
        view!!.findViewById<AppCompatButton>(R.id.yesButton).setOnClickListener(::onYesButtonClick)
    }

    private fun onNoButtonClick(view: View) = presenterInstance.onDoneClick()
    private fun onYesButtonClick(view: View) = presenterInstance.onRetry()

    override fun bindViewModel() {}
    override fun getToolbar(): Toolbar = view!!.findViewById<Toolbar>(R.id.toolbar).apply {
        setTitleResource(R.string.card_settings_card_reissue)
    }

    override fun getPresenter(): CardSettingsPresenter = presenterInstance
    fun onDestroyHook() {}

    override fun onDestroyView() {
        // Dismissing before clearing the reference keeps a dialog that is showing from outliving
        // the destroyed view, whose context it was built with.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

}
