package app.mapper

import com.tellevik.core.entities.data.VelvetecBillEntity
import com.tellevik.core.entities.presentation.velvetec.VelvetecBill
import javax.inject.Inject

/**
 * Read-only conversion of a Velvetec bill record into the screen model.
 */
class VelvetecBillMapper @Inject constructor()
    : EntityMapper<VelvetecBillEntity, VelvetecBill>() {
    /**
     * Null description, titles and bill attributes become "", but empty tariff-item attributes
     * become null, so each side sees one "absent" value. A missing attribute4State defaults to "N"
     * and attribute4Title to "". Fields keep their names; payee fills both payee and name.
     * Tariff items keep their source order.
     */
    @SuppressWarnings("ComplexMethod")
    override fun toViewModel(entity: VelvetecBillEntity)
        = VelvetecBill(
        payeeId = entity.payeeId,
        companyId = entity.companyId,
        accountNumberName = entity.accountNumberName,
        contractNumber = entity.contractNumber,
        attribute1 = entity.attribute1,
        attribute2 = entity.attribute2,
        attribute3 = entity.attribute3,
        attribute4 = entity.attribute4,
        id = entity.id,
        billId = entity.billId,
        payee = entity.payee,
        name = entity.payee,
        status = entity.status,
        description = entity.description ?: "",
        attribute1Title = entity.attribute1Title ?: "",
        attribute2Title = entity.attribute2Title ?: "",
        attribute3Title = entity.attribute3Title ?: "",
        attribute4Title = entity.attribute4Title ?: "",
        billAttribute1 = entity.billAttribute1 ?: "",
        billAttribute2 = entity.billAttribute2 ?: "",
        billAttribute3 = entity.billAttribute3 ?: "",
        billAttribute4 = entity.billAttribute4 ?: "",
        amount = entity.amount.toDouble(),
        debt = entity.debt,
        sum = entity.sum,
        tariffItems = entity.tariffItems.map { item ->
            VelvetecBill.TariffItem(
                id = item.id,
                name = item.name,
                subsidy = item.subsidy,
                tariff = item.tariff,
                amount = item.amount,
                counter = item.counter,
                prevCounter = item.prevCounter,
                debt = item.debt,
                code = item.code,
                attribute1 = item.attribute1?.let { att -> att.ifEmpty { null } },
                attribute2 = item.attribute2?.let { att -> att.ifEmpty { null } },
                attribute3 = item.attribute3?.let { att -> att.ifEmpty { null } },
                attribute4 = item.attribute4?.let { att -> att.ifEmpty { null } },
                calculated = item.calculated,
                counterState = item.counterState,
                prevCounterState = item.prevCounterState,
                tariffState = item.tariffState,
                subsidyState = item.subsidyState,
                amountState = item.amountState,
                debtState = item.debtState,
                attribute1State = item.attribute1State,
                attribute2State = item.attribute2State,
                attribute3State = item.attribute3State,
                attribute4State = item.attribute4State ?: "N",
                tariffName = item.tariffName,
                counterName = item.counterName,
                prevCounterName = item.prevCounterName,
                subsidyName = item.subsidyName,
                debtName = item.debtName,
                attribute1Name = item.attribute1Name,
                attribute2Name = item.attribute2Name,
                attribute3Name = item.attribute3Name,
                attribute4Name = item.attribute4Name ?: "",
                amountName = item.amountName,
                negativeAmount = item.negativeAmount,
                counterAccuracy = item.counterAccuracy,
                payDifferentAmount = item.payDifferentAmount
            )
        }.toList()
    )

    override fun toEntity(viewModel: VelvetecBill): VelvetecBillEntity {
        TODO()
    }
}
