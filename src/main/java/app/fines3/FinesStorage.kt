package app.fines3

import com.tellevik.core.entities.data.fines.FinesCarEntity

interface FinesStorage {

    /**
     * No setter: the one cached list is cleared, filled and trimmed in place by the fines screens.
     */
    val cars: MutableList<FinesCarEntity>
}
