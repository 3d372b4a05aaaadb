/*
 * Shows a card's QR code and id, and lets the user share the QR image once storage permissions are
 * granted. After the image view is first laid out, its size goes to the presenter, which supplies
 * the bitmap through showQrCode. The share button stays disabled until that bitmap is shown.
 * Sharing goes through the PermissionsDispatcher check, turns the displayed drawable back into a
 * bitmap and hands it to the presenter's onQrCodeGenerated.
 */
package com.tellevik.client.iziclient.presentation.qr

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleResource
import app.qr.replenish.QrReplenishPresenter
import ui.qrcode.QrCodeView
import app.bitmap.invisible
import app.bitmap.recycleSafely
import app.bitmap.setGone
import app.bitmap.setOnClickAction
import app.bitmap.setVisible
import app.bitmap.toBitmap
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_card_qr_replenish.*
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@Layout(id = R.layout.fragment_card_qr_replenish)
@RuntimePermissions
class QrReplenishFragment : ToolbarFragment(), QrCodeView {
    @Inject
    lateinit var presenterInstance: QrReplenishPresenter

    /**
     * Each call resets the title and hides the first image button; the !! throws when the view
     * does not exist yet.
     */
    override fun getToolbar(): Toolbar = view?.findViewById<Toolbar>(R.id.toolbar)!!.apply {
            setTitleResource(R.string.qr_pay_service_title)
            toolbarImageButton1.invisible()
        }

    override fun getPresenter(): QrReplenishPresenter = presenterInstance

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onViewCreated(bundle)
    }

    override fun onPrepare() {
        shareButton.setOnClickAction {
            // The generated check calls shareQrImage once both storage permissions are granted,
            // and onStoragePermissionDenied when they are refused.
            shareQrImageWithPermissionCheck()
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
        shareButton.isEnabled = false
        val imageView = imageQr
        // The view's width and height are zero until layout, so the size is read from a
        // global-layout callback.
        imageView.viewTreeObserver.addOnGlobalLayoutListener(ImageSizeListener(imageView, this))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the PermissionsDispatcher-generated handler; without this call the
        // annotated methods never run after the system dialog.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun showQrCode(qr: Bitmap) {
        // If the fragment has no context, the bitmap is recycled instead of shown.
        context?.let {
            imageQr.setImageBitmap(qr)
            shareButton.isEnabled = true
        } ?: qr.recycleSafely()
    }

    override fun showCardId(value: String?) {
        textView.text = value
    }

    override fun showLoadingDialog(delay: Long) {
        // The delay argument is not used; the progress view appears at once.
        progress.setVisible()
    }

    override fun hideLoadingDialog() {
        progress.setGone()
    }

    fun onStopHook() {

    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStoragePermissionDenied() {
        context?.let {
            Toast.makeText(it, R.string.qr_replenish_share_permissions, Toast.LENGTH_SHORT).show()
        }
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun shareQrImage() {
        // Nothing happens when the image view or its drawable is missing, or when the drawable
        // cannot be turned into a bitmap.
        imageQr?.run {
            drawable?.let {
                it.toBitmap()?.let(presenterInstance::onQrCodeGenerated)
            }
        }
    }

    // Passes the QR image size to the presenter once the view has been laid out.
    class ImageSizeListener(
        private val view: View,
        private val fragment: QrReplenishFragment
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            try {
                // Removing the listener first makes it run once per bind; the catch removes it too
                // and logs, so a failing presenter call is not retried on each layout pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                fragment.presenterInstance.onQrSizeChanged(view.width, view.height)
            } catch (e: Exception) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                Log.e("QrReplenishFragment", "Failed to pass QR image size to presenter", e)
            }
        }
    }
}
