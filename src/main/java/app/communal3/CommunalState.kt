package app.communal3

import androidx.lifecycle.MutableLiveData
import app.communal5.CommunalStorage
import com.tellevik.core.entities.presentation.communal.Communal
import com.tellevik.core.entities.presentation.communal.CommunalDetails
import javax.inject.Inject

/**
 * In-memory state of the utilities screens: loading flag, the payer's communals, the details
 * being paid and the selected address and key. Bound as a singleton.
 */
class CommunalState @Inject constructor() : CommunalStorage {

    override var loading: MutableLiveData<Boolean> = MutableLiveData()

    override var communals: List<Communal> = emptyList()

    /**
     * Read before it is set throws.
     */
    override lateinit var details: CommunalDetails

    override var selectedAddress: String? = null

    override var selectedKey: String? = null
}
