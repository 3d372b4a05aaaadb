/*
 * Shows the screen after a form is sent, putting the host activity's organisation name into the
 * hint text and passing Continue clicks to the host's share-contract action.
 */
package com.tellevik.client.iziclient.presentation.other.edit_documents.fragments.sent_contract_fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.databinding.FragmentFormSentBinding
import com.tellevik.client.iziclient.presentation.other.edit_documents.EditDocumentsActivity
import com.tellevik.client.iziclient.presentation.viewbinding.fragment.FragmentViewBindingDelegate
import app.bitmap.runWithContext
import com.tellevik.utils.extension.setOnClick
import documents.DocumentsHostActivity

class SentContractFragment: Fragment(R.layout.fragment_form_sent) {

    private val binding by FragmentViewBindingDelegate(FragmentFormSentBinding::class.java, this)

    private lateinit var parrentActivity: DocumentsHostActivity

    private fun setupUi() {
        runWithContext { ctx ->
            binding.hintText.text =  ctx.getString(R.string.bank_id_form_sent_desc, parrentActivity.getOrgName())
        }

        binding.continueButton setOnClick {
            parrentActivity.onShareContractClicked()
        }

    }



    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // This must be assigned before setupUi, because both the hint text and the click handler
        // read this lateinit field. A host that is not EditDocumentsActivity makes the cast throw
        // ClassCastException.
        parrentActivity = requireActivity() as EditDocumentsActivity
        setupUi()
        super.onViewCreated(view, savedInstanceState)
    }

}
