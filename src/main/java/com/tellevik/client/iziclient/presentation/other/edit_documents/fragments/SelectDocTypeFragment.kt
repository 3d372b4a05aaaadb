/*
 * Lets the user pick which identity document to capture while editing documents, then hands off to
 * the matching camera step. On view creation the toolbar is set up and the host activity is
 * stored. initUi then clears the documents collected so far and wires three buttons. Each button
 * sets the host's consent flag and step number, then navigates with the chosen CameraFlow's string
 * form under the "flow" key.
 */
package com.tellevik.client.iziclient.presentation.other.edit_documents.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.databinding.FragmentCardSelectDocumentBinding
import com.tellevik.client.iziclient.presentation.other.edit_documents.EditDocumentsActivity
import com.tellevik.client.iziclient.presentation.viewbinding.fragment.FragmentViewBindingDelegate
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.utils.extension.findViewById
import com.tellevik.utils.extension.initToolbar
import com.tellevik.utils.extension.onClick
import com.tellevik.utils.extension.show
import documents.DocumentsHostActivity

class SelectDocTypeFragment : Fragment(R.layout.fragment_card_select_document) {

    /**
     * Assigned in onViewCreated before initUi runs; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var parrentActivity: DocumentsHostActivity

    val binding by FragmentViewBindingDelegate(FragmentCardSelectDocumentBinding::class.java, this)

    private fun initUi() = with(binding) {
        // The diia button is reused here: it is made visible, relabeled as the international
        // passport and given that icon above its text.
        diia.show()
        diia.setText(R.string.international_passport)
        val drawable = requireContext().resources.getDrawable(R.drawable.ic_international_pass)
        diia.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)

        // Runs on every view creation, so coming back to this screen resets any documents the host
        // has already gathered.
        parrentActivity.onClearDocumentsClicked()
        newId.onClick {
            // Only this option sets consent to true; the other two set it to false.
            parrentActivity.onConsentChanged(true)
            parrentActivity.onStepChanged(17)
            val bundle = bundleOf(
                "flow" to CameraFlow.ID_FRONT_SIDE.toString()
            )
            NavHostFragment.findNavController(this@SelectDocTypeFragment)
                .navigate(R.id.to_id_front_side, bundle)
        }

        diia.onClick {
            parrentActivity.onConsentChanged(false)
            parrentActivity.onStepChanged(2)
            val bundle = bundleOf(
                "flow" to CameraFlow.ABOARD_DOCUMENT_1.toString()
            )
            NavHostFragment.findNavController(this@SelectDocTypeFragment)
                .navigate(R.id.to_international_passport, bundle)
        }

        oldPassport.onClick {
            parrentActivity.onConsentChanged(false)
            parrentActivity.onStepChanged(1)
            val bundle = bundleOf(
                "flow" to CameraFlow.PASSPORT_FIRST_PAGE.toString()
            )
            NavHostFragment.findNavController(this@SelectDocTypeFragment)
                .navigate(R.id.oldPassportStep0, bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        findViewById(R.id.toolbar)?.let {
            (it as Toolbar).initToolbar()
        }
        // The cast throws ClassCastException if any other activity hosts this fragment.
        parrentActivity = requireActivity() as EditDocumentsActivity
        initUi()
        super.onViewCreated(view, savedInstanceState)
    }

}
