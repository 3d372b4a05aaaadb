package app.di.factory.s

import com.tellevik.core.entities.data.fines.FinesCarEntity
import app.fines3.FinesStorage
import javax.inject.Inject

class FinesCarCacheImpl @Inject constructor(): FinesStorage {
	/**
	 * The fines screens change this one list in place; it starts empty.
	 */
	override val cars: MutableList<FinesCarEntity>
		= mutableListOf()
}
