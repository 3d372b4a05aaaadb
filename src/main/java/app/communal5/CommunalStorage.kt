package app.communal5

import androidx.lifecycle.MutableLiveData
import com.tellevik.core.entities.presentation.communal.Communal
import com.tellevik.core.entities.presentation.communal.CommunalDetails

interface CommunalStorage {

    /**
     * Mutable LiveData is held, so callers can post loading state directly.
     */
    var loading: MutableLiveData<Boolean>

    var communals: List<Communal>

    var details: CommunalDetails

    /**
     * Nullable: callers must handle having no selected address.
     */
    var selectedAddress: String?

    var selectedKey: String?
}
