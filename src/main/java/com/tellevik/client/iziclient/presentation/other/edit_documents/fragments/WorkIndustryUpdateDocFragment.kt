/*
 * Shows the work industry list while documents are edited and reports the user's choice to the
 * host activity. onViewCreated stores the host, registers this fragment as the host's current
 * fragment and sets up the toolbar. initUI then preselects the industry already in the host's
 * update request, fills both a RecyclerView and a Compose list, and wires the next button. The
 * host later calls navigateToWork through DocumentChangeListener, which passes the "social"
 * argument on to the work screen.
 */
package com.tellevik.client.iziclient.presentation.other.edit_documents.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.databinding.SelectListWorkIndustryFragmentBinding
import com.tellevik.client.iziclient.presentation.other.edit_documents.EditDocumentsActivity
import com.tellevik.client.iziclient.presentation.viewbinding.fragment.FragmentViewBindingDelegate
import com.tellevik.core.entities.presentation.creditLimit.SelectedListsFactory
import com.tellevik.utils.extension.findViewById
import com.tellevik.utils.extension.initToolbar
import com.tellevik.utils.extension.onClick
import documents.DocumentChangeListener
import documents.DocumentsHostActivity
import statuslist.StatusListController

class WorkIndustryUpdateDocFragment : Fragment(R.layout.select_list_work_industry_fragment),
    DocumentChangeListener {

    private lateinit var statusList: StatusListController

    lateinit var parrentActivity: DocumentsHostActivity

    /**
     * Read from the "social" argument, defaulting to false when it is absent, and forwarded
     * unchanged by navigateToWork.
     */
    private var socialFlag = false

    private lateinit var navController: NavController

    private val binding by FragmentViewBindingDelegate(SelectListWorkIndustryFragmentBinding::class.java, this)

    private fun initUI() {
        socialFlag = arguments?.getBoolean("social", false) ?: false

        // Relies on onViewCreated having already set parrentActivity, since this call comes before
        // the assignment below.
        val documentRequest = parrentActivity.buildUpdateRequest()

        navController = NavHostFragment.findNavController(this)

        parrentActivity = requireActivity() as EditDocumentsActivity
        parrentActivity.setCurrentFragment(this)

        statusList = StatusListController(false)

        // Entries with id 0 are removed, so they never appear as choices.
        val items = SelectedListsFactory.createTextItems(resources.getStringArray(R.array.work_industry)).filterNot {
            it.id == 0
        }

        statusList.setSelectedValue(documentRequest.work_industry)

        binding.selectRecyclerView.setItems(items)
        binding.composeSelectList.setContent {
            // Builds its own filtered list instead of reusing items; a tap sends only the item's
            // id to the host.
            statusList.Content(SelectedListsFactory.createTextItems(resources.getStringArray(R.array.work_industry))
                .filterNot { it.id == 0 }, { parrentActivity.onStatusChanged(it.id) })
        }

        binding.next.onClick {
            parrentActivity.onNextStep()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parrentActivity = requireActivity() as EditDocumentsActivity
        parrentActivity.setCurrentFragment(this)
        findViewById(R.id.toolbar)?.let {
            (it as Toolbar).initToolbar()
        }
        initUI()
    }

    /**
     * initUI must have run first, because navController is lateinit and is only set there.
     */
    override fun navigateToWork() {
        val bundle = bundleOf(
            "social" to socialFlag
        )
        navController.navigate(R.id.to_work, bundle)
    }

}
