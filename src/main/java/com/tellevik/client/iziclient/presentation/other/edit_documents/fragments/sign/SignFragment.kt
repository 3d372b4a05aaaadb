/*
 * Captures a handwritten signature and shows a PDF in a bottom sheet. Drawing on the pad enables
 * Continue, and Clear empties the pad and disables it again. Continue renders the pad to a bitmap,
 * compresses it and hands it to the host's onSignatureCaptured. The host sends the PDF back
 * through the SignatureCallback method onSignature, which opens the sheet and loads the bytes.
 * setupUi assigns the host and the sheet behaviour, so it has to run before the host calls
 * onSignature.
 */
package com.tellevik.client.iziclient.presentation.other.edit_documents.fragments.sign

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.databinding.FragmentShowAndSignEditDocsBinding
import com.tellevik.client.iziclient.presentation.other.edit_documents.EditDocumentsActivity
import com.tellevik.client.iziclient.presentation.viewbinding.fragment.FragmentViewBindingDelegate
import com.tellevik.utils.extension.bindBottomMask
import com.tellevik.utils.extension.compressSignature
import com.tellevik.utils.extension.configureBottomSheet
import com.tellevik.utils.extension.setOnClick
import documents.DocumentsHostActivity
import signature.SignatureCallback

class SignFragment : Fragment(R.layout.fragment_show_and_sign_edit_docs), SignatureCallback{
    private lateinit var parrentActivity: DocumentsHostActivity

    private val binding by FragmentViewBindingDelegate(FragmentShowAndSignEditDocsBinding::class.java, this)

    /**
     * This is assigned only in setupUi, so an onSignature call that arrives before the view is
     * created throws UninitializedPropertyAccessException.
     */
    lateinit var behavior: BottomSheetBehavior<*>

    /**
     * Signature errors are ignored, so nothing changes on screen.
     */
    override fun onError(err: String) {}

    override fun onSignature(
        bytes: ByteArray,
        isBase64Encoded: Boolean
    ) {
        // Reconfigures the sheet with a 200 px peek, so the document becomes visible when the
        // bytes arrive.
        behavior.configureBottomSheet(block = true, peekHeight = 200, hideable = true)
        // Only raw bytes are rendered; base64 data opens the sheet but loads nothing. The viewer
        // scrolls vertically and starts on page 0.
        if (!isBase64Encoded) {
            binding.bottomPdfLayout.pdfView
                .fromBytes(bytes)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .load()
        }
    }

    private fun setupUi() {
        parrentActivity = requireActivity() as EditDocumentsActivity
        binding.layoutSign.setOnSignChangedListener {
            binding.buttonContinue.isEnabled = true
        }

        binding.textClear setOnClick {
            binding.layoutSign.clear()
            binding.buttonContinue.isEnabled = false
        }

        binding.buttonContinue setOnClick {
            // The pad is rendered at a fixed 800×600 size and compressed with quality 60, whatever
            // the size of the view.
            val bitmapSign = binding.layoutSign
                .renderBitmap(800, 600)
                .compressSignature(60)
            parrentActivity.onSignatureCaptured(bitmapSign)
        }

        val sheetBehavior = BottomSheetBehavior.from(binding.bottomPdfLayout.bottomSheetPdf)
        val mask = binding.viewBottomMask
        sheetBehavior.bindBottomMask(mask)
        // The sheet starts with zero peek height and stays out of view until onSignature or the
        // close button configures it.
        sheetBehavior.configureBottomSheet(block = false, peekHeight = 0, hideable = true)
        behavior = sheetBehavior


        binding.bottomPdfLayout.imageClose setOnClick {
            behavior.configureBottomSheet(block = false, peekHeight = 0, hideable = true)
        }

        binding.bottomPdfLayout.imageClose setOnClick {
            behavior.configureBottomSheet(block = false, peekHeight = 0, hideable = true)
        }

        binding.buttonShowForm setOnClick {
            // Passes this fragment to the host, which can then act on its behalf.
            parrentActivity.onFragmentAttached(this)
        }

    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
    }

}
