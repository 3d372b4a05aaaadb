/*
 * Converts a deposit history operation entity into its presentation model: it parses the date and
 * resolves the currency and history type.
 */
package app.mapper

import app.utils.parseDateWithFormat
import com.tellevik.core.entities.data.DepositOperationEntity
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.deposit.DepositHistoryType
import com.tellevik.core.entities.presentation.deposit.DepositOperation
import javax.inject.Inject

class DepositOperationMapper @Inject constructor() : EntityMapper<DepositOperationEntity, DepositOperation>() {

    override fun toViewModel(entity: DepositOperationEntity) = with(entity) {
        DepositOperation(
            id = id,
            date = parseDateWithFormat(date, "dd.MM.yyyy'T'HH:mm:ss"),
            description = description,
            amount = amount,
            currency = Currency.from(currency),
            type = DepositHistoryType.from(type)
        )
    }

    override fun toEntity(viewModel: DepositOperation): DepositOperationEntity = throw NotImplementedError()
}
