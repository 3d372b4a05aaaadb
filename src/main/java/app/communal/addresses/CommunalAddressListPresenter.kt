/*
 * Shows the user's saved communal addresses from the shared CommunalStorage and handles taps on
 * them. showAddresses rebuilds the list from storage.communals: it shows an empty state, or maps
 * each entity to a list item with one shared icon. Tapping an item records its id as selectedKey
 * and fetches the details. The mapped details are stored, and only then is the details screen
 * opened. Deleting asks for confirmation and calls the delete use case. On success it drops that
 * entity from storage locally before redrawing, so no reload is needed.
 */
package app.communal.addresses

import androidx.core.os.bundleOf
import app.communal2.DeleteCommunal
import app.communal2.GetCommunalDetailsById
import app.communal5.CommunalStorage
import app.mapper.CommunalDetailsMapper
import com.tellevik.core.presentation.transfers.communal.addresses.CommunalAddressesPresenter
import app.utils.resourceUri
import com.tellevik.client.iziclient.presentation.transfers.communal.add.address.CommunalAddAddressFragment
import com.tellevik.core.entities.data.communal.CommunalEntity
import com.tellevik.core.entities.presentation.transfers.communal.main.CommunalListItem
import transfers.navigation.TransfersNavigator
import ua.izibank.app.R
import javax.inject.Inject

class CommunalAddressListPresenter @Inject constructor(
	private val router: TransfersNavigator,
	private val communalManager: CommunalStorage,
	private val getCommunalDetails: GetCommunalDetailsById,
	private val communalDetailsMapper: CommunalDetailsMapper,
	private val removeCommunalUseCase: DeleteCommunal
) : CommunalAddressesPresenter() {
	private fun showAddresses() {
		val communals = communalManager.communals
		if (communals.isEmpty()) view.showNoAddresses()
		else view.showAddresses(communals.map {
			CommunalListItem(it.id, it.name, it.address,
				resourceUri(view.fragment.requireContext(), com.tellevik.gms.R.drawable.ic_transfers_communal_and_internet))
		})
	}
	
	override fun onScreenReady() {
		view.fragment.requireContext()
		showAddresses()
	}
	override fun onAddClick() {
		router.showLoadingFragment(
			CommunalAddAddressFragment()
				.also { fragment ->
					fragment.arguments = bundleOf()
					// The add screen gets this fragment as its target with request code 1, so it
					// can hand a result back here.
					fragment.setTargetFragment(view.fragment, 1)
				}
		)
	}
	override fun removeAddress(address: CommunalEntity?) { showAddresses() }
	override fun onItemClick(item: CommunalListItem) {
		// The non-null read of selectedKey below relies on it being assigned here first.
		communalManager.selectedKey = item.id
		view.showLoadingDialog()
		getCommunalDetails.execute(
			GetCommunalDetailsById.Params(communalManager.selectedKey!!),
			{
				view.dismissEmptyLoadingDialog()
				// Details are stored before navigating, so the details screen reads the new ones.
				communalManager.details = communalDetailsMapper.toViewModel(it)
				router.openCommunalDetailsScreen()
			},
			{
				view.dismissEmptyLoadingDialog()
				view.showThrowable(it)
			})
	}
	
	override fun onDeleteClick(item: CommunalListItem) {
		view.showRemoveConfirmation(R.string.are_you_sure_remove_address) {
			view.showLoadingDialog(0)
			removeCommunalUseCase.execute(
				DeleteCommunal.Params(item.id),
				{
					view.dismissEmptyLoadingDialog()
					communalManager.communals = communalManager.communals.filterNot { communal -> communal.id == item.id }
					showAddresses()
				},
				{
					view.dismissEmptyLoadingDialog()
					view.showThrowable(it)
				}
			)
		}
	}
}
