package app.fines3

import com.tellevik.core.entities.data.fines.FinesCarEntity

interface FinesStorage {

    /**
     * Read-only here: no setter for cars exists on this interface.
     */
    val cars: List<FinesCarEntity>
}
