package app.di.factory.s

import com.tellevik.core.entities.data.fines.FinesCarEntity
import app.fines3.FinesStorage
import javax.inject.Inject

class FinesCarCacheImpl @Inject constructor(): FinesStorage {
	/**
	 * Exposed as a read-only List and starts empty.
	 */
	override val cars: List<FinesCarEntity>
		= mutableListOf()
}
