/*
 * Lets the user choose a social or employment status for a document update and writes each choice
 * into the host activity's update request. setupUi reads the host's current request to preselect
 * the list and fill selectedStatuses, and both EMPLOYEE and FOP can be preselected together. Each
 * click updates the host through updateSocialStatus and then recomputes the Next button. When the
 * host calls onCancelStep, selectedStatuses decides the next navigation destination. onViewCreated
 * registers the fragment with the host and sets navController through setupUi, which onCancelStep
 * depends on.
 */
package com.tellevik.client.iziclient.presentation.other.edit_documents.fragments.social_status

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.databinding.SelectListFragmentBinding
import com.tellevik.client.iziclient.presentation.other.edit_documents.EditDocumentsActivity
import com.tellevik.client.iziclient.presentation.viewbinding.fragment.FragmentViewBindingDelegate
import com.tellevik.core.entities.data.request.UpdateDocumentRequest
import com.tellevik.core.entities.presentation.creditLimit.SelectedListsFactory
import com.tellevik.core.entities.presentation.creditLimit.SocialStatus
import com.tellevik.utils.extension.findView
import com.tellevik.utils.extension.setOnClick
import com.tellevik.utils.extension.setupToolbar
import documents.DocumentChangeListener
import documents.DocumentsHostActivity
import statuslist.StatusListController

class SocialStatusUpdateDocFragment : Fragment(R.layout.select_list_fragment), DocumentChangeListener {

    private lateinit var navController: NavController

    private val binding by FragmentViewBindingDelegate(SelectListFragmentBinding::class.java, this)

    private lateinit var parrentActivity: DocumentsHostActivity

    /**
     * Feeds the routing in onCancelStep. Duplicates are harmless there because it only checks
     * contains.
     */
    private val selectedStatuses = mutableListOf<SocialStatus>()

    private lateinit var statusList: StatusListController

    /**
     * The button state comes from the host's request, not from selectedStatuses. If EMPLOYEE is
     * unticked (status NONE) and is_fop is false, Next is disabled.
     */
    private fun refreshNextButton() {
        val request = parrentActivity.buildUpdateRequest()
        binding.next.isEnabled = request.social_status == SocialStatus.EMPLOYEE.code ||
                request.is_fop == true
    }


    private fun setupUi() {
        val request: UpdateDocumentRequest = parrentActivity.buildUpdateRequest()
        // These ids are handed to the list so it shows the preselected rows.
        val selectedIds = mutableListOf<Int>()
        navController = NavHostFragment.findNavController(this)
        binding.next setOnClick {
            parrentActivity.onNextStep()
        }
        statusList = StatusListController(false)
        // Employment and FOP can both be preselected
        if (request.social_status == SocialStatus.EMPLOYEE.code) {
            selectedIds.add(1)
            statusList.onJobSelected()
            selectedStatuses.add(SocialStatus.EMPLOYEE)
        }
        if (request.is_fop == true) {
            selectedIds.add(30)
            statusList.onJobSelected()
            selectedStatuses.add(SocialStatus.SELF_EMPLOYED_FOP)
        }

        // The request's own status is always added as well. For social_status EMPLOYEE, the list
        // therefore holds EMPLOYEE twice.
        selectedStatuses.add(SocialStatus.from(request.social_status))
        statusList.setSelectedIds(selectedIds)
        statusList.setSelectedStatus(request.social_status)

        // Only EMPLOYEE and SELF_EMPLOYED_FOP accept clicks. Both callbacks replace the whole
        // selection with at most a single status. Toggling one job therefore drops the other preselected
        // job from selectedStatuses, even though the request may still hold it.
        binding.composeSelectList.setContent {
            statusList.Content(
                statuses = SelectedListsFactory.createSocialStatusItems(false),
                allowClickableStatusIds = listOf(SocialStatus.EMPLOYEE.code, SocialStatus.SELF_EMPLOYED_FOP.code),
                onSelected = {
                    selectedStatuses.clear()
                    selectedStatuses.add(SocialStatus.from(it.id))
                    binding.next.isEnabled = selectedStatuses.isNotEmpty()
                    statusList.onStatusSelected()
                    parrentActivity.updateSocialStatus(SocialStatus.from(it.id))
                },
                jobAdd = { item, flag ->
                    selectedStatuses.clear()
                    if (flag) selectedStatuses.add(SocialStatus.from(item.id))
                    when {
                        // Toggling EMPLOYEE sets the request status to EMPLOYEE when ticked and to
                        // NONE when unticked.
                        item.id == SocialStatus.EMPLOYEE.code -> {
                            statusList.onJobSelected()
                            when {
                                flag -> parrentActivity.updateSocialStatus(SocialStatus.EMPLOYEE)
                                else -> parrentActivity.updateSocialStatus(SocialStatus.NONE)
                            }
                        }
                        // Toggling FOP changes only the is_fop flag and leaves social_status as it
                        // is, so both can be true in the request.
                        item.id == SocialStatus.SELF_EMPLOYED_FOP.code -> {
                            statusList.onJobSelected()
                            parrentActivity.updateSocialStatus(is_fop = flag)
                        }
                    }
                    refreshNextButton()
                }


            )
        }

    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        parrentActivity = requireActivity() as EditDocumentsActivity
        // Registers this fragment as the host's DocumentChangeListener, so the host can call
        // onCancelStep on it.
        parrentActivity.setCurrentFragment(this)
        // The toolbar is optional; if the layout has none, setup is skipped.
        findView<Toolbar>(R.id.toolbar)?.apply {
            setupToolbar(this)
        }
        setupUi()
    }

    /**
     * Military and state service are checked first and take precedence over job statuses. For
     * example, [EMPLOYEE, MILITARY] goes to to_work_experience, [SELF_EMPLOYED_FOP] goes to
     * to_work_indastry, and an empty list goes to to_gross_update_docs.
     */
    override fun onCancelStep() {
        // Next screen depends on the chosen social statuses
        val navId = when {
            selectedStatuses.contains(SocialStatus.MILITARY) || selectedStatuses.contains(SocialStatus.STATE_SERVICE) -> R.id.to_work_experience
            selectedStatuses.contains(SocialStatus.EMPLOYEE) ||
                    selectedStatuses.contains(SocialStatus.SELF_NOT_OFFICIALLY) ||
                    selectedStatuses.contains(SocialStatus.MATERNITY_LEAVE) ||
                    selectedStatuses.contains(SocialStatus.SELF_EMPLOYED) ||
                    selectedStatuses.contains(SocialStatus.SELF_EMPLOYED_FOP) -> R.id.to_work_indastry
            else -> R.id.to_gross_update_docs
        }
        // The "social" argument is true only when FOP is among the selected statuses.
        val bundle = bundleOf("social" to selectedStatuses.contains(SocialStatus.SELF_EMPLOYED_FOP))
        navController.navigate(navId, bundle)
    }
}
