/*
 * Maps a stored communal-details record into the presentation CommunalDetails. It copies id and
 * address, rebuilds each company as a nested CommunalCompany with every field passed under the
 * same name, and appends the three address flags. Only the entity-to-view direction works here.
 */
package app.mapper

import com.tellevik.core.entities.data.communal.CommunalDetailsEntity
import com.tellevik.core.entities.presentation.communal.CommunalDetails
import javax.inject.Inject

class CommunalDetailsMapper @Inject constructor()
    : EntityMapper<CommunalDetailsEntity, CommunalDetails>() {
    /**
     * The outer constructor is filled by position: id, address, the company list, then
     * hasCompaniesByAddress, companiesAdded and firstAddress. Reordering CommunalDetails'
     * parameters would misassign values of matching types without a compile error. Companies keep
     * their source order, and an empty list gives an empty list.
     */
    override fun toViewModel(entity: CommunalDetailsEntity)
        = CommunalDetails(
        entity.id,
        entity.address,
        entity.companies.map { item ->
            CommunalDetails.CommunalCompany(
                id = item.id,
                service = item.service,
                accountNumber = item.accountNumber,
                companyId = item.companyId,
                name = item.name,
                nameInCheck = item.nameInCheck,
                payDescriptionFormat = item.payDescriptionFormat,
                bankAccount = item.bankAccount,
                bankCode = item.bankCode,
                minPayAmount = item.minPayAmount,
                maxPayAmount = item.maxPayAmount,
                zkpo = item.zkpo,
                attribute1 = item.attribute1,
                attribute1Name = item.attribute1Name,
                attribute2 = item.attribute2,
                attribute2Name = item.attribute2Name,
                attribute3 = item.attribute3,
                attribute3Name = item.attribute3Name,
                attribute4 = item.attribute4,
                attribute4Name = item.attribute4Name,
                accountNumberName = item.accountNumberName,
                imageFile = item.imageFile
            )
        }.toList(),
        entity.hasCompaniesByAddress,
        entity.companiesAdded,
        entity.firstAddress
    )

    override fun toEntity(viewModel: CommunalDetails): Nothing {
        TODO()
    }
}
