/*
 * Shows document bytes in a PDF view, with a continue button, for a signing step hosted by
 * EditDocumentsActivity. On view creation it stores the host, prepares the toolbar, binds the
 * button to navigateToSentContract and then passes itself to the host. The host can then deliver
 * bytes through onSignatureReceived, which renders them starting at the first page.
 */
package com.tellevik.client.iziclient.presentation.other.edit_documents.fragments.contract_terms

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.databinding.FragmentFormSignBinding
import com.tellevik.client.iziclient.presentation.other.edit_documents.EditDocumentsActivity
import com.tellevik.client.iziclient.presentation.viewbinding.fragment.FragmentViewBindingDelegate
import com.tellevik.utils.extension.findView
import com.tellevik.utils.extension.prepareView
import app.bitmap.setThrottledClick
import documents.DocumentsHostActivity
import signing.SignatureReceiver

class ContractTermsFragment :
    Fragment(R.layout.fragment_form_sign), SignatureReceiver {

    private val binding by FragmentViewBindingDelegate(FragmentFormSignBinding::class.java, this)
    private lateinit var parrentActivity: DocumentsHostActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host must be an EditDocumentsActivity, or this cast throws. It is stored before
        // setupActions runs, because both the click handler and onFragmentAttached use it.
        parrentActivity = requireActivity() as EditDocumentsActivity
        (findView(R.id.toolbar) as Toolbar?)?.prepareView()

        setupActions()

        super.onViewCreated(view, savedInstanceState)
    }

    private fun setupActions(){
        binding.continueButton.setThrottledClick {
            parrentActivity.navigateToSentContract()
        }
        parrentActivity.onFragmentAttached(this)
    }

    override fun onSignatureReceived(bytes: ByteArray) {
        // Shows the received document bytes in the document view
        binding
            .pdfView
            .fromBytes(bytes)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .load()
    }
}
