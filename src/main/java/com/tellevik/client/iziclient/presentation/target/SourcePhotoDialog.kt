/*
 * Bottom sheet offering four photo actions, each mapped to one TargetCallback method: take photo
 * to onPreviousStep, camera to onFinish, gallery to onNextStep and cancel to onCancel. The
 * callback and title are stored in the companion by create, then read by whichever dialog instance
 * is shown. create must therefore run before the sheet builds its view.
 */
package com.tellevik.client.iziclient.presentation.target

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevik.client.iziclient.R
import target.TargetCallback
import kotlinx.android.synthetic.main.layout_photo_bottom_sheet.*
import kotlinx.android.synthetic.main.layout_photo_bottom_sheet.view.*

class SourcePhotoDialog : BottomSheetDialogFragment() {

    companion object Factory {
        /**
         * Every entry point ends here, and each call overwrites the shared listener and title, so
         * if two dialogs exist they both use the values from the latest call.
         */
        fun create(selector: TargetCallback, titleString: String? = ""): SourcePhotoDialog {
            actionListener = selector
            title = titleString
            return SourcePhotoDialog()
        }

        // Other names the screens reach the same factory by: factory.create(..), factory(..) and
        // newInstance(..).
        val factory: Factory
            get() = this

        operator fun invoke(selector: TargetCallback, titleString: String? = ""): SourcePhotoDialog = create(selector, titleString)

        fun newInstance(selector: TargetCallback, titleString: String? = ""): SourcePhotoDialog = create(selector, titleString)

        // Shared by every dialog instance created through the factory
        private var actionListener: TargetCallback? = null
        private var title: String? = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.PhotoBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fragment's view is not set yet, so the title goes through root's synthetic property
        // instead of the fragment's.
        val root = inflater.inflate(R.layout.layout_photo_bottom_sheet, container, false)
        // A null title keeps the layout's own text for tvTakePhoto.
        title?.let {
            root.tvTakePhoto.text = it
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From here the synthetic properties resolve through the fragment's view, which
        // onCreateView has returned.
        tvTakePhoto.setOnClickListener { onTakePhotoClicked(it) }
        tvCamera.setOnClickListener { onCameraClicked(it) }
        tvGallery.setOnClickListener { onGalleryClicked(it) }
        tvCancel.setOnClickListener { onCancelClicked(it) }
    }

    private fun onTakePhotoClicked(view: View) {
        actionListener?.onPreviousStep()
    }

    private fun onCameraClicked(view: View) {
        actionListener?.onFinish()
    }

    private fun onGalleryClicked(view: View) {
        actionListener?.onNextStep()
    }

    private fun onCancelClicked(view: View) {
        actionListener?.onCancel()
    }
}
