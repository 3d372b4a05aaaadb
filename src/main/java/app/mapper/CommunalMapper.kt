package app.mapper

import com.tellevik.core.entities.data.communal.CommunalEntity
import com.tellevik.core.entities.presentation.communal.Communal
import javax.inject.Inject

/**
 * Two-way mapping between the stored address record and its view model.
 */
class CommunalMapper @Inject constructor()
    : EntityMapper<CommunalEntity, Communal>() {
    /**
     * Communal is filled positionally, so this order must match its constructor. toEntity uses
     * named arguments for the same six fields.
     */
    override fun toViewModel(entity: CommunalEntity)
        = Communal(
        entity.id,
        entity.name,
        entity.address,
        entity.hasCompaniesByAddress,
        entity.companiesAdded,
        entity.firstAddress
    )

    override fun toEntity(viewModel: Communal)
        = CommunalEntity(
        id = viewModel.id,
        name = viewModel.name,
        address = viewModel.address,
        hasCompaniesByAddress = viewModel.hasCompaniesByAddress,
        companiesAdded = viewModel.companiesAdded,
        firstAddress = viewModel.firstAddress
    )
}
