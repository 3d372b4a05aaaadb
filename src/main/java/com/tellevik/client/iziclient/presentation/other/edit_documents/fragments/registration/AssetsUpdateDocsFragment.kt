/*
 * Shows a selectable list of registration assets while editing documents. It preselects the assets
 * already saved in the host activity's update request and reports every selection change back
 * through onAssetsSelected. onViewCreated must assign parrentActivity before initUI runs, because
 * initUI reads the request from it. Choosing NO_ACTIVES clears every other choice, and choosing
 * any other asset drops NO_ACTIVES. The next button moves on to the signing step.
 */
package com.tellevik.client.iziclient.presentation.other.edit_documents.fragments.registration

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.databinding.SelectListAssetsFragmentBinding
import com.tellevik.client.iziclient.presentation.other.edit_documents.EditDocumentsActivity
import com.tellevik.client.iziclient.presentation.viewbinding.fragment.FragmentViewBindingDelegate
import com.tellevik.core.entities.presentation.creditLimit.SelectedListsFactory
import com.tellevik.core.entities.presentation.register.assets.RegisterAssetsEnum
import com.tellevik.utils.extension.findView
import com.tellevik.utils.extension.setOnClick
import com.tellevik.utils.extension.setupToolbar
import documents.DocumentsHostActivity
import statuslist.StatusListController

class AssetsUpdateDocsFragment :
    Fragment(R.layout.select_list_assets_fragment) {

    /**
     * Created in initUI before the compose content is set, so replaceStatusList and the
     * preselection loop depend on initUI having run first.
     */
    private lateinit var statusList: StatusListController
    private lateinit var parrentActivity: DocumentsHostActivity
    private val binding: SelectListAssetsFragmentBinding by FragmentViewBindingDelegate(
        SelectListAssetsFragmentBinding::class.java,
        this
    )

    /**
     * Replaces the controller's whole selection with the given item ids; used when one choice has
     * to exclude the others.
     */
    private fun replaceStatusList(sList: List<Int>) {
        statusList.clearSelection()
        statusList.addSelection(sList)
    }

    private lateinit var navController: NavController


    private fun initUI() {
        val request = parrentActivity.buildUpdateRequest()

        navController = NavHostFragment.findNavController(this)

        statusList = StatusListController(false)

        val list = SelectedListsFactory.createRegisterAssetsItems()

        // Treats each item id as an ordinal of RegisterAssetsEnum, and keeps the factory's order,
        // so an index in this list is also the item's position in list.
        val availableAssetsEnums = list.map {
            RegisterAssetsEnum.values()[it.id]
        }

        // Preselect the assets already stored in the request
        try {
            // A stored code with no matching entry makes first throw, which jumps to the catch and
            // leaves the codes after it unselected.
            request.assets?.let { userAssets ->
                userAssets.forEach { style ->
                    val selectedOption = availableAssetsEnums.first { it.code == style }
                    statusList.selectedPositions().add(availableAssetsEnums.indexOf(selectedOption))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("JaneD", e.message.toString())
        }

        binding.selectListCompose.setContent {
            statusList.SelectableList(
                list,
                { item, replace, median ->
                    binding.nextButton.isEnabled = list.isNotEmpty()
                    // newList is rebuilt from the ids in replace on every callback instead of
                    // being kept between calls, then adjusted for the item just changed.
                    val newList = mutableListOf<RegisterAssetsEnum>()
                    val selected = list.filter { replace.contains(it.id) }
                    newList.addAll(selected.map { RegisterAssetsEnum.values()[it.id] })
                    statusList.setState(4)
                    // "No assets" excludes every other choice
                    if (RegisterAssetsEnum.values()[item.id] == RegisterAssetsEnum.NO_ACTIVES) {
                        newList.clear()
                        // When median is true the selection narrows to NO_ACTIVES alone; otherwise
                        // newList stays empty.
                        if (median) {
                            replaceStatusList(listOf(item.id))
                            newList.add(RegisterAssetsEnum.NO_ACTIVES)
                        }
                    } else {
                        if (median) {
                            // If NO_ACTIVES was among the selected ids, the controller is reset to
                            // the other ordinals plus item.id. For example, replace holding
                            // NO_ACTIVES and 3 with item 5 gives [3, 5], and distinct keeps 5 once
                            // if it was already there.
                            if (newList.remove(RegisterAssetsEnum.NO_ACTIVES)) {
                                replaceStatusList((newList.map { it.ordinal } + item.id).distinct())
                            }
                            newList.add(RegisterAssetsEnum.values()[item.id])
                        } else {
                            newList.remove(RegisterAssetsEnum.values()[item.id])
                        }
                    }
                    // The button state follows newList after the exclusion rules, overriding the
                    // value set at the start of the callback.
                    binding.nextButton.isEnabled = newList.isNotEmpty()
                    parrentActivity.onAssetsSelected(newList)
                },
            )

            // Only navigates, because selections were already pushed to the activity on each
            // change.
            binding.nextButton.setOnClick {
                navController.navigate(R.id.to_sign_fragment)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast ties this fragment to EditDocumentsActivity; any other host makes it throw
        // ClassCastException.
        parrentActivity = requireActivity() as EditDocumentsActivity

        findView<Toolbar>(R.id.toolbar)?.let {
            setupToolbar(it)
        }

        initUI()
    }

}
