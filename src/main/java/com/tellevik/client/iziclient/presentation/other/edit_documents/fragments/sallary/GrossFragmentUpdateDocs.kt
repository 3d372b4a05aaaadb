/*
 * Edits the monthly income in the document-update flow. It shows the stored value from the host
 * activity's update request as a hint and forwards each text change to the activity. It registers
 * itself as the activity's current fragment so the activity can call onCancelStep, which navigates
 * back to the assets step. The next button hands control to the activity's onNextStep.
 */
package com.tellevik.client.iziclient.presentation.other.edit_documents.fragments.sallary

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.databinding.WorkIncomeFragmentBinding
import com.tellevik.client.iziclient.presentation.other.edit_documents.EditDocumentsActivity
import com.tellevik.client.iziclient.presentation.viewbinding.fragment.FragmentViewBindingDelegate
import com.tellevik.utils.extension.findView
import app.bitmap.onTextChanged
import com.tellevik.utils.extension.setOnClick
import com.tellevik.utils.extension.setupToolbar
import documents.DocumentChangeListener
import documents.DocumentsHostActivity

class GrossFragmentUpdateDocs :
    Fragment(R.layout.work_income_fragment),
    DocumentChangeListener {

    private lateinit var parrentActivity: DocumentsHostActivity
    private val binding: WorkIncomeFragmentBinding by FragmentViewBindingDelegate(
        WorkIncomeFragmentBinding::class.java,
        this
    )

    private lateinit var navController: NavController

    /**
     * Uses the navController assigned in initUI, so it only works after onViewCreated has run.
     */
    override fun onCancelStep() {
        navController.navigate(R.id.to_assets_fragment)
    }

    private fun initUI() {
        val request = parrentActivity.buildUpdateRequest()
        navController = NavHostFragment.findNavController(this)
        // The stored income is set as a hint rather than text, so an untouched field sends no
        // change to the activity.
        binding.income.setHint(request.monthly_income.toString())
        binding.income.onTextChanged {
            parrentActivity.onIncomeEntered(it)
        }

        // What follows this step is left to the activity rather than to navController.
        binding.nextButton.setOnClick {
            parrentActivity.onNextStep()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parrentActivity = requireActivity() as EditDocumentsActivity
        parrentActivity.setCurrentFragment(this)
        findView<Toolbar>(R.id.toolbar)?.let {
            setupToolbar(it)
        }
        initUI()
    }
}
