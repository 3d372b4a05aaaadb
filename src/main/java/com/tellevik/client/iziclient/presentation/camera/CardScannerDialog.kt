/*
 * Shows a bottom sheet with four text options and maps each tap to one CameraCaptureListener
 * callback. newInstance stores the listener and an optional title in companion fields. These
 * fields are shared by every instance and must be set through newInstance before the view is
 * created. onDestroy clears the listener but leaves the title in place.
 */
package com.tellevik.client.iziclient.presentation.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.camera.CameraCaptureListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevik.client.iziclient.R

class CardScannerDialog : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.layout_scanner_bottom_sheet, container, false)
        // The title is set only when newInstance received one. This lookup uses a different R
        // class from the click wiring in onViewCreated.
        titleText?.let { rootView.findViewById<TextView>(ua.izibank.app.R.id.tvScanner).text = it }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvScanner).setOnClickListener { onScanCardClicked() }
        requireView().findViewById<TextView>(R.id.tvScannerIZI).setOnClickListener { onIziCardClicked() }
        requireView().findViewById<TextView>(R.id.tvScannerOther).setOnClickListener { onOtherCardClicked() }
        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener { onCancelClicked() }
    }

    /**
     * Options do not match callbacks by name. Scan calls onCaptureFinished, the IZI option calls
     * onCaptureFailed, and the other-card option calls onCaptureStarted.
     */
    private fun onScanCardClicked() {
        listener?.onCaptureFinished()
    }

    private fun onIziCardClicked() {
        listener?.onCaptureFailed()
    }

    private fun onOtherCardClicked() {
        listener?.onCaptureStarted()

    }

    private fun onCancelClicked() {
        listener?.onCancel()
    }

    override fun onDestroy() {
        // Because the listener is shared, a dialog recreated by the system after this one is
        // destroyed has no listener, so its taps do nothing.
        listener = null
        super.onDestroy()
    }

    companion object {
        private var listener: CameraCaptureListener? = null
        private var titleText: String? = null

        fun newInstance(selector: CameraCaptureListener, titleString: String? = null) : CardScannerDialog {
            listener = selector
            titleText = titleString
            return CardScannerDialog()
        }

    }
}
