package app.mapper

/**
 * Converts between stored entities and presentation models. A subclass may return null from
 * toViewModel to drop an entity from transform results.
 */
abstract class EntityMapper<Entity : Any, ViewModel> {

    /* Map functions*/

    abstract fun toViewModel(entity: Entity): ViewModel?

    abstract fun toEntity(viewModel: ViewModel): Entity

    /**
     * Maps every entity, skips null results and passes each mapped item to [applyBlock] before adding it.
     */
    fun transform(collection: Collection<Entity>, applyBlock: ((ViewModel) -> Unit)? = null): ArrayList<ViewModel> {
        val viewModels = arrayListOf<ViewModel>()
        collection.forEach { entity ->
            toViewModel(entity)?.let {
                // applyBlock runs before the add, so any change it makes is what ends up in the
                // list. Input order is kept.
                applyBlock?.invoke(it)
                viewModels.add(it)
            }
        }
        return viewModels
    }
}
