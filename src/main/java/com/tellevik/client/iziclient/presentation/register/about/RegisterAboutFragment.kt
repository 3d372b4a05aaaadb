/*
 * Collects a profile photo and two text fields for registration, passes each input to the photo
 * presenter and shows the chosen image as a round thumbnail. Tapping the add button or the preview
 * builds a source dialog whose callbacks either request storage permission or call openCamera. An
 * activity result with code 1100 and RESULT_OK carries the picture as a File extra, which goes to
 * the presenter. The presenter answers through showPhoto, setSaveEnabled and showLoading. The next
 * button starts disabled, and both the name field and the presenter can change that.
 */
package com.tellevik.client.iziclient.presentation.register.about

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.target.SourcePhotoDialog
import toolbar.utils.clearNavigationIcon
import toolbar.utils.setTitleResource
import com.tellevik.core.presentation.base.Layout
import app.ui.register.photo.PhotoView
import app.register.about.di.ProfilePhotoPresenter
import app.register.about.di.onPermissionsResult
import app.register.about.di.requestStoragePermission
import target.TargetCallback
import app.utils.CircleTransformation
import app.bitmap.addOnTextChangedListener
import app.bitmap.setInvisible
import app.bitmap.setVisible
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.register_about_view_fragment.*
import org.jetbrains.anko.alert
import java.io.File
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@Layout(id = R.layout.register_about_view_fragment)
@RuntimePermissions
class RegisterAboutFragment : ToolbarFragment(), PhotoView {


    @Inject
    lateinit var presenterInstance: ProfilePhotoPresenter


    private var photoDialog: SourcePhotoDialog? = null

    /**
     * The canonical name of a top-level class is non-null, so the assertion holds, and it serves
     * as this screen's label.
     */
    private val screenName: String = RegisterAboutFragment::class.java.canonicalName!!

    override fun getPresenter(): ProfilePhotoPresenter = presenterInstance

    override fun getLabel(): String = screenName

    /**
     * Each call clears the navigation icon and sets the title again before returning the toolbar.
     */
    override fun getToolbar(): Toolbar = toolbar
        .apply {
            clearNavigationIcon()
            setTitleResource(R.string.about_you_title)
        }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onCreate()
    }

    override fun initViews() {
        // The view is attached first, so the onGalleryClick call right after already has this
        // fragment as its view.
        attachPresenter()
        presenterInstance.onGalleryClick()
        next.setOnClickListener(::onNextClicked)
        email.addOnTextChangedListener { presenterInstance.onPhotoNameChanged(it) }
        name.addOnTextChangedListener {
            // A blank name disables next, and any other text enables it; a later setSaveEnabled
            // call overrides this until the next edit.
            next.isEnabled = it.isNotBlank()
            presenterInstance.onPhotoDescChanged(it)
        }
        addPhotoButton.setOnClickListener(::onAddPhotoClicked)
        imagePreview.setOnClickListener(::onImagePreviewClicked)
    }

    fun attachPresenter() {
        presenterInstance.attachView(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The parent handles the results first, then the request code and grant results go to
        // onPermissionsResult, which is imported beside the requestStoragePermission used by the
        // dialog.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Any other request code, a failed result or missing data is ignored, and the parent's
            // onActivityResult is not called.
            requestCode == 1100 && resultCode == Activity.RESULT_OK && data != null -> {
                // If the "file" extra is missing or not a File, the assertion throws instead of
                // skipping the photo.
                val photo = (data.extras?.get("file") as? File)!!
                presenterInstance.onPhotoTaken(photo)
            }
        }
    }

    /**
     * Marks this method as needing storage read permission for the runtime permissions handling
     * declared on the class.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun openGallery() {
        presenterInstance.onSaveClick()
    }

    fun openCamera() {
        presenterInstance.onConfirm()
    }

    override fun showPhoto(uri: Uri) {
        with(imagePreview) {
            this.setVisible()
        }
        with(addPhotoButton) {
            this.setInvisible()
        }
        // Picasso skips both reading and writing the memory cache, so a new picture at the same
        // uri is not replaced by an old bitmap. It resizes to 200 by 200, center-crops, then clips
        // to a circle.
        Picasso.get()
            .load(uri)
            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
            .resize(200, 200)
            .centerCrop()
            .transform(CircleTransformation())
            .into(imagePreview)
    }

    fun onPrepared() {
    }

    override fun showLoading() {
        // Shows the broken image message with an OK button that only closes the alert; nothing
        // happens if the fragment has no activity.
        activity?.alert(getString(R.string.broken_image_error)) {
            positiveButton(android.R.string.ok) { }
            show()
        }
    }

    override fun setSaveEnabled(enabled: Boolean) {
        next.isEnabled = enabled
    }

    override fun bindViewModel() {
        next.isEnabled = false
    }

    private fun onNextClicked(view: View) {
        presenterInstance.onRetakeClick()
    }

    private fun onAddPhotoClicked(view: View) {
        // Each tap builds a new dialog and replaces the stored reference, so the callbacks always
        // dismiss the dialog shown last.
        createPhotoDialog()
        photoDialog?.show(requireActivity().supportFragmentManager, "CREATE_PHOTO")
    }

    private fun onImagePreviewClicked(view: View) {
        createPhotoDialog()
        photoDialog?.show(requireActivity().supportFragmentManager, "CREATE_PHOTO")
    }

    private fun createPhotoDialog() {
        photoDialog = SourcePhotoDialog.factory.create(
            object : TargetCallback {
                override fun onNextStep() {
                    // Choosing this source starts the storage permission request and then closes
                    // the dialog.
                    requestStoragePermission()
                    photoDialog?.dismiss()
                }

                override fun onPreviousStep() {
                }

                override fun onFinish() {
                    // The other source calls openCamera, which calls the presenter's onConfirm,
                    // then closes the dialog.
                    openCamera()
                    photoDialog?.dismiss()
                }

                override fun onCancel() {
                    photoDialog?.dismiss()
                }
            },
            getString(R.string.photo)
        )
    }
}
