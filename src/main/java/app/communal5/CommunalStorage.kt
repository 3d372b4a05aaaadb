package app.communal5

import androidx.lifecycle.MutableLiveData
import com.tellevik.core.entities.presentation.communal.Communal
import com.tellevik.core.entities.presentation.communal.CommunalDetails

interface CommunalStorage {

    /**
     * Mutable LiveData is returned, so callers can post loading state directly.
     */
    fun getLoading(): MutableLiveData<Boolean>

    fun setLoading(loading: MutableLiveData<Boolean>)

    fun getCommunals(): List<Communal>

    fun setCommunals(list: List<Communal>)

    fun getDetails(): CommunalDetails

    fun setDetails(details: CommunalDetails)

    /**
     * Nullable: callers must handle having no selected address.
     */
    fun getSelectedAddress(): String?

    fun setSelectedAddress(addr: String?)

    fun getSelectedKey(): String?

    fun setSelectedKey(key: String?)
}
