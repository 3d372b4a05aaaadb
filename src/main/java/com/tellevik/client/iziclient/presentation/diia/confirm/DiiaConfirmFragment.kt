/*
 * Shows a toolbar screen that displays a photo bitmap from LivenessPhotoPresenter and lets the
 * user cancel or continue. The whole argument bundle goes to the presenter as state to restore.
 * The presenter pushes back the bitmap and the continue button's enabled state. When it asks for a
 * photo picker, this fragment answers by calling attachToActivity. Cancel and continue are wired
 * in onPrepare to the presenter's cancel and onPhotoPick.
 */
package com.tellevik.client.iziclient.presentation.diia.confirm

import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.register.photo.LivenessPhotoPresenter
import app.ui.profilephoto.ProfilePhotoView
import app.bitmap.setOnClickAction
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_confirm_diia.*

@Layout(id = R.layout.fragment_confirm_diia)
class DiiaConfirmFragment : ToolbarFragment(), ProfilePhotoView {

    @Inject
    lateinit var presenterInstance: LivenessPhotoPresenter

    override fun getToolbar(): Toolbar? = toolbar

    override fun getPresenter(): LivenessPhotoPresenter = presenterInstance

    override fun showPhoto(userPhoto: Bitmap) {
        photo.setImageBitmap(userPhoto)
    }

    override fun showPhotoPicker() {
        // The picker request is served by attachToActivity rather than by opening a picker here.
        attachToActivity()
    }

    override fun setupWithArguments(bundle: Bundle) {
        // Passes the entire bundle unchanged, so the presenter decides which keys it reads.
        presenterInstance.onRestoreState(bundle)
    }

    override fun onPrepare() {
        buttonCancel.setOnClickAction { presenterInstance.cancel() }
        buttonContinue.setOnClickAction { presenterInstance.onPhotoPick() }
    }

    override fun bindViewModel() {

    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        // While disabled, the continue button cannot trigger onPhotoPick.
        buttonContinue.isEnabled = isEnabled
    }

    private val tag = this::class.java.canonicalName!!

    fun setupViews() {

    }

    companion object {

        const val extraPhotoKey = "photo"
        const val extraCheckoutTypeKey = "checkout_type"
    }
}
