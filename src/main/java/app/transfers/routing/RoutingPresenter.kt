/*
 * Records the name typed into the add-address screen and, on save, pops the transfers back stack.
 * The name is kept only in this presenter.
 */
package app.transfers.routing

import com.tellevik.core.presentation.transfers.communal.newaddress.CommunalAddAddressPresenter
import javax.inject.Inject
import transfers.navigation.TransfersNavigator

class RoutingPresenter @Inject constructor(
    private val router: TransfersNavigator,
) : CommunalAddAddressPresenter() {

    private var selectedName: String? = null

    override fun onSaveClick() {
        router.popBackStack()
    }

    override fun onNameChanged(name: String?) {
        selectedName = name
    }

    override fun onBackClick() {

    }
}
