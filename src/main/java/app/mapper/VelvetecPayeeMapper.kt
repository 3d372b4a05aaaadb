/*
 * Turns a stored payee record into the VelvetecPayee model. Bank details, pay limits, billing
 * settings and the other scalar fields pass through under the same names unchanged. The attributes
 * map is rebuilt with each value converted into a VelvetecPayee.Attribute. Conversion runs one way
 * only, because toEntity throws NotImplementedError.
 */
package app.mapper

import com.tellevik.core.entities.data.VelvetecPayeeEntity
import com.tellevik.core.entities.presentation.velvetec.VelvetecPayee
import javax.inject.Inject

class VelvetecPayeeMapper @Inject constructor()
    : EntityMapper<VelvetecPayeeEntity, VelvetecPayee>() {
    /**
     * attributes keeps every key. Mapping over the entries yields key-to-Attribute pairs that copy
     * title, type, size, hint and mask, and toMap collects them in the source map's iteration
     * order. Keys stay unique because they come from a map, and an empty map gives an empty map.
     */
    @SuppressWarnings("ComplexMethod")
    override fun toViewModel(entity: VelvetecPayeeEntity)
        = VelvetecPayee(
        id = entity.id,
        name = entity.name,
        imageFile = entity.imageFile,
        nameInCheck = entity.nameInCheck,
        zkpo = entity.zkpo,
        bankName = entity.bankName,
        bankCode = entity.bankCode,
        bankAccount = entity.bankAccount,
        contractNumberTitle = entity.contractNumberTitle,
        contractNumberType = entity.contractNumberType,
        contractNumberSize = entity.contractNumberSize,
        minPayAmount = entity.minPayAmount,
        payRoundAmount = entity.payRoundAmount,
        payDifferentAmount = entity.payDifferentAmount,
        payeeGroupId = entity.payeeGroupId,
        payeeGroupName = entity.payeeGroupName,
        billSource = entity.billSource,
        balanceSource = entity.balanceSource,
        payOrderDescriptionFormat = entity.payOrderDescriptionFormat,
        billingDay = entity.billingDay,
        maxPayAmount = entity.maxPayAmount,
        bankTariff = entity.bankTariff,
        bankAmount = entity.bankAmount,
        minBankAmount = entity.minBankAmount,
        attributes = entity.attributes.map { value ->
            value.key to VelvetecPayee.Attribute(
                title = value.value.title,
                type = value.value.type,
                size = value.value.size,
                hint = value.value.hint,
                mask = value.value.mask
            )
        }.toMap()
    )

    override fun toEntity(viewModel: VelvetecPayee): VelvetecPayeeEntity {
        TODO()
    }
}
